/*
 * Maps a Sequence to a resolved Node. It hands QueryResolver.resolveWith the polynomial applied to
 * an Input for the sequence's key, the solver, a SourceSupplier over the same sequence passed
 * through solver.defer, and the options.
 */
package query.plan;

import app.cache.proof.Node;
import app.cache.proof.Options;
import app.lazy.SolverContext;
import app.seq.Sequence;
import z.aU;

public final class ResolverFunction extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final QueryResolver resolver;
   private final D.V polynomial;
   private final SolverContext solver;
   private final Options options;

   public final Node resolve(final Sequence source) {
      QueryResolver resolver = this.resolver;
      Input input = new Input(source.key());
      return resolver.resolveWith(this.polynomial.g(input), this.solver, this.solver.defer(new SourceSupplier(this, source)), this.options);
   }

   @Override
   public final Object a(final Object o) {
      return this.resolve((Sequence)o);
   }

   public ResolverFunction(final QueryResolver resolver, final D.V polynomial, final SolverContext solver, final Options options) {
      if (resolver == null) {
         // Throwing null raises a NullPointerException, so a null resolver fails construction.
         throw null;
      } else {
         this.resolver = resolver;
         this.polynomial = polynomial;
         this.solver = solver;
         this.options = options;
      }
   }
}
