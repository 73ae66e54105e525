/*
 * Shared factory for NodeSet. Input from singleton, fromTree and fromStream goes through
 * CollectionUtils.normalize with the target domain before an array is built, and input that the
 * normalizer reports as bad gives the cached getSingle() set instead. The factory also holds the
 * ordering tag that NodeSet's debug checks read, a prebuilt emptySet, and isGreater, a comparison
 * that counts its calls.
 */
package app.logic;

public final class NodeSetFactory {
    public static NodeSetFactory MODULE$;

    static {
        // Creating the instance is enough, because the constructor stores itself in MODULE$.
        new NodeSetFactory();
    }

    public app.PropConnectivesTag getOrdering() {
        return this.ordering;
    }

    public NodeSet singleton(RewriteState node, app.graph.ConstraintSet dom) {
        // A single node gets the same normalization as any other input.
        return fromStream(z.bk.MODULE$.b().a(node), dom);
    }


    public NodeSet fromTree(A.ad tree, app.graph.ConstraintSet dom) {
        return fromStream(tree.K(), dom);
    }

    public NodeSet fromStream(A.aI set, app.graph.ConstraintSet dom) {
        RewriteState[] referenceCopy;
        NodeSet tmp;
        // The MayAliasPredicate receives the domain and a new counter that starts at 0 for this
        // call.
        app.NormalizeResult set0 = app.CollectionUtils.MODULE$.normalize(set, new TrueNodeFilter(),
                    new FlagPredicate(), new IdentityNodeFunction(),
                    new MayAliasPredicate(dom, O.q_2.a(0)),N.g_2.MODULE$.a(RewriteState.class));

        // FilteredSorted means the input passed normalization; its elements become the new set's
        // array.
        if (set0 instanceof app.FilteredSorted) {
            Object[] s = (Object[]) ((app.FilteredSorted) set0).getValue();
            referenceCopy = (RewriteState[]) app.CollectionUtils.MODULE$.copyOf(z.an.MODULE$.a(s)).a(N.g_2.MODULE$.a(RewriteState.class));
            tmp = new NodeSet(referenceCopy, dom);
        } else if (set0 instanceof app.FoundBadElement) {
            // An input reported as a bad element collapses to the shared getSingle() set, which
            // uses the initial domain rather than dom.
            tmp = getSingle();
        } else {
            // Any other normalize result is rejected with z.Y.
            throw new z.Y(set0);
        }
        return tmp;
    }

    public NodeSet getEmpty() {
        return emptySet;
    }


    public NodeSet getSingle() {
        return singleInitialized ? singleCache : initSingle();
    }

    public final boolean isGreater(RewriteState node1, RewriteState node2, app.graph.ConstraintSet domain, O.q_2 counter) {
        // Counts calls in counter.a, and every 100th call (the 100th, 200th and so on) runs
        // Retry.execute before comparing. The result is true when compareExprs ranks node1 above
        // node2.
        counter.a += 1;
        if (counter.a % 100 == 0) {
            app.Retry.MODULE$.execute();
        }
        return Planner.MODULE$.compareExprs(node1, node2, domain) > 0;
    }

    private NodeSetFactory() {
        // MODULE$ and ordering are set before emptySet is built, because the NodeSet constructor
        // reads NodeSetFactory.MODULE$.getOrdering().
        MODULE$ = this;
        ordering = app.PropConnectivesTag.MODULE$;
        this.emptySet = new NodeSet((RewriteState[]) z.d_2.MODULE$.a(D.aH.MODULE$, N.g_2.MODULE$.a(RewriteState.class)),app.graph.ConstraintSetFactory.MODULE$.initial());
    }


    private volatile boolean singleInitialized;

    private NodeSet singleCache;

    /**
     * Locked double check on the volatile singleInitialized flag: the set holding only
     * Planner.getEmptyResult() under the initial domain is built once. The flag is set after
     * singleCache is assigned, so the unlocked read in getSingle sees a finished set.
     */
    private NodeSet initSingle() {
        synchronized (this) {
            if (!singleInitialized) {
                this.singleCache = new NodeSet((RewriteState[]) (new RewriteState[] {Planner.MODULE$.getEmptyResult()}), app.graph.ConstraintSetFactory.MODULE$.initial());
                this.singleInitialized = true;
            }
            O.o_2 unused = O.o_2.a;
        }
        return this.singleCache;
    }

    private final app.PropConnectivesTag ordering;

    private final NodeSet emptySet;
}
