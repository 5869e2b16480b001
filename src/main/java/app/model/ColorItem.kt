package app.model

/** One preset text colour: hex without '#', e.g. "FFFFFF". */
data class ColorItem(val hex: String, var isSelected: Boolean = false)
