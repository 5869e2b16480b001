// Stand-in for ExoPlayer (not served) under a renamed package: HeartRating.
package media

class BooleanRating private constructor(val isRated: Boolean, val isHeart: Boolean) : Bundleable {
    constructor() : this(false, false)

    constructor(isHeart: Boolean) : this(true, isHeart)

    companion object {
        @JvmStatic
        fun keyFor(field: Int): String = Integer.toString(field, 36)
    }
}
