/*
 * Maps a D.V of results: results.K() gets UnresolvedFilter through f and ResultExtractor through
 * c, and that filter's test is exactly the extractor's precondition.
 */
package solver.encode;

public final class ResultMapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final A.aI mapResult(D.V results) {
      return results.K().f(new UnresolvedFilter(this)).c(new ResultExtractor(this));
   }

   @Override
   public final Object a(Object value) {
      return this.mapResult((D.V)value);
   }

   public ResultMapper(Engine engine) {
      super();
   }
}
