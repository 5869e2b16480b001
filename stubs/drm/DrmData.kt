// Stand-in for ExoPlayer's DrmInitData under a renamed package (ExoPlayer not served).
package drm

import android.os.Parcel
import android.os.Parcelable

class DrmData : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
