/*
 * Immutable pair of an ImportResult and an int index, both set once.
 */
package app.account;

public final class IndexedRef {
    public final int index;
    public final ImportResult target;

    public IndexedRef(ImportResult target, int index) {
        this.index = index;
        this.target = target;
    }

}
