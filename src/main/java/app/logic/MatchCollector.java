/*
 * A closure over a matcher, a shared accumulator cell and a key. Each call collects from a plan
 * and folds the result into the cell, and it can end the whole collection early by throwing.
 */
package app.logic;

/**
 * Adds the quantifiers that Planner.collect finds in a negated conjunction, each turned into its
 * dual (ResolveFunction2), to the accumulator.
 * Once the accumulator holds both quantifier kinds nothing more can be found, and the collection
 * returns it at once: the control throwable carries the key of that collect call.
 */
public final class MatchCollector extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final z.H_2 matcher;
   private final O.y_2 accumulator;
   private final Object key;

   public final void apply(final Plan plan) {
      // A member of a negated set stands under a negation: its quantifiers count as their duals.
      D.aU found = (D.aU)((A.cT)this.accumulator.a).a((A.Q_2)Planner.MODULE$.collect(plan, this.matcher).a(new ResolveFunction2(this), D.aV.MODULE$.f()));
      // The cell's value is read, extended with the new finds and written back before the check,
      // so it stays current both for the next call and for whoever catches the throw.
      this.accumulator.a = found;
      if (found.h_() == 2) {
         MatchCollector.<RuntimeException>raise(new O.t_2(this.key, found));
      }
   }

   @Override
   public final Object a(final Object plan) {
      this.apply((Plan)plan);
      return O.o_2.a;
   }

   // The control throwable is checked in Java; it is thrown without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void raise(final Throwable thrown) throws T {
      // T is erased, so the cast does nothing at run time, and the O.t_2 leaves apply as itself,
      // neither wrapped nor declared.
      throw (T)thrown;
   }

   public MatchCollector(final z.H_2 matcher, final O.y_2 accumulator, final Object key) {
      this.matcher = matcher;
      this.accumulator = accumulator;
      this.key = key;
   }
}
