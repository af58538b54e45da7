/*
 * Composes the track-selection sheet: a tinted backdrop holding a panel whose list content comes
 * from TrackSelectionListBuilder. It scans the player's current track-selection overrides for a
 * video override and passes that flag to the builder. The back action and the list content are
 * cached and rebuilt only when their inputs change. At the end it hands TrackSelectionSection the
 * same four arguments and the caller's flags.
 */
package app.multiview;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.ExoPlayer;

import app.browser.ActionRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractCollection;

public abstract class QualityMenu {
    public static final void showTrackSelectionSheet(ExoPlayer player, boolean showAllTracks, Function1 onMode, Function0 onDismiss, N.m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onMode, "onMode");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        N.q_2 composerImpl = (N.q_2) composer;
        composerImpl.W(-1201014102);
        int dirty;
        // Each parameter owns a bit field in dirty: player from bit 1, showAllTracks from bit 4,
        // onMode from bit 7 and onDismiss from bit 10. A field the caller left at 0 gets the
        // higher value (4, 32, 256, 2048) when the composer check returns true, and the lower one
        // (2, 16, 128, 1024) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(showAllTracks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each field. For example, changed 0 with every check
        // false gives dirty 1170, and a true B() then takes the O() path instead of drawing.
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            // Read from the player on every pass that draws, so hasVideoOverride reflects the
            // overrides in place at that moment.
            AbstractCollection overrides = player.getTrackSelectionParameters().overrides.values();
            // True when a video track override (type 2) is active
            boolean hasVideoOverride = false;
            if (!overrides.isEmpty()) {
                java.util.Iterator iterator = overrides.iterator();
                while (iterator.hasNext()) {
                    if (((TrackSelectionOverride) iterator.next()).getType() == 2) {
                        hasVideoOverride = true;
                        break;
                    }
                }
            }
            composerImpl.U(-1777230993);
            int dismissBits = dirty & 0x1c00;
            // True only when the onDismiss field reads exactly 2048. Otherwise the stored object
            // from K() is reused, unless K() returned N.l_2.b.
            boolean dismissChanged = dismissBits == 2048;
            Object backAction = composerImpl.K();
            N.a0_2 empty = N.l_2.b;
            if (dismissChanged || backAction == empty) {
                backAction = new ActionRunner(onDismiss, 2);
                composerImpl.e0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composerImpl.p(false);
            B5.a_2.a(false, onBack, composerImpl, 0, 1);
            Z.l_2 modifierCompanion = Z.o_2.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long scrimColor = g0.A_2.b(g0.A_2.b, 0.85F);
            g0.j0_2 shape = g0.k0_2.a;
            Z.o_2 scrimModifier = androidx.compose.foundation.a_2.a(fillMaxSize, scrimColor, shape);
            ui.layout.M_2 measurePolicy = y.o_2.e(Z.b_2.f, false);
            int compoundKeyHash = composerImpl.P;
            N.v0 localMap = composerImpl.m();
            Z.o_2 boxModifier = Z.a_2.d(composerImpl, scrimModifier);
            y0.i_2 nodeFactory = y0.j.b;
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            N.d_2.Y(composerImpl, measurePolicy, y0.j.f);
            N.d_2.Y(composerImpl, localMap, y0.j.e);
            y0.h_2 setCompoundKeyHash = y0.j.g;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compoundKeyHash)) {
                androidx.navigation.T_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            N.d_2.Y(composerImpl, boxModifier, y0.j.d);
            Z.o_2 panelModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                    600), 1.0F), 0.0F, 460, 1), g0.k0_2.e(4279638561L), shape), 20);
            y.b_2 arrangement = y.j.a;
            y.g_2 spacing = new y.g_2(10);
            composerImpl.U(29714406);
            // List content is rebuilt when any of these holds: the onMode field reads 256, the
            // player check is true, the showAllTracks field reads 32, the hasVideoOverride check
            // is true, or the onDismiss field reads 2048. The non-short-circuit | makes every
            // check call run each time.
            boolean listChanged = (dirty & 0x380) == 256 | (composerImpl.h(player) | (dirty & 0x70) == 32 | composerImpl.g(hasVideoOverride)) | dismissBits == 2048;
            Object listContent = composerImpl.K();
            if (listChanged || listContent == empty) {
                TrackSelectionListBuilder builder = new TrackSelectionListBuilder(player, showAllTracks, hasVideoOverride, onMode, onDismiss);
                composerImpl.e0(builder);
                listContent = builder;
            }
            Function1 content = (Function1) listContent;
            composerImpl.p(false);
            q3.g_2.b(panelModifier, null, null, false, spacing, null, null, false, content, composerImpl, 24582, 238);
            composerImpl.p(true);
        }
        N.A0 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // Gets the original changed rather than dirty; nothing is set when t() returns null.
            scopeUpdate.d = new TrackSelectionSection(player, showAllTracks, onMode, onDismiss, changed);
        }
    }
}
