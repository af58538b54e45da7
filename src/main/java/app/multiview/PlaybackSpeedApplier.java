/*
 * Coroutine block that copies the speed held in speedState onto the ExoPlayer as new playback
 * parameters. invoke builds a fresh instance bound to the given continuation through create and
 * runs its body straight away; the body never suspends, so each call finishes the work before
 * returning.
 */
package app.multiview;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.ResultUtils;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlaybackSpeedApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final MutableState speedState;

    public PlaybackSpeedApplier(ExoPlayer exoPlayer, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.speedState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackSpeedApplier(this.player, this.speedState, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PlaybackSpeedApplier playbackSpeedApplier = (PlaybackSpeedApplier) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playbackSpeedApplier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the player is touched.
        ResultUtils.throwOnFailure(obj);
        // The state is read at run time, so the speed applied is whatever speedState holds now,
        // e.g. 1.5 plays at one and a half times; it must hold a Number or the cast throws.
        this.player.setPlaybackParameters(new PlaybackParameters(((Number) this.speedState.getValue()).floatValue()));
        return Unit.INSTANCE;
    }
}
