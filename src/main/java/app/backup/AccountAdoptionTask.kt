package app.backup

/**
 * Kind 0 calls adoptAccount() on the favorites and watch-history DAOs; any other
 * kind runs the wrapped suspend block and returns its result.
 */
class AccountAdoptionTask(
    val kind: Int,
    val target: Any,
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 requires target to be AccountDaos; anything else throws
                // ClassCastException.
                val daos = target as AccountDaos
                daos.favoriteDao.adoptAccount()
                daos.watchHistoryDao.adoptAccount()
                // Kind 0 always returns Unit.
                Unit
            }
            else -> (target as suspend () -> Any?).invoke()
        }
    }
}
