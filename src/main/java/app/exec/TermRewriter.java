/*
 * Enumerates the terms of the data type's sorts depth by depth, and measures term size, through
 * one shared instance. a(ctors, depth) builds a sequence via fromDepth and cells. Each depth is
 * gathered from CtorLevels.level, which in turn asks level(sort, d) for every argument sort at
 * lower depths. level caches the depths of the type's own sorts in levels, keyed weakly by sort.
 * Sorts outside the type are read from their own bound-type sequence and not cached.
 */
package app.exec;

import app.decode.ClassSymbolType;
import app.decode.TypeLike;
import app.facts.Fact;

/**
 * The companion object of the ADT's sorts (PlanStep): the assertion category of their checks, the
 * size of a term (the key by which PlanStep picks the smallest term not yet used) and the
 * enumeration of a sort's terms, depth by depth.
 *
 * A term has depth 1 when it is a constructor without arguments or an element of a sort outside
 * the ADT; there the k-th element of the sort's own stream counts as depth k, so that every
 * level stays finite. A constructor application has depth 1 + the greatest depth of its
 * arguments.
 */
public final class TermRewriter extends app.AcCategory {
    public static final TermRewriter MODULE$;

    static {
        MODULE$ = new TermRewriter();
    }

    /** The levels computed so far, per sort of the ADT: level k at index k - 1. */
    private final java.util.Map<TypeLike, java.util.List<java.util.List<Object>>> levels =
            new java.util.WeakHashMap<TypeLike, java.util.List<java.util.List<Object>>>();

    private TermRewriter() {
    }

    /** The assertion category of the checks on the ADT's sorts. */
    public TermRewriter a() {
        return this;
    }

    /** The size of a term: the number of its function applications and leaves. */
    public int a(Fact term) {
        // Counts recursively: f(g(a), b) gives 1 for f, 2 for g(a) and 1 for b, so size 4.
        // Anything that is not a FunApp counts 1.
        if (term instanceof solver.encode.FunApp) {
            int size = 1;
            A.aI it = ((solver.encode.FunApp) term).args().K();
            while (it.g()) {
                size += a((Fact) it.h());
            }
            return size;
        }
        return 1;
    }

    /**
     * The terms built by the given constructors (each a CtorLevels), from depth on: all terms of
     * one depth, constructor by constructor, before the next depth. Each depth is computed when the
     * stream reaches it. The stream ends after as many empty depths in a row as the ADT has sorts
     * plus one: a sort with terms deeper than that has terms again within that many depths.
     */
    public D.be a(final D.be ctors, final int depth) {
        if (ctors.D_()) {
            return empty();
        }
        // Only the first constructor's context is read for the gap.
        int gap = ((CtorLevels) ctors.m()).context.e().h_() + 1;
        return fromDepth(ctors, depth, gap, 0);
    }

    private D.be fromDepth(final D.be ctors, final int depth, final int gap, final int emptyRun) {
        // run counts consecutive empty depths. With gap 2, depths found empty at run 0, 1 and 2
        // are skipped, and the call with run 3 ends the sequence.
        if (emptyRun > gap) {
            return empty();
        }
        java.util.List<Object> level = new java.util.ArrayList<Object>();
        for (D.be xs = ctors; !xs.D_(); xs = xs.H_()) {
            level.addAll(((CtorLevels) xs.m()).level(depth));
        }
        if (level.isEmpty()) {
            // An empty depth recurses at once rather than yielding an element, so this recursion
            // is at most gap + 1 calls deep.
            return fromDepth(ctors, depth + 1, gap, emptyRun + 1);
        }
        // The thunk resets the run to 0. Its c() is only called by cells after the last element of
        // this depth has been placed.
        return cells(level, 0, new z.z_2() {
            @Override
            public Object c() {
                return fromDepth(ctors, depth + 1, gap, 0);
            }
        });
    }

    private static D.be cells(final java.util.List<Object> level, final int i, final z.z_2 rest) {
        if (i == level.size()) {
            return (D.be) rest.c();
        }
        return D.bf.MODULE$.a(new z.z_2() {
            @Override
            public Object c() {
                return cells(level, i + 1, rest);
            }
        }).a(level.get(i));
    }

    private static D.be empty() {
        return (D.be) D.bf.MODULE$.newBuilder().w_();
    }

    /** The terms of a sort with depth exactly k (k >= 1). */
    java.util.List<Object> level(TypeLike sort, int k) {
        // A sort outside the type has one term per depth: depth k is the k-th element of its bound
        // type, so k = 3 skips two. It has none if that sequence is null or shorter.
        if (!(sort instanceof PlanStep)) {
            D.be xs = sort.getBoundType();
            for (int i = 1; xs != null && !xs.D_() && i < k; i++) {
                xs = xs.H_();
            }
            return xs == null || xs.D_()
                    ? java.util.Collections.<Object>emptyList()
                    : java.util.Collections.singletonList(xs.m());
        }
        PlanStep step = (PlanStep) sort;
        // Lookup and creation happen under the lock, but the computation below runs outside it, so
        // two threads can compute the same depth.
        synchronized (this.levels) {
            java.util.List<java.util.List<Object>> known = this.levels.get(step);
            if (known == null) {
                known = new java.util.ArrayList<java.util.List<Object>>();
                this.levels.put(step, known);
            }
            if (k <= known.size()) {
                return known.get(k - 1);
            }
        }
        java.util.List<Object> found = new java.util.ArrayList<Object>();
        A.aI ids = ((A.ag) step.getContext().e().j(step.getPlanIndex())).K();
        while (ids.g()) {
            // Each id listed at the sort's plan index is unboxed and looked up through n() to its
            // constructor. The terms of all the sort's constructors are pooled into one depth.
            ClassSymbolType ctor = (ClassSymbolType) step.getContext().n().j(O.p_2.e(ids.h()));
            found.addAll(new CtorLevels(ctor, step.getContext()).level(k));
        }
        synchronized (this.levels) {
            java.util.List<java.util.List<Object>> known = this.levels.get(step);
            // Levels are filled in order; a level that was asked for early is only kept once all
            // lower ones are.
            if (known.size() == k - 1) {
                // A depth that cannot be appended in order is still returned to the caller, but it
                // is recomputed on the next request.
                known.add(found);
            }
        }
        return found;
    }

    /** The terms one constructor builds, depth by depth (what PlanTermMapper makes of it). */
    public static final class CtorLevels {
        final ClassSymbolType ctor;
        final RewriteContext context;

        public CtorLevels(ClassSymbolType ctor, RewriteContext context) {
            this.ctor = ctor;
            this.context = context;
        }

        /** The terms of this constructor with depth exactly k. */
        public java.util.List<Object> level(int k) {
            java.util.List<Object> found = new java.util.ArrayList<Object>();
            int arity = this.ctor.getOwnerType().h_();
            // A constructor without arguments has exactly one term, at depth 1, and nothing
            // deeper.
            if (arity == 0) {
                if (k == 1) {
                    found.add(new solver.encode.FunApp(this.ctor, args(new Object[0])));
                }
                return found;
            }
            // Depth 1 holds only argument-free terms, so a constructor with arguments starts at
            // depth 2.
            if (k < 2) {
                return found;
            }
            // The arguments range over depths 1 .. k - 1, and one of them at least has depth k - 1.
            java.util.List<java.util.List<Object>> below = new java.util.ArrayList<java.util.List<Object>>();
            java.util.List<java.util.List<Object>> top = new java.util.ArrayList<java.util.List<Object>>();
            for (int i = 0; i < arity; i++) {
                TypeLike sort = (TypeLike) this.ctor.getOwnerType().j(i);
                java.util.List<Object> all = new java.util.ArrayList<Object>();
                // For k = 3, below holds each argument's depth-1 terms and top its depth-2 terms.
                // For k = 2, below is empty and every argument comes from depth 1.
                for (int d = 1; d < k - 1; d++) {
                    all.addAll(MODULE$.level(sort, d));
                }
                below.add(all);
                top.add(MODULE$.level(sort, k - 1));
            }
            product(below, top, 0, false, new Object[arity], found);
            return found;
        }

        private void product(java.util.List<java.util.List<Object>> below,
                java.util.List<java.util.List<Object>> top, int i, boolean reached, Object[] chosen,
                java.util.List<Object> found) {
            if (i == chosen.length) {
                // reached records whether some argument came from top. With arity 2 and k = 3, the
                // tuples (top, top), (top, below) and (below, top) are kept, and (below, below),
                // which has depth 2, is dropped.
                if (reached) {
                    // The clone is needed because chosen is one array overwritten by later
                    // branches. Without it, every term would share the final choices.
                    found.add(new solver.encode.FunApp(this.ctor, args(chosen.clone())));
                }
                return;
            }
            for (Object t : top.get(i)) {
                chosen[i] = t;
                product(below, top, i + 1, true, chosen, found);
            }
            for (Object t : below.get(i)) {
                chosen[i] = t;
                product(below, top, i + 1, reached, chosen, found);
            }
        }

        private static D.V args(Object[] terms) {
            return (D.V) D.W.MODULE$.c(z.an.MODULE$.a(terms));
        }
    }
}
