/*
 * Predicate over a z.bc that casts its b() value to z.aa and returns that value's d(); a null
 * argument throws z.Y.
 */
package app.lazy;

public final class IsFreeCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final boolean isFree(z.bc result) {
      if (result != null) { return ((z.aa) result.b()).d();}
      else { throw new z.Y(result);}
    }
    @Override
    public final Object a(Object o) { return O.p_2.a(isFree((z.bc) o)); }
    public IsFreeCheck(FreedomMeasure measure) {}
}
