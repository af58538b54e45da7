package remoteconfig

/** The dashboard refused the config password (wrong or missing). */
class SyncFailure(message: String) : Exception(message)
