package K5;

/** Adapter: kotlinx.coroutines.ChildHandle under its obfuscated name; only named in library glue (see K5.c0_2). */
public interface k_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    c0_2 getParent();
}
