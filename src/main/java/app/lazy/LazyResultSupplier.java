package app.lazy;

/**
 * Defers building the result until c() is called, and builds it again on every call.
 */
public final class LazyResultSupplier extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final ResolveContext context;
   @Override public final Object c() {
      return this.createResult();
   }
   public final A.aI createResult() {
      return context.builder.K();
   }
   public LazyResultSupplier(final ResolveContext context) {
      // A null context fails here with a NullPointerException.
      if(context == null) {
         throw null;
      }
      this.context = context;
      super();
   }
}
