/*
 * Function object that maps a z.bc to the int unboxed from c() of its b() value cast to z.aa; a
 * null argument throws z.Y.
 */
package app.lazy;

public final class FreedomCount extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final int count(z.bc result) {
      if (result != null) { return O.p_2.e(((z.aa) result.b()).c());}
      else { throw new z.Y(result);}
    }
    @Override
    public final Object a(Object o) { return O.p_2.a(count((z.bc) o)); }
    public FreedomCount(FreedomMeasure measure) {}
}
