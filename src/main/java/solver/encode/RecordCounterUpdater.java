/*
 * Registers each f.bh definition with the encoder and counts the registrations in a counter
 * supplied by the caller.
 */
package solver.encode;

public final class RecordCounterUpdater extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SmtEncoder context;
   /**
    * Held by reference, so each increment is visible to whoever supplied the counter.
    */
   private final O.q_2 counter;

   public final void recordEntry(f.bi entry) {
      if(entry instanceof f.bh) {
         f.bh definition = (f.bh)entry;
         this.context.registerDefinition(definition.b, definition.a);
         O.q_2 count = this.counter;
         // The increment comes after registration, so a failure in registerDefinition leaves the
         // count unchanged.
         count.a++;
         O.o_2 unit = O.o_2.a;
      } else {
         // Any entry that is not an f.bh, null included, throws z.Y and is not counted.
         throw new z.Y(entry);
      }
   }

   @Override
   public final Object a(Object value) {
      this.recordEntry((f.bi)value);
      return O.o_2.a;
   }

   public RecordCounterUpdater(SmtEncoder context, O.q_2 counter) {
      super();
      if(context == null) {
         throw null;
      } else {
         this.context = context;
         this.counter = counter;
      }
   }
}
