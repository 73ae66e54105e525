/*
 * Static bodies that SingleSubtreeNode implementors call for the members derived from their
 * vocabulary. Each hands the node to a NodeCache static and returns the result unchanged. init
 * here calls NodeCache.init, while SingleSubtreeNodeImpl.init calls Plan.init, so the two are
 * separate.
 */
package app.proof;

import app.cache.proof.NodeCache;
import app.graph.ConstraintSet;

import solver.encoding.Bindings;
import solver.encoding.Substitution;

/**
 * The shared bodies of the proof-tree nodes that read their term order, binding context and
 * constant freedom from their vocabulary, under the names WitnessTree calls; they hand on to
 * app.cache.proof.NodeCache.
 */
public final class VocabularyAccess {
    private VocabularyAccess() {
    }

    public static void init(final SingleSubtreeNode self) {
        NodeCache.init(self);
    }

    public static ConstraintSet currentModel(final SingleSubtreeNode self) {
        return NodeCache.context(self);
    }

    public static Bindings bindings(final SingleSubtreeNode self) {
        return NodeCache.rule(self);
    }

    public static Substitution substitution(final SingleSubtreeNode self) {
        return NodeCache.inference(self);
    }
}
