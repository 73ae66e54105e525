/*
 * site returns O.p_2.e of the entry's second element, and a hands that on to O.p_2.a. A null entry
 * throws NullPointerException at entry.b().
 */
package app.exec;

/**
 * For a pair of a constructor and its index, the index (FetchTerm collects the constructor
 * indexes of one sort with it).
 */
@SuppressWarnings("all")
public  final  class FetchTermSite extends O.e_2 implements z.aU {
  public FetchTermSite (final FetchTerm owner) {
  }

  public int site (final z.bc entry) {
    return O.p_2.e(entry.b());
  }

  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return O.p_2.a(site((z.bc) v1));
  }
}
