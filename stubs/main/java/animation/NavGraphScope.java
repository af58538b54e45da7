package animation;

import androidx.compose.animation.AnimatedContentScope;

/**
 * Adapter: androidx.compose.animation.AnimatedContentScope (the scope of a navigation destination)
 * under an invented name; the real scope reaches the code wrapped as r.h_2, which is one.
 */
public interface NavGraphScope extends AnimatedContentScope {
}
