package app.update

/** Reads the offer's "downloading" state (a Boolean held in a state). */
object DownloadUtils {
    @JvmStatic
    fun isDownloading(state: N.g0_2) = state.value == true
}
