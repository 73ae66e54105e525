/*
 * Supplies elements of a Sequence on demand, and each get or c call advances the sequence by one
 * more element. The ResolverFunction argument is not stored.
 */
package query.plan;

import app.seq.Sequence;
import z.aU;

public final class SourceSupplier extends O.a_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final Sequence source;

   public final D.V get() {
      return D.W.MODULE$.c(z.an.MODULE$.a((Object[])(new Sequence[]{this.source.next()})));
   }

   @Override
   public final Object c() {
      return this.get();
   }

   public SourceSupplier(final ResolverFunction outer, final Sequence source) {
      this.source = source;
   }
}
