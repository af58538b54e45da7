/*
 * Builds the app's Compose screens in a television style and a non-television style: a logo
 * header, an action button, an option-picker dialog, an unavailable-content page and a title card
 * with a focus border. Every composable except isTelevision opens a restart group under a fixed
 * integer key, and those with parameters compare them against the composer into a $dirty bitmask.
 * A composable skips its body when each parameter slot reports no change and the composer is
 * skipping. Each one then registers a restart block that re-invokes it with the same arguments.
 * isTelevision reads the current Configuration; its result picks the branch in ChannelActionButton
 * and SelectableTitleCard and feeds UnavailableScreen's focus effect. UnavailableScreen composes
 * two ChannelActionButtons, and errorColor serves as the shared accent.
 */
package app.browser;

import actions.NoOpAction;
import app.buttons.TvButton;
import app.util.AppUtils;
import app.categories.ButtonLabelLambda;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaUtils;
import kotlin.Unit;
import app.dedup.Alignment;
import app.dedup.AlignmentBase;
import app.dedup.BoxLayout;
import androidx.compose.ui.Modifier;
import app.dedup.ModifierCompanion;
import app.dedup.VerticalAlignment;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.Color2;
import app.graphics.ColorKt;
import app.graphics.SolidColor;
import app.handlers.FocusChangeHandler;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxMeasurer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import app.layout.SpacerLayout;
import app.layout.VerticalArrangement;
import androidx.compose.material3.ButtonColors;
import app.material.ButtonDefaults;
import app.material.MaterialComponents;
import app.messages.Messages;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.node.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import app.resources.Painters;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.ComposerUpdates;
import app.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.runtime.ScopeUpdate;
import app.runtime.SnapshotState;
import androidx.compose.ui.layout.ContentScale;
import app.scale.ContentScales;
import app.shapes.CornerShape;
import app.shapes.Shapes;
import app.status.StatusBadge;
import app.text.FontWeight;
import app.textstyle.TextAlign;
import app.tvmaterial.ButtonScale;
import app.tvmaterial.ButtonShape;
import app.tvmaterial.CardDefaults;
import app.tvmaterial.CardScale;
import app.tvmaterial.TvButtonDefaults;
import app.tvmaterial.TvText;
import app.ui.UiHelpers;
import app.units.TextUnits;
import app.util.AppUtils;

import android.content.res.Configuration;

import app.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.c_2.FillElement;
import z0.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

public abstract class TvScreens {
    public static final int defaultValue;
    /**
     * Accent colour packed by ColorKt.color at class load; it is used for the header texts, the
     * unavailable page's version and hint text, the focused TV button container and the focused
     * card border.
     */
    public static final long errorColor;

    static {
        defaultValue = 0;
        errorColor = ColorKt.color(4294955583L);
    }

    /**
     * Draws a full-width black row holding the logo image and a nested column with the name and
     * version texts; the row node is emitted first, then the image, then the column node.
     */
    public static final void AppLogoHeader(int $changed, Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1293857280);
        // With no parameters there is no $dirty mask, so the body is skipped only when the caller
        // passed no change flags and the composer allows skipping.
        if ($changed == 0 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            Color2.Companion.getClass();
            Modifier paddedRow = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(fillMaxWidth, Color2.black,
                    ColorKt.rectangleShape), 16, 6);
            AlignmentBase.Companion.getClass();
            VerticalAlignment vertical = Alignment.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, vertical, composer2, 48);
            // Every layout node here is emitted the same way: capture the compound key hash and
            // composition context, materialize the modifier, then startNode and either create a
            // fresh node on first insertion or reuse the existing one on recomposition.
            int keyHash = composer2.compoundKeyHash;
            CompositionContext context = composer2.currentContext();
            Modifier rowModifier = BoxLayout.materializeModifier(composer2, paddedRow);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeSetters.constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // Each updateNode pushes one property to the node: first the measure policy, then the
            // composition-local map, and later the modifier.
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUpdates.updateNode(composer2, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposerUpdates.updateNode(composer2, context, setLocalMap);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not updated again.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.navigation.T_2.t(keyHash, composer2, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            ComposerUpdates.updateNode(composer2, rowModifier, setModifier);
            // The same drawable resource is loaded by UnavailableScreen; here it is scaled with
            // ContentScales.fit into logoModifier.
            Painter logo = Painters.painterResource(2131231159, composer2);
            Modifier logoModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.m(modifierCompanion, 35), 44);
            ContentScale.Companion.getClass();
            UiHelpers.renderClickableLabel(logo, "LionVision TV logo", logoModifier, null, ContentScales.fit, 0.0F, null, composer2, 25008, 104);
            Modifier textPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnMeasurePolicy = BoxMeasurer.columnMeasurePolicy(Arrangement.top, Alignment.start, composer2, 0);
            int keyHash2 = composer2.compoundKeyHash;
            CompositionContext context2 = composer2.currentContext();
            Modifier columnModifier = BoxLayout.materializeModifier(composer2, textPadding);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerUpdates.updateNode(composer2, columnMeasurePolicy, setMeasurePolicy);
            ComposerUpdates.updateNode(composer2, context2, setLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                androidx.navigation.T_2.t(keyHash2, composer2, keyHash2, setKeyHash);
            }
            ComposerUpdates.updateNode(composer2, columnModifier, setModifier);
            long titleSize = TextUnits.sp(18);
            FontWeight.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight bold = FontWeight.bold;
            long accent = errorColor;
            // Both texts use errorColor and bold weight and differ only in size: 18 sp for the
            // name and 12 sp for the version string.
            TvText.text("LionVision TV", null, accent, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 200070, 0, 131026);
            TvText.text("2.1.23", null, accent, TextUnits.sp(12), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 200070, 0, 131026);
            // The first end(true) closes the text column node and the second closes the row node;
            // without both, the composer's node nesting would stay open.
            composer2.end(true);
            composer2.end(true);
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own;
        // ScreenRenderer then re-runs the header with the original $changed.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRenderer($changed, 0);
        }
    }

    /**
     * Renders a labelled button whose style isTelevision picks. The TV button has rounded corners
     * and errorColor as its focused container; the other style is a Material button with its own
     * container colour. In $default, bit 4 marks modifier as omitted and bit 8 marks enabled;
     * omitted values become Modifier.Companion and true.
     */
    public static final void ChannelActionButton(int $changed, int $default, Composer composer, Modifier modifier, String label,
            Function0 onClick, boolean enabled) {
        Intrinsics.checkNotNull(label, "label");
        Intrinsics.checkNotNull(onClick, "onClick");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1095838840);
        int $dirty;
        // Each parameter owns a 3-bit slot: label bits 1-3, onClick 4-6, modifier 7-9, enabled
        // 10-12. A zero slot means the caller could not tell, so the value is compared and the
        // slot gets 4 when changed or 2 when the same; for example, an unchanged label gives 2 |
        // $changed.
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        Modifier modifier2;
        // An omitted modifier or enabled gets both bits of its slot set (384 or 3072), so it is
        // never compared and reads as unchanged in the skip test.
        if (($default & 4) != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        boolean enabled2 = enabled;
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer2.changedFlag(enabled) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the 'same' bit of each of the four slots; equality with 1170
        // (2+16+128+1024) means bit 0 is clear and every slot reports the same or static. Only
        // then, with the composer skipping, is the body bypassed.
        if (($dirty & 1171) == 1170 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; on a skip, modifier2 and enabled2 keep
            // the passed values, and the unchanged $default makes a restart apply the defaults
            // again.
            if (($default & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (($default & 8) != 0) {
                enabled2 = true;
            }
            // The two branches use distinct replace-group keys, so when isTelevision's result
            // flips the button's slots are rebuilt rather than reused across mismatched content.
            if (isTelevision(composer2)) {
                composer2.startReplaceGroup(-1795435547);
                Modifier sizedModifier = androidx.compose.foundation.layout.c_2.h(modifier2, 48, 0.0F, 2);
                CornerShape defaultShape = TvButtonDefaults.defaultShape;
                ButtonScale scale = TvButtonDefaults.scale(1.0F, 29);
                ButtonShape shape = TvButtonDefaults.shape(Shapes.rounded(8), 30);
                // Unfocused, the TV container uses its own packed colour with white content;
                // focused, the container turns errorColor and the content black.
                long containerColor = ColorKt.color(4279638561L);
                Color2.Companion.getClass();
                long contentColor = Color2.white;
                long focusedContentColor = Color2.black;
                long focusedContainerColor = errorColor;
                // The flags passed on move onClick's slot from bits 4-6 down to bits 1-3 (>> 3 &
                // 14) and keep bits 10-12 in place (& 7168); the label reaches the button through
                // a composable lambda built from ButtonLabelLambda.
                TvButton.button(onClick, sizedModifier, enabled2, scale, shape,
                        TvButtonDefaults.colors(containerColor, contentColor, focusedContainerColor, focusedContentColor, 0L, 0L, composer2, 240),
                        null, ComposableLambdaUtils.composableLambda(-447505261, new ButtonLabelLambda(label, 3), composer2), composer2,
                        $dirty >> 3 & 14 | $dirty & 7168, 384, 3876);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1795054402);
                PaddingValues contentPadding = ButtonDefaults.contentPadding;
                long containerColor = ColorKt.color(4280559666L);
                Color2.Companion.getClass();
                ButtonColors colors = ButtonDefaults.buttonColors(containerColor, Color2.white, composer2, 12);
                ComposableLambda content = ComposableLambdaUtils.composableLambda(1906715932, new ButtonLabelLambda(label, 4), composer2);
                // shifted moves every slot down one place: & 14 yields onClick, & 112 yields
                // modifier and & 896 yields enabled, matching MaterialComponents.button's first
                // three arguments.
                int shifted = $dirty >> 3;
                MaterialComponents.button(onClick, modifier2, enabled2, null, colors, null, null, null, null, content, composer2,
                        shifted & 14 | 805306368 | shifted & 112 | shifted & 896, 488);
                composer2.end(false);
            }
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the resolved modifier2 and enabled2 together with the
            // original $changed and $default.
            scopeUpdate.block = new ChannelActionButtonRestart(label, onClick, modifier2, enabled2, $changed, $default);
        }
    }

    /**
     * Shows an alert dialog listing options with the current selection; a choice goes through
     * onPick and closing through onDismiss, and a back-press handler calls a remembered wrapper
     * around onDismiss. The slots are title bits 1-3, options 4-6, selected 7-9, onPick 10-12 and
     * onDismiss 13-15.
     */
    public static final void OptionPickerDialog(String title, ArrayList options, String selected, Function1<? super String, Unit> onPick,
            Function0<Unit> onDismiss, Composer composer, int $changed) {
        Intrinsics.checkNotNull(onPick, "onPick");
        Intrinsics.checkNotNull(onDismiss, "onDismiss");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1492083375);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // changedInstance compares by identity, so a list mutated in place reads as unchanged;
            // only a new list instance marks options as changed.
            $dirty |= composer2.changedInstance(options) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.changed(selected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer2.changedInstance(onPick) ? 2048 : 1024;
        }
        int $dirty2 = ($changed & 24576) == 0 ? $dirty | (composer2.changedInstance(onDismiss) ? 16384 : 8192) : $dirty;
        // 9362 is 2+16+128+1024+8192, the 'same' bit of all five slots with bit 0 clear.
        if (($dirty2 & 9363) == 9362 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(1142489701);
            // 57344 masks onDismiss's slot (bits 13-15); a value of exactly 16384 means it
            // changed, which rebuilds the ActionRunner so the back handler does not keep an older
            // onDismiss.
            boolean dismissChanged = (57344 & $dirty2) == 16384;
            Object obj = composer2.rememberedValue();
            Composer.Companion.getClass();
            // ComposerKt.empty marks a slot never written, so the wrapper is also created on first
            // composition.
            if (dismissChanged || obj == ComposerKt.empty) {
                obj = new ActionRunner(onDismiss, 0);
                composer2.updateRememberedValue(obj);
            }
            Function0 onDismissWithGuard = (Function0) obj;
            composer2.end(false);
            // Only the back handler uses the remembered wrapper; the dialog's dismiss request and
            // dismiss button receive onDismiss directly.
            AppUtils.HandleBackPress(false, onDismissWithGuard, composer2, 0, 1);
            // Title and list content are composable lambdas built from EpgInfoOverlay and
            // ComposableContent; $dirty2 >> 12 & 14 moves onDismiss's slot down to bits 1-3 for
            // the dialog's first argument.
            MaterialComponents.alertDialog(onDismiss,
                    ComposableLambdaUtils.composableLambda(-138276455, new DismissButtonRenderer(onDismiss, 0), composer2), null, null, null,
                    ComposableLambdaUtils.composableLambda(580951197, new EpgInfoOverlay(0, title), composer2),
                    ComposableLambdaUtils.composableLambda(-312983714, new ComposableContent(options, selected, onPick, onDismiss, 0), composer2),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer2, $dirty2 >> 12 & 14 | 1769520, 0, 16284);
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PanelRenderer(title, options, selected, onPick, onDismiss, $changed);
        }
    }

    /**
     * Full-screen black page shown when a channel or title is unavailable: logo, version text, a
     * message and hint worded by isChannel, and a row with a back button and a retry button. The
     * body never reads autofocus. After a full run it is set to false before being stored in the
     * restart block, so only a skipped run passes the caller's value on.
     */
    public static final void UnavailableScreen(boolean isChannel, Function0<Unit> onBack, Function0<Unit> onRetry, boolean autofocus,
            Composer composer, int $changed) {
        Intrinsics.checkNotNull(onBack, "onBack");
        Intrinsics.checkNotNull(onRetry, "onRetry");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(599601183);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.changedFlag(isChannel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changedInstance(onBack) ? 32 : 16;
        }
        // onRetry occupies bits 7-9; OR-ing 3072 fills autofocus's slot at bits 10-12, so it never
        // enters the comparison.
        int $dirty2 = (($changed & 384) == 0 ? $dirty | (composer2.changedInstance(onRetry) ? 256 : 128) : $dirty) | 3072;
        if (($dirty2 & 1171) == 1170 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(670970977);
            Object obj = composer2.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerKt.empty;
            // The requester comes from the slot table when one is stored; otherwise, on first
            // composition, Messages.createFocusRequester supplies it.
            FocusRequester focusRequester = (FocusRequester) (obj == empty ? Messages.createFocusRequester(composer2) : obj);
            composer2.end(false);
            boolean tv = isTelevision(composer2);
            Unit unit = Unit.INSTANCE;
            composer2.startReplaceGroup(670973929);
            // The OptionalRefresh object is rebuilt whenever the TV flag changes, capturing the
            // current flag and the shared focusRequester, and is then handed to launchEffect under
            // the constant Unit key.
            boolean tvChanged = composer2.changedFlag(tv);
            Object obj2 = composer2.rememberedValue();
            if (tvChanged || obj2 == empty) {
                obj2 = new OptionalRefresh(tv, focusRequester, null);
                composer2.updateRememberedValue(obj2);
            }
            Function2 focusEffect = (Function2) obj2;
            composer2.end(false);
            ComposerUpdates.launchEffect(composer2, unit, focusEffect);
            Modifier modifierCompanion = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            modifierCompanion.getClass();
            Color2.Companion.getClass();
            Modifier paddedScreen = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(fillMaxSize, Color2.black,
                    ColorKt.rectangleShape), 24);
            HorizontalOrVertical center = Arrangement.center;
            AlignmentBase.Companion.getClass();
            // The column fills the screen over a black background and centres its children both
            // vertically and horizontally.
            ColumnMeasurePolicy columnMeasurePolicy = BoxMeasurer.columnMeasurePolicy(center, Alignment.centerHorizontally, composer2, 54);
            int keyHash = composer2.compoundKeyHash;
            CompositionContext context = composer2.currentContext();
            Modifier columnModifier = BoxLayout.materializeModifier(composer2, paddedScreen);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeSetters.constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUpdates.updateNode(composer2, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposerUpdates.updateNode(composer2, context, setLocalMap);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.navigation.T_2.t(keyHash, composer2, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            ComposerUpdates.updateNode(composer2, columnModifier, setModifier);
            Painter logo = Painters.painterResource(2131231159, composer2);
            Modifier logoModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 150);
            ContentScale.Companion.getClass();
            UiHelpers.renderClickableLabel(logo, "LionVision TV", logoModifier, null, ContentScales.fit, 0.0F, null, composer2, 24624, 104);
            long versionSize = TextUnits.sp(22);
            long accent = errorColor;
            TvText.text("2.0", null, accent, versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462,
                    0, 131058);
            // A fixed spacer separates the logo block from the message lines.
            SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 18));
            // Worked case: isChannel false yields 'This title is temporarily unavailable.', 'Try
            // another title.' and 'Back to titles'; true yields the channel wording for all three.
            String string = isChannel ? "This channel is temporarily unavailable." : "This title is temporarily unavailable.";
            long messageColor = Color2.white;
            long messageSize = TextUnits.sp(22);
            TextAlign.Companion.getClass();
            TvText.text(string, null, messageColor, messageSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null,
                    composer2, 3456, 0, 130546);
            String string2 = isChannel ? "Try another channel." : "Try another title.";
            long hintSize = TextUnits.sp(18);
            float spacing = 12;
            TvText.text(string2, androidx.compose.foundation.layout.a_2.g(modifierCompanion, spacing), accent, hintSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
            // The two buttons sit in a row whose children are separated by the same spacing value
            // used around the hint text.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(spacing), Alignment.top, composer2, 6);
            int keyHash2 = composer2.compoundKeyHash;
            CompositionContext context2 = composer2.currentContext();
            Modifier rowModifier = BoxLayout.materializeModifier(composer2, modifierCompanion);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerUpdates.updateNode(composer2, rowMeasurePolicy, setMeasurePolicy);
            ComposerUpdates.updateNode(composer2, context2, setLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                androidx.navigation.T_2.t(keyHash2, composer2, keyHash2, setKeyHash);
            }
            ComposerUpdates.updateNode(composer2, rowModifier, setModifier);
            String str = isChannel ? "Back to channels" : "Back to titles";
            // Back button flags: the label slot is 0, so the string is compared, and onBack's slot
            // at bits 4-6 lands directly in onClick's slot. $default 8 makes enabled take its
            // default of true in place of the false passed here. The focusRequester modifier ties
            // this button to the requester held by the focus effect.
            ChannelActionButton($dirty2 & 112, 8, composer2, androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester), str,
                    onBack, false);
            // For Retry, onRetry's slot at bits 7-9 shifts into bits 4-6, and 6 fills the label
            // slot so the constant string is not compared; $default 12 sets both omitted bits, so
            // modifier becomes Modifier.Companion and enabled becomes true.
            ChannelActionButton($dirty2 >> 3 & 112 | 6, 12, composer2, null, "Retry", onRetry, false);
            // The first end(true) closes the button row node and the second closes the screen
            // column node.
            composer2.end(true);
            composer2.end(true);
            autofocus = false;
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // FlagRenderer receives the possibly reset autofocus together with the original
            // $changed.
            scopeUpdate.block = new FlagRenderer(isChannel, onBack, onRetry, autofocus, $changed);
        }
    }

    /**
     * Title card that draws a border while focused and shows its content through a lambda built
     * from statusBadge, title, fallbackInitial and posterUrl; on TV it uses a tv-material card,
     * elsewhere a clickable column. $default bits 4, 8, 16 and 32 mark fallbackInitial, onPlay,
     * statusBadge and onDownload as omitted; their defaults are null, a remembered NoOpAction,
     * null and another remembered NoOpAction.
     */
    public static final void SelectableTitleCard(String title, String posterUrl, String fallbackInitial, Function0<Unit> onPlay,
            StatusBadge statusBadge, Function0<Unit> onDownload, Function0<Unit> onClick, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNull(title, "title");
        Intrinsics.checkNotNull(onClick, "onClick");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1526862180);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changed(posterUrl) ? 32 : 16;
        }
        String fallbackInitial2 = fallbackInitial;
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer2.changed(fallbackInitial) ? 256 : 128;
        }
        Function0 onPlay2 = onPlay;
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer2.changedInstance(onPlay) ? 2048 : 1024;
        }
        StatusBadge statusBadge2 = statusBadge;
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer2.changed(statusBadge) ? 16384 : 8192;
        }
        Function0 onDownload2 = onDownload;
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer2.changedInstance(onDownload) ? 131072 : 65536;
        }
        int $dirty2 = ($changed & 1572864) == 0 ? $dirty | (composer2.changedInstance(onClick) ? 1048576 : 524288) : $dirty;
        // 599186 sums the 'same' bit of all seven slots: 2, 16, 128, 1024, 8192, 65536 and 524288.
        if (($dirty2 & 599187) == 599186 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (($default & 4) != 0) {
                fallbackInitial2 = null;
            }
            Object empty = ComposerKt.empty;
            if (($default & 8) != 0) {
                // Each defaulted callback is remembered in its own replace group, so the same
                // NoOpAction instance is reused on every recomposition instead of a new one being
                // created each time.
                composer2.startReplaceGroup(-1656025929);
                Object obj = composer2.rememberedValue();
                Composer.Companion.getClass();
                if (obj == empty) {
                    obj = new NoOpAction(2);
                    composer2.updateRememberedValue(obj);
                }
                onPlay2 = (Function0) obj;
                composer2.end(false);
            }
            if (($default & 16) != 0) {
                statusBadge2 = null;
            }
            if (($default & 32) != 0) {
                composer2.startReplaceGroup(-1656023817);
                Object obj = composer2.rememberedValue();
                Composer.Companion.getClass();
                if (obj == empty) {
                    obj = new NoOpAction(2);
                    composer2.updateRememberedValue(obj);
                }
                onDownload2 = (Function0) obj;
                composer2.end(false);
            }
            composer2.startReplaceGroup(-1656022571);
            Object obj = composer2.rememberedValue();
            Composer.Companion.getClass();
            if (obj == empty) {
                // Created once with FALSE and then reused; the same state object is shared with
                // the focus handler and read below for the border.
                obj = ComposerUpdates.mutableStateOf(Boolean.FALSE, ComposerEmpty.equalityPolicy);
                composer2.updateRememberedValue(obj);
            }
            // holds whether the card currently has focus
            MutableState focused = (SnapshotState) obj;
            composer2.end(false);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F);
            composer2.startReplaceGroup(-1656019997);
            // 458752 masks onDownload's slot (bits 16-18); a value of exactly 131072 means it
            // changed, so the handler is rebuilt with the new onDownload2 while keeping the same
            // focused state.
            boolean onDownloadChanged = ($dirty2 & 458752) == 131072;
            Object obj2 = composer2.rememberedValue();
            if (onDownloadChanged || obj2 == empty) {
                obj2 = new FocusChangeHandler(onDownload2, 2, focused);
                composer2.updateRememberedValue(obj2);
            }
            Function1 onFocusChanged = (Function1) obj2;
            composer2.end(false);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.c(fillMaxWidth, onFocusChanged);
            // Worked case: focused true gives a border of width 3 in errorColor; false gives width
            // 0 with a transparent brush. The border element is appended in both cases, so focus
            // changes alter only its values, not the modifier chain.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                borderColor = errorColor;
            } else {
                Color2.Companion.getClass();
                borderColor = Color2.transparent;
            }
            CornerShape borderShape = Shapes.rounded(12);
            SolidColor borderBrush = new SolidColor(borderColor);
            Modifier cardModifier = focusModifier.then(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape));
            // The content lambda is built once here and shared by both branches below.
            ComposableLambda content = ComposableLambdaUtils.composableLambda(-716622755,
                    new ComposableContent(statusBadge2, title, fallbackInitial2, posterUrl, 1), composer2);
            if (isTelevision(composer2)) {
                composer2.startReplaceGroup(203782425);
                CornerShape defaultShape = CardDefaults.defaultShape;
                CardScale scale = CardDefaults.scale(1.0F, 5);
                // onClick's slot at bits 19-21 moves to bits 1-3 and onPlay's slot at bits 10-12
                // moves to bits 7-9, matching the card's first and third arguments; the content
                // reaches the card wrapped in CardContent.
                TextUnits.card(onClick, cardModifier, onPlay2, null,
                        CardDefaults.colors(ColorKt.color(4279441184L), ColorKt.color(4282464027L), 0L, composer2, 390, 58), scale, null, null,
                        null, ComposableLambdaUtils.composableLambda(1988752813, new CardContent(content, 0), composer2), composer2,
                        $dirty2 >> 18 & 14 | 805306368 | $dirty2 >> 3 & 896, 456);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1655987482);
                // Off TV, onPlay2 and onClick are handed to the modifier built by a_2.g, and the
                // column node emitted below hosts the content lambda directly.
                Modifier clickableModifier = androidx.compose.foundation.a_2.g(cardModifier, onPlay2, onClick);
                VerticalArrangement top = Arrangement.top;
                AlignmentBase.Companion.getClass();
                ColumnMeasurePolicy columnMeasurePolicy = BoxMeasurer.columnMeasurePolicy(top, Alignment.start, composer2, 0);
                int keyHash = composer2.compoundKeyHash;
                CompositionContext context = composer2.currentContext();
                Modifier columnModifier = BoxLayout.materializeModifier(composer2, clickableModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = NodeSetters.constructor;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerUpdates.updateNode(composer2, columnMeasurePolicy, NodeSetters.setMeasurePolicy);
                ComposerUpdates.updateNode(composer2, context, NodeSetters.setLocalMap);
                Function2 setKeyHash = NodeSetters.setKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                    androidx.navigation.T_2.t(keyHash, composer2, keyHash, setKeyHash);
                }
                ComposerUpdates.updateNode(composer2, columnModifier, NodeSetters.setModifier);
                content.invoke(composer2, 6);
                // end(true) closes the column node and end(false) closes this branch's replace
                // group.
                composer2.end(true);
                composer2.end(false);
            }
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // ContentRenderer receives the resolved defaults alongside the original $default, so a
            // restart resolves the same defaults again.
            scopeUpdate.block = new ContentRenderer(title, posterUrl, fallbackInitial2, onPlay2, statusBadge2, onDownload2, onClick,
                    $changed, $default);
        }
    }

    /**
     * Reads uiMode from the Configuration composition local inside its own replace group and keeps
     * only the type bits with & 15; exactly 4 counts as television and every other type does not.
     */
    public static final boolean isTelevision(Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceGroup(-1193981534);
        // UI_MODE_TYPE_TELEVISION
        boolean television = (((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 15) == 4;
        composer2.end(false);
        return television;
    }
}
