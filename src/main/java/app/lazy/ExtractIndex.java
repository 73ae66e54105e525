/*
 * Maps a z.bc to the int its i() returns, boxed through O.p_2.a to fit the generic a entry point.
 */
package app.lazy;

public final class ExtractIndex extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final int index(z.bc result) {
      // A null argument throws z.Y carrying the null.
      if (result != null) { return result.i();}
      else { throw new z.Y(result);}
    }
    @Override
    public final Object a(Object o) { return O.p_2.a(index((z.bc) o)); }
}
