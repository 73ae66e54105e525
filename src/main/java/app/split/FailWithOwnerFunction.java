/*
 * Never returns normally. For any term it throws O.t_2 carrying the owner's input and a z.bc of
 * FailureMarker.MODULE$ with a value built from D.aH.MODULE$, and a rethrows that exception
 * without declaring it.
 */
package app.split;

public final class FailWithOwnerFunction extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final PropagateUpdateFunction owner;

   public final O.w_2 fail(Term term) throws O.t_2 {
      throw new O.t_2(this.owner.input, new z.bc(FailureMarker.MODULE$, D.e_2.MODULE$.a(D.aH.MODULE$)));
   }

   @Override
   public final Object a(Object v1) {
      try {
         // fail never returns, so the outer throw is not reached. The O.t_2 goes to the catch and
         // is rethrown unchanged.
         throw this.fail((Term)v1);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public FailWithOwnerFunction(PropagateUpdateFunction owner) {
      super();
      if(owner == null) {
         throw null;
      } else {
         this.owner = owner;
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // After type erasure this cast is unchecked, so the original throwable is thrown as is.
      throw (T) thrown;
   }
}
