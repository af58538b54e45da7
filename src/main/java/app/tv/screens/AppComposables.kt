/*
 * Builds the app's top-level composable screens: a function that ties a navigation controller to a
 * graph starting at route "home", a gate that picks loading, disconnected or account content from
 * view-model state, and a host that creates the navigation controller and connects refresh,
 * launch, back-stack and back-press handling to it. All three functions fold the caller's
 * `changed` bits with per-argument `h` checks into `dirty`. They skip the body only when those
 * bits and `B()` allow it. Otherwise they cache lambdas in slots read by `K()`, refilled by `e0`
 * only when an input changed or the slot holds `N.l_2.b`. Each ends by storing a restart lambda,
 * built from the original arguments, on the scope returned by `t()`.
 */
@file:Suppress("UNCHECKED_CAST")

package app.tv.screens

import K.G_2
import K.v_2
import L2.C_2
import L2.E_2
import L2.N_2
import N.a0_2
import N.g0_2
import N.h1_2
import androidx.compose.runtime.ProvidedValue as y0_2
import N.z_2
import Q2.y_2
import android.content.Context
import android.content.res.Configuration
import z0.AndroidCompositionLocals_androidKt
import androidx.navigation.M_2
import com.dravabex.tv.nativeapp.LionAccountViewModel
import com.dravabex.tv.nativeapp.profiles.FamilyProfilesViewModel
import com.dravabex.tv.nativeapp.ui.AppViewModel
import g0.A_2
import g0.O_2
import g0.k0_2
import java.util.Arrays
import app.tv.screens.g_2
import z0.p0_2

/**
 * The JVM-visible name is NavEntryEffect, so Java callers and stack traces see that name rather
 * than AppNavGraph.
 */
@JvmName("NavEntryEffect")
fun AppNavGraph(navController: M_2, composer: N.m_2, changed: Int) {
    val composerImpl = composer as N.q_2
    composerImpl.W(-267527417)
    // navController's flags live in mask 6: when the caller left them unset, `h` picks 4 if it
    // reports a change and 2 if not, e.g. changed=0 with `h` true gives dirty=4.
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.h(navController)) 4 else 2) or changed
    } else {
        changed
    }
    // The body is skipped only when the low two bits equal 2, e.g. dirty=2 from the branch above,
    // and `B()` also holds.
    if ((dirty and 3) == 2 && composerImpl.B()) {
        composerImpl.O()
    } else {
        composerImpl.U(-773750071)
        val controllerChanged = composerImpl.h(navController)
        var effectSlot = composerImpl.K()
        val empty = N.l_2.b
        // The effect object captures navController, so it must be rebuilt whenever the controller
        // differs or the slot is still the empty sentinel; otherwise it would keep acting on an
        // old controller.
        if (controllerChanged || effectSlot === empty) {
            effectSlot = app.account.NavControllerEffect(navController, null)
            composerImpl.e0(effectSlot)
        }
        val effect = effectSlot as Function2<Any?, Any?, Any?>
        composerImpl.p(false)
        // Keeps only navController's bits (0xe) so they can be forwarded to `g_2.h` together with
        // 0x30.
        val controllerFlags = dirty and 0xe
        N.d_2.e(composerImpl, navController, effect)
        composerImpl.U(-773739071)
        val controllerChangedForGraph = composerImpl.h(navController)
        var graphSlot = composerImpl.K()
        if (controllerChangedForGraph || graphSlot === empty) {
            graphSlot = app.account.AppNavHostLambda(navController, 0)
            composerImpl.e0(graphSlot)
        }
        val graph = graphSlot as Function1<Any?, Any?>
        composerImpl.p(false)
        // "home" is the start route, and the cached graph lambda builds the destinations for this
        // controller.
        g_2.h(navController, "home", null, null, null, null, null, null, null, graph, composerImpl, controllerFlags or 0x30, 0)
    }
    val scope = composerImpl.t()
    if (scope != null) {
        // The restart lambda receives the original `changed`, not `dirty`, so a restart recomputes
        // the flags from scratch.
        scope.d = app.categories.ScreenBodyContent(navController, changed, 6)
    }
}

fun AppAndAccountContent(
    appVm: AppViewModel?,
    lion: LionAccountViewModel?,
    composer: N.m_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as N.q_2
    composerImpl.W(-560407845)
    var appModel = appVm
    // appVm uses bits 1–2: defaults bit 1 forces 2 without calling `h`, e.g. defaults=1 gives
    // dirty bits of 2 even if appVm changed.
    var dirty = if ((changed and 6) == 0) {
        changed or (if ((defaults and 1) == 0 && composerImpl.h(appVm)) 4 else 2)
    } else {
        changed
    }
    var accountModel = lion
    if ((changed and 0x30) == 0) {
        // lion uses the 0x30 bits: 32 when `h` reports a change, 16 otherwise; defaults bit 2
        // forces 16.
        dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.h(lion)) 32 else 16)
    }
    // Skipping needs dirty and 0x13 to equal exactly 18, e.g. 2|16 with `B()` true; any change
    // flag or bit 1 forces the body to run.
    if ((dirty and 0x13) != 18 || !composerImpl.B()) {
        composerImpl.Q()
        // With bit 1 of `changed` set and `z()` false, `O()` runs and the defaulted view models
        // are not looked up.
        if ((changed and 1) != 0 && !composerImpl.z()) {
            composerImpl.O()
        } else {
            // A defaulted appVm is fetched from the nearest ViewModelStoreOwner, which throws
            // IllegalStateException when none exists; extras come from the owner only if it has a
            // default factory, else `I1.a_2.b`.
            if ((defaults and 1) != 0) {
                composerImpl.V(1890788296)
                val owner = J1.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = y_2.B(owner, composerImpl)
                composerImpl.V(1729797275)
                val extras: androidx.lifecycle.viewmodel.CreationExtras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else I1.a_2.b
                val viewModel = Z3.a_2.f0(AppViewModel::class.java, owner, factory, extras, composerImpl)
                composerImpl.p(false)
                composerImpl.p(false)
                appModel = viewModel as AppViewModel
            }
            // Same lookup as above, for a defaulted lion argument.
            if ((defaults and 2) != 0) {
                composerImpl.V(1890788296)
                val owner = J1.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = y_2.B(owner, composerImpl)
                composerImpl.V(1729797275)
                val extras: androidx.lifecycle.viewmodel.CreationExtras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else I1.a_2.b
                val viewModel = Z3.a_2.f0(LionAccountViewModel::class.java, owner, factory, extras, composerImpl)
                composerImpl.p(false)
                composerImpl.p(false)
                accountModel = viewModel as LionAccountViewModel
            }
        }
        composerImpl.q()
        // If lion was passed as null without defaults bit 2, `accountModel` is still null here and
        // `!!` throws NullPointerException.
        val connectedState = N.d_2.w(accountModel!!.connected, composerImpl)
        composerImpl.V(1890788296)
        val owner = J1.b_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = y_2.B(owner, composerImpl)
        composerImpl.V(1729797275)
        val extras: androidx.lifecycle.viewmodel.CreationExtras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else I1.a_2.b
        // FamilyProfilesViewModel is not a parameter; it is always resolved from the owner.
        val viewModel = Z3.a_2.f0(FamilyProfilesViewModel::class.java, owner, factory, extras, composerImpl)
        composerImpl.p(false)
        composerImpl.p(false)
        val familyProfilesVm = viewModel as FamilyProfilesViewModel
        val profileState = N.d_2.w(app.profiles.ProfileSelection.active, composerImpl)
        val connected = connectedState.value as Boolean
        composerImpl.U(-2100518528)
        // The collector captures both the connection state and the profiles view model, so a
        // change in either rebuilds it; the effect itself is keyed on the current `connected`
        // value.
        val syncChanged = composerImpl.f(connectedState) or composerImpl.h(familyProfilesVm)
        var syncSlot = composerImpl.K()
        if (syncChanged || syncSlot === N.l_2.b) {
            syncSlot = app.account.FamilyAccountCollector(familyProfilesVm, connectedState, null)
            composerImpl.e0(syncSlot)
        }
        val syncEffect = syncSlot as Function2<Any?, Any?, Any?>
        composerImpl.p(false)
        N.d_2.e(composerImpl, connected, syncEffect)
        composerImpl.U(-2100516420)
        // The gates run in a fixed order: disconnected while restoring shows a reconnect message,
        // disconnected otherwise shows the overlay screen, no active profile shows an opening
        // message, and only then is content shown. Each early return tags its restart lambda 0, 1
        // or 2; the full path uses 3.
        if (!(connectedState.value as Boolean) && accountModel.restoring) {
            LoadingScreens.LoadingMessage("Reconnecting to Example Player\u2026", composerImpl, 6)
            composerImpl.p(false)
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = app.account.AppContentRestart(appModel, accountModel, changed, defaults, 0)
            }
            return
        }
        composerImpl.p(false)
        composerImpl.U(-2100512290)
        if (!(connectedState.value as Boolean)) {
            val background = k0_2.e(4294955583L)
            G_2.a(
                v_2.a(background, A_2.b, 0L, 0L, -4), null, null,
                V.b_2.d(-429651839, app.browser.EpgInfoOverlay(2, accountModel), composerImpl), composerImpl, 3072
            )
            composerImpl.p(false)
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = app.account.AppContentRestart(appModel, accountModel, changed, defaults, 1)
            }
            return
        }
        composerImpl.p(false)
        composerImpl.U(-2100503310)
        // A null active profile means selection is not done, so the content, which needs
        // profileState, is withheld.
        if (profileState.value == null) {
            LoadingScreens.LoadingMessage("Opening Example Player\u2026", composerImpl, 6)
            composerImpl.p(false)
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = app.account.AppContentRestart(appModel, accountModel, changed, defaults, 2)
            }
            return
        }
        composerImpl.p(false)
        // appModel is non-null here only if appVm was given or defaults bit 1 fetched it;
        // otherwise `!!` throws.
        val prefsState = N.d_2.w(appModel!!.prefs, composerImpl)
        val languageCode = (prefsState.value as app.settings.UserPrefs).language
        var savedLanguage: H4.AppLanguage? = null
        // Takes the first entry whose code equals the saved code; an unknown or missing code falls
        // back to System.
        for (candidate in H4.AppLanguage.entries) {
            if (candidate.code == languageCode) {
                savedLanguage = candidate
                break
            }
        }
        if (savedLanguage == null) {
            savedLanguage = H4.AppLanguage.System
        }
        composerImpl.U(712156125)
        // "System" follows the device locale, falling back to English.
        var language: H4.AppLanguage?
        if (savedLanguage == H4.AppLanguage.System) {
            // Uses the first locale in the configuration's list; a null locale counts as "en", and
            // a device language matching no entry code gives English.
            val locale = (composerImpl.k(AndroidCompositionLocals_androidKt.a) as Configuration).locales.get(0)
            val deviceLanguage = locale?.language ?: "en"
            language = null
            for (candidate in H4.AppLanguage.entries) {
                if (candidate.code == deviceLanguage) {
                    language = candidate
                    break
                }
            }
            if (language == null) {
                language = H4.AppLanguage.English
            }
        } else {
            language = savedLanguage
        }
        // String tables are chosen by enum position: ordinals 2, 3 and 4 have their own tables,
        // and every other ordinal, including System and English positions, gets defaultStrings.
        // Reordering the enum changes this mapping.
        val strings = when (language.ordinal) {
            2 -> H4.Translations.thirdLanguageStrings
            3 -> H4.Translations.fourthLanguageStrings
            4 -> H4.Translations.fifthLanguageStrings
            else -> H4.Translations.defaultStrings
        }
        composerImpl.p(false)
        // Only Arabic switches layout to right-to-left; every other language is left-to-right.
        val layoutDirection = if (language == H4.AppLanguage.Arabic) T0.r_2.Rtl else T0.r_2.Ltr
        // Provides the chosen strings and layout direction to everything composed inside the
        // account content.
        N.d_2.b(
            arrayOf<y0_2<*>>(H4.Translations.LocalStrings.a(strings), p0_2.l.a(layoutDirection)),
            V.b_2.d(283905947, app.account.AccountScreenContent(accountModel, profileState, prefsState, 1), composerImpl),
            composerImpl, 56
        )
    } else {
        composerImpl.O()
    }
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = app.account.AppContentRestart(appModel, accountModel, changed, defaults, 3)
    }
}

/**
 * `args` is not read in the body; it is only handed to the restart lambda.
 */
fun AppNavHost(args: app.settings.SidebarPosition, lion: LionAccountViewModel, composer: N.m_2, changed: Int) {
    val composerImpl = composer as N.q_2
    composerImpl.W(-203705792)
    // lion's flags sit in 0x30: 32 if `h` reports a change, else 16; skipping needs dirty and 0x11
    // to equal 16, e.g. changed=0 with `h` false.
    val dirty = if ((changed and 0x30) == 0) {
        (if (composerImpl.h(lion)) 32 else 16) or changed
    } else {
        changed
    }
    if ((dirty and 0x11) == 16 && composerImpl.B()) {
        composerImpl.O()
    } else {
        val navigators = arrayOf<androidx.navigation.Navigator<*>>()
        val localContext = AndroidCompositionLocals_androidKt.b
        val context = composerImpl.k(localContext) as Context
        val inputs = Arrays.copyOf(navigators, 0)
        // The saver and the initializer both capture the current Context, so restoring and
        // creating the controller use the same context.
        val saver = Y2.b_2(u2.q_2.g, t.t_2(4, context))
        val contextChanged = composerImpl.h(context)
        var initSlot = composerImpl.K()
        val empty = N.l_2.b
        // The initializer is rebuilt when the Context changes, so a new controller would be
        // created against the new context.
        if (contextChanged || initSlot === empty) {
            initSlot = o6.g_2(10, context)
            composerImpl.e0(initSlot)
        }
        val navController = L3.e_2.M(inputs, saver, initSlot as Function0<Any?>, composerImpl, 0, 4) as M_2
        composerImpl.U(1820357364)
        val localConfiguration = AndroidCompositionLocals_androidKt.a
        val screenWidthDp = (composerImpl.k(localConfiguration) as Configuration).screenWidthDp
        composerImpl.p(false)
        // UI mode type 4 is television.
        val isNotTelevision = ((composerImpl.k(localConfiguration) as Configuration).uiMode and 0xf) != 4
        val refreshState = N.d_2.w(app.account.AccountSync.revision, composerImpl)
        val refreshTick = (refreshState.value as Number).toLong()
        composerImpl.U(-2117026412)
        // Rebuilt when the revision state or controller changes; keyed on the revision number, so
        // each new revision reruns the effect.
        val refreshChanged = composerImpl.f(refreshState) or composerImpl.h(navController)
        var refreshSlot = composerImpl.K()
        if (refreshChanged || refreshSlot === empty) {
            refreshSlot = app.account.LiveNavigationEffect(navController, refreshState, null)
            composerImpl.e0(refreshSlot)
        }
        val refreshEffect = refreshSlot as Function2<Any?, Any?, Any?>
        composerImpl.p(false)
        N.d_2.e(composerImpl, refreshTick, refreshEffect)
        val requestState = N.d_2.w(app.account.LaunchState.state, composerImpl)
        val request = requestState.value
        composerImpl.U(-2117020681)
        // Same pattern for launch requests: each new request value reruns the player navigation
        // effect.
        val requestChanged = composerImpl.f(requestState) or composerImpl.h(navController)
        var requestSlot = composerImpl.K()
        if (requestChanged || requestSlot === empty) {
            requestSlot = app.account.PlayerNavigationEffect(navController, requestState, null)
            composerImpl.e0(requestSlot)
        }
        val requestEffect = requestSlot as Function2<Any?, Any?, Any?>
        composerImpl.p(false)
        N.d_2.e(composerImpl, request, requestEffect)
        val backStackState = N.d_2.v(navController.D, null, null, composerImpl, 48, 2)
        val currentEntry = backStackState.value as androidx.navigation.NavBackStackEntry?
        val route = currentEntry?.destination?.route
        // Matches the full route template string, arguments included; any other spelling of the
        // player route is treated as a normal screen.
        val isPlayer = route == "player?url={url}&title={title}"
        val handlerContext = composerImpl.k(localContext) as Context
        composerImpl.U(-2117007601)
        var backPressSlot = composerImpl.K()
        // The tracker is created only when the slot is empty, so the same instance survives
        // recompositions and keeps its state.
        if (backPressSlot === empty) {
            backPressSlot = app.navigation.BackPressTracker()
            composerImpl.e0(backPressSlot)
        }
        val backPressState = backPressSlot as app.navigation.BackPressTracker
        composerImpl.p(false)
        val entryForEffect = backStackState.value
        composerImpl.U(-2117004813)
        val entryChanged = composerImpl.h(backPressState) or composerImpl.f(backStackState)
        var entrySlot = composerImpl.K()
        if (entryChanged || entrySlot === empty) {
            // Keyed on the current back-stack value, so the effect reruns on every navigation.
            entrySlot = app.account.RouteChromeEffect(backPressState, backStackState, null)
            composerImpl.e0(entrySlot)
        }
        val entryEffect = entrySlot as Function2<Any?, Any?, Any?>
        composerImpl.p(false)
        N.d_2.e(composerImpl, entryForEffect, entryEffect)
        // Back handling is turned off on the player route, leaving back presses there to other
        // handlers.
        val backEnabled = !isPlayer
        composerImpl.U(-2116995326)
        val handlerChanged = composerImpl.f(backStackState) or composerImpl.h(backPressState) or
            composerImpl.h(navController) or composerImpl.h(handlerContext)
        var handlerSlot = composerImpl.K()
        if (handlerChanged || handlerSlot === empty) {
            // The callback captures four inputs, so a change in any of them rebuilds it.
            handlerSlot = app.browser.ActionCallback(9, backStackState, navController, handlerContext, backPressState)
            composerImpl.e0(handlerSlot)
        }
        val onBack = handlerSlot as Function0<Any?>
        composerImpl.p(false)
        B5.a_2.a(backEnabled, onBack, composerImpl, 0, 0)
        // The player route uses the base modifier as is; other routes wrap it through `y.c_2.h`.
        val surfaceModifier: Z.o_2 = if (isPlayer) {
            androidx.compose.foundation.layout.c_2.c
        } else {
            y.c_2.h(androidx.compose.foundation.layout.c_2.c)
        }
        // The content colour is derived from the container colour, so both follow the same colour
        // scheme.
        val containerColor = (composerImpl.k(E_2.a) as C_2).a()
        val contentColor = E_2.a(containerColor, composerImpl)
        val surfaceContent = V.b_2.d(
            383376475, app.account.AccountSurfaceContent(isPlayer, isNotTelevision, navController, lion), composerImpl
        )
        composerImpl.V(178297762)
        L2.a0_2.b(
            surfaceModifier, true, k0_2.a, containerColor, contentColor, 1.0f, N_2.a, N_2.b, 0, null,
            surfaceContent, composerImpl, 1573296, 48, 1024
        )
        composerImpl.p(false)
    }
    val scope = composerImpl.t()
    if (scope != null) {
        // The restart lambda gets the original `changed` together with args and lion.
        scope.d = app.live.ScreenDispatchLambda(changed, 9, args, lion)
    }
}
