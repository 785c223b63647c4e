/*
 * Artist row data passed between screens as a Parcelable. writeToParcel and CREATOR must keep the
 * same order: name, photo, body. A null string read back becomes empty, and photo is used as a
 * drawable resource id.
 */
package com.tormerio.selenavideocall.model

import android.os.Parcel
import android.os.Parcelable

data class Artist(val name: String, val photo: Int, val body: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(photo)
        dest.writeString(body)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Artist> {
            override fun createFromParcel(p: Parcel) = Artist(p.readString() ?: "", p.readInt(), p.readString() ?: "")
            override fun newArray(size: Int) = arrayOfNulls<Artist>(size)
        }
    }
}
