/*
 * Filter for FormulaTranslator2.translateTerm0 that keeps only non-null tree entries; a boxes the
 * boolean result through O.p_2.a.
 */
package solver.encode;

public final class NonEmptyPredicate extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean test(final z.bc bc) {
        return bc != null;
    }

    @Override
    public final Object a(final Object value) {
        return O.p_2.a(test((z.bc) value));
    }

    public NonEmptyPredicate(final FormulaTranslator2 out) {
    }

}
