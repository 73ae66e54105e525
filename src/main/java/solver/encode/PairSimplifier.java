/*
 * Bottom-up simplifier for binary `Pair` terms under `and` and `or`. It runs `RewriteEngine2`'s
 * traversal with `Unit`, so `simplifyTerm` sees each pair only after its children are simplified.
 * A pair whose child shares its tag is rebuilt as is. A pair with a differently tagged `Pair`
 * child has common operands pulled out under the dual connective. A pair with no `Pair` child
 * collapses to one child when both children are equal.
 */
package solver.encode;

import collection.Filter;
import runtime.Unit;
import sequence.Args;
import sequence.Env;
import sequence.Matches;
import base.MatchFailure;
import base.Maybe;
import base.Tag;

public class PairSimplifier extends RewriteEngine2 {
    /**
     * Set by the constructor when the static initializer creates the only instance;
     * `TermNormalizer` calls through it.
     */
    public static PairSimplifier MODULE$;
    
    static {
        new PairSimplifier();
    }
    
    public Symbol simplify(Symbol term) {
        return (Symbol) rewrite(term, Unit.UNIT);
    }
    
    /**
     * `args` holds the already simplified children; index 0 is the left child and index 1 is the
     * right child.
     */
    public Node simplifyTerm(Node node, Unit unit, A.bN args) {
        Node result;
        if (node instanceof Pair) {
            Pair pair = (Pair) node;
            boolean matched;
            // Sets `matched` when child 0 or child 1 is a `Pair` with the same tag as `node`. The
            // labelled break skips the child 1 test once child 0 matches. Each test also requires
            // the `Matches` view to be present and its `countOf(2)` to be 0.
            sameTag: {
                Maybe view = Matches.MODULE$.view(args);
                if (!view.isEmpty() && view.get() != null && ((Args) view.get()).countOf(2) == 0) {
                    Node candidate = (Node) ((Args) view.get()).get(0);
                    if (candidate instanceof Pair) {
                        Pair other = (Pair) candidate;
                        Tag tag = pair.tag();
                        Tag otherTag = other.tag();
                        if (tag == null ? otherTag == null : tag.equals(otherTag)) {
                            matched = true;
                            break sameTag;
                        }
                    }
                }
                Maybe view1 = Matches.MODULE$.view(args);
                if (!view1.isEmpty() && view1.get() != null && ((Args) view1.get()).countOf(2) == 0) {
                    Node candidate = (Node) ((Args) view1.get()).get(1);
                    if (candidate instanceof Pair) {
                        Pair other = (Pair) candidate;
                        Tag tag = pair.tag();
                        Tag otherTag = other.tag();
                        if (tag == null ? otherTag == null : tag.equals(otherTag)) {
                            matched = true;
                        } else {
                            matched = false;
                        }
                    } else {
                        matched = false;
                    }
                } else {
                    matched = false;
                }
            }
            Node rebuilt;
            if (matched) {
                // A child under the same connective is kept as is, and no factoring is tried.
                rebuilt = pair.rebuild(args);
            } else {
                Maybe view2 = Matches.MODULE$.view(args);
                // Reached only when no child shares the tag, so any `Pair` child found here has a
                // different tag.
                boolean hasPairArg;
                if (!view2.isEmpty() && view2.get() != null && ((Args) view2.get()).countOf(2) == 0 && ((Args) view2.get()).get(0) instanceof Pair) {
                    hasPairArg = true;
                } else {
                    Maybe view3 = Matches.MODULE$.view(args);
                    if (!view3.isEmpty() && view3.get() != null && ((Args) view3.get()).countOf(2) == 0 && ((Args) view3.get()).get(1) instanceof Pair) {
                        hasPairArg = true;
                    } else {
                        hasPairArg = false;
                    }
                }
                if (hasPairArg) {
                    Tag tag = pair.tag();
                    Tag andTag = Connectives.MODULE$.and();
                    Tag op;
                    // the shared operands are pulled out under the dual connective
                    if (andTag == null ? tag == null : andTag.equals(tag)) {
                        op = Connectives.MODULE$.or();
                    } else {
                        Tag orTag = Connectives.MODULE$.or();
                        // A tag that is neither `and` nor `or` cannot be factored, and the rewrite
                        // ends with a throw that carries the tag.
                        if (orTag == null ? tag != null : !orTag.equals(tag)) {
                            throw new z.Y(tag);
                        }
                        op = Connectives.MODULE$.and();
                    }
                    // `Abstractor.lift` turns each child into an `Env` under the dual connective
                    // `op`. `common` keeps the left entries that the right child's filter accepts.
                    Env left = Abstractor.MODULE$.lift((Symbol) args.get(0), op);
                    Env right = Abstractor.MODULE$.lift((Symbol) args.get(1), op);
                    Filter rightSet = right.filter();
                    Env common = (Env) left.project(new RightComponentPredicate(rightSet));
                    Pair factored;
                    // Nothing is shared, so the pair is rebuilt unchanged from its children.
                    if (common.isEmpty()) {
                        factored = pair.rebuild(args);
                    } else {
                        Filter commonSet = common.filter();
                        // The operands left on each side after removing the common ones are
                        // recombined with `op` by `rewriteDefault`.
                        Symbol leftRest = (Symbol) Rewriter.MODULE$.rewriteDefault((A.ad) left.filterNot(new LeftComponentPredicate(commonSet)), (z.q_2) op);
                        Symbol rightRest = (Symbol) Rewriter.MODULE$.rewriteDefault((A.ad) right.filterNot(new OtherComponentPredicate(commonSet)), (z.q_2) op);
                        // If `lift` gives {a,b} for `or(a,b)` and {a,c} for `or(a,c)` under `and`,
                        // then `common` is {a}, and the result is `or(a, and(b, c))`.
                        factored = new Binary((z.q_2) op, (Symbol) Rewriter.MODULE$.rewriteDefault((A.ad) common, (z.q_2) op), new Binary((z.q_2) pair.tag(), leftRest, rightRest));
                    }
                    rebuilt = factored;
                } else {
                    Maybe view4 = Matches.MODULE$.view(args);
                    // Without a `Pair` child, the view must be present with `countOf(2)` equal to
                    // 0, otherwise the rewrite throws with `args`.
                    if (view4.isEmpty() || view4.get() == null || ((Args) view4.get()).countOf(2) != 0) {
                        throw new z.Y(args);
                    }
                    Node first = (Node) ((Args) view4.get()).get(0);
                    Node second = (Node) ((Args) view4.get()).get(1);
                    // Equal children collapse to one, so `and(x, x)` gives `x`. Unequal children
                    // rebuild the pair. The comparison is null-safe.
                    rebuilt = (first == null ? second == null : first.equals(second)) ? first : pair.rebuild(args);
                }
            }
            result = rebuilt;
        } else {
            // A node that is not a pair is only rebuilt from its simplified children.
            result = node.withEnv(args);
        }
        return result;
    }
    
    @Override
    public Object applyRule(Node node, Object value, A.bN args) {
        return simplifyTerm(node, (Unit) value, args);
    }
    
    public PairSimplifier() {
        MODULE$ = this;
    }
}
