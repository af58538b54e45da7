package L5

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** Adapter: kotlinx.coroutines.android.HandlerContext (internal) under its obfuscated name: a dispatcher on the handler, handing on to Handler.asCoroutineDispatcher(). */
class e_2(handler: Handler) : CoroutineDispatcher() {
    private val real = handler.asCoroutineDispatcher()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = real.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
}
