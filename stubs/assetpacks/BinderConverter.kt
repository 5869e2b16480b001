// Stand-in for Play Asset Delivery's binder-to-interface converter (renamed, not served).
package assetpacks

import android.os.IBinder

interface BinderConverter {
    fun asInterface(binder: IBinder?): IAssetModuleService?
}
