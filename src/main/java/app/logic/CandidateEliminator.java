/*
 * Picks, for one term, the single elimination step the propagation engine should take, from which
 * constraint kinds mention the term and whether it is a variable. Equations take precedence over
 * atoms, atoms over inequalities, and inequalities over disequations. a() is the callback form the
 * engine runs over each candidate.
 */
package app.logic;

/**
 * Written from app.logic.PropagationEngine.runToFixpoint, which runs it on each elimination
 * candidate before it saturates the inequalities. No line shows its order of steps: it is read
 * from the engine's public steps, their preconditions (a variable of the engine for pickBranch,
 * narrowDomain, isForced and analyzeConflict; no variable for hasNoConflict and assume) and their
 * comments. A variable is eliminated when one part alone settles it: its one equation with a unit
 * coefficient (isUnique, propagate), the one atom that defines it (isForced, removeTail),
 * inequalities that bound it on one side only (hasSameSign, narrowDomain, with its disequations,
 * pickBranch), its disequations alone (pickBranch), or two opposite inequalities with no other
 * variable (analyzeConflict, assertBounded). Of a term that is no variable, the equations and
 * disequations without variables are handed on (hasNoConflict and propagate, isStable and assume).
 */
public final class CandidateEliminator extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final PropagationEngine engine;
    private final app.graph.Domain domain;

    public final void eliminate(final app.graph.Key term) {
        final PropagationEngine e = this.engine;
        // All four coverage flags are read before any step runs, so a step that changes the engine
        // does not change which branch is chosen.
        final boolean inEqs = e.coversFirst(term);
        final boolean inNegEqs = e.coversSecond(term);
        final boolean inIneqs = e.coversThird(term);
        final boolean inAtoms = e.coversFourth(term);
        if (e.variables.f(term)) {
            if (inEqs) {
                // An equation is used only when it is the term's sole constraint kind; if
                // disequations, inequalities or atoms also mention the term, nothing is done for
                // it.
                if (!inNegEqs && !inIneqs && !inAtoms && e.isUnique(term)) {
                    e.propagate(term);
                }
            } else if (inAtoms) {
                // Reached only when no equation mentions the term; disequations or inequalities
                // beside the atom block this step.
                if (!inNegEqs && !inIneqs && e.isForced(term)) {
                    e.removeTail(term);
                }
            } else if (inIneqs) {
                // With one-sided bounds the domain is narrowed first, and only then, if
                // disequations also mention the term, the split on them follows.
                if (e.hasSameSign(term)) {
                    e.narrowDomain(term, this.domain);
                    if (inNegEqs) {
                        e.pickBranch(term);
                    }
                } else if (!inNegEqs) {
                    final z.aa conflict = e.analyzeConflict(term);
                    if (conflict instanceof z.aV) {
                        final z.bc costAndOther = (z.bc) ((z.aV) conflict).b();
                        // When analyzeConflict returns a z.aV, its content is a pair whose first
                        // part is a Coefficient; assertBounded runs only when O.p_2.a of the
                        // second part is false, and gets the coefficient's intValue().
                        if (!O.p_2.a(costAndOther.b())) {
                            e.assertBounded(term, ((app.rational.Coefficient) costAndOther.a()).intValue(), this.domain);
                        }
                    }
                }
            } else if (inNegEqs) {
                // Only disequations mention the variable, so branching on them is the one step
                // left.
                e.pickBranch(term);
            }
        } else {
            if (inEqs && e.hasNoConflict(term)) {
                e.propagate(term);
            }
            if (inNegEqs && e.isStable(term)) {
                e.assume(term);
            }
        }
    }

    @Override
    public final Object a(final Object term) {
        this.eliminate((app.graph.Key) term);
        // Callers get O.o_2.a back whatever eliminate did; the work is in its effects on the
        // engine.
        return O.o_2.a;
    }

    public CandidateEliminator(final PropagationEngine engine, final app.graph.Domain domain) {
        // A null engine throws NullPointerException here rather than on first use; a null domain
        // is not checked.
        if (engine == null) {
            throw null;
        }
        this.engine = engine;
        this.domain = domain;
    }
}
