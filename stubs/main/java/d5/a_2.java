package d5;

/** Adapter: dagger.hilt.android.components.ActivityRetainedComponent under its obfuscated name. */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
