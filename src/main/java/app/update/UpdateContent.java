/*
 * Draws an update prompt as a Compose content lambda. A full-screen tinted box holds a rounded,
 * bordered card. The card's column shows a title, the version name from the update info, a body
 * message, then, depending on shared state, a progress bar, setup instructions for the device and
 * an error text, and finally two buttons. The state holders given to the constructor are read here
 * for what to draw and are also handed to the remembered click handlers. Each layout node goes
 * through the same steps: start, create or reuse, set measure policy, locals, key hash and
 * modifier, emit its children, then end.
 */
package app.update;

import app.input2.TextKt;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.ComposerUpdates;
import app.runtime.CompositionContext;
import androidx.compose.runtime.FloatState;
import app.runtime.MutableState;
import androidx.compose.runtime.State;

import app.font.FontStyles;
import app.font.FontWeights;

import app.text.TextUnits;

import app.backup.BrowserFilterAction;
import app.browser.FavoriteStatusContent;
import app.categories.ViewActionRunnable;
import app.compose.ComposableLambdaUtils;
import kotlinx.coroutines.CoroutineScope;
import app.dedup.Alignment;
import app.dedup.AlignmentCompanion;
import app.dedup.BoxLayout;
import androidx.compose.ui.Modifier;
import app.dedup.ModifierCompanion;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.Brush;
import app.graphics.Color2;
import app.graphics.ColorKt;
import app.graphics.SolidColor;
import kotlin.Unit;
import app.kotlin.jvm.Preconditions;
import app.layout.Arrangement;
import app.layout.BoxComposable;
import app.layout.BoxMeasurer;
import app.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import app.layout.DpSpacing;
import app.layout.SpacerKt;
import app.material.ButtonKt;
import app.messages.Messages;
import app.node.ComposeUiNode;
import app.node.NodeCompanion;
import app.node.NodeConstructor;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import app.shape.ShapesKt;
import app.state.StateHelper;
import app.strings.StringUtil;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.util.AppUtils;

import android.content.Context;
import android.os.Build;

import app.foundation.BackgroundKt;
import app.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.c_2.FillElement;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.navigation.CompositeKeyHelper;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Called by the composer as content with (composer, changed flags). Every field is captured once
 * at construction and read on each call, so callers must pass the same state holders across
 * recompositions for the remembered handlers below to stay valid.
 */
public final class UpdateContent implements Function2 {
    public final UpdateInfo updateInfo;
    public final FocusRequester focusRequester;
    /**
     * Read as a Boolean: it shows the progress section and disables both buttons while true.
     */
    public final MutableState isDownloading;
    /**
     * Download fraction, expected in 0..1; the bar clamps it and the label truncates it to a whole
     * percent.
     */
    public final FloatState downloadProgress;
    /**
     * Read as a Boolean to show the device-specific setup text.
     */
    public final MutableState showInstallHelp;
    /**
     * Holds a nullable String; any non-null value is shown in the error color.
     */
    public final MutableState errorMessage;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Passed only to the second button's handler; it is never read for drawing here.
     */
    public final MutableState unknownSourcesAllowed;

    public UpdateContent(UpdateInfo updateInfo, FocusRequester focusRequester, MutableState isDownloading, FloatState downloadProgress, MutableState showInstallHelp, MutableState errorMessage, CoroutineScope scope, Context context, MutableState unknownSourcesAllowed) {
        this.updateInfo = updateInfo;
        this.focusRequester = focusRequester;
        this.isDownloading = isDownloading;
        this.downloadProgress = downloadProgress;
        this.showInstallHelp = showInstallHelp;
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.context = context;
        this.unknownSourcesAllowed = unknownSourcesAllowed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl;
        // A value of 2 in the low two bits means the caller reports no changed inputs. If the
        // composer can also skip, the earlier output is kept as is and nothing below runs.
        if ((((Number) changedFlags).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).skipping()) {
            impl.skipToGroupEnd();
        } else {
            UpdateInfo info = updateInfo;
            ComposerImpl comp = (ComposerImpl) composer;
            comp.startGroup(-593074662);
            // A remember pattern. On the first composition the slot holds the empty marker, so the
            // block is created once and stored. Later passes reuse the stored instance, so the
            // effect below does not see a new block each time.
            Object rememberedBlock = comp.nextSlot();
            Composer.Companion.getClass();
            Object empty = ComposerKt.empty;
            FocusRequester requester = focusRequester;
            if (rememberedBlock == empty) {
                rememberedBlock = new ResourceCloseCoroutine(requester, null);
                comp.updateValue(rememberedBlock);
            }
            Function2 block = (Function2) rememberedBlock;
            comp.endGroup(false);
            // The effect is keyed on the update's tag, so it restarts only when that tag changes,
            // not on every recomposition.
            ComposerUpdates.launchedEffect(comp, info.tag, block);
            Modifier modifierCompanion = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            modifierCompanion.then(fillElement);
            long scrimColor = ColorKt.Color(4026531840L);
            Brush rectangleShape = ColorKt.rectangleShape;
            // The scrim fills the whole screen behind the card; both backgrounds use the shared
            // rectangle brush.
            Modifier backgroundMod = BackgroundKt.background(fillElement, scrimColor, rectangleShape);
            AlignmentCompanion.Companion.getClass();
            // Top-start alignment with no child-size propagation for the outer box.
            MeasurePolicy boxPolicy = BoxComposable.boxMeasurePolicy(Alignment.TopStart, false);
            int hash1 = comp.compositeKeyHash;
            CompositionContext localMap = comp.currentLocalMap();
            Modifier boxMod = BoxLayout.materialize(comp, backgroundMod);
            NodeCompanion.Companion.getClass();
            NodeConstructor constructor = ComposeUiNode.Constructor;
            // startNode must precede createNode or useNode. The first composition inserts a fresh
            // node, and recompositions reuse the existing one at this position.
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerUpdates.set(comp, boxPolicy, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerUpdates.set(comp, localMap, setResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the stored slot differs from the
            // current hash, which avoids rewriting it on every pass.
            if (comp.inserting || !Preconditions.equalsValue(comp.nextSlot(), hash1)) {
                CompositeKeyHelper.reconcileKey(hash1, comp, hash1, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposerUpdates.set(comp, boxMod, setModifier);
            // The card is capped at 640 dp wide. Within that cap it takes the full available width
            // and keeps 16 dp of outer padding.
            Modifier contentMod = PaddingKt.padding(SizeKt.fillMaxWidth(SizeKt.widthIn(modifierCompanion, 640), 1.0F), 16);
            float cornerRadius = 20;
            // Clipping before the background keeps the fill inside the 20 dp rounded corners.
            Modifier cardMod = BackgroundKt.background(ButtonKt.clipTo(contentMod, ShapesKt.roundedCorner(cornerRadius)), ColorKt.Color(4279571739L), rectangleShape);
            long primaryColor = AppColors.primaryColor;
            Shape cardShape = ShapesKt.roundedCorner(cornerRadius);
            SolidColor borderBrush = new SolidColor(primaryColor);
            // The 1 dp border reuses the same corner shape. The 28 dp padding is added after it,
            // so it spaces the content inside the border.
            Modifier cardPadded = PaddingKt.padding(cardMod.then(new BorderModifierNodeElement(1, borderBrush, cardShape)), 28);
            // The card's column stacks children from the top and aligns them to the start edge.
            ColumnMeasurePolicy columnPolicy = BoxMeasurer.measurePolicy(Arrangement.Top, Alignment.Start, comp, 0);
            int hash2 = comp.compositeKeyHash;
            CompositionContext localMap2 = comp.currentLocalMap();
            Modifier cardContent = BoxLayout.materialize(comp, cardPadded);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerUpdates.set(comp, columnPolicy, setMeasurePolicy);
            ComposerUpdates.set(comp, localMap2, setResolvedCompositionLocals);
            if (comp.inserting || !Preconditions.equalsValue(comp.nextSlot(), hash2)) {
                CompositeKeyHelper.reconcileKey(hash2, comp, hash2, setCompositeKeyHash);
            }
            ComposerUpdates.set(comp, cardContent, setModifier);
            long titleSize = TextUnits.sp(11);
            long letterSpacing = TextUnits.sp(2.3);
            FontWeights.Companion.getClass();
            // The trailing integers are Compose's changed and default bitmasks for this call's
            // parameters. They must match the arguments actually passed, so change them together.
            TextKt.Text("NIMBUS UPDATE AVAILABLE", null, primaryColor, titleSize, null, FontWeights.bold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, comp, 12782982, 0, 130898);
            float smallSpacing = 10;
            SpacerKt.Spacer(comp, SizeKt.height(modifierCompanion, smallSpacing));
            // The version line is built from a fixed prefix plus the update's versionName; a null
            // versionName would throw in concat.
            String versionText = "Nimbus Play ".concat(info.versionName);
            long titleColor = AppColors.titleColor;
            long versionSize = TextUnits.sp(32);
            int cardRadius = AppDimens.cardRadius;
            TextKt.Text(versionText, null, titleColor, versionSize, null, null, FontStyles.italic, 0L, null, null, TextUnits.sp(32), 0, false, 0, 0, null, null, comp, 1576320, 6, 129970);
            float mediumSpacing = 14;
            SpacerKt.Spacer(comp, SizeKt.height(modifierCompanion, mediumSpacing));
            long bodyColor = AppColors.bodyColor;
            TextKt.Text("A new version is ready. Choose Update now to download it. Your TV will then ask you to confirm installation and may request permission to install apps from Nimbus.", null, bodyColor, TextUnits.sp(14), null, null, null, 0L, null, null, TextUnits.sp(22), 0, false, 0, 0, null, null, comp, 3462, 6, 130034);
            // Progress bar and percentage while the download runs
            comp.startGroup(-1329811217);
            MutableState downloading = isDownloading;
            boolean downloadingNow = StateHelper.readBoolean(downloading);
            FloatState progress = downloadProgress;
            if (downloadingNow) {
                // The gap above the bar reuses the 20 dp corner radius value as its height.
                SpacerKt.Spacer(comp, SizeKt.height(modifierCompanion, cornerRadius));
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                float barHeight = 6;
                // Track: full width, 6 dp tall, clipped to a 3 dp rounded shape. The filled part
                // is drawn as a child box over it.
                Modifier progressMod = BackgroundKt.background(ButtonKt.clipTo(SizeKt.height(fillWidth, barHeight), ShapesKt.roundedCorner(3)), AppColors.progressColor, rectangleShape);
                MeasurePolicy rowPolicy = BoxComposable.boxMeasurePolicy(Alignment.CenterStart, false);
                int hash3 = comp.compositeKeyHash;
                CompositionContext localMap3 = comp.currentLocalMap();
                Modifier progressContent = BoxLayout.materialize(comp, progressMod);
                comp.startNode();
                if (comp.inserting) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                ComposerUpdates.set(comp, rowPolicy, setMeasurePolicy);
                ComposerUpdates.set(comp, localMap3, setResolvedCompositionLocals);
                if (comp.inserting || !Preconditions.equalsValue(comp.nextSlot(), hash3)) {
                    CompositeKeyHelper.reconcileKey(hash3, comp, hash3, setCompositeKeyHash);
                }
                ComposerUpdates.set(comp, progressContent, setModifier);
                // The fill width is the clamped fraction of the track. For example, 0.4 fills 40%
                // of the width, 1.3 becomes 1.0, and -0.2 becomes 0, so the fill never spills
                // outside the track.
                BoxComposable.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, AppUtils.coerceInFloat(progress.getFloatValue(), 0.0F, 1.0F)), barHeight), primaryColor, rectangleShape), comp, 0);
                // Closes the track node opened just above, before the label is emitted outside it.
                comp.endGroup(true);
                SpacerKt.Spacer(comp, SizeKt.height(modifierCompanion, 8));
                // The percent is truncated, not rounded: a progress of 0.456 gives 45.
                TextKt.Text(Messages.format("Downloading ", "%", (int) (progress.getFloatValue() * 100)), null, AppColors.accentColor, TextUnits.sp(12), null, null, FontStyles.normal, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1576320, 0, 130994);
            }
            comp.endGroup(false);
            comp.startGroup(-1329782720);
            State showInstallHelpState = showInstallHelp;
            // Read through the State interface, so this section appears or disappears on the next
            // recomposition after the help flag changes.
            if ((Boolean) showInstallHelpState.getValue()) {
                SpacerKt.Spacer(comp, SizeKt.height(modifierCompanion, smallSpacing));
                UpdateManager helpManager = UpdateManager.INSTANCE;
                String manufacturer = Build.MANUFACTURER;
                // The manufacturer field is asserted non-null before the case-insensitive check
                // below.
                Preconditions.checkNotNullValue(manufacturer, "MANUFACTURER");
                // The manufacturer check only selects which of two fixed instruction texts to
                // show; the layout is the same either way.
                TextKt.Text(StringUtil.containsIgnoreCase(manufacturer, "amazon", true) ? "On Fire TV: Device & Software (or My Fire TV) > Developer Options > Install Unknown Apps > Nimbus Play > Allow. Then press Back to the app and choose Update now. If Developer Options is hidden, open About and press OK on the device name seven times." : "On Android TV / ONN: Settings > Apps > Special app access > Install unknown apps > Nimbus Play > Allow. Then press Back to Nimbus and choose Update now. Your device may use different menu names.", null, titleColor, TextUnits.sp(13), null, null, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0, null, null, comp, 3456, 6, 130034);
            }
            comp.endGroup(false);
            comp.startGroup(-1329772725);
            MutableState errorState = errorMessage;
            // A null message hides this section; the text is only read after the null check
            // passes.
            if ((String) errorState.getValue() != null) {
                SpacerKt.Spacer(comp, SizeKt.height(modifierCompanion, mediumSpacing));
                String value = (String) errorState.getValue();
                Preconditions.requireNonNullValue(value);
                TextKt.Text(value, null, AppColors.errorColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3456, 0, 131058);
            }
            comp.endGroup(false);
            // Fixed 24 dp gap between the message area and the buttons.
            SpacerKt.Spacer(comp, SizeKt.height(modifierCompanion, 24));
            // Button row: update now and later
            Modifier fillWidthButtons = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The buttons are stacked vertically with 12 dp between them and centered horizontally
            // across the full card width.
            ColumnMeasurePolicy buttonsPolicy = ColumnKt.rememberColumnMeasurePolicy(new DpSpacing(12), Alignment.CenterHorizontally, comp, 6);
            int hash4 = comp.compositeKeyHash;
            CompositionContext localMap4 = comp.currentLocalMap();
            Modifier buttonsContent = BoxLayout.materialize(comp, fillWidthButtons);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerUpdates.set(comp, buttonsPolicy, setMeasurePolicy);
            ComposerUpdates.set(comp, localMap4, setResolvedCompositionLocals);
            if (comp.inserting || !Preconditions.equalsValue(comp.nextSlot(), hash4)) {
                CompositeKeyHelper.reconcileKey(hash4, comp, hash4, setCompositeKeyHash);
            }
            ComposerUpdates.set(comp, buttonsContent, setModifier);
            comp.startGroup(1459468813);
            // Each captured value is compared with its last composition. The update handler is
            // rebuilt if any of them differs, so it never holds stale state holders, scope,
            // context or info.
            boolean changed1 = comp.changed(showInstallHelp) | comp.changed(downloading) | comp.changed(errorMessage);
            CoroutineScope scopeRef = scope;
            boolean changed2 = changed1 | comp.changedInstance(scopeRef);
            Context ctx = this.context;
            boolean changed3 = changed2 | comp.changedInstance(ctx) | comp.changed(info) | comp.changed(progress);
            Object slot = comp.nextSlot();
            // The handler is also created on the first composition, when the slot still holds the
            // empty marker.
            if (changed3 || slot == empty) {
                BrowserFilterAction action = new BrowserFilterAction(scopeRef, showInstallHelp, downloading, errorMessage, ctx, info, progress, 2);
                comp.updateValue(action);
                slot = action;
            }
            Function0 onClick = (Function0) slot;
            comp.endGroup(false);
            // The focus requester used by the launched effect is attached here, tying that effect
            // to the first button.
            Modifier focusMod = FocusRequesterModifierKt.focusRequester(modifierCompanion, requester);
            // Both buttons read the same downloading state, so both are disabled during a
            // download.
            boolean enabled = !(Boolean) downloading.getValue();
            Color2.Companion.getClass();
            long unspecified = Color2.unspecified;
            MutableState stateRef;
            // The label is a remembered composable lambda that reads the downloading state. It can
            // therefore recompose without rebuilding the whole button.
            ButtonKt.Button(onClick, focusMod, enabled, null, null, ButtonKt.buttonColors(primaryColor, unspecified, unspecified, primaryColor, comp, 3510, 0), null, ComposableLambdaUtils.rememberLambda(-122455765, new FavoriteStatusContent(3, stateRef = downloading), comp), comp, 0, 384, 3956);
            comp.startGroup(1459553834);
            MutableState unknownSources = this.unknownSourcesAllowed;
            // The second handler depends only on the unknown-sources state and the scope, so a
            // change in the other states does not rebuild it.
            boolean changed4 = comp.changed(unknownSources) | comp.changedInstance(scopeRef);
            Object slot2 = comp.nextSlot();
            if (changed4 || slot2 == empty) {
                slot2 = new ViewActionRunnable(scopeRef, 13, unknownSources);
                comp.updateValue(slot2);
            }
            Function0 onClick2 = (Function0) slot2;
            comp.endGroup(false);
            // The second button uses the progress-track color as its container color and a shared
            // label lambda.
            ButtonKt.Button(onClick2, null, !(Boolean) stateRef.getValue(), null, null, ButtonKt.buttonColors(AppColors.progressColor, bodyColor, 0L, 0L, comp, 54, 12), null, LaterButtonHolder.laterButton, comp, 0, 384, 3958);
            // The three endGroup(true) calls close, in order, the button column, the card column
            // and the outer scrim box; removing one would unbalance the composer's groups.
            comp.endGroup(true);
            comp.endGroup(true);
            comp.endGroup(true);
        }
        // Returns Unit to satisfy the Function2 contract.
        return Unit.INSTANCE;
    }
}
