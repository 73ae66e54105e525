/*
 * Intermediate stage of IndexedSequence. For an atom, it hands sap.K() to c with a new
 * CounterAdvancer, so each argument is bound to the next value of the shared counter. The owner
 * field and getOwner give CounterAdvancer that counter and the settings.
 */
package app.logic;

public final class SequenceMapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final IndexedSequence owner;

   public final A.aI apply(final rightpart.Atom sap) {
      return sap.K().c(new CounterAdvancer(this));
   }

   public IndexedSequence getOwner() {
      return this.owner;
   }

   @Override
   public final Object a(final Object sap) {
      return this.apply((rightpart.Atom)sap);
   }

   public SequenceMapper(final IndexedSequence outer) {
      if (outer == null) {
         throw null;
      } else {
         this.owner = outer;
      }
   }
}
