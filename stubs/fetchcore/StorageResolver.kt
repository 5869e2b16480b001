// Stand-in for Fetch2's DefaultStorageResolver (second renamed copy, not served).
package fetchcore

import android.content.Context

class StorageResolver(val context: Context, val tempDir: String)
