/*
 * Holds two untyped slots, b and c, and a flag; what they hold depends on the constructor. Kind 3
 * gives a lock used by e and f with a task queue. Other kinds give a map of updated nodes and a
 * callback list, used by a and b. The four-argument constructor gives a back-event channel and its
 * launched job, which d cancels. Each method casts b and c to its own types, so a method must be
 * paired with the matching setup, or it fails with a ClassCastException.
 */
package androidx.navigation;

import backhandler.BackCallbackHolder;
import backhandler.BackEventTask;
import channels.OverflowPolicy;
import channels.QueueChannel;
import collection.OpenHashMap;
import collection.ScatterMapConstants;
import coroutines.Launcher;
import coroutines.WorkHandle;
import errors.Errors;
import factory.Channels;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import host.HostNode;
import input.PointerChange;
import input.PointerIds;
import pointer.PointerEventBatch;
import scopes.ScopeHandle;
import snapshot.NodeState;
import snapshot.TrackedNode;
import state.NodeTransactions;
import tasks.PendingTask;
import vector.GrowableArray;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

// Shared holder used by several unrelated routines; each one reads b and c as its own types.
public final class g_2 {
    public Object b;
    public Object c;
    public boolean a_3;

    public g_2(int kind) {
        switch (kind) {
            case 3:
                b = new Object();
                return;
            default: {
                long[] emptyMetadata = ScatterMapConstants.EMPTY_METADATA;
                b = new OpenHashMap();
                // The callback list starts with room for 16 entries.
                c = new GrowableArray(new NoArgFunction[16]);
                return;
            }
        }
    }

    // Drops the pending node updates and runs the queued callbacks.
    public static final void a(g_2 holder) {
        ((OpenHashMap) holder.b).clear();
        int i = 0;
        holder.a_3 = false;
        GrowableArray callbacks = (GrowableArray) holder.c;
        // The size is read once before the loop, and the list is emptied only after those
        // callbacks have run.
        int size = callbacks.size;
        if (size > 0) {
            Object[] content = callbacks.content;
            do {
                ((NoArgFunction) content[i]).invoke();
            } while (++i < size);
        }
        callbacks.clear();
    }

    // Commits the state recorded for every updated node, then clears the pending updates.
    public static final void b(g_2 holder) {
        OpenHashMap updatedNodes = (OpenHashMap) holder.b;
        Object[] keys = updatedNodes.keys;
        long[] metadata = updatedNodes.metadata;
        // The last metadata word is not scanned, so lastIndex points at the final group that is
        // scanned.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Only groups that hold at least one occupied slot are visited.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // For a group before the last, ~(negative) >>> 31 is 0, giving 8 slots; at
                    // groupIndex == lastIndex, ~0 >>> 31 is 1, giving 7 slots, and that shorter
                    // count also ends the outer loop below.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte with its high bit clear marks an occupied slot; the group
                        // is shifted right by 8 after each slot so that the next byte comes into
                        // view.
                        if ((0xffL & group) < 128L) {
                            TrackedNode node = (TrackedNode) keys[(groupIndex << 3) + slot];
                            // The node's pending state comes from the map held by its own
                            // transaction; a node that is not in that map is an illegal state.
                            NodeState nodeState = (NodeState) ((OpenHashMap) NodeTransactions.transactionOf(node).b).get(node);
                            if (nodeState == null) {
                                Errors.illegalState("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            node.committedState = nodeState;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        updatedNodes.clear();
        holder.a_3 = false;
        ((GrowableArray) holder.c).clear();
    }

    public boolean c(long pointerId) {
        // Returns whether the first change with a matching pointer id is pressed; if no change
        // matches, it returns false.
        ArrayList changes = (ArrayList) ((PointerEventBatch) c).changes;
        int size = changes.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = changes.get(i);
            if (PointerIds.areEqual(((PointerChange) found).id, pointerId)) {
                break;
            }
            i++;
        }
        PointerChange change = (PointerChange) found;
        return change != null ? change.pressed : false;
    }

    public void d() {
        // Closes the channel with this cancellation as the cause and then cancels the launched
        // job.
        CancellationException cancellationException = new CancellationException("onBack cancelled");
        ((QueueChannel) b).closeOrCancel(cancellationException, true);
        ((WorkHandle) c).cancel(null);
    }

    public void e(PendingTask task) {
        synchronized (b) {
            // The queue is created on first use, under the same lock that f uses.
            if ((ArrayDeque) c == null) {
                c = new ArrayDeque<>();
            }
            ((ArrayDeque) c).add(task);
        }
    }

    public void f(HostNode host) {
        synchronized (b) {
            // a_3 marks a drain in progress, so a nested or concurrent call returns at once
            // instead of running tasks a second time.
            if ((ArrayDeque) c == null || a_3) {
                return;
            }
            a_3 = true;
        }
        while (true) {
            PendingTask task;
            // Each task is taken under the lock but run outside it, so a running task can call e;
            // the loop picks up that new task before a_3 is cleared.
            synchronized (b) {
                task = (PendingTask) ((ArrayDeque) c).poll();
                if (task == null) {
                    a_3 = false;
                    return;
                }
            }
            task.run(host);
        }
    }

    public g_2(ScopeHandle scope, boolean active, TwoArgFunction onBack, BackCallbackHolder holder) {
        this.a_3 = active;
        // a_3 starts from the caller's active value; the job is launched with this holder, so it
        // is started before the constructor returns.
        b = Channels.create(-2, 4, OverflowPolicy.SUSPEND);
        c = Launcher.launch(scope, null, null, new BackEventTask(holder, onBack, this, null), 3);
    }

    /**
     * Leaves both slots null; c must be set to a pointer event batch before c(long) is called, or
     * reading its changes throws.
     */
    public g_2() {}
}
