/*
 * Translates each Sub pattern of a binary formula into a Symbol for
 * FormulaTranslator2.translateNested, negating the result when built with negated set.
 */
package solver.encode;

import binary.Sub;
import app.graph.Key;

public final class QuantifierMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    /**
     * Public so BodyTermMapper and ScopeTermMapper can reach the translator through this mapper.
     */
    public final FormulaTranslator2 $outer;
    final private boolean negated;

    final public Symbol apply(final Sub pattern) {
        // A z.aV result gives a FunApp over the arguments chosen by pattern.b_ with the symbol's
        // arity, bound to the translated pattern.t(); a z.Z result gives a predicate atom over all
        // arguments; anything else is raised as z.Y.
        final z.aa optQuant = this.$outer.bundle.f(pattern.key());

        Symbol symbol;
        if (optQuant instanceof z.aV) {
            final z.aV v = (z.aV) optQuant;
            symbol = new FunApp((terms.FunSymbol) v.b(),
                    (A.bN) ((A.dd) pattern.b_(((terms.FunSymbol) v.b()).arity())).a(new BodyTermMapper(this), A.S_2.MODULE$.c()))
                    .bindTo(this.$outer.translateTerm0((Key) pattern.t()));
        } else {
            if (!z.Z.MODULE$.equals(optQuant))
                throw new z.Y(optQuant);
            symbol = new PredAtom(pattern.key(), (A.bN) pattern.a(new ScopeTermMapper(this), A.S_2.MODULE$.c()));
        }

        return this.negated ? symbol.negate() : symbol;
    }

    @Override
    public final Object a(final Object value) {
        return apply((Sub) value);
    }

    public QuantifierMapper(final FormulaTranslator2 out, final boolean negated) {
        if (out == null) {
            throw null;
        }

        this.$outer = out;
        this.negated = negated;
    }

}
