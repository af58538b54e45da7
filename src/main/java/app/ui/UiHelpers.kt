/*
 * Offers helpers for Compose UI code and for saving a login. One helper draws a painter through a
 * custom layout that reports an image role to accessibility. Others track press state from an
 * interaction source, fold a Long into an Int, and run a one-off scroll that reports the distance
 * consumed. The credential routine encrypts the password with an AES key kept in the Android
 * keystore, then writes it next to the plain username in the account preferences. Subclasses
 * supply the three abstract hooks, and the companion members share no state.
 */
package app.ui

import android.app.Application
import android.security.keystore.KeyGenParameterSpec
import android.text.InputFilter
import android.util.Base64
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import app.account.AccountSync

abstract class UiHelpers {

    abstract fun applyFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun setSelected(selected: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    companion object {

        /** Draws the painter clipped to the layout bounds, exposing the description to accessibility. */
        @JvmStatic
        @Composable
        fun renderClickableLabel(
            painter: Painter,
            contentDescription: String?,
            modifier: Modifier,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale = ContentScale.Fit,
            alpha: Float = 1.0f,
            colorFilter: ColorFilter? = null,
        ) {
            // With mergeDescendants false, child nodes keep their own semantics. A null
            // description leaves the node with only the image role.
            val semantics = Modifier.semantics(mergeDescendants = false) {
                contentDescription?.let { this.contentDescription = it }
                role = Role.Image
            }
            // The measure policy ignores children and reports the minimum constraints it receives.
            // The paint modifier earlier in the chain adjusts those constraints toward the
            // painter's intrinsic size, and that is what gives the layout a visible size.
            Layout(
                modifier = modifier.then(semantics).clipToBounds().paint(
                    painter,
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = alpha,
                    colorFilter = colorFilter,
                ),
            ) { _, constraints ->
                layout(constraints.minWidth, constraints.minHeight) {}
            }
        }

        /** Tracks whether the interaction source is currently pressed. */
        @JvmStatic
        @Composable
        fun rememberLatest(interactionSource: InteractionSource): MutableState<Boolean> {
            // remember keeps one state object across recompositions, so callers observe the same
            // value.
            val isPressed = remember { mutableStateOf(false) }
            // Keying on the source cancels the old collector and starts a new one whenever a
            // different source is passed.
            LaunchedEffect(interactionSource) {
                // Any interaction other than a Press sets the flag to false, including releases,
                // cancels and unrelated interactions that arrive during a press.
                interactionSource.interactions.collect { interaction ->
                    isPressed.value = interaction is PressInteraction.Press
                }
            }
            return isPressed
        }

        // XORs the high 32 bits into the low 32 bits and keeps the low half. For 0x1_0000_0001,
        // the shift gives 1 and the XOR leaves 0x1_0000_0000, which truncates to 0.
        @JvmStatic
        fun hashLong(value: Long): Int =
            (value xor (value ushr 32)).toInt()

        /** Encrypts the password with a keystore AES-GCM key and stores it as "iv:ciphertext". */
        @JvmStatic
        @Throws(
            IOException::class,
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            NoSuchProviderException::class,
            UnrecoverableKeyException::class,
            CertificateException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class,
        )
        fun saveCredentials(
            ctx: Application,
            username: String,
            password: String,
        ) {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The keystore must be loaded before any key lookup.
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            // The key under the fixed alias is reused if present. A missing entry, or one that is
            // not a SecretKey, falls through to generation.
            val secretKey = keyStore.getKey("lionvision_saved_login", null) as? SecretKey
                ?: run {
                    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    keyGenerator.init(
                        KeyGenParameterSpec.Builder(
                            "lionvision_saved_login",
                            3
                        ).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build()
                    )
                    // The generated key is stored under the alias, so later calls take the lookup
                    // path.
                    keyGenerator.generateKey()
                }
            // No IV is supplied, so the cipher provides one, which is read back on the next line.
            // Each save therefore gets its own IV.
            cipher.init(1, secretKey)
            val encodedIv = Base64.encodeToString(cipher.iv, 2)
            val encryptedPassword =
                Base64.encodeToString(cipher.doFinal(password.toByteArray(Charsets.UTF_8)), 2)
            // The Base64 alphabet has no colon, so splitting at the first colon separates the IV
            // from the ciphertext.
            val encoded = "$encodedIv:$encryptedPassword"
            // Any exception above is thrown before preferences are touched, so a failure writes
            // nothing.
            val prefs = AccountSync.getAccountPrefs(ctx)
            prefs.edit()
                .putString("saved_username", username)
                .putString("saved_password", encoded)
                .apply()
        }

        /** Scrolls by the target distance and returns how much was actually consumed. */
        @JvmStatic
        suspend fun awaitFloat(
            animatable: ScrollableState,
            target: Float,
        ): Float {
            var consumed = 0f
            // Under the scroll mutex, this mutation cancels a running scroll of equal or lower
            // priority.
            animatable.scroll(MutatePriority.Default) {
                // scrollBy may consume less than requested at a bound. For example, a target of
                // 100 with 40 pixels left returns 40.
                consumed = scrollBy(target)
            }
            return consumed
        }

    }
}
