// Stand-in for Play Asset Delivery's IAssetModuleService (renamed, not served).
package assetpacks

interface IAssetModuleService
