/*
 * Defines a user record that Room keeps as a table and that also passes between Android components
 * as a Parcelable. writeToParcel writes all eighteen properties in declaration order.
 * createFromParcel reads them back in exactly that order, so any added, removed or reordered
 * property must be changed in both places together. Only token and lastRefresh are var, so they
 * are the only fields that can change after construction.
 */
package cn.brarifen.ebroker.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room uses id as the primary key but stores it in a column named userId, so queries must use
 * userId rather than id.
 */
@Entity
data class UserEntity(
    //用户注册时间
    val createTime: String,

    val headUrl: String?,
    @PrimaryKey
    @ColumnInfo(name = "userId")
    val id: Int,

    val idCarFront: String?,
    val idCarReverse: String?,

    val isDel: Int,
    val mobile: String,
    val nickName: String?,
    val openId: String?,
    val roleType: Int,
    val sex: Int,

    val source: Int,

    var token: String?,
    val unionId: String?,
    //用户资料更新时间
    val updateTime: String,
    val username: String,
    val wechatName: String?,
    var lastRefresh: Date?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(headUrl)
        parcel.writeInt(id)
        parcel.writeString(idCarFront)
        parcel.writeString(idCarReverse)
        parcel.writeInt(isDel)
        parcel.writeString(mobile)
        parcel.writeString(nickName)
        parcel.writeString(openId)
        parcel.writeInt(roleType)
        parcel.writeInt(sex)
        parcel.writeInt(source)
        parcel.writeString(token)
        parcel.writeString(unionId)
        parcel.writeString(updateTime)
        parcel.writeString(username)
        parcel.writeString(wechatName)
        // The Date is written with Java serialization, which accepts null. A missing lastRefresh
        // is therefore read back as null by the Date? cast in createFromParcel.
        parcel.writeSerializable(lastRefresh)
    }

    companion object CREATOR : Parcelable.Creator<UserEntity> {
        override fun createFromParcel(parcel: Parcel): UserEntity {
            // The !! here and on mobile, updateTime and username matches their non-null
            // constructor types. A parcel holding null for any of them throws NullPointerException
            // while it is being read.
            val createTime = parcel.readString()!!
            val headUrl = parcel.readString()
            val id = parcel.readInt()
            val idCarFront = parcel.readString()
            val idCarReverse = parcel.readString()
            val isDel = parcel.readInt()
            val mobile = parcel.readString()!!
            val nickName = parcel.readString()
            val openId = parcel.readString()
            val roleType = parcel.readInt()
            val sex = parcel.readInt()
            val source = parcel.readInt()
            val token = parcel.readString()
            val unionId = parcel.readString()
            val updateTime = parcel.readString()!!
            val username = parcel.readString()!!
            val wechatName = parcel.readString()
            val lastRefresh = parcel.readSerializable() as Date?

            return UserEntity(
                createTime,
                headUrl,
                id,
                idCarFront,
                idCarReverse,
                isDel,
                mobile,
                nickName,
                openId,
                roleType,
                sex,
                source,
                token,
                unionId,
                updateTime,
                username,
                wechatName,
                lastRefresh
            )
        }

        override fun newArray(size: Int): Array<UserEntity?> {
            return arrayOfNulls(size)
        }
    }

}
