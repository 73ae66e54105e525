package app;

import app.api.Evaluable;
import app.fn.AbstractFunction;

public final class CachingMapper extends AbstractFunction implements Evaluable {
   public static final long serialVersionUID = 0L;
   public final WrappedSequence outer;

   // maps an inner key back to its source key and registers a consistency check
   @Override
   public final Object apply(Object inner) {
      Object key = this.outer.source.apply(inner);
      Context.MODULE$.verify(SharedContext.MODULE$.getStore(), new CachedCheck(this, key, inner));
      return key;
   }

   public CachingMapper(WrappedSequence outer) {
      // A null outer is rejected before any field is set. throw null raises NullPointerException.
      if (outer == null) {
         throw null;
      }
      this.outer = outer;
      super();
   }
}
