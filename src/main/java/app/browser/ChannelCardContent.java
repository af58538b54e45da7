/*
 * Draws channel cards in Compose, chosen by variant. Variant 0 lays out a full-width card whose
 * content is a click handler built from the item list, title, item-click and refresh callbacks,
 * remembered across recompositions. Any other variant builds a column holding an image box, a
 * title and an optional subtitle: items carries the box width, extra the image URL and subtitle
 * the second line. Both paths first let the composer skip when the flags say nothing changed.
 */
package app.browser;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.categories.CategoryClickHandler;
import app.color.ColorKt;
import app.dedup.Alignment;
import app.dedup.AlignmentHolder;
import app.dedup.BoxLayout;
import androidx.compose.ui.Modifier;
import app.dedup.ModifierCompanion;
import app.input2.TextKt;
import app.layout.Arrangement;
import app.layout.ArrangementHorizontal;
import app.layout.ArrangementVertical;
import app.layout.BoxKt;
import app.layout.BoxMeasurer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import app.layout.DpSpacing;
import app.padding.CardPadding;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.ComposerUpdates;
import app.runtime.CompositionContext;
import app.tv.screens.CardKt;
import app.theme.TextStyles;
import app.units.TextUnits;
import app.util.StringUtil;
import imageloader.ui.AsyncImageKt;
import androidx.navigation.T_2;
import androidx.compose.ui.layout.ContentScale;
import ui.layout.ContentScaleValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import ui.node.ComposeUiNodeSetters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelCardContent implements Function2 {
    public final int variant;
    public final Object items;
    public final String title;
    public final Object subtitle;
    public final Object extra;

    /**
     * The fields are typed Object because their meaning depends on the variant; each branch casts
     * them to what it needs, so an argument of the wrong type fails with a ClassCastException when
     * composed.
     */
    public ChannelCardContent(Object items, String title, Object subtitle, Object extra, int variant) {
        this.variant = variant;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object subtitle = this.subtitle;
        Object extra = this.extra;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // When the low two flag bits equal 2 and the composer is skipping, the whole body
                // is skipped and nothing is emitted.
                if ((((Number) flags).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Full width with the height capped at 420 dp; the trailing 1 leaves the minimum
                // at its default, so the 0 passed there is ignored.
                Modifier modifier = SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 420, 1);
                ArrangementHorizontal start = Arrangement.Start;
                DpSpacing spacing = new DpSpacing(6);
                ComposerImpl impl = (ComposerImpl) composer;
                // The replaceable group keeps the remembered slot at a stable position, and it is
                // closed on both return paths before Card is called.
                impl.startReplaceableGroup(-1784299115);
                ArrayList itemList = (ArrayList) items;
                // The list is compared by reference and the other inputs by value; the results are
                // joined with | rather than ||, so every changed call still runs after one returns
                // true, which the composer's positional slot tracking needs.
                boolean changedItems = impl.changedRef(itemList);
                String title = this.title;
                boolean changedTitle = changedItems | impl.changed(title);
                Function1 onItemClick = (Function1) subtitle;
                boolean changedClick = changedTitle | impl.changed(onItemClick);
                Function0 onRefresh = (Function0) extra;
                boolean changedRefresh = changedClick | impl.changed(onRefresh);
                Object rememberedValue = impl.rememberedValue();
                // Reuse the remembered click handler unless one of its inputs changed.
                if (!changedRefresh) {
                    Composer.Companion.getClass();
                    // Empty marks a slot with nothing remembered yet, so the first composition
                    // always falls through and builds a handler.
                    if (rememberedValue != ComposerKt.Empty) {
                        Function1 content = (Function1) rememberedValue;
                        impl.endGroup(false);
                        CardKt.Card(modifier, null, null, false, spacing, null, null, false, content, impl, 24582, 238);
                        return unit;
                    }
                }
                // A new handler is stored whenever any input changed, so clicks do not use a stale
                // list, title or callback.
                rememberedValue = new CategoryClickHandler(itemList, title, onItemClick, onRefresh, 1);
                impl.updateRememberedValue(rememberedValue);
                Function1 content = (Function1) rememberedValue;
                impl.endGroup(false);
                CardKt.Card(modifier, null, null, false, spacing, null, null, false, content, impl, 24582, 238);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier companion = Modifier.Companion;
                ArrangementVertical top = Arrangement.Top;
                AlignmentHolder.Companion.getClass();
                // The outer node is a column that stacks its children from the top.
                ColumnMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(top, Alignment.CenterStart, composer, 0);
                ComposerImpl impl = (ComposerImpl) composer;
                int compoundKeyHash = impl.compoundKeyHash;
                CompositionContext compositionContext = impl.getCompositionContext();
                Modifier materialized = BoxLayout.materialize(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNodeSetters.Constructor;
                // A layout node is created only while inserting and reused otherwise; its measure
                // policy, composition context, node index and modifier are then applied in that
                // order.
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
                // The node index is reapplied only when inserting or when the remembered key hash
                // differs from the current one.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compoundKeyHash)) {
                    T_2.t(compoundKeyHash, impl, compoundKeyHash, setNodeIndex);
                }
                Function2 setModifier = ComposeUiNodeSetters.SetModifier;
                ComposerUpdates.set(composer, materialized, setModifier);
                Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                CardPadding padding = (CardPadding) items;
                // The box fills the width, narrows to the padding's width when a CardPadding is
                // given, and paints a fixed background colour.
                Modifier backgroundModifier = BackgroundKt.background(fillWidth.then(padding != null ? SizeKt.width(companion, padding.width) : androidx.compose.foundation.layout.a_2.c(companion)), ColorKt.Color(4280428081L), ColorKt.Transparent);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                int compoundKeyHash2 = impl.compoundKeyHash;
                CompositionContext compositionContext2 = impl.getCompositionContext();
                Modifier materializedBg = BoxLayout.materialize(composer, backgroundModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerUpdates.set(composer, boxPolicy, setMeasurePolicy);
                ComposerUpdates.set(composer, compositionContext2, setCompositionContext);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compoundKeyHash2)) {
                    T_2.t(compoundKeyHash2, impl, compoundKeyHash2, setNodeIndex);
                }
                ComposerUpdates.set(composer, materializedBg, setModifier);
                String title = this.title;
                String imageUrl = (String) extra;
                // Show the image when there is one, otherwise the title as a placeholder.
                if (imageUrl != null && !StringUtil.isBlank(imageUrl)) {
                    // Each branch opens its own replaceable group with a distinct key, so
                    // switching between image and text replaces the content rather than mixing
                    // slots.
                    impl.startReplaceableGroup(2131561960);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    ContentScale.Companion.getClass();
                    // The image fills the box and is cropped to it, with the title passed as its
                    // description.
                    AsyncImageKt.AsyncImage(imageUrl, title, fillElement, ContentScaleValues.Crop, composer, 1573248, 4024);
                } else {
                    impl.startReplaceableGroup(2131564873);
                    TextKt.Text(title, PaddingKt.padding(companion, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 4, 0, null, null, composer, 48, 3072, 122876);
                }
                impl.endGroup(false);
                // Closes the box node opened above; the title below is a sibling of the box inside
                // the column.
                impl.endGroup(true);
                float inset = 6;
                // Padding of 6 on start, top and end; the 8 leaves the bottom at its default, so
                // the 0 passed there is ignored.
                Modifier insetModifier = PaddingKt.padding(companion, inset, inset, inset, 0.0F, 8);
                // The title is drawn at 15 sp.
                long l1 = TextUnits.sp(15);
                TextStyles.Companion.getClass();
                TextKt.Text(title, insetModifier, 0L, l1, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120820);
                String s1 = (String) subtitle;
                // A blank subtitle is treated like a missing one, so only a non-blank string adds
                // the second line.
                if (s1 == null || StringUtil.isBlank(s1)) {
                    s1 = null;
                }
                // This group wraps the optional line so the slot structure stays the same whether
                // or not it is shown.
                impl.startReplaceableGroup(1775560473);
                if (s1 != null) {
                    TextKt.Text(s1, PaddingKt.padding(companion, inset), 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120820);
                }
                impl.endGroup(false);
                // Closes the column node after its replaceable group.
                impl.endGroup(true);
                return unit;
            }
        }
    }
}
