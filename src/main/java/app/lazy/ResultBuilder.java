/*
 * For a tuple whose first element is non-null, maps K() of the captured source through a
 * TupleRewrite bound to this builder and the tuple. Any other tuple, null included, throws z.Y.
 */
package app.lazy;

import app.schema.Column;
import app.schema.Scope;

public final class ResultBuilder extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   /**
    * TupleRewrite reads column and scope back through its builder reference.
    */
   public final Column column;
   private final A.bN source;
   public final Scope scope;
   public final A.aI buildResult(final z.bf tuple) {
      if(tuple != null && tuple.a() != null) {
         return this.source.K().c(new TupleRewrite(this, tuple));
      } else {
         throw new z.Y(tuple);
      }
   }
   @Override public final Object a(final Object tuple) {
      return this.buildResult((z.bf)tuple);
   }
   public ResultBuilder(final Column column, final A.bN source, final Scope scope) {
      this.column = column;
      this.source = source;
      this.scope = scope;
      super();
   }
}
