/*
 * Deferred computation that hands base, through K() and d, to a SequenceMapper sharing this
 * object's settings and counter. The counter is advanced by CounterAdvancer and never reset here,
 * so a second apply continues numbering where the first one stopped.
 */
package app.logic;

public final class IndexedSequence extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final core.Options settings;
   private final A.bN base;
   public final O.q_2 counter;

   public final A.aI apply() {
      return this.base.K().d(new SequenceMapper(this));
   }

   @Override
   public final Object c() {
      return this.apply();
   }

   public IndexedSequence(final core.Options settings, final A.bN base, final O.q_2 counter) {
      this.settings = settings;
      this.base = base;
      this.counter = counter;
   }
}
