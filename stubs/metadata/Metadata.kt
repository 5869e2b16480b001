// Stand-in for ExoPlayer's Metadata under a renamed package (ExoPlayer not served).
package metadata

import android.os.Parcel
import android.os.Parcelable

class Metadata : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes nothing in this stub, where ExoPlayer's Metadata writes its entries.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
