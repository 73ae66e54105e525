/*
 * Filter closure in ResolveCall's walk over selectors that passes only pairs whose selector part
 * is present.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class ResolveCallSite extends O.e_2 implements z.aU {
  /**
   * The ResolveCall is accepted but not stored.
   */
  public ResolveCallSite (final ResolveCall call) {
  }
  /**
   * Keeps the pairs of a selector (its name and declared type) and its resolved sort whose
   * selector part is there, so ResolveCallArgs never meets one it would reject. A null pair and
   * a pair with null a() both give false.
   */
  public boolean isSelector (final z.bc r) {
    return (r != null) && (r.a() != null);
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return O.p_2.a(isSelector((z.bc) v1));
  }
}
