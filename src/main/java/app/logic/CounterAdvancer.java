/*
 * Maps each argument to a copy bound to an IndexedTerm built from the counter of the owning
 * IndexedSequence, then advances that counter, so successive calls get successive indexes.
 */
package app.logic;

public final class CounterAdvancer extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SequenceMapper owner;

   public final argument.Argument apply(final argument.Argument arg) {
      // The binding reads counter.a before the increment below. With the counter at 3, this
      // argument is bound to index 3 and the next one to 4.
      argument.Argument bound = arg.bindTo(argument.Arguments.MODULE$.of(new app.graph.IndexedTerm(this.owner.owner.counter.a), this.owner.owner.settings), this.owner.owner.settings);
      this.owner.getOwner().counter.a = this.owner.getOwner().counter.a + 1;
      return bound;
   }

   @Override
   public final Object a(final Object arg) {
      return this.apply((argument.Argument)arg);
   }

   public CounterAdvancer(final SequenceMapper outer) {
      if (outer == null) {
         throw null;
      } else {
         this.owner = outer;
      }
   }
}
