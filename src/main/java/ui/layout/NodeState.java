/*
 * Mutable record holding a key with its content, composition, handle and flags.
 */
package ui.layout;

public final class NodeState {
    public Object key;
    public y5.e_2 content;
    public N.v_2 composition;
    public boolean active;
    public boolean reused;
    public N.r0_2 handle;
}
