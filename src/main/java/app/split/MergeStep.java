/*
 * Merges a fixed (index, tree, count) entry with one (index, tree) pair from PairMapper, using the
 * applier's shared buffers. Each term of the fixed tree is paired with the other tree. Named terms
 * are combined term by term with the other tree, and each pair of named keys is looked up in the
 * splitter map. A found mapping feeds the left and right buffers. A missing mapping abandons the
 * merge. A surviving merge may add a bounded node to output.
 */
package app.split;

import app.graph.EmptyNode;
import app.graph.GraphOps;
import app.graph.Key;
import app.graph.NamedNode;
import app.planner.Tree;
import app.planner.TreeOps;
import app.rational.Coefficient;
import engine.Formula;
import engine.QueryEngine;
import query.plan.BoundedNode;

public final class MergeStep extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final SplitApplier split;
    private final z.bf pair;

    public final Object mergeSplit(z.bc entry) {
        if (entry != null) {
            // Both buffers are shared through the applier, so they are cleared first to keep parts
            // of an earlier merge out of this one.
            this.split.left.aa();
            this.split.right.aa();
            int count = ((Tree) entry.b()).h_();
            boolean valid = true;
            // The bound is the count carried as the entry's third component, not recomputed from
            // the tree. The valid flag ends both loops at the first unmapped pair.
            for (int i = 0; valid && i < O.p_2.e(this.pair.c()); i++) {
                Key key = ((Tree) this.pair.b()).l(i);
                if (EmptyNode.MODULE$.equals(key)) {
                    // An empty key pairs its coefficient with the whole other tree, not with a
                    // single term of it.
                    this.split.left.l(new z.bc(((Tree) this.pair.b()).k(i), entry.b()));
                } else {
                    if (!(key instanceof NamedNode)) {
                        throw new z.Y(key);

                    }
                    NamedNode named = (NamedNode) key;
                    Coefficient coefficient = ((Tree) this.pair.b()).k(i);
                    for (int j = 0; valid && j < count; j++) {
                        Key otherKey = ((Tree) entry.b()).l(j);
                        if (EmptyNode.MODULE$.equals(otherKey)) {
                            // A named term meeting an empty term keeps the named key, with the two
                            // coefficients combined by k.
                            this.split.left.l(new z.bc(coefficient.k(((Tree) entry.b()).k(j)), named));
                        } else {
                            if (!(otherKey instanceof NamedNode)) {
                                throw new z.Y(otherKey);

                            }
                            NamedNode otherNamed = (NamedNode) otherKey;
                            // For keys x and y, a mapping to (p, q) adds p to left with the
                            // combined coefficient and adds q to right.
                            z.aa result = this.split.splitter.f(new z.bc(named, otherNamed));
                            if (result instanceof z.aV) {
                                z.aV found = (z.aV) result;
                                if (found.b() != null) {
                                    this.split.left.l(new z.bc(coefficient.k(((Tree) entry.b()).k(j)), ((z.bc) found.b()).a()));
                                    this.split.right.l(((z.bc) found.b()).b());
                                    continue;
                                }

                            }
                            // Any result that is neither a found pair nor the empty marker is
                            // unexpected and throws z.Y.
                            if (!z.Z.MODULE$.equals(result)) {
                                throw new z.Y(result);

                            }
                            // no split is known for this pair, so the whole merge is abandoned
                            valid = false;
                            O.o_2 unit = O.o_2.a;
                        }
                    }
                    O.o_2 unit2 = O.o_2.a;

                }

            }
            Object result_1;
            if (valid) {
                // The left parts become a tree and then a formula under the applier's constraint
                // set.
                Formula merged = QueryEngine.MODULE$.a(TreeOps.MODULE$.a((A.ad) this.split.left, this.split.config), this.split.config);
                // When the source's check on the merged formula returns true, the merge yields
                // nothing and output is untouched.
                if (this.split.source.v().a(GraphOps.MODULE$.a(merged)).H()) {
                    result_1 = O.o_2.a;
                } else {
                    // Both original trees are appended after the mapped parts, so the bounded node
                    // lists split parts first and the two source trees last.
                    this.split.right.l((Object) QueryEngine.MODULE$.a((Tree) this.pair.b(), this.split.config));
                    this.split.right.l((Object) QueryEngine.MODULE$.a((Tree) entry.b(), this.split.config));
                    result_1 = this.split.output.l(new BoundedNode(this.split.right.A(), GraphOps.MODULE$.b(merged), Segment.MODULE$));
                }
            } else {
                result_1 = O.o_2.a;
            }
            return result_1;

        } else {
            throw new z.Y(entry);

        }
    }

    @Override
    public final Object a(Object o1) {
        return mergeSplit((z.bc) o1);
    }

    public MergeStep(SplitApplier splitApplier, z.bf entry) {
        super();
        if (splitApplier == null) {
            throw new NullPointerException();
        }
        this.split = splitApplier;
        this.pair = entry;

    }
}
