/*
 * Each c() call returns K() of the SplitPlanner's rightSink, so the value is read when it is asked
 * for, not at construction. A null context throws NullPointerException.
 */
package app.lazy;

public final class LazyResultSupplier extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SplitPlanner context;
   @Override public final Object c() {
      return this.createResult();
   }
   public final A.aI createResult() {
      return context.rightSink.K();
   }
   public LazyResultSupplier(final SplitPlanner context) {
      if(context == null) {
         throw null;
      }
      this.context = context;
      super();
   }
}
