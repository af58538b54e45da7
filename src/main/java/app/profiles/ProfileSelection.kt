package app.profiles

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The active family profile. The gate in AppAndAccountContent waits until [active] holds one; the
 * account-level entry (`__account__`) counts as one. Favourites and history are kept per profile
 * id; [defaultProfileId], which the DAOs fetch on each call, is the active one's, else 'legacy' (the schema's default).
 */
object ProfileSelection {
    @JvmField
    val active = MutableStateFlow<Profile?>(null)

    @JvmStatic
    fun defaultProfileId(): String = active.value?.id ?: "legacy"

    /** The active profile's id, or [defaultProfileId] when none is active. */
    @JvmStatic
    fun currentProfileId(): String = active.value?.id ?: defaultProfileId()

    /** Work that lives as long as the app (the stores that follow preferences). */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
