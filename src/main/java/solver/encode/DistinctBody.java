/*
 * Passes a DistinctPair over the parameter list to a range starting at 0, then folds the yielded
 * terms into one symbol with rewriteDefault and the conjunction tag; three parameters give pairs
 * (0,1), (0,2) and (1,2).
 */
package solver.encode;

/**
 * Builds a term for every pair i &lt; j of the parsed parameters.
 */
public final class DistinctBody extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final DistinctRule outer;

  public final Symbol buildDistinct(D.V params) {
    Rewriter rewriter = Rewriter.MODULE$;
    A.ad pairs = (A.ad) O.E_2.MODULE$.c(0, params.h_())
        .b(new DistinctPair(this, params), D.O_2.MODULE$.c());
    return (Symbol) rewriter.rewriteDefault(pairs, Tags.MODULE$.conjunction());
  }

  public DistinctBody(DistinctRule outer) {
    super();
    if (outer == null) {
      throw null;
    } else {
      this.outer = outer;
    }
  }

  @Override
  public final Object a(Object value) {
    return this.buildDistinct((D.V) value);
  }

}
