/*
 * Grouping key for constructors: the index of the target sort of each entry's signature, so
 * constructors that build the same sort fall into one group.
 */
package app.exec;

/**
 * The key that groups the constructors (each a pair of the name and signature, paired with its
 * index) by the sort they build: the index of the signature's target sort. An element without a
 * signature or target throws z.Y.
 */
@SuppressWarnings("all")
public  final  class RowGrouping extends O.e_2 implements z.aU {
  public RowGrouping (final Session session) {
  }

  public int sortOf (final z.bc entry) {
    if (
      (entry != null) &&
        (entry.a() != null) &&
        ((z.bc) entry.a()).b() != null &&
          ((Binding)
            ((z.bc)
              entry.a()).b()).target() != null) {
      return
        ((Binding)
          ((z.bc)
            entry.a()).b()).target().index();
    } else {
      // Any missing part (null entry, pair, signature or target) throws z.Y with the entry, never
      // a NullPointerException.
      throw new z.Y(entry);
    }
  }

  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return O.p_2.a(sortOf((z.bc) v1));
  }
}
