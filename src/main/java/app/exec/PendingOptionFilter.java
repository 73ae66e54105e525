/*
 * Filter closure over (option, sort index) pairs, used so that repeated resolution passes skip
 * resolved sorts.
 */
package app.exec;

/**
 * Accepts a pair of a sort's option and the sort index only while the option is still unset
 * (null), so each resolution pass visits only the sorts it has not resolved yet.
 */
@SuppressWarnings("all")
public  final  class PendingOptionFilter extends O.e_2 implements z.aU {
  public PendingOptionFilter (final Planner planner) {
  }

  public boolean isPending (final z.bc entry) {
    // A null pair is rejected before a() is read, and a pair whose option is already set returns
    // false and drops out.
    return (entry != null) && (entry.a() == null);
  }

  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return O.p_2.a(isPending((z.bc) v1));
  }
}
