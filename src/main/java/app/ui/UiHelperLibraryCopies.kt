// Members of the decompiled UiHelpers that are copies of library internals (a viewer library's
// panel, the coroutine intrinsics createCoroutineUnintercepted / intercepted / startCoroutine); no
// own code calls them and the real libraries hold them, so this file stays out of the build.

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.input.pointer.pointerInput
import continuation.BaseContinuation
import continuation.InterceptableContinuation
import dispatch.InterceptedContinuation
import intrinsics.CreatedCoroutine
import intrinsics.RestrictedCreatedCoroutine
import intrinsics.RestrictedSimpleCoroutine
import intrinsics.SimpleCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import scope.ScopeHolder
import source.SourceFactory
import viewer.AppModule
import viewer.PanelInputKey
import viewer.ReadyState
import viewer.ViewerContent
import viewer.ViewerRenderer
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object UiHelperLibraryCopies {
        /** Shows the viewer content only once the state is ready; otherwise draws nothing. */
        @JvmStatic
        @Composable
        fun renderState(
            vm: AppModule,
            onRetry: () -> Unit,
            modifier: Modifier = Modifier,
            scopeHolder: ScopeHolder,
        ) {
            val state = vm.uiState.value
            if (state !is ReadyState) return
            // The renderer is rebuilt only when the ready state differs from the remembered one.
            val renderer = remember(state) {
                ViewerRenderer(SourceFactory.create(state.source))
            }
            ViewerContent.Content(renderer, onRetry, modifier, scopeHolder)
        }

        @JvmStatic
        @Composable
        fun renderPanel(
            vm: AppModule,
            onRetry: () -> Unit,
            scopeHolder: ScopeHolder,
            modifier: Modifier = Modifier,
            overlay: Boolean,
            overlaySlot: @Composable () -> Unit,
        ) {
            val panelModifier = if (overlay) {
                // The key is constant, so the handler does not restart when vm changes.
                modifier.pointerInput(PanelInputKey) {
                    vm.handlePointerInput(this)
                }
            } else modifier
            // propagateMinConstraints makes every child at least as large as the Box's minimum
            // size.
            Box(
                modifier = panelModifier,
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = true,
            ) {
                // Box stacks later children on top, so the rendered state draws over overlaySlot.
                overlaySlot()
                renderState(vm, onRetry, scopeHolder = scopeHolder)
            }
        }

        /** Builds a coroutine for the block without intercepting it. */
        @JvmStatic
        fun createCoroutine(
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>,
            block: (Any?, Continuation<Any?>) -> Any?,
        ): Continuation<Any?> {
            // Blocks that are already a BaseContinuation build their coroutine through create. Any
            // other function is wrapped.
            return if (block is BaseContinuation) {
                block.create(receiver, completion)
            } else {
                val context = completion.context
                // An empty context takes the restricted variant. Any other context is carried into
                // the wrapper.
                if (context === EmptyCoroutineContext) {
                    RestrictedCreatedCoroutine(completion, receiver, block)
                } else {
                    CreatedCoroutine(completion, context, block, receiver)
                }
            }
        }

        /** Wraps the continuation with the context's dispatcher once and caches the result. */
        @JvmStatic
        fun intercept(continuation: Continuation<Any?>): Continuation<Any?> {
            // Continuations that are not InterceptableContinuation are returned unchanged and
            // never cached.
            val impl = continuation as? InterceptableContinuation ?: return continuation
            var result = impl.intercepted
            if (result == null) {
                val interceptor = impl.context[ContinuationInterceptor]
                result = if (interceptor != null) {
                    InterceptedContinuation(interceptor as CoroutineDispatcher, impl)
                } else {
                    impl
                }
                // Caching means later calls return the same wrapper. When the context has no
                // interceptor, impl itself is cached and returned.
                impl.intercepted = result
            }
            return result
        }

        /** Invokes the block directly with a completion wrapped for the current context. */
        @JvmStatic
        fun invokeWith(
            block: (Any?, Continuation<Any?>) -> Any?,
            receiver: Any?,
            completion: Continuation<Any?>,
        ): Any? {
            val context = completion.context
            val wrapped: BaseContinuation = if (context === EmptyCoroutineContext) {
                RestrictedSimpleCoroutine(completion)
            } else {
                SimpleCoroutine(completion, context)
            }
            // The block runs at once in the caller's frame, and its return value is passed
            // straight back.
            return block(receiver, wrapped)
        }
}
