package cn.brarifen.ebroker.ui.tools.dashboard

import cn.brarifen.ebroker.db.dto.MileageRecord

/**
 * Orders records by mileage, highest first; a record without a mileage comes last.
 */
class MileageComparator : Comparator<MileageRecord> {
    /**
     * Arguments are swapped for highest first, so 12, null, 30 sort as 30, 12, null.
     */
    override fun compare(o1: MileageRecord, o2: MileageRecord): Int =
        compareValues(o2.mileage, o1.mileage)
}
