/*
 * Composable slot content whose variant picks both what is drawn and how data is cast. Variants 0
 * and 1 draw a channel or library title inside a card with 18 of padding. Variant 2 builds a
 * guide-card column with the programme title and time. Variants 3 and 6 label buttons with a
 * section title or a provider name, 4 shows the player's video size, and 5 draws a full-width
 * Close button. Any other value labels a sign-in button from the account model's busy flag.
 */
package app.livetv.ui;

import L2.TextKt;

import app.browser.TvScreens;
import app.browser.BrowserTitle;

import app.live.GuideSegment;
import app.live.LiveTvScreens;

import app.multiview.SectionItem;

import androidx.compose.foundation.layout.c_2.FillElement;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.UrlTemplate;

import com.dravabex.tv.nativeapp.LionAccountViewModel;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import A.Messages;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import N.Updater;

import Q2.TextUnits;

import Z.AlignmentCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import Z.ModifierCompanion;

import g0.Color;

import y.Arrangement;
import app.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import y.VerticalArrangement;

import y0.ComposeUiNodeCompanion;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import l5.Unit;

import z5.Intrinsics;

/** Card, button and list-item contents; the variant selects which one and what type data has. */
public final class LiveCardContent implements Function3 {
    /**
     * Must match the type stored in data; a mismatch surfaces as a ClassCastException inside the
     * matching branch.
     */
    public final int variant;
    /**
     * Read once into obj4 and cast per branch to ChannelEntity, BrowserTitle, GuideSegment,
     * SectionItem, ExoPlayer, Function0, ProviderEntity or LionAccountViewModel.
     */
    public final Object data;

    public LiveCardContent(int variant, Object data) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = this.data;
        switch (this.variant) {
            case 0: {
                ColumnScope card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Draws unless the changed mask ANDed with 17 equals 16 while the composer is
                // skipping. In that case the earlier output is reused via skipToGroupEnd.
                if ((number.intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Channel name padded by 18 inside the card.
                    TextKt.Text(((ChannelEntity) obj4).getName(), PaddingKt.padding(Modifier.Companion, 18), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((number.intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Same layout as variant 0, but the text comes from the library title's name
                    // field.
                    TextKt.Text(((BrowserTitle) obj4).name, PaddingKt.padding(Modifier.Companion, 18), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope guideCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                Intrinsics.checkNotNullParameter(guideCard, "$this$GuideCard");
                if ((number.intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifierCompanion = Modifier.Companion;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    modifierCompanion.then(fillMaxWidth);
                    // The padding wraps the fill-max-width element directly, giving a full-width
                    // column with 8 of inset.
                    Modifier modifier = PaddingKt.padding(fillMaxWidth, 8);
                    VerticalArrangement top = Arrangement.Top;
                    // Children stack from the top and align to the start edge.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, AlignmentCompanion.Start, composer, 6);
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    // The key hash, local map and materialized modifier are captured before the
                    // node starts so they can be written onto it.
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    // Inlined Column layout node: insert or reuse the node, then apply its properties.
                    composer3.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only updated below.
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // Updater.set applies a value only on insert or when it differs from the one
                    // last set, so unchanged properties cost nothing.
                    Updater.set(composer, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    Updater.set(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written when the node is new or the remembered hash differs,
                    // so an unchanged hash causes no update.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        UrlTemplate.setCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    Updater.set(composer, materialized, ComposeUiNodeCompanion.SetModifier);
                    // The programme may be null, and both texts below then use fallback strings.
                    EpgEntity programme = ((GuideSegment) obj4).programme;
                    String currentTitle;
                    // A present programme with a null title also gets the fallback text.
                    if (programme == null || (currentTitle = programme.getTitle()) == null) {
                        currentTitle = "No programme information";
                    }
                    // The title at 12 sp and the time at 10 sp keep the title as the larger line.
                    long fontSize = TextUnits.sp(12);
                    TextKt.Text(currentTitle, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                    String timeLabel;
                    // The concatenation is never null, so "Watch channel" appears only when there
                    // is no programme. Otherwise the start and end times are joined by an en dash.
                    if (programme == null || (timeLabel = LiveTvScreens.formatTime(programme.getStartMs()) + " \u2013 " + LiveTvScreens.formatTime(programme.getEndMs())) == null) {
                        timeLabel = "Watch channel";
                    }
                    TextKt.Text(timeLabel, null, 0L, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
                    // Closes the node started by startReusableNode; the two texts above become its
                    // children.
                    composer3.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((number.intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The section title at 12 sp is the button label.
                    TextKt.Text(((SectionItem) obj4).title, null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((number.intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // This is a plain player getter, not Compose state, so the label updates only
                    // when this item is recomposed.
                    Format videoFormat = ((ExoPlayer) obj4).getVideoFormat();
                    // A null format or a width of 0 shows the waiting text. Otherwise the width
                    // and height go to formatResolution with the "Playing " prefix and the
                    // times-sign separator.
                    String text = videoFormat != null && videoFormat.width > 0 ? Messages.formatResolution(videoFormat.width, videoFormat.height, "Playing ", " \u00d7 ") : "Waiting for the video format\u2026";
                    // Drawn in white through a different Text function than the other branches.
                    K.TextKt.Text(text, null, Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((number.intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The Function0 in data becomes the Close button's click action, and the
                    // button fills the item width.
                    TvScreens.ChannelActionButton(390, 8, composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "Close", (Function0) obj4, false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((number.intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ProviderEntity provider = (ProviderEntity) obj4;
                    // Active providers get a tick and two spaces before the name. Inactive ones
                    // get an empty prefix, so their names stay unpadded.
                    TextKt.Text(Messages.concat(provider.getActive() ? "\u2713  " : "", provider.getName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((number.intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    String busyText = "Loading your service\u2026";
                    // Shows the loading text while the account model is busy and "Sign In"
                    // otherwise; the flag is read at composition time.
                    if (!((LionAccountViewModel) obj4).getBusy()) {
                        busyText = "Sign In";
                    }
                    K.TextKt.Text(busyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
