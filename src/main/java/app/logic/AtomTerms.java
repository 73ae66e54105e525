/*
 * Adapts a predicate atom to the Clause view by forwarding each accessor to the atom, with the two
 * names crossed over.
 */
package app.logic;

/**
 * Written for app.logic.PropagationEngine.isForced (covers on a predicate atom): the terms of an
 * atom (app.planner.rules.ClassType, whose constants() are its predicates) as an app.graph.Clause,
 * named as the formulas (app.graph.TermContainer) name theirs: constants() the indexed variables
 * (ClassType's n()), variableTerms() the named constants (m_()).
 */
public final class AtomTerms implements app.graph.Clause {
    /**
     * Nothing is cached here: each accessor asks the atom again on every call.
     */
    private final app.planner.rules.ClassType atom;

    /**
     * A null atom is not checked for here; it fails only when an accessor is first called.
     */
    public AtomTerms(final app.planner.rules.ClassType atom) {
        this.atom = atom;
    }

    @Override
    public D.aU constants() {
        return this.atom.n();
    }

    @Override
    public D.aU variableTerms() {
        return this.atom.m_();
    }
}
