/*
 * One language choice whose identity is its code alone. equals and hashCode ignore name, flag and
 * isSelected, so an item whose selection has flipped still matches its old self in lists and sets.
 */
package languageui

import androidx.annotation.DrawableRes

/** One language choice. Two items are the same language when their codes match. */
class LanguageItem(
    val name: String,
    val code: String,
    var isSelected: Boolean,
    @DrawableRes val flagRes: Int
) {
    override fun equals(other: Any?): Boolean = other is LanguageItem && other.code == code

    override fun hashCode(): Int = code.hashCode()
}
