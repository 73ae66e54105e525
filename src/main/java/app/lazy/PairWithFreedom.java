/*
 * Pairs each Literal with the z.aa size that the captured FreedomMeasure reports for it, returning
 * a z.bc of literal and size. A null measure fails at construction.
 */
package app.lazy;

import app.formulas.Literal;

public final class PairWithFreedom extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final FreedomMeasure measure;
    public final z.bc measure(Literal atom) {
      final z.aa size = measure.sizeOfLiteral(atom);
      return new z.bc(atom, size);
    }
    @Override
    public final Object a(Object o) { return measure((Literal) o); }
    public PairWithFreedom(FreedomMeasure measure) {
        super();
        if (measure == null) throw null;
        this.measure = measure;
    }
}
