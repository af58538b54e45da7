/*
 * Exports and restores providers, favorites and watch history as JSON, optionally wrapped in a
 * password-encrypted envelope. Export reads each DAO flow once, tags every favorite and history
 * row with its provider's key string, and serializes one bundle. Import unwraps the envelope if
 * present, checks the bundle version, and resolves each backed-up provider to a local row id
 * first. Favorites and history are then re-attached through that key-to-id map, so the provider
 * loop must run before them.
 */
package app.backup

import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import okio.ByteString.Companion.toByteString

/**
 * Backup of providers, favorites and watch history.
 *
 * The backup references providers by identity ("kind|baseUrl|username"), not
 * the device-local row id which differs across devices. On restore, entries are
 * re-mapped to the restored local row. Restore is additive.
 */
class BackupManager(
    private val providerDao: ProviderDao,
    private val favoriteDao: FavoriteDao,
    private val watchHistoryDao: WatchHistoryDao,
) {
    companion object {
        /** Portable identity for a provider, stable across devices/reinstalls. */
        @JvmStatic
        fun providerKey(p: ProviderEntity) = "${p.kind}|${p.baseUrl}|${p.username}"
    }

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * @param password non-null/non-empty → AES-GCM encrypted envelope with a
     *   PBKDF2-derived key; null/empty → plaintext JSON. The envelope is self-identifying.
     */
    suspend fun exportBackup(password: String?): String {
        val plain = buildBackupJson()
        // A null or empty password returns the bundle JSON unencrypted.
        if (password.isNullOrEmpty()) return plain
        val r = java.security.SecureRandom()
        val salt = ByteArray(16).also(r::nextBytes)
        val iv = ByteArray(12).also(r::nextBytes)
        // The 120_000 iteration count is also written into the envelope so that import can derive
        // the same key.
        val key = app.util.AppUtils.deriveAesKey(password, salt, 120_000)
        val c = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding").apply {
            // A 128-bit authentication tag is used. Export uses a fresh random 12-byte IV each
            // time, and decryption needs the same IV and tag length.
            init(javax.crypto.Cipher.ENCRYPT_MODE, key, javax.crypto.spec.GCMParameterSpec(128, iv))
        }
        // With JCE's AES/GCM, the output is the ciphertext followed by the tag, so "ct" carries
        // both.
        val ct = c.doFinal(plain.toByteArray(Charsets.UTF_8))
        return org.json.JSONObject().apply {
            put("dravaBexBackup", 1); put("encrypted", true)
            put("kdf", "PBKDF2WithHmacSHA256"); put("iter", 120_000)
            put("salt", salt.toByteString().base64()); put("iv", iv.toByteString().base64()); put("ct", ct.toByteString().base64())
        }.toString()
    }

    private suspend fun buildBackupJson(): String {
        // first() takes one snapshot of each flow rather than keeping the subscription open.
        val providers = providerDao.observeAll().first()
        val keyById = providers.associate { it.id to providerKey(it) }

        val favorites = mutableListOf<BackupFavorite>()
        val history = mutableListOf<BackupHistory>()
        for (p in providers) {
            favoriteDao.observeForKind(p.id, "MOVIE").first()
                .forEach { favorites.add(BackupFavorite(providerKey(p), it.kind, it.remoteId)) }
            favoriteDao.observeForKind(p.id, "SERIES").first()
                .forEach { favorites.add(BackupFavorite(providerKey(p), it.kind, it.remoteId)) }
            // Only the 200 most recent history entries per provider are exported. Entries whose
            // providerId has no key are skipped.
            watchHistoryDao.observeRecent(p.id, limit = 200).first().forEach { h ->
                val key = keyById[h.providerId] ?: return@forEach
                history.add(BackupHistory(key, h.kind, h.remoteId, h.title, h.poster, h.streamUrl,
                    h.positionMs, h.durationMs, h.watchedAt, h.parentRemoteId))
            }
        }

        val bundle = BackupBundle(
            providers.mapTo(ArrayList()) {
                BackupProvider(it.name, it.kind, it.baseUrl, it.username, it.password, it.active)
            },
            favorites,
            history,
        )
        return json.encodeToString(BackupBundle.Companion.serializer(), bundle)
    }

    suspend fun importBackup(text: String, password: String?): RestoreResult {
        // Detect the encrypted envelope vs plaintext JSON.
        val bundle = run {
            // A plaintext bundle also starts with "{". It falls through as plaintext because it
            // has no true "encrypted" flag. Text that does not parse as a JSONObject is handed
            // straight to the decoder.
            val plain = if (text.trimStart().startsWith("{")) {
                val o = runCatching { org.json.JSONObject(text) }.getOrNull()
                if (o != null && o.optBoolean("encrypted")) {
                    // Fails with IllegalArgumentException before any key derivation is attempted.
                    require(!password.isNullOrEmpty()) { "Backup is encrypted — password required." }
                    fun b(s: String) = app.util.AppUtils.decodeBase64(s)
                    // If "iter" is absent, the default matches the export count.
                    val key = app.util.AppUtils.deriveAesKey(password, b(o.getString("salt")), o.optInt("iter", 120_000))
                    val c = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding").apply {
                        init(javax.crypto.Cipher.DECRYPT_MODE, key,
                            javax.crypto.spec.GCMParameterSpec(128, b(o.getString("iv"))))
                    }
                    // With the wrong password or altered data, doFinal fails the tag check and
                    // throws, so nothing is written to the database.
                    String(c.doFinal(b(o.getString("ct"))), Charsets.UTF_8)
                } else text
            } else text
            json.decodeFromString(BackupBundle.Companion.serializer(), plain)
        }
        // Version is checked only after decoding, so a malformed bundle fails earlier with a
        // decoding error.
        require(bundle.version == 1) {
            "Unsupported backup version ${bundle.version}"
        }

        // Map portable provider identity -> restored/local row id.
        val idByKey = mutableMapOf<String, Long>()
        for (bp in bundle.providers as List<BackupProvider>) {
            val existing = providerDao.findByIdentity(bp.kind, bp.baseUrl, bp.username)
            // A provider with a matching identity keeps its existing row and stored fields. Only
            // unknown identities are inserted.
            val id = existing?.id ?: providerDao.upsert(
                ProviderEntity(kind = bp.kind, name = bp.name, baseUrl = bp.baseUrl,
                    username = bp.username, password = bp.password, active = bp.active),
            )
            idByKey["${bp.kind}|${bp.baseUrl}|${bp.username}"] = id
        }

        var favCount = 0
        for (f in bundle.favorites as List<BackupFavorite>) {
            // Entries whose provider key is not among the bundle's providers are dropped and not
            // counted.
            val pid = idByKey[f.providerKey] ?: continue
            favoriteDao.add(FavoriteEntity(providerId = pid, kind = f.kind, remoteId = f.remoteId))
            favCount++
        }
        var histCount = 0
        for (h in bundle.history as List<BackupHistory>) {
            val pid = idByKey[h.providerKey] ?: continue
            watchHistoryDao.upsert(WatchHistoryEntity(providerId = pid, kind = h.kind,
                remoteId = h.remoteId, title = h.title, poster = h.poster, streamUrl = h.streamUrl,
                positionMs = h.positionMs, durationMs = h.durationMs, watchedAt = h.watchedAt,
                parentRemoteId = h.parentRemoteId))
            histCount++
        }
        // The provider count is the bundle size, including providers that already existed locally.
        return RestoreResult(bundle.providers.size, favCount, histCount)
    }
}
