package app.browser

/**
 * The providers a live browser selection covers: their ids, the one id when there is just one, and
 * the provider kind when they all share it.
 */
data class ProviderScope(val singleType: String?, val enabledIds: List<Long>, val onlyEnabledId: Long?)
