// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): Player's listener interfaces and the values they receive.
package i3;

import java.util.List;

public interface a1_2 {
    /** EventListener; its callbacks default to doing nothing. */
    interface b extends com.google.android.exoplayer2.Player.Listener {
        default void onSeekProcessed() {}

        /** onPlayerError */
        default void p(o_2 error) {}

        /** onEvents */
        default void q(c_2 events) {}
    }

    /** Listener; its callbacks default to doing nothing. */
    interface d_2 extends b {
        default void A(int width, int height) {}

        default void I(boolean value) {}

        default void K(o1_2 tracks) {}

        default void L(a_2 commands) {}

        default void M(int value, boolean flag) {}

        default void N(float volume) {}

        default void P(j4.p0_2 trackGroups, d5.h_2 trackSelections) {}

        default void Q(o0_2 metadata) {}

        default void S(n0_2 mediaItem, int reason) {}

        default void T() {}

        default void V(z0_2 parameters) {}

        default void W() {}

        default void a(boolean value) {}

        default void b() {}

        default void b0(boolean value) {}

        default void e(h5.p_2 videoSize) {}

        default void f(a4.a_2 metadata) {}

        default void h(int value) {}

        /**
         * Class e here has no fields, while ExoPlayer's PositionInfo holds the window index and
         * positions.
         */
        default void l(int reason, e oldPosition, e newPosition) {}

        default void m(int value) {}

        default void onCues(List<?> cues) {}

        default void onPositionDiscontinuity() {}

        default void onRenderedFirstFrame() {}

        default void onRepeatModeChanged(int repeatMode) {}

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

        default void s(int value) {}

        default void z() {}
    }

    /** Commands */
    final class a_2 {}

    /** Events */
    final class c_2 {
        /**
         * Only the flags are kept, while ExoPlayer's Player.Events also offers contains and
         * containsAny to check which events occurred.
         */
        public final g5.l_2 a;

        public c_2(g5.l_2 flags) {
            a = flags;
        }
    }

    /** PositionInfo */
    final class e {}
}
