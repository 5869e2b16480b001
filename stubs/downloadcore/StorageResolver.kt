// Stand-in for Fetch2's DefaultStorageResolver (renamed, not served).
package downloadcore

import android.content.Context

class StorageResolver(val context: Context, val tempDir: String)
