package app.parental

import android.content.Context
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The local parental PIN of this device, kept as its SHA-256 in the "parental" preferences. An
 * empty PIN removes it.
 */
class ParentalControl(context: Context) {
    private val prefs = context.getSharedPreferences("parental", Context.MODE_PRIVATE)
    private val _hasPin = MutableStateFlow(prefs.contains(KEY))
    val hasPin: StateFlow<Boolean> = _hasPin

    suspend fun savePin(pin: String) {
        withContext(Dispatchers.IO) {
            val editor = prefs.edit()
            if (pin.isEmpty()) editor.remove(KEY) else editor.putString(KEY, digest(pin))
            editor.commit()
        }
        _hasPin.value = pin.isNotEmpty()
    }

    /** True when [pin] is the saved PIN; false when it differs or none is saved. */
    fun checkPin(pin: String): Boolean = prefs.getString(KEY, null)?.let { it == digest(pin) } ?: false

    private fun digest(pin: String): String =
        MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { "%02x".format(it) }

    private companion object {
        const val KEY = "pin_sha256"
    }
}
