/*
 * Used by EnvironmentResolver for each term: the term is translated at level 0, and the prover
 * then evaluates it either as a term or as a formula.
 */
package solver.encode;

// Translates a term and prints the value the prover assigns to it.
public final class NameStringifier extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final EnvironmentResolver owner;

    public final String nameToString(final syntax.TermExpr node) {
        final z.bc lookup = owner.context.translateTerm(node, 0);
        // Term results are checked first; a Formula is tried only when the result is not a Term.
        if (lookup == null || !(lookup.a() instanceof Term)) {
            if (lookup != null && lookup.a() instanceof Formula) {
                final Formula statement = (Formula) lookup.a();
                return ValueFormatter.MODULE$.format(owner.context.prover.evalFormula(statement));
            } else {
                // A null translation, or one that is neither a Term nor a Formula, throws z.Y.
                throw new z.Y(lookup);
            }
        } else {
            final Term term = (Term) lookup.a();
            // Term values become text through toString, while formula values go through
            // ValueFormatter.
            return O.p_2.a(owner.context.prover.evalTerm(term)).toString();
        }
    }

    @Override
    public final Object a(Object v1) {
        return nameToString((syntax.TermExpr) v1);
    }

    public NameStringifier(EnvironmentResolver owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
