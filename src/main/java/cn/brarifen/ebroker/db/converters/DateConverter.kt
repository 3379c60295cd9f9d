/*
 * Room type converter that maps nullable epoch-millisecond Long columns to Date and back, passing
 * null through unchanged.
 */
package cn.brarifen.ebroker.db.converters

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
