package h5;

/** Adapter: dagger.hilt.internal.GeneratedComponent under the name the decompiled code uses. */
public interface GeneratedMarker extends dagger.hilt.internal.GeneratedComponent {
}
