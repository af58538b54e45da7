/*
 * Draws a two-screen TV player: the caller's ExoPlayer is screen 1 and a second ExoPlayer, built
 * inside MultiViewContent and cached in the composer, is screen 2. MultiViewContent keeps its
 * screen state in cached holders: the selected group, server and channel, picker visibility, the
 * second screen's subtitle, and the sound, swap and large-layout flags. It also reads the servers,
 * groups, choices, busy and error sources of MultiViewViewModel. It lays out a header, then either
 * two ScreenPanes or one pane beside a picker list, then a row of ActionButtons. ScreenPane wraps
 * PlayerSurface with a title badge and a sound button, and a single screenTwoSoundOn flag decides
 * which screen shows sound on. The small read and write helpers unbox those holders.
 */
package app.multiview;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import z0.AndroidCompositionLocals_androidKt;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel;

import java.util.Arrays;
import java.util.List;

public abstract class MultiViewScreenKt {
   /**
    * Draws one labelled button. The parameter slots in $changed follow the order text, onClick,
    * enabled, modifier, not the Java parameter order. In $default, bit 4 stands for a missing
    * enabled and bit 8 for a missing modifier. Example: the play/pause call passes $default 12, so
    * enabled becomes true and modifier becomes the companion, even though false and null were
    * passed.
    */
   public static final void ActionButton(int $changed, int $default, N.m_2 $composer, androidx.compose.ui.Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
      N.q_2 $composer2 = (N.q_2) $composer;
      $composer2.W(1916464686);
      int $changed1;
      // When the caller has already filled the text slot (bits 6), the label is not compared at
      // all; calls passing 6 or 54 rely on this for fixed labels such as Exit. Otherwise f(text)
      // decides: true writes 4, false writes 2.
      if (($changed & 6) == 0) {
         $changed1 = ($composer2.f(text) ? 4 : 2) | $changed;
      } else {
         $changed1 = $changed;
      }

      // Same scheme for onClick: 32 when h reports a different callback, 16 when not. Callers
      // passing 48 skip this comparison.
      if (($changed & 48) == 0) {
         $changed1 |= $composer2.h(onClick) ? 32 : 16;
      }

      // A defaulted enabled sets the whole slot to 384 without reading the passed value, which is
      // then replaced by true inside the body.
      if (($default & 4) != 0) {
         $changed1 |= 384;
      } else if (($changed & 384) == 0) {
         $changed1 |= $composer2.g(enabled) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $changed1 |= 3072;
      } else if (($changed & 3072) == 0) {
         $changed1 |= $composer2.f(modifier) ? 2048 : 1024;
      }

      // 1170 is 2+16+128+1024, the 'same' value of all four slots with bit 0 clear; 1171 adds bit
      // 0. The body is skipped only when every slot reads same, bit 0 is clear and B() is true;
      // any different slot, or bit 0, makes the button draw again.
      if (($changed1 & 1171) != 1170 || !$composer2.B()) {
         // Defaults are applied only inside the body, after the mask test, so they are substituted
         // only when the button is actually drawn.
         if (($default & 4) != 0) {
            enabled = true;
         }

         if (($default & 8) != 0) {
            modifier = Z.o_2.Companion;
         }

         Z.o_2 actionModifier = androidx.compose.foundation.layout.c_2.h(modifier, 48, 0.0F, 2);
         // Every button here shares this shape and the fixed container and text colours built
         // next; only modifier, label, callback and enabled vary between calls.
         D.e_2 shape = L2.g_2.a;
         long containerColor = g0.k0_2.e(4280693573L);
         L2.f_2 buttonColors = L2.g_2.a(containerColor, g0.A_2.e, M4.m0_2.a, g0.A_2.b, 0L, 0L, $composer2, 240);
         // The mask arguments move slots into the inner call: $changed1 >> 3 & 0xe turns onClick's
         // 16 or 32 into 2 or 4, and << 3 & 0x1c00 turns enabled's 128 or 256 into 1024 or 2048.
         // The label reaches the inner content only through ButtonLabelLambda, which captures
         // text.
         O2.a_2.a(
            onClick, actionModifier, enabled, L2.g_2.b(1.0F, 29), null, buttonColors, null,
            V.b_2.d(1636119582, new app.categories.ButtonLabelLambda(text, 5), $composer2), $composer2,
            $changed1 >> 3 & 0xe | $changed1 << 3 & 0x1c00, 384, 3940
         );
      } else {
         $composer2.O();
      }

      N.A0 endRestartGroup = $composer2.t();
      if (endRestartGroup != null) {
         // M4.A_2 receives the original $changed and $default rather than $changed1, together with
         // enabled and modifier as they stand after defaulting.
         endRestartGroup.d = new M4.A_2(text, onClick, enabled, modifier, $changed, $default);
      }
   }

   /**
    * Shows one ExoPlayer through an androidx.compose.ui.viewinterop view. There are two slots,
    * player (4/2) and modifier (32/16). 19 is 16+2+1 and 18 means both slots read same with bit 0
    * clear; that is the only case in which B() can let the body be skipped.
    */
   public static final void PlayerSurface(ExoPlayer player, Z.o_2 modifier, N.m_2 $composer, int $changed) {
      N.q_2 $composer2 = (N.q_2) $composer;
      $composer2.W(-1318003360);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer2.h(player) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.f(modifier) ? 32 : 16;
      }

      if (($dirty & 19) != 18 || !$composer2.B()) {
         // The caller's modifier is extended with a fixed background colour and shape before it
         // reaches the view.
         Z.o_2 surfaceModifier = androidx.compose.foundation.a_2.a(modifier, g0.A_2.b, g0.k0_2.a);
         $composer2.U(2066783238);
         // The first callback captures player, so it is rebuilt and stored whenever h reports a
         // new player; otherwise the cached one is reused. This keeps the callback tied to the
         // player actually passed.
         boolean playerChanged = $composer2.h(player);
         Object cachedFactory = $composer2.K();
         N.a0_2 empty = N.l_2.b;
         if (playerChanged || cachedFactory == empty) {
            cachedFactory = new M4.c_2(player, 1);
            $composer2.e0(cachedFactory);
         }

         y5.c_2 onRelease = (y5.c_2) cachedFactory;
         // The C4.b_2(22) callback captures nothing from the arguments, so it is built only while
         // its slot is empty and is never replaced.
         Object cachedReset = A.b_2.g(2066794048, $composer2, false);
         if (cachedReset == empty) {
            cachedReset = new C4.b_2(22);
            $composer2.e0(cachedReset);
         }

         y5.c_2 onReset = (y5.c_2) cachedReset;
         $composer2.p(false);
         $composer2.U(2066793122);
         // A second player-bound callback, M4.c_2 with mode 2, follows the same
         // rebuild-on-new-player rule as the first.
         boolean playerChangedForUpdate = $composer2.h(player);
         Object cachedUpdate = $composer2.K();
         if (playerChangedForUpdate || cachedUpdate == empty) {
            cachedUpdate = new M4.c_2(player, 2);
            $composer2.e0(cachedUpdate);
         }

         y5.c_2 onUpdate = (y5.c_2) cachedUpdate;
         $composer2.p(false);
         // The three cached callbacks and the wrapped modifier go into the viewinterop call; a new
         // player reaches it only through the two rebuilt callbacks.
         androidx.compose.ui.viewinterop.a_2.b(onRelease, surfaceModifier, null, onReset, onUpdate, $composer2, 3072);
      } else {
         $composer2.O();
      }

      N.A0 endRestartGroup = $composer2.t();
      if (endRestartGroup != null) {
         // The restart object keeps player, modifier and the original $changed.
         endRestartGroup.d = new app.live.ScreenDispatchLambda($changed, 3, player, modifier);
      }
   }

   /**
    * Builds the whole multi-view screen. The slots, in order, are player 4/2, primaryTitle 32/16,
    * currentProviderId 256/128, onClose 2048/1024, and model, which is forced to 8192. 9363 is
    * 1+2+16+128+1024+8192 and 9362 is those five 'same' values without bit 0, so the body is
    * skipped only when all five read same and B() is true.
    */
   public static final void MultiViewContent(
      ExoPlayer player, String primaryTitle, long currentProviderId, y5.a_2 onClose, MultiViewViewModel model, N.m_2 $composer, int $changed
   ) {
      N.q_2 $composer2 = (N.q_2) $composer;
      $composer2.W(1126540276);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer2.h(player) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.f(primaryTitle) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.e(currentProviderId) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer2.h(onClose) ? 2048 : 1024;
      }

      // The model slot is never compared. It is always set to 8192 and cleared again by &= -57345
      // once the view model is settled; 57344 is 0xE000, the bits of that slot.
      if (($changed & 24576) == 0) {
         $dirty |= 8192;
      }

      MultiViewViewModel viewModel;
      if (($dirty & 9363) != 9362 || !$composer2.B()) {
         $composer2.Q();
         // With bit 0 set and z() false, the passed model is used as it is. In every other case a
         // MultiViewViewModel is obtained from the current ViewModelStoreOwner, and the model
         // parameter is ignored on that path.
         if (($changed & 1) != 0 && !$composer2.z()) {
            $composer2.O();
            viewModel = model;
            $dirty &= -57345;
         } else {
            $composer2.V(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = J1.b_2.a($composer2);
            // Without a store owner no view model can be built, so composition stops here with
            // IllegalStateException instead of going on with null.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            f5.f_2 viewModelFactory = Q2.y_2.B(owner, $composer2);
            $composer2.V(1729797275);
            // Owners that provide default creation extras pass them to the factory; all other
            // owners fall back to I1.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : I1.a_2.b;
            androidx.lifecycle.ViewModel createdViewModel = Z3.a_2.f0(MultiViewViewModel.class, owner, viewModelFactory, extras, $composer2);
            $composer2.p(false);
            $composer2.p(false);
            viewModel = (MultiViewViewModel) createdViewModel;
            $dirty &= -57345;
         }

         $composer2.q();
         $composer2.U(-83248888);
         Object cachedAddScreenFocus = $composer2.K();
         N.a0_2 empty = N.l_2.b;
         // Both focus handles are created only while their slot is empty and are then reused.
         // addScreenFocus is attached to the Add screen button, pickerFocus is handed to the
         // picker list, and PickerFocusEffect receives both.
         e0.s_2 addScreenFocus = (e0.s_2) (cachedAddScreenFocus == empty ? A.b_2.f($composer2) : cachedAddScreenFocus);
         Object cachedPickerFocus = A.b_2.g(-83246648, $composer2, false);
         e0.s_2 pickerFocus = (e0.s_2) (cachedPickerFocus == empty ? A.b_2.f($composer2) : cachedPickerFocus);
         $composer2.p(false);
         Context context = (Context) $composer2.k(AndroidCompositionLocals_androidKt.b);
         // The coroutine scope is wrapped in N.z_2 when first stored and unwrapped through its f
         // field on every pass, so the picker list always gets the same scope object.
         Object cachedScope = $composer2.K();
         if (cachedScope == empty) {
            P5.c_2 createdScope = N.d_2.B($composer2);
            N.z_2 scopeHolder = new N.z_2(createdScope);
            $composer2.e0(scopeHolder);
            cachedScope = scopeHolder;
         }

         P5.c_2 coroutineScope = ((N.z_2) cachedScope).f;
         // The five view-model sources become holders that are read with getValue. The servers,
         // groups and choices values are later cast to List, so they must hold lists.
         N.g0_2 servers$delegate = N.d_2.w(viewModel.getServers(), $composer2);
         N.g0_2 groups$delegate = N.d_2.w(viewModel.getGroups(), $composer2);
         N.g0_2 choices$delegate = N.d_2.w(viewModel.getChoices(), $composer2);
         N.g0_2 busy$delegate = N.d_2.w(viewModel.getBusy(), $composer2);
         N.g0_2 error$delegate = N.d_2.w(viewModel.getError(), $composer2);
         // Each local holder below is created once with its start value and then reused. Group,
         // server, channel and pending server start null, picker visibility starts TRUE, the
         // subtitle starts as an empty string, and the pickingSecond, sound, swap and large-layout
         // flags start FALSE. Because the picker starts visible, the first pass draws screen 1
         // beside the picker.
         $composer2.U(-83235559);
         Object cachedGroupId = $composer2.K();
         N.a0_2 statePolicy = N.a0_2.k;
         if (cachedGroupId == empty) {
            cachedGroupId = N.d_2.P(null, statePolicy);
            $composer2.e0(cachedGroupId);
         }

         N.g0_2 selectedGroupId$delegate = (N.g0_2) cachedGroupId;
         Object cachedServer = A.b_2.g(-83233925, $composer2, false);
         if (cachedServer == empty) {
            cachedServer = N.d_2.P(null, statePolicy);
            $composer2.e0(cachedServer);
         }

         N.g0_2 selectedServer$delegate = (N.g0_2) cachedServer;
         Object cachedChannelId = A.b_2.g(-83232101, $composer2, false);
         if (cachedChannelId == empty) {
            cachedChannelId = N.d_2.P(null, statePolicy);
            $composer2.e0(cachedChannelId);
         }

         N.g0_2 selectedChannelId$delegate = (N.g0_2) cachedChannelId;
         Object cachedPickerVisible = A.b_2.g(-83230254, $composer2, false);
         if (cachedPickerVisible == empty) {
            cachedPickerVisible = N.d_2.P(Boolean.TRUE, statePolicy);
            $composer2.e0(cachedPickerVisible);
         }

         N.g0_2 pickerVisible$delegate = (N.g0_2) cachedPickerVisible;
         Object cachedSubtitle = A.b_2.g(-83228528, $composer2, false);
         if (cachedSubtitle == empty) {
            cachedSubtitle = N.d_2.P("", statePolicy);
            $composer2.e0(cachedSubtitle);
         }

         N.g0_2 screenTwoSubtitle$delegate = (N.g0_2) cachedSubtitle;
         Object cachedPendingServer = A.b_2.g(-83227141, $composer2, false);
         if (cachedPendingServer == empty) {
            cachedPendingServer = N.d_2.P(null, statePolicy);
            $composer2.e0(cachedPendingServer);
         }

         N.g0_2 pendingServerId$delegate = (N.g0_2) cachedPendingServer;
         Object cachedPickingSecond = A.b_2.g(-83225325, $composer2, false);
         if (cachedPickingSecond == empty) {
            cachedPickingSecond = N.d_2.P(Boolean.FALSE, statePolicy);
            $composer2.e0(cachedPickingSecond);
         }

         N.g0_2 pickingSecond$delegate = (N.g0_2) cachedPickingSecond;
         Object cachedSoundOn = A.b_2.g(-83223661, $composer2, false);
         if (cachedSoundOn == empty) {
            cachedSoundOn = N.d_2.P(Boolean.FALSE, statePolicy);
            $composer2.e0(cachedSoundOn);
         }

         N.g0_2 screenTwoSoundOn$delegate = (N.g0_2) cachedSoundOn;
         Object cachedSwapped = A.b_2.g(-83217229, $composer2, false);
         if (cachedSwapped == empty) {
            cachedSwapped = N.d_2.P(Boolean.FALSE, statePolicy);
            $composer2.e0(cachedSwapped);
         }

         N.g0_2 screensSwapped$delegate = (N.g0_2) cachedSwapped;
         Object cachedLargeLayout = A.b_2.g(-83215629, $composer2, false);
         if (cachedLargeLayout == empty) {
            cachedLargeLayout = N.d_2.P(Boolean.FALSE, statePolicy);
            $composer2.e0(cachedLargeLayout);
         }

         N.g0_2 largeLayout$delegate = (N.g0_2) cachedLargeLayout;
         // The second screen's player is built once and kept for the composition
         Object cachedPlayerTwo = A.b_2.g(-83213507, $composer2, false);
         if (cachedPlayerTwo == empty) {
            // The second player streams over HTTP with the app's user agent, redirects allowed
            // between http and https, a 15 s connect timeout and a 20 s read timeout. Decoder
            // fallback lets the renderers try another decoder when the first one fails.
            DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory()
               .setUserAgent("Streambox")
               .setAllowCrossProtocolRedirects(true)
               .setConnectTimeoutMs(15000)
               .setReadTimeoutMs(20000);
            DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context, factory);
            // Buffering keeps at least 5000 ms and at most 15000 ms of media, needs 500 ms to
            // start playback and 1500 ms to resume after a rebuffer.
            cachedPlayerTwo = new ExoPlayer.Builder(
               context, new DefaultRenderersFactory(context).setEnableDecoderFallback(true)
            )
            .setMediaSourceFactory(new DefaultMediaSourceFactory(context).setDataSourceFactory(dataSourceFactory))
            .setLoadControl(
               new DefaultLoadControl.Builder().setBufferDurationsMs(5000, 15000, 500, 1500).build()
            )
            .build();
            $composer2.e0(cachedPlayerTwo);
         }

         ExoPlayer playerTwo = (ExoPlayer) cachedPlayerTwo;
         $composer2.p(false);
         z5.l_2.c(playerTwo);
         // PlayerEffect is applied to the second player only; the first player comes from the
         // caller and gets no such call here.
         app.browser.PlayerEffects.PlayerEffect(playerTwo, $composer2, 0);
         $composer2.U(-83191028);
         // Bitwise | instead of || makes both h calls run on every pass, whatever the first one
         // returns. ContentListBuilder captures both players and the sound, pending-server and
         // picker holders, and it is rebuilt when either player is new. It is then handed to
         // N.d_2.d with playerTwo as the first argument.
         boolean playersChanged = $composer2.h(playerTwo) | $composer2.h(player);
         Object cachedDisposable = $composer2.K();
         if (playersChanged || cachedDisposable == empty) {
            cachedDisposable = new ContentListBuilder(
               playerTwo, screenTwoSoundOn$delegate, pendingServerId$delegate, pickerVisible$delegate, player
            );
            $composer2.e0(cachedDisposable);
         }

         y5.c_2 playerTwoEffect = (y5.c_2) cachedDisposable;
         $composer2.p(false);
         N.d_2.d(playerTwo, playerTwoEffect, $composer2);
         List servers = (List) servers$delegate.getValue();
         $composer2.U(-83172508);
         // ProviderSwitchEffect is rebuilt when the servers holder or playerTwo changes, and it is
         // passed to N.d_2.e with the current servers list. The trailing null fills its last
         // constructor argument.
         boolean serversChanged = $composer2.f(servers$delegate) | $composer2.h(playerTwo);
         Object cachedServersEffect = $composer2.K();
         if (serversChanged || cachedServersEffect == empty) {
            cachedServersEffect = new ProviderSwitchEffect(
               playerTwo,
               selectedGroupId$delegate,
               servers$delegate,
               screenTwoSubtitle$delegate,
               selectedServer$delegate,
               selectedChannelId$delegate,
               pickerVisible$delegate,
               screenTwoSoundOn$delegate,
               null
            );
            $composer2.e0(cachedServersEffect);
         }

         y5.e_2 serversEffect = (y5.e_2) cachedServersEffect;
         $composer2.p(false);
         N.d_2.e($composer2, servers, serversEffect);
         // MuteToggleEffect captures both players and the sound holder, and it is paired with the
         // current flag value. The single screenTwoSoundOn flag is the only sound state on this
         // screen.
         Boolean soundOn = readEnabled(screenTwoSoundOn$delegate);
         $composer2.U(-83165047);
         boolean soundPlayersChanged = $composer2.h(player) | $composer2.h(playerTwo);
         Object cachedSoundEffect = $composer2.K();
         if (soundPlayersChanged || cachedSoundEffect == empty) {
            cachedSoundEffect = new MuteToggleEffect(player, playerTwo, screenTwoSoundOn$delegate, null);
            $composer2.e0(cachedSoundEffect);
         }

         y5.e_2 soundEffect = (y5.e_2) cachedSoundEffect;
         $composer2.p(false);
         N.d_2.e($composer2, soundOn, soundEffect);
         $composer2.U(-83161191);
         // ($dirty & 7168) == 2048 is true when onClose's slot says different, so the back handler
         // is rebuilt for a new onClose or a new view model. It is registered through B5.a_2.a
         // with true as the first argument.
         boolean backChanged = $composer2.h(viewModel) | ($dirty & 7168) == 2048;
         Object cachedBack = $composer2.K();
         if (backChanged || cachedBack == empty) {
            cachedBack = new C4.q_2(
               viewModel,
               onClose,
               pickerVisible$delegate,
               selectedChannelId$delegate,
               selectedGroupId$delegate,
               selectedServer$delegate,
               screenTwoSubtitle$delegate,
               1
            );
            $composer2.e0(cachedBack);
         }

         y5.a_2 onBack = (y5.a_2) cachedBack;
         $composer2.p(false);
         B5.a_2.a(true, onBack, $composer2, 6, 0);
         // There are seven keys: the three selections, the sizes of the groups, choices and
         // servers lists, and picker visibility. A change in any of them stores a new N.X_2
         // holding focusEffect; for example, the servers list growing from 0 to 3 entries does
         // this.
         Object[] focusKeys = new Object[]{
            (Long) selectedGroupId$delegate.getValue(),
            (String) selectedServer$delegate.getValue(),
            (String) selectedChannelId$delegate.getValue(),
            ((List) groups$delegate.getValue()).size(),
            ((List) choices$delegate.getValue()).size(),
            ((List) servers$delegate.getValue()).size(),
            readFlag(pickerVisible$delegate)
         };
         $composer2.U(-83147193);
         Object cachedFocusEffect = $composer2.K();
         // PickerFocusEffect is built once. It captures only the visibility holder and the two
         // focus handles, none of which is replaced after it is first created.
         if (cachedFocusEffect == empty) {
            cachedFocusEffect = new PickerFocusEffect(pickerVisible$delegate, pickerFocus, addScreenFocus, null);
            $composer2.e0(cachedFocusEffect);
         }

         y5.e_2 focusEffect = (y5.e_2) cachedFocusEffect;
         $composer2.p(false);
         kotlin.coroutines.CoroutineContext parentContext = $composer2.b.h();
         // Arrays.copyOf with length 7 gives a copy of the same length. The |= loop runs f on all
         // seven keys on every pass, even after an earlier key has already changed.
         Object[] keys = Arrays.copyOf(focusKeys, 7);
         boolean keysChanged = false;
         for (Object key : keys) {
            keysChanged |= $composer2.f(key);
         }

         Object cachedLaunched = $composer2.K();
         // When no key changed and the slot is already filled, no new N.X_2 is stored.
         if (keysChanged || cachedLaunched == empty) {
            $composer2.e0(new N.X_2(parentContext, focusEffect));
         }

         Z.l_2 modifier = Z.o_2.Companion;
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         // The root column is full size over a fixed fill colour. The values 10, 7 and 6 set here
         // are reused below for the header, row and picker spacing.
         Z.o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, g0.k0_2.e(4278519563L), g0.k0_2.a);
         float wideSpacing = 10;
         float mediumSpacing = 7;
         Z.o_2 root = androidx.compose.foundation.layout.a_2.h(background, wideSpacing, mediumSpacing);
         y.b_2 startArrangement = y.j.a;
         float narrowSpacing = 6;
         y.g_2 columnSpacing = new y.g_2(narrowSpacing);
         y.w columnPolicy = y.u_2.a(columnSpacing, Z.b_2.n, $composer2, 6);
         int columnKeyHash = $composer2.P;
         N.v0 columnLocals = $composer2.m();
         Z.o_2 columnModifier = Z.a_2.d($composer2, root);
         y0.i_2 nodeConstructor = y0.j.b;
         // Every layout node in this file follows the same order. First Y() is called, then
         // l(constructor) when O_3 is true or h0() otherwise. Then come the measure policy and the
         // locals. The key hash is written only when O_3 is true or the stored hash differs, and
         // the modifier is set last.
         $composer2.Y();
         if ($composer2.O_3) {
            $composer2.l(nodeConstructor);
         } else {
            $composer2.h0();
         }

         y0.h_2 setMeasurePolicy = y0.j.f;
         N.d_2.Y($composer2, columnPolicy, setMeasurePolicy);
         y0.h_2 setLocals = y0.j.e;
         N.d_2.Y($composer2, columnLocals, setLocals);
         y0.h_2 setKeyHash = y0.j.g;
         if ($composer2.O_3 || !z5.l_2.a($composer2.K(), columnKeyHash)) {
            androidx.navigation.T_2.t(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
         }

         y0.h_2 setModifier = y0.j.d;
         N.d_2.Y($composer2, columnModifier, setModifier);
         // Header row: logo, title, layout mode and play/pause
         Z.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
         Z.f_2 centerVertically = Z.b_2.l;
         // Header items sit in a row spaced by wideSpacing (10) and are centred vertically.
         y.h0_2 headerPolicy = y.g0_2.a(new y.g_2(wideSpacing), centerVertically, $composer2, 54);
         int headerKeyHash = $composer2.P;
         N.v0 headerLocals = $composer2.m();
         Z.o_2 headerMaterialized = Z.a_2.d($composer2, headerModifier);
         $composer2.Y();
         if ($composer2.O_3) {
            $composer2.l(nodeConstructor);
         } else {
            $composer2.h0();
         }

         N.d_2.Y($composer2, headerPolicy, setMeasurePolicy);
         N.d_2.Y($composer2, headerLocals, setLocals);
         if ($composer2.O_3 || !z5.l_2.a($composer2.K(), headerKeyHash)) {
            androidx.navigation.T_2.t(headerKeyHash, $composer2, headerKeyHash, setKeyHash);
         }

         N.d_2.Y($composer2, headerMaterialized, setModifier);
         l0.b_2 logo = L3.e_2.L(2131231159, $composer2);
         Z.o_2 logoModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(modifier, 62), 35);
         p4.d_2.c(logo, "Streambox Player", logoModifier, null, w0.n_2.c, 0.0F, null, $composer2, 25008, 104);
         L2.c0_2.b("Streambox Player 2.0", null, M4.m0_2.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 390, 0, 131066);
         // The mode label reads 'One large + one small' only when the large flag is on and the
         // picker is hidden. For example, with the large flag on and the picker visible it still
         // reads 'Two screens'.
         String screenMode = " \u2022  "
            .concat(((Boolean) largeLayout$delegate.getValue()).booleanValue() && !((Boolean) pickerVisible$delegate.getValue()).booleanValue()
               ? "One large + one small"
               : "Two screens");
         L2.c0_2.b(screenMode, null, g0.A_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 384, 0, 131066);
         y.c_2.b($composer2, y.i0_2.a(modifier));
         // The label is read from player.isPlaying() during composition, so it shows the player
         // state as of the latest pass over this screen.
         String playPauseText = player.isPlaying() ? "Pause" : "Play";
         $composer2.U(494234255);
         boolean playPausePlayersChanged = $composer2.h(player) | $composer2.h(playerTwo);
         Object cachedPlayPause = $composer2.K();
         if (playPausePlayersChanged || cachedPlayPause == empty) {
            // M4.x_2 with mode 3 captures both players and the subtitle holder, and it is rebuilt
            // when either player is new.
            cachedPlayPause = new M4.x_2(player, playerTwo, screenTwoSubtitle$delegate, 3);
            $composer2.e0(cachedPlayPause);
         }

         y5.a_2 onPlayPause = (y5.a_2) cachedPlayPause;
         $composer2.p(false);
         // $changed 0 leaves both text and onClick to be compared. $default 12 sets enabled to
         // true and modifier to the companion, so the false and null passed here are not used.
         ActionButton(0, 12, $composer2, null, playPauseText, onPlayPause, false);
         $composer2.p(true);
         // The large layout needs three conditions at once: largeLayout on, picker hidden, and t0
         // on the subtitle returning false. While the picker is open the large flag is ignored and
         // the side-by-side branch runs.
         if ((Boolean) largeLayout$delegate.getValue() && !(Boolean) pickerVisible$delegate.getValue() && !H5.s_2.t0(
            (String) screenTwoSubtitle$delegate.getValue()
         )) {
            // One large screen with the other one as a small overlay
            $composer2.U(1900443009);
            Z.o_2 pairModifier = androidx.compose.foundation.a_2.b(
               androidx.compose.foundation.layout.c_2.e(y.x_2.b(modifier)), g0.z_2.a()
            );
            w0.M_2 pairPolicy = y.o_2.e(Z.b_2.b, false);
            // From here on, the boxes use N.d_2.I, x() and A() where the column used P, m() and
            // O_3; the node order is otherwise the same.
            int pairKeyHash = N.d_2.I($composer2);
            N.v0 pairLocals = $composer2.x();
            Z.o_2 pairMaterialized = Z.a_2.d($composer2, pairModifier);
            y0.i_2 pairConstructor = y0.j.a();
            $composer2.Y();
            if ($composer2.A()) {
               $composer2.l(pairConstructor);
            } else {
               $composer2.h0();
            }

            N.d_2.Y($composer2, pairPolicy, y0.j.c());
            N.d_2.Y($composer2, pairLocals, y0.j.e());
            y0.h_2 pairSetKeyHash = y0.j.b();
            if ($composer2.A() || !z5.l_2.a($composer2.K(), pairKeyHash)) {
               androidx.navigation.T_2.t(pairKeyHash, $composer2, pairKeyHash, pairSetKeyHash);
            }

            N.d_2.Y($composer2, pairMaterialized, y0.j.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // With swapped false, the large pane shows screen 1 (player and primaryTitle) and the
            // overlay shows screen 2 (playerTwo and the subtitle). Swapped true exchanges the
            // players, the titles and the indices 1 and 2.
            ExoPlayer firstPlayer = readSwapped(screensSwapped$delegate) ? playerTwo : player;
            String firstTitle = readSwapped(screensSwapped$delegate) ? readText(screenTwoSubtitle$delegate) : primaryTitle;
            int firstIndex = readSwapped(screensSwapped$delegate) ? 2 : 1;
            // Sound follows one flag: screen 1 shows sound on when screenTwoSoundOn is false, and
            // screen 2 when it is true. Example: with the flag false and the screens unswapped,
            // the large pane reads 'Sound on' and the overlay reads 'Muted'.
            boolean firstSoundOn = readSwapped(screensSwapped$delegate)
               ? readEnabled(screenTwoSoundOn$delegate)
               : !readEnabled(screenTwoSoundOn$delegate);
            $composer2.U(494258695);
            Object cachedFirstClick = $composer2.K();
            if (cachedFirstClick == empty) {
               // L4.a_2 with modes 4 and 5 captures only the swap and sound holders, so each is
               // built once per slot and never replaced.
               cachedFirstClick = new L4.a_2(screensSwapped$delegate, screenTwoSoundOn$delegate, 4);
               $composer2.e0(cachedFirstClick);
            }

            y5.a_2 firstScreenOnClick = (y5.a_2) cachedFirstClick;
            $composer2.s();
            // 221184 is 196608 + 24576. The modifier slot and the onToggleSound slot are filled,
            // so ScreenPane compares neither this pane's modifier nor its click callback.
            ScreenPane(firstPlayer, firstTitle, firstIndex, firstSoundOn, firstScreenOnClick, androidx.compose.foundation.layout.c_2.c(modifier), $composer2, 221184);
            ExoPlayer secondPlayer = readSwapped(screensSwapped$delegate) ? player : playerTwo;
            String secondTitle = readSwapped(screensSwapped$delegate) ? primaryTitle : readText(screenTwoSubtitle$delegate);
            int secondIndex = readSwapped(screensSwapped$delegate) ? 1 : 2;
            boolean secondSoundOn = readSwapped(screensSwapped$delegate)
               ? !readEnabled(screenTwoSoundOn$delegate)
               : readEnabled(screenTwoSoundOn$delegate);
            $composer2.U(494265384);
            Object cachedSecondClick = $composer2.K();
            if (cachedSecondClick == empty) {
               cachedSecondClick = new L4.a_2(screensSwapped$delegate, screenTwoSoundOn$delegate, 5);
               $composer2.e0(cachedSecondClick);
            }

            y5.a_2 secondScreenOnClick = (y5.a_2) cachedSecondClick;
            $composer2.s();
            // The overlay's modifier chain is aligned with Z.b_2.d and uses the values 14, 280 and
            // 1.7777778 (16/9). Its $changed of 24576 fills only the callback slot, so the freshly
            // built modifier is still compared.
            ScreenPane(
               secondPlayer, secondTitle, secondIndex, secondSoundOn, secondScreenOnClick,
               androidx.compose.foundation.layout.a_2.c(
                  androidx.compose.foundation.layout.c_2.m(
                     androidx.compose.foundation.layout.a_2.g(boxScope.a(modifier, Z.b_2.d), 14), 280
                  ),
                  1.7777778F
               ),
               $composer2, 24576
            );
            $composer2.r();
            $composer2.s();
         } else {
            // Screens side by side, or the main screen next to the picker
            $composer2.U(1901268911);
            Z.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(y.x_2.b(modifier));
            y.h0_2 rowPolicy = y.g0_2.a(y.j.h(narrowSpacing), Z.b_2.k, $composer2, 6);
            int rowKeyHash = N.d_2.I($composer2);
            N.v0 rowLocals = $composer2.x();
            Z.o_2 rowMaterialized = Z.a_2.d($composer2, rowModifier);
            y0.i_2 rowConstructor = y0.j.a();
            $composer2.Y();
            if ($composer2.A()) {
               $composer2.l(rowConstructor);
            } else {
               $composer2.h0();
            }

            N.d_2.Y($composer2, rowPolicy, y0.j.c());
            N.d_2.Y($composer2, rowLocals, y0.j.e());
            y0.h_2 rowSetKeyHash = y0.j.b();
            if ($composer2.A() || !z5.l_2.a($composer2.K(), rowKeyHash)) {
               androidx.navigation.T_2.t(rowKeyHash, $composer2, rowKeyHash, rowSetKeyHash);
            }

            N.d_2.Y($composer2, rowMaterialized, y0.j.d());
            // Screen 2 takes the main pane only when the screens are swapped, the picker is hidden
            // and t0 on the subtitle returns false. While the picker is open, the main pane is
            // always screen 1, whatever the swap flag says.
            ExoPlayer mainPlayer = readSwapped(screensSwapped$delegate)
               && !readFlag(pickerVisible$delegate)
               && !H5.s_2.t0(readText(screenTwoSubtitle$delegate))
               ? playerTwo
               : player;
            String mainTitle = readSwapped(screensSwapped$delegate)
               && !readFlag(pickerVisible$delegate)
               && !H5.s_2.t0(readText(screenTwoSubtitle$delegate))
               ? readText(screenTwoSubtitle$delegate)
               : primaryTitle;
            int mainIndex;
            if (readSwapped(screensSwapped$delegate)
               && !readFlag(pickerVisible$delegate)
               && !H5.s_2.t0(readText(screenTwoSubtitle$delegate))) {
               mainIndex = 2;
            } else {
               mainIndex = 1;
            }

            // Sound again comes from the single flag: index 1 shows sound on when screenTwoSoundOn
            // is false, and index 2 when it is true.
            boolean mainSoundOn = mainIndex == 1 ? !readEnabled(screenTwoSoundOn$delegate) : readEnabled(screenTwoSoundOn$delegate);
            $composer2.U(494284878);
            // SoundToggleAction captures mainIndex, so it is rebuilt when d reports that the index
            // changed, for example from 1 to 2 after the picker closes with swap on.
            boolean mainIndexChanged = $composer2.d(mainIndex);
            Object cachedMainClick = $composer2.K();
            if (mainIndexChanged || cachedMainClick == empty) {
               cachedMainClick = new SoundToggleAction(mainIndex, screenTwoSoundOn$delegate);
               $composer2.e0(cachedMainClick);
            }

            y5.a_2 mainScreenOnClick = (y5.a_2) cachedMainClick;
            $composer2.s();
            // $changed 0 means every slot of this pane is compared, including the cached callback.
            ScreenPane(mainPlayer, mainTitle, mainIndex, mainSoundOn, mainScreenOnClick, androidx.compose.foundation.layout.c_2.b(y.i0_2.a(modifier)), $composer2, 0);
            // The second pane is drawn only when the picker is hidden and t0 on the subtitle
            // returns false; otherwise the picker list takes that half of the row.
            if (!readFlag(pickerVisible$delegate) && !H5.s_2.t0(readText(screenTwoSubtitle$delegate))) {
               $composer2.U(-1856915855);
               ExoPlayer otherPlayer = readSwapped(screensSwapped$delegate) ? player : playerTwo;
               String otherTitle = readSwapped(screensSwapped$delegate) ? primaryTitle : readText(screenTwoSubtitle$delegate);
               int otherIndex = readSwapped(screensSwapped$delegate) ? 1 : 2;
               boolean otherSoundOn = readSwapped(screensSwapped$delegate)
                  ? !readEnabled(screenTwoSoundOn$delegate)
                  : readEnabled(screenTwoSoundOn$delegate);
               $composer2.U(494294664);
               Object cachedOtherClick = $composer2.K();
               if (cachedOtherClick == empty) {
                  // L4.a_2 with mode 3 serves the side pane; like modes 4 and 5, it is created
                  // once.
                  cachedOtherClick = new L4.a_2(screensSwapped$delegate, screenTwoSoundOn$delegate, 3);
                  $composer2.e0(cachedOtherClick);
               }

               y5.a_2 otherScreenOnClick = (y5.a_2) cachedOtherClick;
               $composer2.s();
               ScreenPane(otherPlayer, otherTitle, otherIndex, otherSoundOn, otherScreenOnClick, androidx.compose.foundation.layout.c_2.b(y.i0_2.a(modifier)), $composer2, 24576);
               $composer2.s();
            } else {
               // Picker list for choosing the second screen's content
               $composer2.U(-1856561835);
               Z.o_2 pickerModifier = androidx.compose.foundation.layout.a_2.g(
                  androidx.compose.foundation.a_2.b(
                     androidx.compose.foundation.layout.c_2.b(y.i0_2.a(modifier)), g0.k0_2.e(4279310631L)
                  ),
                  wideSpacing
               );
               y.g_2 pickerSpacing = y.j.h(mediumSpacing);
               $composer2.U(494304788);
               boolean errorChanged = $composer2.f(error$delegate);
               // ($dirty & 896) == 256 tests whether currentProviderId's slot says different.
               // PickerListContent holds that value, so it is rebuilt when the value changes.
               boolean inputsChanged = errorChanged | $composer2.f(servers$delegate) | ($dirty & 896) == 256 | $composer2.h(viewModel)
                  | $composer2.f(busy$delegate) | $composer2.f(groups$delegate);
               // The picker content captures seventeen values. It is rebuilt when a listed holder,
               // the provider id, the view model, the coroutine scope or playerTwo changes.
               // Captured values that are created once, such as pickerFocus and the local state
               // holders, are not checked.
               boolean pickerChanged = inputsChanged | $composer2.f(choices$delegate) | $composer2.h(coroutineScope) | $composer2.h(playerTwo);
               Object cachedPickerContent = $composer2.K();
               if (pickerChanged || cachedPickerContent == empty) {
                  cachedPickerContent = new MultiViewListContent(
                     pendingServerId$delegate,
                     error$delegate,
                     selectedGroupId$delegate,
                     servers$delegate,
                     currentProviderId,
                     pickerFocus,
                     selectedServer$delegate,
                     selectedChannelId$delegate,
                     viewModel,
                     busy$delegate,
                     groups$delegate,
                     pickingSecond$delegate,
                     choices$delegate,
                     coroutineScope,
                     playerTwo,
                     screenTwoSubtitle$delegate,
                     pickerVisible$delegate
                  );
                  $composer2.e0(cachedPickerContent);
               }

               y5.c_2 pickerContent = (y5.c_2) cachedPickerContent;
               $composer2.s();
               // The picker list receives its padded, filled modifier, the spacing of 7 and the
               // content lambda built above.
               q3.g_2.b(
                  pickerModifier,
                  null,
                  null,
                  false,
                  pickerSpacing,
                  null,
                  null,
                  false,
                  pickerContent,
                  $composer2,
                  24576,
                  238
               );
               $composer2.s();
            }

            $composer2.r();
            $composer2.s();
         }

         // Bottom row of actions
         Z.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier), g0.k0_2.e(4278782477L)), 0.0F, 3, 1
         );
         // The action row spaces its buttons by 6 and centres them vertically.
         y.h0_2 actionsPolicy = y.g0_2.a(y.j.h(narrowSpacing), centerVertically, $composer2, 54);
         int actionsKeyHash = N.d_2.I($composer2);
         N.v0 actionsLocals = $composer2.x();
         Z.o_2 actionsMaterialized = Z.a_2.d($composer2, actionsModifier);
         y0.i_2 actionsConstructor = y0.j.a();
         $composer2.Y();
         if ($composer2.A()) {
            $composer2.l(actionsConstructor);
         } else {
            $composer2.h0();
         }

         N.d_2.Y($composer2, actionsPolicy, y0.j.c());
         N.d_2.Y($composer2, actionsLocals, y0.j.e());
         y0.h_2 actionsSetKeyHash = y0.j.b();
         if ($composer2.A() || !z5.l_2.a($composer2.K(), actionsKeyHash)) {
            androidx.navigation.T_2.t(actionsKeyHash, $composer2, actionsKeyHash, actionsSetKeyHash);
         }

         N.d_2.Y($composer2, actionsMaterialized, y0.j.d());
         $composer2.U(494415301);
         Object cachedAddScreen = $composer2.K();
         if (cachedAddScreen == empty) {
            // Add screen and Playlist both use StartServerPickerAction, with modes 0 and 1. Each
            // captures only state holders, so each is built once.
            cachedAddScreen = new StartServerPickerAction(
               pickerVisible$delegate, selectedGroupId$delegate, selectedServer$delegate, selectedChannelId$delegate, pendingServerId$delegate, 0
            );
            $composer2.e0(cachedAddScreen);
         }

         $composer2.s();
         y5.a_2 addServerPicker = (y5.a_2) cachedAddScreen;
         // 54 is 6 + 48, so neither the fixed label nor the cached callback is compared; $default
         // 4 makes the button enabled.
         ActionButton(54, 4, $composer2, androidx.compose.ui.focus.a_2.b(y.i0_2.a(modifier), addScreenFocus), "Add screen", addServerPicker, false);
         $composer2.U(494418822);
         // Add channel captures currentProviderId, so it is rebuilt when that slot says different
         // (($dirty & 896) == 256), when the servers holder changes or when the view model is new.
         boolean channelInputsChanged = $composer2.f(servers$delegate) | ($dirty & 896) == 256 | $composer2.h(viewModel);
         Object cachedAddChannel = $composer2.K();
         if (channelInputsChanged || cachedAddChannel == empty) {
            cachedAddChannel = new StartChannelPickerAction(
               viewModel,
               pickerVisible$delegate,
               pendingServerId$delegate,
               servers$delegate,
               selectedGroupId$delegate,
               currentProviderId,
               selectedServer$delegate,
               selectedChannelId$delegate
            );
            $composer2.e0(cachedAddChannel);
         }

         $composer2.s();
         y5.a_2 addChannelPicker = (y5.a_2) cachedAddChannel;
         // $changed 6 skips only the label comparison; the callback is still compared because it
         // can be rebuilt.
         ActionButton(6, 4, $composer2, y.i0_2.a(modifier), "Add channel", addChannelPicker, false);
         $composer2.U(494421413);
         Object cachedPlaylist = $composer2.K();
         if (cachedPlaylist == empty) {
            cachedPlaylist = new StartServerPickerAction(
               pickerVisible$delegate, selectedGroupId$delegate, selectedServer$delegate, selectedChannelId$delegate, pendingServerId$delegate, 1
            );
            $composer2.e0(cachedPlaylist);
         }

         $composer2.s();
         y5.a_2 playlist = (y5.a_2) cachedPlaylist;
         ActionButton(54, 4, $composer2, y.i0_2.a(modifier), "Playlist", playlist, false);
         // The label depends only on the large-layout flag: 'Equal screens' while it is on, 'Make
         // large' while it is off.
         String layoutText = ((Boolean) largeLayout$delegate.getValue()).booleanValue() ? "Equal screens" : "Make large";
         $composer2.U(494425128);
         Object cachedLayoutToggle = $composer2.K();
         if (cachedLayoutToggle == empty) {
            cachedLayoutToggle = new StateToggleAction(23, largeLayout$delegate);
            $composer2.e0(cachedLayoutToggle);
         }

         y5.a_2 onToggleLayout = (y5.a_2) cachedLayoutToggle;
         $composer2.s();
         // The layout and swap buttons are enabled only while t0 on the subtitle returns false,
         // the same test that decides whether a second pane can appear.
         boolean layoutEnabled = !H5.s_2.t0(readText(screenTwoSubtitle$delegate));
         // $changed 48 compares the label, which changes with the large flag, but not the
         // callback. $default 0 keeps the passed enabled and modifier.
         ActionButton(48, 0, $composer2, y.i0_2.a(modifier), layoutText, onToggleLayout, layoutEnabled);
         $composer2.U(494429060);
         Object cachedSwap = $composer2.K();
         if (cachedSwap == empty) {
            cachedSwap = new StateToggleAction(24, screensSwapped$delegate);
            $composer2.e0(cachedSwap);
         }

         y5.a_2 onSwap = (y5.a_2) cachedSwap;
         $composer2.s();
         boolean swapEnabled = !H5.s_2.t0(readText(screenTwoSubtitle$delegate));
         ActionButton(54, 0, $composer2, y.i0_2.a(modifier), "Swap screens", onSwap, swapEnabled);
         // $dirty >> 6 & 112 moves onClose's slot value (1024 or 2048) into ActionButton's onClick
         // slot (16 or 32), so Exit is compared exactly as the caller's onClose was; the 6 skips
         // the fixed label.
         ActionButton($dirty >> 6 & 112 | 6, 4, $composer2, y.i0_2.a(modifier), "Exit", onClose, false);
         $composer2.r();
         $composer2.r();
      } else {
         $composer2.O();
         viewModel = model;
      }

      N.A0 endRestartGroup = $composer2.t();
      if (endRestartGroup != null) {
         // PlayerItemContent receives the view model actually in use, either the passed model or
         // the one obtained from the store owner, together with the original $changed.
         endRestartGroup.f(new PlayerItemContent(player, primaryTitle, currentProviderId, onClose, viewModel, $changed));
      }
   }

   /**
    * Unboxes a Boolean holder. The flag holders in this file start as Boolean.TRUE or
    * Boolean.FALSE, so a value is present from the first read.
    */
   public static final boolean readFlag(N.g0_2 state) {
      return (Boolean) state.getValue();
   }

   /**
    * Boxes the boolean and stores it through setValue, so later getValue reads on the same holder
    * see it.
    */
   public static final void writeFlag(N.g0_2 state, boolean value) {
      state.setValue(value);
   }

   /**
    * Casts the holder's value to String; for the subtitle holder this is the empty start value
    * until something sets it.
    */
   public static final String readText(N.g0_2 state) {
      return (String) state.getValue();
   }

   /**
    * Uses the same unboxing as readFlag and is applied to the sound flag, which starts FALSE, so
    * screen 1 has sound at first.
    */
   public static final boolean readEnabled(N.g0_2 state) {
      return (Boolean) state.getValue();
   }

   /**
    * Stores the sound flag. Because both panes derive their labels from this single flag, one
    * write changes both labels.
    */
   public static final void writeEnabled(N.g0_2 state, boolean value) {
      state.setValue(value);
   }

   /** A hint line of the multi-view picker; color defaults to grey ($default bit 2). Its restart block is TitleHeader. */
   public static final void showScreenTitle(String text, long color, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
      // W is called on the wrapped composer and its result is used as $composer2. Unlike the other
      // drawing methods here, there is no skip test, so the text is drawn on every pass.
      N.q_2 $composer2 = N.q_2.wrap($composer).W(-1720375925);
      // Only bit 2 of $default is tested; any other bit has no effect.
      long textColor = ($default & 2) != 0 ? g0.k0_2.e(4289309097L) : color;
      // $changed & 14 forwards only the text slot bits to the text call.
      L2.c0_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, $changed & 14, 0, 131066);
      N.A0 endRestartGroup = $composer2.t();
      if (endRestartGroup != null) {
         // TitleHeader receives the passed color and $default rather than the resolved textColor.
         endRestartGroup.d = new TitleHeader($changed, $default, color, text);
      }
   }

   /**
    * Reads the swap flag, which starts FALSE, so the unswapped order (screen 1 first) is what is
    * shown until it is toggled.
    */
   public static final boolean readSwapped(N.g0_2 state) {
      return (Boolean) state.getValue();
   }

   /**
    * Draws one video pane: the player fills the box, a badge reads 'Screen N • subtitle' and a
    * button at the top start shows 'Sound on' or 'Muted'. There are six slots: player, subtitle,
    * screenNumber, soundOn, onToggleSound and modifier. 74899 is 1+2+16+128+1024+8192+65536 and
    * 74898 is the all-same value; that is the only case in which B() can allow skipping.
    */
   public static final void ScreenPane(ExoPlayer player, String subtitle, int screenNumber, boolean soundOn, y5.a_2 onToggleSound, Z.o_2 modifier, N.m_2 $composer, int $changed) {
      N.q_2 $composer2 = (N.q_2) $composer;
      $composer2.W(-1998764488);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer2.h(player) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.f(subtitle) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.d(screenNumber) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer2.g(soundOn) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer2.h(onToggleSound) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= $composer2.f(modifier) ? 131072 : 65536;
      }

      if (($dirty & 74899) != 74898 || !$composer2.B()) {
         long backgroundColor = g0.A_2.b;
         g0.j0_2 shape = g0.k0_2.a;
         Z.o_2 paneModifier = q3.b_2.a(androidx.compose.foundation.a_2.a(modifier, backgroundColor, shape), 1, M4.m0_2.a, shape);
         Z.g_2 topStart = Z.b_2.b;
         w0.M_2 boxPolicy = y.o_2.e(topStart, false);
         int boxKeyHash = $composer2.P;
         N.v0 boxLocals = $composer2.m();
         Z.o_2 boxMaterialized = Z.a_2.d($composer2, paneModifier);
         y0.i_2 nodeConstructor = y0.j.b;
         $composer2.Y();
         if ($composer2.O_3) {
            $composer2.l(nodeConstructor);
         } else {
            $composer2.h0();
         }

         y0.h_2 setMeasurePolicy = y0.j.f;
         N.d_2.Y($composer2, boxPolicy, setMeasurePolicy);
         y0.h_2 setLocals = y0.j.e;
         N.d_2.Y($composer2, boxLocals, setLocals);
         y0.h_2 setKeyHash = y0.j.g;
         if ($composer2.O_3 || !z5.l_2.a($composer2.K(), boxKeyHash)) {
            androidx.navigation.T_2.t(boxKeyHash, $composer2, boxKeyHash, setKeyHash);
         }

         y0.h_2 setModifier = y0.j.d;
         N.d_2.Y($composer2, boxMaterialized, setModifier);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         Z.l_2 modifierCompanion = Z.o_2.Companion;
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         // $dirty & 14 forwards the player slot, and 48 fills the modifier slot because
         // fillMaxSize is a shared constant that needs no comparison.
         PlayerSurface(player, fillMaxSize, $composer2, $dirty & 14 | 48);
         // Title badge at the bottom of the pane
         Z.o_2 badgeModifier = androidx.compose.foundation.a_2.a(boxScope.a(modifierCompanion, Z.b_2.h), g0.k0_2.e(3640655872L), shape);
         float badgePadding = 6;
         // The badge is padded with 8 and badgePadding 6; the same 6 also pads the sound button.
         Z.o_2 badgePaddedModifier = androidx.compose.foundation.layout.a_2.j(badgeModifier, 8, 0.0F, badgePadding, 0.0F, 10);
         Z.f_2 centerVertically = Z.b_2.l;
         y.h0_2 badgePolicy = y.g0_2.a(y.j.a, centerVertically, $composer2, 48);
         int badgeKeyHash = $composer2.P;
         N.v0 badgeLocals = $composer2.m();
         Z.o_2 badgeMaterialized = Z.a_2.d($composer2, badgePaddedModifier);
         $composer2.Y();
         if ($composer2.O_3) {
            $composer2.l(nodeConstructor);
         } else {
            $composer2.h0();
         }

         N.d_2.Y($composer2, badgePolicy, setMeasurePolicy);
         N.d_2.Y($composer2, badgeLocals, setLocals);
         if ($composer2.O_3 || !z5.l_2.a($composer2.K(), badgeKeyHash)) {
            androidx.navigation.T_2.t(badgeKeyHash, $composer2, badgeKeyHash, setKeyHash);
         }

         N.d_2.Y($composer2, badgeMaterialized, setModifier);
         // The badge text joins 'Screen ', the number, a bullet and the subtitle; for example,
         // screen 2 with subtitle News reads 'Screen 2 • News'.
         L2.c0_2.b(
            androidx.navigation.T_2.n(new StringBuilder("Screen ").append(screenNumber), " \u2022 ", subtitle), null,
            g0.A_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer2, 384, 3072, 122874
         );
         $composer2.p(true);
         // The label follows soundOn only; what a click changes is decided by the passed callback.
         String text = soundOn ? "Sound on" : "Muted";
         // $dirty >> 9 & 112 moves the onToggleSound slot into ActionButton's onClick slot: 16384
         // becomes 32 (different) and 8192 becomes 16 (same). The label slot stays 0, so the label
         // is compared on every pass.
         ActionButton(
            $dirty >> 9 & 112, 4, $composer2, androidx.compose.foundation.layout.a_2.g(boxScope.a(modifierCompanion, topStart), badgePadding),
            text, onToggleSound, false
         );
         $composer2.p(true);
      } else {
         $composer2.O();
      }

      N.A0 endRestartGroup = $composer2.t();
      if (endRestartGroup != null) {
         // The restart object keeps all six arguments and the original $changed.
         endRestartGroup.d = new ScreenPaneRestart(player, subtitle, screenNumber, soundOn, onToggleSound, modifier, $changed);
      }
   }
}
