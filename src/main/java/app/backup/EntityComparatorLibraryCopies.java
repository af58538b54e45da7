// The library-internal arms of EntityComparator (tag 3, made by its one-argument constructor, and
// the default tag: the order of Compose UI's semantics nodes, with their tie-breaks), merged into
// the class by the build that produced the first commit. No own code creates them (the real
// library holds this code), so they are kept here, out of the build (tools/keep-out.txt).
/*
            case 3:
                F0.q_2 left = (F0.q_2) a;
                F0.q_2 right = (F0.q_2) b;
                int compare3 = ((Comparator) this.delegate).compare(left, right);
                if (compare3 == 0) {
                    // Ties from the delegate fall back to comparing field c with y0.G_2.Q.
                    compare3 = y0.G_2.Q.compare(left.c, right.c);
                }
                return compare3;
            default:
                F0.q_2 leftNode = (F0.q_2) a;
                F0.q_2 rightNode = (F0.q_2) b;
                int compare4 = ((EntityComparator) this.delegate).compare(leftNode, rightNode);
                // The delegate here is another EntityComparator; ties fall back to field g.
                return compare4 == 0 ? Z3.a_2.s(Integer.valueOf(leftNode.g), Integer.valueOf(rightNode.g)) : compare4;
    /**
     * This constructor always uses tag 3, so delegate may be any Comparator.
     */
    public EntityComparator(Comparator comparator) {
        this.tag = 3;
        this.delegate = comparator;
    }
*/
