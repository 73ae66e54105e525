/*
 * Wraps the nodes of a NodeSet as a clause and adds two tests: emptiness by node count, and the
 * first predicate that any node names.
 */
package app.rules;

/**
 * The clause of a goal's facts (Formula.clause): the negated conjunctions that the facts still
 * hold, the disjunctions that no task has split, as a set of them. Prover.resolveHead reads it once
 * no task of the goal is left: an empty clause goes to the oracle, and with certificates on, the
 * clause's head predicate names the hypothesis under which its predicates are recorded.
 */
public final class Clause extends app.logic.NodeSet {
    public Clause(final app.logic.NodeSet negated) {
        // Built from the given set's nodes and owner.
        super(negated.getNodes(), negated.owner());
    }

    /** True when the facts hold no negated conjunction. */
    @Override
    public boolean isEmpty() {
        return this.length() == 0;
    }

    /** The first predicate that the clause's conjunctions name, if any. */
    @Override
    public Head head() {
        // Nodes are scanned in order and each is cast to Plan. A node with no atoms is skipped, so
        // the head comes from the first node that has any atom.
        for (final app.logic.RewriteState node : this.getNodes()) {
            final A.aI it = ((app.logic.Plan) node).atoms().K();
            if (it.g()) {
                return new Head(it.h());
            }
        }
        // A null key marks the empty head returned when no node had an atom.
        return new Head(null);
    }

    /** The head predicate of a clause: empty when the clause names none. */
    public static final class Head {
        private final Object key;

        public Head(final Object key) {
            this.key = key;
        }

        public boolean isEmpty() {
            return this.key == null;
        }

        /** The predicate. */
        public Object key() {
            return this.key;
        }
    }
}
