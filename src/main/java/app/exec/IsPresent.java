/*
 * True when the step and its a() are both non-null, the same test AlternativesGuard makes; the
 * session is not kept.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class IsPresent extends O.e_2 implements z.aU {
  public IsPresent (final Session session) {

  }
  public boolean isPresent (final z.bc step) {
    return (step != null) && (step.a() != null);
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return O.p_2.a(isPresent((z.bc) v1));
  }

}
