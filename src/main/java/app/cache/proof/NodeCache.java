/*
 * Holds the static bodies shared by nodes that keep a vocabulary. Each accessor calls rules() on
 * the node and reads one part of it, so results always follow the current vocabulary and nothing
 * is kept between calls.
 */
package app.cache.proof;

import app.graph.ConstraintSet;

import solver.encoding.Bindings;
import solver.encoding.Substitution;

/**
 * The shared bodies ($class) of the proof-tree nodes that read their order, binding context and
 * constant freedom from their vocabulary.
 */
public final class NodeCache {
    private NodeCache() {
    }

    /** $init$: the values are read from the vocabulary on each call, nothing is stored. */
    public static void init(final Node self) {
    }

    public static ConstraintSet context(final Node self) {
        return self.rules().constraints();
    }

    public static Bindings rule(final Node self) {
        return self.rules().getBindings();
    }

    public static Substitution inference(final Node self) {
        return self.rules().substitution();
    }
}
