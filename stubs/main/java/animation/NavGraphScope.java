package animation;

/** Adapter: androidx.compose.animation.AnimatedContentScope (the scope of a navigation destination's content) under an invented name. */
public interface NavGraphScope extends androidx.compose.animation.AnimatedContentScope {
}
