package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Adapter: kotlinx.serialization.descriptors.ContextDescriptor (package-private in the library, so
 * Java cannot name it) under an invented name. A real context descriptor is never an instance of
 * this type; the one caller gives the same result (null) for both outcomes of its check.
 */
public interface ContextDescriptor extends SerialDescriptor {
}
