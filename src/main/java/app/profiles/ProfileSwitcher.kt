/*
 * Switches the active profile from a response's "profile" object, then signals completion before
 * any resume work begins. Missing JSON keys throw before playback or selection state is touched.
 * With auto-play enabled, it takes each provider's newest LIVE history entry, keeps the latest by
 * watchedAt, resolves that channel's stream and starts it. Any failure in the resume step is
 * absorbed by runCatching.
 */
package app.profiles

import app.account.LaunchState
import app.account.LaunchTarget
import app.backup.Item
import com.dravabex.tv.nativeapp.profiles.FamilyProfilesViewModel
import kotlinx.coroutines.flow.first
import org.json.JSONObject

/**
 * Activates the chosen profile and, if enabled in the preferences, resumes the most recently
 * watched live channel.
 */
class ProfileSwitcher(
    private val vm: FamilyProfilesViewModel,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke(response: JSONObject) {
        val p = response.getJSONObject("profile")
        val prof = Profile(
            id = p.getString("id"),
            name = p.getString("name"),
            avatar = p.getString("avatar"),
        )
        vm.playback.mutableState.value = null
        ProfileSelection.active.value = prof
        onDone()

        if (!vm.prefs.repository.first().autoPlayLastOnLaunch) return

        runCatching {
            // Latest live entry per provider, then the most recent of those.
            val latest = vm.repo.providerDao.observeAll().first()
                .mapNotNull { vm.history.recent(it.id, "LIVE", 1).first().firstOrNull() }
                .maxByOrNull { it.watchedAt } ?: return@runCatching
            // A history entry whose channel no longer exists ends the resume quietly.
            val channel = vm.channelDao.byRemoteId(latest.providerId, latest.remoteId) ?: return@runCatching
            val resolvedUrl = vm.repo.resolveUrl(channel.id, channel.streamUrl)
            // Skip if another profile was selected while resolving.
            if (ProfileSelection.active.value?.id != prof.id) return@runCatching
            // The queue holds that provider's channels sorted by name, positioned at the resumed
            // one.
            vm.queue.load(vm.channelDao.observeForProvider(channel.providerId).first().sortedBy { it.name }, channel)
            vm.playback.play(
                Item(
                    channel.providerId,
                    "LIVE",
                    channel.remoteId,
                    channel.name,
                    channel.logo,
                    resolvedUrl,
                    null, prof.id,
                )
            )
            // Published only after playback was requested for the still-active profile.
            LaunchState.state.value = LaunchTarget(resolvedUrl, channel.name)
        }
    }
}
