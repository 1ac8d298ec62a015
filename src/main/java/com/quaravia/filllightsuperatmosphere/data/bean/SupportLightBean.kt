package com.quaravia.filllightsuperatmosphere.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * What the support light page hands to its full-screen display ("supportLightBean" extra): the
 * text, its ARGB colour, the direction choice and the speed choice.
 */
data class SupportLightBean(
    val text: String,
    val textColor: Int,
    val direction: Int,
    val speed: Int
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeInt(textColor)
        dest.writeInt(direction)
        dest.writeInt(speed)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportLightBean> = object : Parcelable.Creator<SupportLightBean> {
            override fun createFromParcel(source: Parcel): SupportLightBean =
                SupportLightBean(source.readString() ?: "", source.readInt(), source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<SupportLightBean?> = arrayOfNulls(size)
        }
    }
}
