/*
 * A two-argument fold step that wraps one definition around the accumulated formula. From a pair
 * of a term and a variable index, it builds the equation of the term to that variable. It then
 * joins that equation to the accumulator: as the premise of an implication when
 * introduceDefinitions is true, and as the left conjunct otherwise. The flag is fixed for each
 * instance.
 */
package solver.encode;

/**
 * Written from Elaborator.foldPatterns (line 179) and its two callers: one step of the fold that
 * puts the definitions (term, variable, slot) around a formula. A definition says that the
 * variable is the value of the term, the equation term = variable. expandDefinitions folds with
 * introduceDefinitions true, under the universal quantifiers that bindPatterns puts around the
 * result, so the equation is a premise (term = v -> acc); elaborateTerm folds with false, under
 * the existential quantifiers of its prefix terms, so the equation is a conjunct (term = v & acc).
 */
public final class SliceFn extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final boolean introduceDefinitions;

    public final solver.encode.alias.Expr slice(final solver.encode.alias.Expr acc, final z.bf definition) {
        // For example, a pair (t, 3) gives t = VarRef(3); the second element passes through
        // O.p_2.e before it becomes the index.
        final Symbol equation = ((Expr) definition.a()).equalTo(new VarRef(O.p_2.e(definition.b())));
        return this.introduceDefinitions ? equation.implies((Formula) acc) : equation.and((Formula) acc);
    }

    @Override
    public final Object a(final Object acc, final Object definition) {
        return this.slice((solver.encode.alias.Expr) acc, (z.bf) definition);
    }

    public SliceFn(final Elaborator elaborator, final boolean introduceDefinitions) {
        this.introduceDefinitions = introduceDefinitions;
        super();
    }
}
