package app.profiles

/**
 * A family profile of the signed-in account, as `/api/device/profiles` lists it, or the
 * account-level entry (`__account__`) used when no family profile is chosen. [avatar] is an
 * avatar id ([AvatarCatalog] or one the service lists).
 */
data class Profile(@JvmField val id: String, @JvmField val name: String, @JvmField val avatar: String)
