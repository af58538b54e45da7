/*
 * Renders fixed strings for the multiview and quality screens through one Function3 class whose
 * index picks the text. Nine shared instances cover indices 0 to 8, and ButtonLambdas,
 * ContentLambdas and QualityLambdas wrap them in V.a_2 objects. Each branch casts its scope and
 * composer arguments and rejects a null scope. It may then return early after the composer's B()
 * check; otherwise it emits its text and returns Unit. Index 0 goes through L2.c0_2.b, indices 1
 * to 5 through MultiViewScreenKt.showScreenTitle, and 6 to 8 through K.v0.b with their own color
 * and size.
 */
package app.multiview;

import app.browser.TvScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The only state is index, so each shared instance can be reused for any number of calls, and the
 * switch on index is the only dispatch.
 */
public final class ContentItemRenderer implements Function3 {
    public static final ContentItemRenderer closeChannelsLabel = new ContentItemRenderer(0);
    public static final ContentItemRenderer screenTwoHint = new ContentItemRenderer(1);
    public static final ContentItemRenderer noServerHint = new ContentItemRenderer(2);
    public static final ContentItemRenderer loadingGroupsText = new ContentItemRenderer(3);
    public static final ContentItemRenderer noGroupsText = new ContentItemRenderer(4);
    public static final ContentItemRenderer loadingText = new ContentItemRenderer(5);
    public static final ContentItemRenderer videoQualityHeader = new ContentItemRenderer(6);
    public static final ContentItemRenderer highestQualityInfo = new ContentItemRenderer(7);
    public static final ContentItemRenderer singleTrackInfo = new ContentItemRenderer(8);
    /**
     * Only 0 to 7 have their own case, so 8 and any other value reach the default branch.
     */
    public final int index;

    public ContentItemRenderer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.index) {
            case 0: {
                // Index 0 is the only branch that expects a y.i0_2 scope; every other branch casts
                // to z.c_2.
                y.i0_2 buttonScope = (y.i0_2) scope;
                N.m_2 composer1 = (N.m_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Mask 17 keeps bits 0 and 4, and a result of 16 means bit 4 is set and bit 0 is
                // clear. Only then is B() consulted, and when it returns true, O() runs and the
                // text is not emitted on this call. For example, flags 16 or 18 reach the B()
                // check, while 17 or 0 go straight to emitting.
                if ((changedFlags & 17) == 16) {
                    N.q_2 composerImpl = (N.q_2) composer1;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return Unit.INSTANCE;
                    }
                }
                // Apart from the text and the composer, every slot here holds null, zero or false,
                // followed by the fixed 6, 0 and 131070.
                L2.c0_2.b("Close channels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer1, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                z.c_2 item = (z.c_2) scope;
                N.m_2 composer2 = (N.m_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags & 17) == 16) {
                    N.q_2 composerImpl2 = (N.q_2) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.O();
                        return Unit.INSTANCE;
                    }
                }
                // Cases 1 to 5 differ only in the message handed to showScreenTitle. Each passes
                // 0L, 6 and 2 in the same slots, so a new hint can copy this shape.
                MultiViewScreenKt.showScreenTitle("Screen 2: choose an assigned server, then a group and channel. Two streams require two allowed connections.", 0L, composer2, 6, 2);
                return Unit.INSTANCE;
            }
            case 2: {
                z.c_2 item2 = (z.c_2) scope;
                N.m_2 composer3 = (N.m_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changedFlags & 17) == 16) {
                    N.q_2 composerImpl3 = (N.q_2) composer3;
                    if (composerImpl3.B()) {
                        composerImpl3.O();
                        return Unit.INSTANCE;
                    }
                }
                // The branch makes no check of its own; whoever invokes this instance decides when
                // the message appears.
                MultiViewScreenKt.showScreenTitle("No assigned server was found. Refresh your account before adding Screen 2.", 0L, composer3, 6, 2);
                return Unit.INSTANCE;
            }
            case 3: {
                z.c_2 item3 = (z.c_2) scope;
                N.m_2 composer4 = (N.m_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changedFlags & 17) == 16) {
                    N.q_2 composerImpl4 = (N.q_2) composer4;
                    if (composerImpl4.B()) {
                        composerImpl4.O();
                        return Unit.INSTANCE;
                    }
                }
                MultiViewScreenKt.showScreenTitle("Loading channel groups\u2026", 0L, composer4, 6, 2);
                return Unit.INSTANCE;
            }
            case 4: {
                z.c_2 item4 = (z.c_2) scope;
                N.m_2 composer5 = (N.m_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changedFlags & 17) == 16) {
                    N.q_2 composerImpl5 = (N.q_2) composer5;
                    if (composerImpl5.B()) {
                        composerImpl5.O();
                        return Unit.INSTANCE;
                    }
                }
                MultiViewScreenKt.showScreenTitle("No channel groups yet. Refresh this playlist in Live TV.", 0L, composer5, 6, 2);
                return Unit.INSTANCE;
            }
            case 5: {
                z.c_2 item5 = (z.c_2) scope;
                N.m_2 composer6 = (N.m_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changedFlags & 17) == 16) {
                    N.q_2 composerImpl6 = (N.q_2) composer6;
                    if (composerImpl6.B()) {
                        composerImpl6.O();
                        return Unit.INSTANCE;
                    }
                }
                MultiViewScreenKt.showScreenTitle("Loading\u2026", 0L, composer6, 6, 2);
                return Unit.INSTANCE;
            }
            case 6: {
                z.c_2 item6 = (z.c_2) scope;
                N.m_2 composer7 = (N.m_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((changedFlags & 17) == 16) {
                    N.q_2 composerImpl7 = (N.q_2) composer7;
                    if (composerImpl7.B()) {
                        composerImpl7.O();
                        return Unit.INSTANCE;
                    }
                }
                // Unlike cases 7 and 8, which use g0.A_2.d and size 13, the header takes
                // TvScreens.errorColor and size 22. The trailing values are 3462, 0 and 131058
                // instead of branch 0's 6, 0 and 131070.
                K.v0.b("Video quality", null, TvScreens.errorColor, Q2.y_2.N(22), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer7, 3462, 0, 131058);
                return Unit.INSTANCE;
            }
            case 7: {
                z.c_2 item7 = (z.c_2) scope;
                N.m_2 composer8 = (N.m_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((changedFlags & 17) == 16) {
                    N.q_2 composerImpl8 = (N.q_2) composer8;
                    if (composerImpl8.B()) {
                        composerImpl8.O();
                        return Unit.INSTANCE;
                    }
                }
                // Cases 7 and 8 share color, size and trailing values, so the two notes look alike
                // only while both calls are changed together.
                K.v0.b("Highest uses the best track this device can decode. Auto adjusts quality when the stream needs more time to buffer. Available resolution depends on the service and device.",
                        null, g0.A_2.d, Q2.y_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer8, 3462, 0, 131058);
                return Unit.INSTANCE;
            }
            // Reached by index 8 and by any index outside 0 to 7, so an out-of-range constructor
            // argument renders the single-track note instead of failing.
            default: {
                z.c_2 item8 = (z.c_2) scope;
                N.m_2 composer9 = (N.m_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((changedFlags & 17) == 16) {
                    N.q_2 composerImpl9 = (N.q_2) composer9;
                    if (composerImpl9.B()) {
                        composerImpl9.O();
                        return Unit.INSTANCE;
                    }
                }
                K.v0.b("This stream offers one supported video track. The player preserves its source quality.",
                        null, g0.A_2.d, Q2.y_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer9, 3462, 0, 131058);
                return Unit.INSTANCE;
            }
        }
    }
}
