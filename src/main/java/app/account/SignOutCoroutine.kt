/*
 * Signs this device out. It calls the logout endpoint when a token is stored, clears the local
 * session state, and shows a toast.
 */
package app.account

import android.app.Application
import android.widget.Toast
import app.account.AccountSync as AccountService
import com.dravabex.tv.nativeapp.LionAccountViewModel
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * If the logout request fails, all local clearing is skipped, so the token stays stored and error
 * is set. busy is reset in every case.
 */
internal suspend fun LionAccountViewModel.signOut() { val context = getApplication<Application>(); val prefs = AccountService.getAccountPrefs(context); try { val token = prefs.getString("token", "").orEmpty(); if (token.isNotEmpty()) AccountService.postRequest("/api/device/logout", JSONObject(), token); prefs.edit().remove("token").putBoolean("signed_out", true).remove("diagnostics").apply(); AccountService.announcements.value = ""; connected.value = false; Toast.makeText(context, "You are signed out.", Toast.LENGTH_LONG).show()
    } catch (e: CancellationException) { throw e } catch (_: Exception) { error = "Could not sign out and release this device. Check your connection and try again." } finally { busy = false }
}
