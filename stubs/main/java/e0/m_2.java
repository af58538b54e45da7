package e0;

/** Adapter: androidx.compose.ui.focus.FocusProperties under its obfuscated name (setters as in FocusProperties). */
public interface m_2 extends FocusProperties {
}
