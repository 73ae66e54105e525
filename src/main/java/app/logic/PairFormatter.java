/*
 * Two-argument function that renders a Kind and a count string as text. It feeds E.cN, through g,
 * an empty string, the kind, a space and then the count, so the kind comes first even though it is
 * the second parameter.
 */
package app.logic;

public final class PairFormatter extends O.i_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final String apply(final String cnt, final Kind sym) {
      return (new E.cN()).g("").g(sym).g(" ").g(cnt).toString();
   }

   @Override
   public final Object a(final Object cnt, final Object sym) {
      return this.apply((String)cnt, (Kind)sym);
   }

   public PairFormatter(final Plan expr) {
   }
}
