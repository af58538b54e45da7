package app.state

/** Whether a list is still loading (ProviderFilter mode 2 reads it beside the list). */
class LoadState(@JvmField val loading: Boolean)
