package app.ui

import android.app.Application
import android.security.keystore.KeyGenParameterSpec
import android.text.InputFilter
import android.util.Base64
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import continuation.BaseContinuation
import continuation.InterceptableContinuation
import dispatch.InterceptedContinuation
import intrinsics.CreatedCoroutine
import intrinsics.RestrictedCreatedCoroutine
import intrinsics.RestrictedSimpleCoroutine
import intrinsics.SimpleCoroutine
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import scope.ScopeHolder
import source.SourceFactory
import app.account.AccountSync
import viewer.AppModule
import viewer.PanelInputKey
import viewer.ReadyState
import viewer.ViewerContent
import viewer.ViewerRenderer

abstract class UiHelpers {

    abstract fun applyFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun setSelected(selected: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    companion object {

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

        /** Draws the painter clipped to the layout bounds, exposing the description to accessibility. */
        @JvmStatic
        @Composable
        fun renderClickableLabel(
            painter: Painter,
            contentDescription: String?,
            modifier: Modifier,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale = ContentScale.Fit,
            alpha: Float = 1.0f,
            colorFilter: ColorFilter? = null,
        ) {
            // The node keeps its own semantics instead of merging its children's semantics.
            val semantics = Modifier.semantics(mergeDescendants = false) {
                this.contentDescription = contentDescription
                role = Role.Image
            }
            // The layout takes only its minimum constraints, so it has zero size unless the
            // modifier gives it one.
            Layout(
                modifier = modifier.then(semantics).clipToBounds().paint(
                    painter,
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = alpha,
                    colorFilter = colorFilter,
                ),
            ) { _, constraints ->
                layout(constraints.minWidth, constraints.minHeight) {}
            }
        }

        /** Tracks whether the interaction source is currently pressed. */
        @JvmStatic
        @Composable
        fun rememberLatest(interactionSource: InteractionSource): MutableState<Boolean> {
            val isPressed = remember { mutableStateOf(false) }
            LaunchedEffect(interactionSource) {
                // Collection lasts until interactionSource changes or leaves composition. Any
                // interaction other than Press, including release or cancel, resets the value to
                // false.
                interactionSource.interactions.collect { interaction ->
                    isPressed.value = interaction is PressInteraction.Press
                }
            }
            return isPressed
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

        @JvmStatic
        fun hashLong(value: Long): Int =
            (value xor (value ushr 32)).toInt()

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

        /** Encrypts the password with a keystore AES-GCM key and stores it as "iv:ciphertext". */
        @JvmStatic
        @Throws(
            IOException::class,
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            NoSuchProviderException::class,
            UnrecoverableKeyException::class,
            CertificateException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class,
        )
        fun saveCredentials(
            ctx: Application,
            username: String,
            password: String,
        ) {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            // Repeated saves reuse the key stored under this alias. A new key is generated only
            // when the alias holds no secret key.
            val secretKey = keyStore.getKey("lionvision_saved_login", null) as? SecretKey
                ?: run {
                    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    keyGenerator.init(
                        KeyGenParameterSpec.Builder(
                            "lionvision_saved_login",
                            3
                        ).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build()
                    )
                    keyGenerator.generateKey()
                }
            // The IV is read only after init, because the cipher produces a fresh IV on each init.
            // It has to be saved with the ciphertext, since decrypting needs the same IV.
            cipher.init(1, secretKey)
            val encodedIv = Base64.encodeToString(cipher.iv, 2)
            val encryptedPassword =
                Base64.encodeToString(cipher.doFinal(password.toByteArray(Charsets.UTF_8)), 2)
            // Base64 output never contains ':', so the first colon separates the IV from the
            // ciphertext.
            val encoded = "$encodedIv:$encryptedPassword"
            val prefs = AccountSync.getAccountPrefs(ctx)
            // apply updates the in-memory prefs at once and writes to disk asynchronously.
            prefs.edit()
                .putString("saved_username", username)
                .putString("saved_password", encoded)
                .apply()
        }

        /** Scrolls by the target distance and returns how much was actually consumed. */
        @JvmStatic
        suspend fun awaitFloat(
            animatable: ScrollableState,
            target: Float,
        ): Float {
            var consumed = 0f
            animatable.scroll(MutatePriority.Default) {
                // scrollBy can consume less than target when the content reaches a bound.
                consumed = scrollBy(target)
            }
            return consumed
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
}
