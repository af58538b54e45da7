/*
 * Coroutine body that sets the volumes of two players from one flag read through readFlag. When
 * the flag is true the first player is silenced and the second plays at full volume. When it is
 * false the reverse applies. o builds a fresh copy bound to a new continuation, and h builds that
 * copy and runs it at once.
 */
package app.multiview;

import androidx.media3.exoplayer.ExoPlayer;

public final class MuteToggleEffect extends r5.i_2 implements y5.e_2 {
    public final ExoPlayer firstPlayer;
    public final ExoPlayer secondPlayer;
    public final N.g0_2 muteState;

    public MuteToggleEffect(ExoPlayer first, ExoPlayer second, N.g0_2 mute, p5.d_2 continuation) {
        super(2, continuation);
        firstPlayer = first;
        secondPlayer = second;
        muteState = mute;
    }

    @Override 
    public final Object h(Object scope, Object continuation) {
        return ((MuteToggleEffect) o((K5.w) scope, (p5.d_2) continuation)).r(l5.F_2.a);
    }

    @Override
    public final p5.d_2 o(Object value, p5.d_2 continuation) {
        return new MuteToggleEffect(firstPlayer, secondPlayer, muteState, continuation);
    }

    @Override
    public final Object r(Object result) {
        Object coroutineSingletons = q5.a_2.COROUTINE_SUSPENDED;
        Z3.a_2.d0(result);
        N.g0_2 muteState = this.muteState;
        // Only one of the two players is audible at a time.
        float volumeRight1 = MultiViewScreenKt.readFlag(muteState) ? 0.0F : 1.0F;
        this.firstPlayer.setVolume(volumeRight1);
        // The flag is read again with the result inverted. For example, flag false gives the first
        // player 1.0 and this player 0.0.
        float volumeRight2 = !MultiViewScreenKt.readFlag(muteState) ? 0.0F : 1.0F;
        this.secondPlayer.setVolume(volumeRight2);
        return l5.F_2.a;
    }
}
