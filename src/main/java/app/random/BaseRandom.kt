/*
 * Adapts a java.util.Random, supplied by subclasses through impl, to RandomSource.
 */
package app.random

import java.util.Random

public abstract class BaseRandom : RandomSource() {
    abstract val impl: Random

    /**
     * Keeps the top bitCount bits of one Int, and the mask gives 0 when bitCount is 0.
     */
    public override fun nextBits(bitCount: Int): Int =
        (-bitCount shr 31) and (impl.nextInt() ushr (32 - bitCount))

    public override fun nextInt(): Int = impl.nextInt()

    public override fun nextRawLong(): Long = impl.nextLong()
}
