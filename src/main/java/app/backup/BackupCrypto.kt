package app.backup

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import okio.ByteString.Companion.decodeBase64

/**
 * The key and text steps of the encrypted backup envelope (BackupManager): the same PBKDF2 and
 * base64 as app.util.AppUtils.deriveKey and decodeBackup, through the platform's own providers.
 */
object BackupCrypto {
    /** PBKDF2-HMAC-SHA256 of the UTF-8 [password] over [salt]: a 256-bit AES key. */
    fun deriveAesKey(password: String, salt: ByteArray, iterations: Int): SecretKeySpec {
        val spec = PBEKeySpec(password.toCharArray(), salt, iterations, 256)
        try {
            val bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            return SecretKeySpec(bytes, "AES")
        } finally {
            spec.clearPassword()
        }
    }

    /** Base64 text in the standard or the URL-safe alphabet; padding and whitespace are ignored. */
    fun decodeBase64(text: String): ByteArray =
        text.decodeBase64()?.toByteArray() ?: throw IllegalArgumentException("Backup field is not base64")
}
