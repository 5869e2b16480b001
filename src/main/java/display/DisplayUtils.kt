/*
 * Converts dp to whole pixels, rounding to the nearest value. For example, 8 dp at density 2.0
 * gives 16 px.
 */
package display

import android.content.Context
import android.util.TypedValue
import kotlin.math.roundToInt

object DisplayUtils {

    /** dp in pixels; without dp, the 8 dp grid spacing. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float = 8f): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).roundToInt()
}
