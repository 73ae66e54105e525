/*
 * Tests a term against the stored state term with isCoprimeWith, and exposes that test through the
 * method a, which casts its argument to Term and passes the boolean through O.p_2.a.
 */
package app.split;

public final class AcceptedStateFilter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Term state;

   public final boolean isAcceptedBy(Term term) {
      return this.state.isCoprimeWith(term);
   }

   @Override
   public final Object a(Object v1) {
      return O.p_2.a(this.isAcceptedBy((Term)v1));
   }

   public AcceptedStateFilter(PropagateUpdateFunction outer, Term state) {
      super();
      this.state = state;
   }
}
