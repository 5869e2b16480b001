// Stand-in for Play Asset Delivery's remote IAssetModuleService proxy (renamed, not served).
package assetpacks

import android.os.IBinder

class AssetModuleServiceProxy(val binder: IBinder) : IAssetModuleService
