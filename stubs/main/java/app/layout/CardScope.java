package app.layout;

import androidx.compose.foundation.layout.ColumnScope;

/** Adapter: a Card's content scope (androidx.compose.foundation.layout.ColumnScope) under an invented name (values: y.x_2). */
public interface CardScope extends ColumnScope {
}
