/*
 * Gives out per-target sequence numbers from an int array shared with the caller. The array is
 * indexed by the target index of the Binding at the argument's b(), and inputs HasBinding would
 * reject raise z.Y.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class NextSequence extends O.e_2 implements z.aU {
  public NextSequence (final Session session, final int[] counters) {
    this.counters = counters;
  }
  // Hands out the current number for the binding's target and advances its counter.
  public int nextSequence (final z.bc bd) {
    if (
      (bd != null) &&
        (bd.b() != null) &&
        ((Binding) bd.b()).target() != null) {
      final Binding b =
        (Binding) bd.b();
      // Example: with counters[2] at 0, two calls for a target of index 2 return 0 then 1 and
      // leave 2; an index outside the array throws ArrayIndexOutOfBoundsException.
      final int id = counters[b.target().index()];
      counters[b.target().index()] = id + 1;
      return id;
    } else {
      throw new z.Y(bd);
    }
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return O.p_2.a(nextSequence((z.bc) v1));
  }

  private final int[] counters;
}
