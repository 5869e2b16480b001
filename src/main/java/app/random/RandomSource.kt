/*
 * Builds a bounded nextLong on three abstract primitives. The Default companion forwards every
 * call to a platform-provided source and deserializes back to itself.
 */
package app.random

import java.io.Serializable
import platform.PlatformImplementations

abstract class RandomSource {
    /**
     * Returns an [Int] random number with only [bitCount] lowest bits filled,
     * other bits are zeros.
     */
    abstract fun nextBits(bitCount: Int): Int

    /** Returns a random [Int] number. */
    abstract fun nextInt(): Int

    /** Returns a random [Long] number. */
    abstract fun nextRawLong(): Long

    /**
     * Returns a value in [from, until), and require throws IllegalArgumentException when the range
     * is empty.
     */
    open fun nextLong(from: Long, until: Long): Long {
        require(until > from) { "Random range is empty: [$from, $until)." }
        val n = until - from
        // n is not positive only when until - from overflows Long, and that case falls to the
        // plain rejection loop below.
        if (n > 0L) {
            val nm1 = n - 1
            var rnd: Long? = null
            // A power-of-two span needs only log2(n) bits: for n = 8, nextBits(3) gives 0..7 with
            // no bias.
            if (n and nm1 == 0L) { // n is power of 2
                val lowerBits = n.toInt()
                val upperBits = (n ushr 32).toInt()
                rnd = when {
                    lowerBits != 0 ->
                        nextBits(31 - lowerBits.countLeadingZeroBits()).toLong() and 0xffffffffL
                    // Spans above 2^32 join high bits with a full unsigned Int, while exactly 2^32
                    // (upperBits 1) needs just the Int.
                    upperBits != 1 ->
                        (nextBits(31 - upperBits.countLeadingZeroBits()).toLong() shl 32) +
                                (nextInt().toLong() and 0xffffffffL)
                    else ->
                        nextInt().toLong() and 0xffffffffL
                }
            }
            if (rnd == null) {
                while (true) {
                    val bits = nextRawLong() ushr 1 // ensure non-negative
                    val res = bits % n
                    // Rejects draws in the final partial block of n, because the sum turns
                    // negative there, so every residue stays equally likely.
                    if (bits - res + nm1 >= 0L) {
                        rnd = res
                        break
                    }
                }
            }
            return from + rnd
        } else {
            while (true) {
                val rnd = nextRawLong()
                if (rnd in from..<until)
                    return rnd
            }
        }
    }

    /**
     * Default random number generator.
     */
    companion object Default : RandomSource(), Serializable {
        private val platformDefault: RandomSource = PlatformImplementations.IMPLEMENTATIONS.defaultPlatformRandom()

        /**
         * Serialization writes SerializedRandom, whose readResolve returns Default, so
         * deserializing yields the same singleton.
         */
        private fun writeReplace(): Any = SerializedRandom

        override fun nextBits(bitCount: Int): Int {
            return platformDefault.nextBits(bitCount)
        }

        override fun nextInt(): Int {
            return platformDefault.nextInt()
        }

        override fun nextRawLong(): Long {
            return platformDefault.nextRawLong()
        }

        override fun nextLong(from: Long, until: Long): Long {
            return platformDefault.nextLong(from, until)
        }

        private object SerializedRandom : Serializable {
            private const val serialVersionUID = 0L
            private fun readResolve(): Any = Default
        }
    }
}
