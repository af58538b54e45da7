/*
 * Two composable helpers that tie a player to a remembered effect. KeepScreenOn builds a
 * ViewPlayerEffect from the current View and the player and hands it to N.d_2.c; PlayerEffect
 * builds a PlayerEffectCallback and registers it with ComposerUpdates.disposableEffect keyed on
 * the player. Each stores a ScreenBodyContent as its scope's block, carrying the player and the
 * original changed value.
 */
package app.browser;

import N.A0;

import android.view.View;

import z0.AndroidCompositionLocals_androidKt;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.categories.ScreenBodyContent;
import app.player.ViewPlayerEffect;

import kotlin.jvm.functions.Function1;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerUpdates;
import runtime.ScopeUpdate;

import screens.PlayerEffectCallback;

public abstract class PlayerEffects {
    public static final void KeepScreenOn(Player player, N.m_2 composer, int changed) {
        int dirty;
        N.q_2 composerImpl = (N.q_2) composer;
        composerImpl.W(681874371);
        // If bits 6 of changed are clear, composerImpl.h(player) picks 4 or 2 to merge in; for
        // changed 0 that gives dirty 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.B()) {
            final View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.f);
            composerImpl.U(-288360814);
            boolean changedInstance = composerImpl.h(view) | composerImpl.h(player);
            Object nextSlot = composerImpl.K();
            if (changedInstance || nextSlot == N.l_2.b) {
                nextSlot = new ViewPlayerEffect(view, 1, player);
                composerImpl.e0(nextSlot);
            }
            Function1 function1 = (Function1) nextSlot;
            composerImpl.p(false);
            N.d_2.c(player, view, function1, composerImpl);
        } else {
            composerImpl.O();
        }
        A0 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenBodyContent(player, changed, 2);
        }
    }

    public static final void PlayerEffect(ExoPlayer player, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2116177724);
        // For example, changed 0 with changedInstance false gives 2, and 2 & 3 is 2, so the body
        // is skipped when getSkipping is true. With changedInstance true the value is 4, 4 & 3 is
        // 0, and the effect is built again.
        if ((((changed & 6) == 0 ? (composerImpl.changedInstance(player) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-285656931);
            boolean playerChanged = composerImpl.changedInstance(player);
            Object effectValue = composerImpl.rememberedValue();
            effect: {
                if (!playerChanged) {
                    Composer.Companion.getClass();
                    if (effectValue != ComposerKt.EMPTY) {
                        break effect;
                    }
                }
                effectValue = new PlayerEffectCallback(player, 0);
                composerImpl.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composerImpl.end(false);
            ComposerUpdates.disposableEffect(player, effect, composerImpl);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed argument, not the merged mask, with id 1
            // where KeepScreenOn uses 2.
            scope.block = new ScreenBodyContent(player, changed, 1);
        }
    }
}
