/*
 * A Holder with no members, shared as Holder.EMPTY.
 */
package imageloader;

public final class EmptyImpl implements Holder {
}
