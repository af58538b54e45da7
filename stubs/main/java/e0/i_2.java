package e0;

/** Adapter: androidx.compose.ui.focus.FocusManager under its obfuscated name (see l_2). */
public interface i_2 extends androidx.compose.ui.focus.FocusManager {
}
