/*
 * Shows a short Toast. JvmStatic lets Java call MessageUtils.showMessage without INSTANCE.
 */
package common

import android.content.Context
import android.widget.Toast

object MessageUtils {

    @JvmStatic
    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
