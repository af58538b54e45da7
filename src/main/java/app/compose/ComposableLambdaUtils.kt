package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.remember

// Data key of the movable group that holds a remembered lambda.
val lambdaGroupKey = Any()

val emptyLongKeyMap = LongKeyMap(0, LongArray(0), arrayOfNulls<Any>(0))

// Shifts the bits left to the position of the given slot.
fun shiftedBits(bits: Int, slot: Int): Int {
    // Three bits per slot, ten slots per Int, bit 0 left free; slot 12 shifts by 2*3+1 = 7.
    return bits shl (slot % 10 * 3 + 1)
}

// Creates or updates the lambda remembered inside its own movable group.
fun composableLambdaInGroup(composer: Composer, key: Int, block: Any): ComposableLambdaImpl {
    composer.startMovableGroup(Integer.rotateLeft(key, 1), lambdaGroupKey)
    val remembered = composer.rememberedValue()
    val composableLambdaImpl: ComposableLambdaImpl
    // The first composition stores a new instance. Later ones update the stored instance, keeping
    // its identity stable.
    if (remembered === Composer.Empty) {
        composableLambdaImpl = ComposableLambdaImpl(key, block, true)
        composer.updateRememberedValue(composableLambdaImpl)
    } else {
        composableLambdaImpl = remembered as ComposableLambdaImpl
        composableLambdaImpl.update(block)
    }
    composer.endMovableGroup()
    return composableLambdaImpl
}

fun initLambdaSupport() {
    // Forces class initialization of LambdaSupport.
    LambdaSupport.Companion
}

@Composable
fun rememberComposableLambda(key: Int, block: Any): ComposableLambdaImpl {
    val composableLambdaImpl: ComposableLambdaImpl = remember { ComposableLambdaImpl(key, block, true) }
    composableLambdaImpl.update(block)
    return composableLambdaImpl
}

fun areEquivalent(other: RecomposeScopeImpl?, scopeUpdate: RecomposeScopeImpl): Boolean {
    // Equivalent when the other scope is absent, invalid, the same scope, or shares the same
    // anchor.
    return if (other == null || (other is RecomposeScopeImpl)) {
        (other == null || !other.valid || other == scopeUpdate || other.anchor == scopeUpdate.anchor)
    } else {
        false
    }
}
