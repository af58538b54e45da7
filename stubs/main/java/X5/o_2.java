package X5;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Adapter: the deferred descriptor of kotlinx.serialization.json (defer { ... }) under its
 * obfuscated name: a SerialDescriptor that asks the supplier for the real one on first use and
 * hands every call on to it.
 */
public final class o_2 implements SerialDescriptor {
    private final Function0 supplier;
    private SerialDescriptor original;

    public o_2(Function0 supplier) {
        this.supplier = supplier;
    }

    private SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) supplier.invoke();
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    /**
     * This stub hands isNullable, isInline and getAnnotations on to the supplied descriptor, while
     * the library's deferred descriptor keeps the interface defaults for these three: false, false
     * and an empty list.
     */
    @Override public boolean isNullable() { return original().isNullable(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public List getAnnotations() { return original().getAnnotations(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
