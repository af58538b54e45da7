/*
 * Exposes the Defaults singleton as Companion on this interface.
 */
package imageloader;

public interface Constants {
    Defaults Companion = Defaults.INSTANCE;
}
