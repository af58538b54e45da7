package app.profiles

/**
 * The active family profile. For now it carries only what the database needs:
 * [defaultProfileId], the profile favourites and history are scoped to when a caller names none
 * ('legacy', the schema's default, until profiles are chosen).
 */
object ProfileSelection {
    @JvmStatic
    fun defaultProfileId(): String = "legacy"
}
