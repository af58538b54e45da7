/*
 * Composes the player's row of control buttons inside a flow-row scope, with isFullscreen deciding
 * which buttons appear and which one takes the focus requester. Each button's click action is kept
 * in the composer between passes. It is rebuilt only when missing, or when a change check on an
 * object it captures (view model, player, context, strings, search callback) returns true. The
 * MutableState fields belong to the caller and are handed to those actions, which read or flip
 * them, while the sleep menu's open flag is kept locally. A Google Play services check runs once
 * and gates an embedded view.
 */
package app.multiview;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import androidx.compose.runtime.Composer;
import N.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.backup.ProjectionFunction;
import app.categories.StatePairAction;
import app.categories.ActionButtonContent;
import app.categories.ViewActionRunnable;
import app.strings.AppStrings;
import app.browser.ActionCallback;
import app.browser.ActionCallback3;
import app.browser.ResetStateCallback;
import app.browser.TvScreens;
import e0.FocusRequester;
import l5.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PlayerControlsRow implements Function3 {
    /**
     * Passed with channelName to the info action; a change to either one rebuilds that action.
     */
    public final String streamUrl;
    public final Function0 onSearchClick;
    public final AppStrings strings;
    public final String channelName;
    public final ExoPlayer player;
    public final Context context;
    /**
     * True adds the channel list, search, seek, go-live and view-model buttons; false adds the
     * list toggle instead.
     */
    public final boolean isFullscreen;
    /**
     * Attached to the first button: the channel list button when fullscreen, otherwise the
     * favorite button.
     */
    public final FocusRequester modifier;
    public final PlayerViewModel viewModel;
    public final MutableState sourceState;
    public final MutableState statsState;
    public final MutableState selectionState;
    public final MutableState searchState;
    public final MutableState multiviewState;
    public final MutableState qualityState;
    public final MutableState categoryState;
    /**
     * An e() value above zero marks a running sleep timer; both the sleep label and the cancel
     * entry depend on it.
     */
    public final N.o0_2 sleepState;
    public final MutableState listState;
    public final MutableState channelsState;

    /**
     * Parameter order differs from field order. The nine MutableState arguments go, in order, to
     * channels, selection, multiview, search, list, category, stats, quality and source, and
     * because they all share one type a swap still compiles.
     */
    public PlayerControlsRow(boolean z, FocusRequester focusRequester, PlayerViewModel playerViewModel, Function0 onSearchClick, ExoPlayer exoPlayer, Context context, AppStrings strings, String str, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, N.o0_2 sleepTimeState, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.isFullscreen = z;
        this.modifier = focusRequester;
        this.viewModel = playerViewModel;
        this.onSearchClick = onSearchClick;
        this.player = exoPlayer;
        this.context = context;
        this.strings = strings;
        this.channelName = str;
        this.streamUrl = str2;
        this.channelsState = mutableState;
        this.selectionState = mutableState2;
        this.multiviewState = mutableState3;
        this.searchState = mutableState4;
        this.sleepState = sleepTimeState;
        this.listState = mutableState5;
        this.categoryState = mutableState6;
        this.statsState = mutableState7;
        this.qualityState = mutableState8;
        this.sourceState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.U_2 flowRowScope = (y.U_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left the scope bits under mask 6 unset, 4 is added if f(flowRowScope) is
        // true and 2 otherwise; the info action later tests this with mask 14.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(flowRowScope) ? 4 : 2;
        }
        ComposerImpl skippingComposer;
        // With mask 19 equal to 18 and B() true, only O() runs and no buttons are emitted.
        if ((intValue & 19) == 18 && (skippingComposer = (ComposerImpl) composer).B()) {
            skippingComposer.O();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Every U(...) call below is followed by a p(false) on each path, and conditional
            // blocks open their own inner pair, so adding or removing a button must keep them
            // balanced.
            composerImpl.U(-1357788963);
            // Compared with each value read by K(); equality means no action has been stored in
            // that slot yet.
            N.a0_2 empty = N.l_2.b;
            FocusRequester focusRequester = this.modifier;
            MutableState selectionState = this.selectionState;
            boolean z = this.isFullscreen;
            if (z) {
                composerImpl.U(-1357786769);
                Object channelsAction = composerImpl.K();
                if (channelsAction == empty) {
                    channelsAction = new StatePairAction(this.channelsState, selectionState, 4);
                    composerImpl.e0(channelsAction);
                }
                Function0 onChannels = (Function0) channelsAction;
                composerImpl.p(false);
                // Channels list is the first button in fullscreen, so it receives the focus
                // requester.
                TvScreens.ChannelActionButton(54, 8, composerImpl, androidx.compose.ui.focus.a_2.b(Z.o_2.Companion, focusRequester), "Channels list", onChannels, false);
            }
            composerImpl.p(false);
            composerImpl.U(-1357781517);
            PlayerViewModel playerViewModel = this.viewModel;
            boolean viewModelChanged = composerImpl.h(playerViewModel);
            Object favoriteAction = composerImpl.K();
            // A bound reference to PlayerViewModel.toggleFavorite, rebuilt when h(playerViewModel)
            // is true so that a new view model gets its own reference.
            if (viewModelChanged || favoriteAction == empty) {
                favoriteAction = new C2.BoundMethodRef(0, playerViewModel, PlayerViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 4);
                composerImpl.e0(favoriteAction);
            }
            composerImpl.p(false);
            Function0 onFavorite = (Function0) favoriteAction;
            // Outside fullscreen there is no Channels button, so focus goes to this favorite
            // button instead.
            TvScreens.ChannelActionButton(6, 8, composerImpl, z ? Z.o_2.Companion : androidx.compose.ui.focus.a_2.b(Z.o_2.Companion, focusRequester), "Add/remove favorite", onFavorite, false);
            composerImpl.U(-1357776623);
            Object multiviewAction = composerImpl.K();
            if (multiviewAction == empty) {
                // Created once and never rebuilt; it captures the caller's selection and multiview
                // states.
                multiviewAction = new StatePairAction(selectionState, this.multiviewState, 5);
                composerImpl.e0(multiviewAction);
            }
            Function0 onMultiview = (Function0) multiviewAction;
            composerImpl.p(false);
            TvScreens.ChannelActionButton(54, 12, composerImpl, null, "Multiview", onMultiview, false);
            composerImpl.U(-1357774555);
            if (z) {
                composerImpl.U(-1357772479);
                Function0 onSearchClick = this.onSearchClick;
                boolean searchChanged = composerImpl.f(onSearchClick);
                Object searchAction = composerImpl.K();
                if (searchChanged || searchAction == empty) {
                    // Wraps onSearchClick with the search and selection states, and is rebuilt
                    // when the callback instance changes.
                    searchAction = new ActionCallback3(onSearchClick, this.searchState, selectionState);
                    composerImpl.e0(searchAction);
                }
                Function0 onSearch = (Function0) searchAction;
                composerImpl.p(false);
                TvScreens.ChannelActionButton(6, 12, composerImpl, null, "Search", onSearch, false);
            }
            composerImpl.p(false);
            composerImpl.U(-1357769778);
            ExoPlayer exoPlayer = this.player;
            Context context = this.context;
            if (z) {
                composerImpl.U(-1357767423);
                // Bitwise | rather than || makes both h calls run on every pass, even when the
                // first returns true.
                boolean rewindChanged = composerImpl.h(exoPlayer) | composerImpl.h(context);
                Object rewindAction = composerImpl.K();
                if (rewindChanged || rewindAction == empty) {
                    // ViewActionRunnable kind 10 over the player and context backs the Back 10
                    // seconds button.
                    rewindAction = new ViewActionRunnable(exoPlayer, 10, context);
                    composerImpl.e0(rewindAction);
                }
                Function0 onRewind = (Function0) rewindAction;
                composerImpl.p(false);
                TvScreens.ChannelActionButton(6, 12, composerImpl, null, "Back 10 seconds", onRewind, false);
            }
            composerImpl.p(false);
            composerImpl.U(-1357760881);
            if (z) {
                composerImpl.U(-1357758433);
                boolean forwardChanged = composerImpl.h(exoPlayer);
                Object forwardAction = composerImpl.K();
                if (forwardChanged || forwardAction == empty) {
                    // Kind 0 backs the Forward 10 seconds button and kind 1 the Go live button,
                    // both over the same player.
                    forwardAction = new PlayerSeekAction(exoPlayer, 0);
                    composerImpl.e0(forwardAction);
                }
                Function0 onForward = (Function0) forwardAction;
                composerImpl.p(false);
                TvScreens.ChannelActionButton(6, 12, composerImpl, null, "Forward 10 seconds", onForward, false);
            }
            composerImpl.p(false);
            composerImpl.U(-1357755945);
            if (z) {
                composerImpl.U(-1357753838);
                boolean liveChanged = composerImpl.h(exoPlayer);
                Object liveAction = composerImpl.K();
                if (liveChanged || liveAction == empty) {
                    liveAction = new PlayerSeekAction(exoPlayer, 1);
                    composerImpl.e0(liveAction);
                }
                Function0 onLive = (Function0) liveAction;
                composerImpl.p(false);
                TvScreens.ChannelActionButton(6, 12, composerImpl, null, "Go live", onLive, false);
            }
            // Local Boolean state, FALSE at first, that holds whether the sleep menu is open; it
            // is not shared with the caller.
            Object menuState = A.b_2.g(-1357748349, composerImpl, false);
            if (menuState == empty) {
                menuState = N.d_2.P(Boolean.FALSE, N.a0_2.k);
                composerImpl.e0(menuState);
            }
            N.g0_2 sleepMenuVisible = (N.g0_2) menuState;
            Object toggleAction = A.b_2.g(-1357746309, composerImpl, false);
            if (toggleAction == empty) {
                // Action for the sleep button, built over the open flag; the menu entries also
                // receive this flag.
                toggleAction = new ResetStateCallback(29, sleepMenuVisible);
                composerImpl.e0(toggleAction);
            }
            Function0 onSleep = (Function0) toggleAction;
            composerImpl.p(false);
            N.o0_2 sleepTimeState = this.sleepState;
            AppStrings strings = this.strings;
            // The sleep button's label is OverlayContent kind 0, given the strings and the sleep
            // time state.
            O2.a_2.a(onSleep, null, false, null, null, null, null, V.b_2.d(-354351379, new OverlayContent(strings, sleepTimeState, 0), composerImpl), composerImpl, 6, 384, 4094);
            composerImpl.U(-1357734321);
            // Reading the flag during composition means a change to it recomposes this block,
            // which shows or hides the menu.
            if ((Boolean) sleepMenuVisible.getValue()) {
                Z.o_2 padded = androidx.compose.foundation.layout.a_2.j(Z.o_2.Companion, 0.0f, 8, 0.0f, 0.0f, 13);
                long background = g0.k0_2.e(3422552064L);
                float corner = 10;
                Z.o_2 menuModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(padded, background, D.f_2.a(corner)), corner);
                y.d_2 verticalArrangement = y.j.c;
                y.w columnPolicy = y.u_2.a(verticalArrangement, Z.b_2.n, composerImpl, 0);
                // Inline column layout: compositeKey, localMap and materialized are read first and
                // set on the node after the O_3 branch, and the block ends with p(true) rather
                // than p(false).
                int compositeKey = composerImpl.P;
                N.v0 localMap = composerImpl.m();
                Z.o_2 materialized = Z.a_2.d(composerImpl, menuModifier);
                y0.i_2 nodeFactory = y0.j.b;
                composerImpl.Y();
                if (composerImpl.O_3) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                N.d_2.Y(composerImpl, columnPolicy, y0.j.f);
                N.d_2.Y(composerImpl, localMap, y0.j.e);
                y0.h_2 setCompositeKey = y0.j.g;
                if (composerImpl.O_3 || !z5.l_2.a(composerImpl.K(), compositeKey)) {
                    androidx.navigation.T_2.t(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                N.d_2.Y(composerImpl, materialized, y0.j.d);
                // The presets use SleepTimerAction kinds 0 to 3 under the labels sleepMin15,
                // sleepMin30, sleep1h and sleep2h, and each gets the sleep time state and the menu
                // flag.
                String min15Label = (String) m5.D_2.Z("sleepMin15", strings.values);
                composerImpl.U(-1559372079);
                Object min15Action = composerImpl.K();
                if (min15Action == empty) {
                    min15Action = new SleepTimerAction(sleepTimeState, sleepMenuVisible, 0);
                    composerImpl.e0(min15Action);
                }
                Function0 onMin15 = (Function0) min15Action;
                composerImpl.p(false);
                PlayerScreenKt.ActionButton(min15Label, onMin15, composerImpl, 48);
                // Labels come from the strings map by key through m5.D_2.Z.
                java.util.Map values = strings.values;
                String min30Label = (String) m5.D_2.Z("sleepMin30", values);
                composerImpl.U(-1559367983);
                Object min30Action = composerImpl.K();
                if (min30Action == empty) {
                    min30Action = new SleepTimerAction(sleepTimeState, sleepMenuVisible, 1);
                    composerImpl.e0(min30Action);
                }
                Function0 onMin30 = (Function0) min30Action;
                composerImpl.p(false);
                PlayerScreenKt.ActionButton(min30Label, onMin30, composerImpl, 48);
                String hour1Label = (String) m5.D_2.Z("sleep1h", values);
                composerImpl.U(-1559363983);
                Object hour1Action = composerImpl.K();
                if (hour1Action == empty) {
                    hour1Action = new SleepTimerAction(sleepTimeState, sleepMenuVisible, 2);
                    composerImpl.e0(hour1Action);
                }
                Function0 onHour1 = (Function0) hour1Action;
                composerImpl.p(false);
                PlayerScreenKt.ActionButton(hour1Label, onHour1, composerImpl, 48);
                String hour2Label = (String) m5.D_2.Z("sleep2h", values);
                composerImpl.U(-1559359982);
                Object hour2Action = composerImpl.K();
                if (hour2Action == empty) {
                    hour2Action = new SleepTimerAction(sleepTimeState, sleepMenuVisible, 3);
                    composerImpl.e0(hour2Action);
                }
                Function0 onHour2 = (Function0) hour2Action;
                composerImpl.p(false);
                PlayerScreenKt.ActionButton(hour2Label, onHour2, composerImpl, 48);
                composerImpl.U(-1559356624);
                // Cancel, kind 4, appears only while a timer is set, so with e() at zero the menu
                // shows four entries.
                if (sleepTimeState.e() > 0L) {
                    String cancelLabel = (String) m5.D_2.Z("sleepCancel", values);
                    composerImpl.U(-1559354197);
                    Object cancelAction = composerImpl.K();
                    if (cancelAction == empty) {
                        cancelAction = new SleepTimerAction(sleepTimeState, sleepMenuVisible, 4);
                        composerImpl.e0(cancelAction);
                    }
                    Function0 onCancel = (Function0) cancelAction;
                    composerImpl.p(false);
                    PlayerScreenKt.ActionButton(cancelLabel, onCancel, composerImpl, 48);
                }
                composerImpl.p(false);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.U(-1357702602);
            // Outside fullscreen, a list toggle (StateToggleAction kind 0 over listState) takes
            // the place of the fullscreen-only buttons.
            if (!z) {
                composerImpl.U(-1357701162);
                Object listAction = composerImpl.K();
                if (listAction == empty) {
                    listAction = new StateToggleAction(0, this.listState);
                    composerImpl.e0(listAction);
                }
                Function0 onList = (Function0) listAction;
                composerImpl.p(false);
                // Its content is ActionButtonContent kind 4; the later buttons use kinds 5 to 8,
                // all over the same strings.
                O2.a_2.a(onList, null, false, null, null, null, null, V.b_2.d(-950261564, new ActionButtonContent(strings, 4), composerImpl), composerImpl, 6, 384, 4094);
            }
            composerImpl.p(false);
            composerImpl.U(-1357698411);
            if (z) {
                composerImpl.U(-1357697006);
                // Bitwise | again makes both change checks run, and the action is rebuilt if
                // either the view model or the strings changed.
                boolean viewActionChanged = composerImpl.h(playerViewModel) | composerImpl.h(strings);
                Object viewAction = composerImpl.K();
                if (viewActionChanged || viewAction == empty) {
                    viewAction = new ViewActionRunnable(playerViewModel, 11, strings);
                    composerImpl.e0(viewAction);
                }
                Function0 onViewAction = (Function0) viewAction;
                composerImpl.p(false);
                O2.a_2.a(onViewAction, null, false, null, null, null, null, V.b_2.d(-1951317435, new ActionButtonContent(strings, 5), composerImpl), composerImpl, 0, 384, 4094);
            }
            // The category, quality and source toggles use StateToggleAction kinds 1, 2 and 3 over
            // their own states, and each is created once.
            Object categoryAction = A.b_2.g(-1357692833, composerImpl, false);
            if (categoryAction == empty) {
                categoryAction = new StateToggleAction(1, this.categoryState);
                composerImpl.e0(categoryAction);
            }
            Function0 onCategory = (Function0) categoryAction;
            composerImpl.p(false);
            O2.a_2.a(onCategory, null, false, null, null, null, null, V.b_2.d(-2026412828, new ActionButtonContent(strings, 6), composerImpl), composerImpl, 6, 384, 4094);
            composerImpl.U(-1357682031);
            // Play services availability is computed once and kept, so a later install or enable
            // is not seen while this value stays stored.
            Object gmsAvailable = composerImpl.K();
            if (gmsAvailable == empty) {
                Object result;
                try {
                    // Both the package's enabled flag and a non-null K3.b_2.a(context) are
                    // required; getApplicationInfo throws when the package is absent.
                    result = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0).enabled
                            && K3.b_2.a(context) != null;
                } catch (Throwable th) {
                    result = Z3.a_2.v(th);
                }
                // Any exception ends up as a Result.Failure and maps to FALSE, so a missing
                // package hides the embedded view instead of ending the call with an error.
                gmsAvailable = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
                composerImpl.e0(gmsAvailable);
            }
            boolean booleanValue = (Boolean) gmsAvailable;
            composerImpl.p(false);
            composerImpl.U(-1357672569);
            if (booleanValue) {
                composerImpl.U(-1357665752);
                Object viewFactory = composerImpl.K();
                if (viewFactory == empty) {
                    // The embedded view's factory is made once and shown only when the check above
                    // passed.
                    viewFactory = new ProjectionFunction(23);
                    composerImpl.e0(viewFactory);
                }
                Function1 factory = (Function1) viewFactory;
                composerImpl.p(false);
                androidx.compose.ui.viewinterop.a_2.a(factory, androidx.compose.foundation.layout.a_2.j(Z.o_2.Companion, 4, 0.0f, 0.0f, 0.0f, 14), null, composerImpl, 54);
            }
            composerImpl.p(false);
            // Reading statsState during composition rebuilds the label when stats change; a
            // resolution of 1920x1080 gives "Video quality · 1920x1080".
            String qualityLabel = "Video quality · " + ((StreamStats) this.statsState.getValue()).resolution;
            composerImpl.U(-1357619661);
            Object qualityAction = composerImpl.K();
            if (qualityAction == empty) {
                qualityAction = new StateToggleAction(2, this.qualityState);
                composerImpl.e0(qualityAction);
            }
            Function0 onQuality = (Function0) qualityAction;
            composerImpl.p(false);
            // This button is a ChannelActionButton, unlike its neighbours, so its text is the
            // derived label rather than composed content.
            TvScreens.ChannelActionButton(48, 12, composerImpl, null, qualityLabel, onQuality, false);
            composerImpl.U(-1357618085);
            Object sourceAction = composerImpl.K();
            if (sourceAction == empty) {
                sourceAction = new StateToggleAction(3, this.sourceState);
                composerImpl.e0(sourceAction);
            }
            Function0 onSource = (Function0) sourceAction;
            composerImpl.p(false);
            O2.a_2.a(onSource, null, false, null, null, null, null, V.b_2.d(1267498597, new ActionButtonContent(strings, 7), composerImpl), composerImpl, 6, 384, 4094);
            composerImpl.U(-1357613943);
            // True when the bits under mask 14 equal 4, as set above when f(flowRowScope) was true
            // or as passed in by the caller.
            boolean scopeChanged = (intValue & 14) == 4;
            String channelName = this.channelName;
            boolean nameChanged = composerImpl.f(channelName) | scopeChanged;
            String streamUrl = this.streamUrl;
            // Non-short-circuit | runs every check, so the info action is rebuilt when the scope,
            // name, URL, context or strings change.
            boolean infoChanged = nameChanged | composerImpl.f(streamUrl) | composerImpl.h(context) | composerImpl.h(strings);
            Object infoAction = composerImpl.K();
            if (infoChanged || infoAction == empty) {
                infoAction = new ActionCallback(flowRowScope, this.context, this.strings, channelName, streamUrl);
                composerImpl.e0(infoAction);
            }
            Function0 onInfo = (Function0) infoAction;
            composerImpl.p(false);
            O2.a_2.a(onInfo, null, false, null, null, null, null, V.b_2.d(266442726, new ActionButtonContent(strings, 8), composerImpl), composerImpl, 0, 384, 4094);
        }
        return Unit.INSTANCE;
    }
}
