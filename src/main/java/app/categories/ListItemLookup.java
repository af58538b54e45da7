/*
 * Serves as a one-argument function over a captured list: invoke casts its argument to a Number,
 * reads the element at that int index, discards it and returns null. All branches perform the same
 * read, so the variant set at construction does not change the result. The read's only visible
 * effect is that List.get throws for an index outside 0 to size − 1; for example, index 3 on a
 * three-element list throws.
 */
package app.categories;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ListItemLookup extends Lambda implements Function1 {
    /**
     * Picks one of twenty-one identical branches; any value outside 0 to 19 takes the default
     * branch.
     */
    public final int variant;
    public final List items;

    public ListItemLookup(int i, List list) {
        // Declares an arity of 1 to the Lambda base, matching the single argument of Function1.
        super(1);
        this.variant = i;
        this.items = list;
    }

    // Reads the item at the given index and always yields null.
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A non-integer Number is truncated by intValue before the read, so 2.7 reads
                // index 2; a non-Number argument throws ClassCastException.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            // Used for every variant from 20 upward and for negatives, with the same
            // read-and-return-null behaviour.
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
