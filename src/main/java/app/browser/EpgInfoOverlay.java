/*
 * Composable bodies selected by variant, all reading a single payload. Variant 0 shows the payload
 * as plain text, variant 1 builds a padded column with a channel's name and its current and next
 * programme titles, and any other variant shows the sign-in screen for an account view model.
 * Every branch first lets the composer skip when the flags report no change.
 */
package app.browser;

import app.input2.TextKt;
import app.text.BasicTextKt;
import app.multiview.DrawerEntry;
import app.dedup.Alignment;
import app.dedup.AlignmentHolder;
import app.dedup.BoxLayout;
import androidx.compose.ui.Modifier;
import app.layout.Arrangement;
import app.layout.ArrangementVertical;
import app.layout.BoxMeasurer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ComposerUpdates;
import app.runtime.CompositionContext;
import app.tv.screens.ScreensKt;
import app.theme.TextStyles;
import app.units.TextUnits;
import androidx.compose.ui.node.ComposeUiNode;
import ui.node.ComposeUiNodeSetters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.navigation.T_2;

import com.dravabex.tv.nativeapp.LionAccountViewModel;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EpgInfoOverlay implements Function2 {
    public final int variant;
    /**
     * Its type depends on variant: a String, a DrawerEntry or a LionAccountViewModel; the wrong
     * type fails at the cast when composed.
     */
    public final Object payload;

    public EpgInfoOverlay(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                if ((((Number) flags).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).isSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Shows the payload string with every styling argument left unset.
                    BasicTextKt.BasicText((String) payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                if ((((Number) flags).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).isSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Full width with 12 dp padding on every side of the column.
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12);
                    ArrangementVertical top = Arrangement.Top;
                    AlignmentHolder.Companion.getClass();
                    ColumnMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(top, Alignment.CenterStart, composer, 0);
                    impl = (ComposerImpl) composer;
                    // Node emission follows the usual order: create or reuse the node, then apply
                    // measure policy, composition context, node index when needed, and modifier.
                    int compoundKeyHash = impl.compoundKeyHash;
                    CompositionContext compositionContext = impl.getCompositionContext();
                    Modifier materialized = BoxLayout.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNodeSetters.Constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                    ComposerUpdates.set(composer, measurePolicy, setMeasurePolicy);
                    Function2 setCompositionContext = ComposeUiNodeSetters.SetCompositionContext;
                    ComposerUpdates.set(composer, compositionContext, setCompositionContext);
                    Function2 setNodeIndex = ComposeUiNodeSetters.SetNodeIndex;
                    // The index is reapplied only while inserting or when the remembered key hash
                    // no longer matches.
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compoundKeyHash)) {
                        T_2.t(compoundKeyHash, impl, compoundKeyHash, setNodeIndex);
                    }
                    Function2 setModifier = ComposeUiNodeSetters.SetModifier;
                    ComposerUpdates.set(composer, materialized, setModifier);
                    DrawerEntry entry = (DrawerEntry) payload;
                    // The channel name is always shown, at 16 sp; the programme lines below are
                    // optional.
                    String name = entry.channel.getName();
                    long l1 = TextUnits.sp(16);
                    TextStyles.Companion.getClass();
                    TextKt.Text(name, null, 0L, l1, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120822);
                    // Each optional line sits in its own replaceable group with a distinct key, so
                    // a missing current programme does not shift the slots used by the next one.
                    impl.startReplaceableGroup(-2127804520);
                    EpgEntity now = entry.now;
                    // With no current EPG entry the line is left out rather than shown empty.
                    if (now != null) {
                        TextKt.Text(now.getTitle(), null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                    }
                    impl.endGroup(false);
                    impl.startReplaceableGroup(-2127801599);
                    EpgEntity next = entry.next;
                    // The next programme is shown at 12 sp, built from the "Next: " prefix and its
                    // title, and only when a next entry exists.
                    if (next != null) {
                        TextKt.Text(T_2.j("Next: ", next.getTitle()), null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                    }
                    impl.endGroup(false);
                    // Closes the column node.
                    impl.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                if ((((Number) flags).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).isSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // The payload is the account view model that the sign-in screen composes
                    // against.
                    ScreensKt.signInScreen((LionAccountViewModel) payload, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
