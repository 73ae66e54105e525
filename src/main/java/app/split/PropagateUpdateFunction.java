package app.split;

public final class PropagateUpdateFunction extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final Site store;
   public final Object input;

   // Aborts with the failure value as soon as another term differs from and is coprime with the given one.
   public final void propagateUpdate(Term owner) {
      // NotEqualsStateFilter comes first, so terms equal to the owner are dropped before
      // isCoprimeWith is ever asked about them.
      this.store.terms().m(new NotEqualsStateFilter(this, owner)).m(new AcceptedStateFilter(this, owner)).a(new FailWithOwnerFunction(this));
   }

   @Override
   public final Object a(Object v1) {
      this.propagateUpdate((Term)v1);
      return O.o_2.a;
   }

   public PropagateUpdateFunction(ReductionContext factory, Site store, Object input) {
      super();
      this.store = store;
      this.input = input;
   }
}
