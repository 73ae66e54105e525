/*
 * Returns the given PlanStep unchanged, letting it pass through the a(Object) entry point; the
 * session is ignored.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class IdentityStep extends O.e_2 implements z.aU {
  public IdentityStep (final Session session) {

  }
  public PlanStep identity (final PlanStep step) {
    return step;
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return identity((PlanStep) v1);
  }

}
