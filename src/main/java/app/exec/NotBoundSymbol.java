/*
 * Negates what session.bound().j() gives for the step's getPlanIndex(), unwrapped by O.p_2.a.
 * NotBoundKey does the same from an IndexLiteral key, and here too ! binds before == true.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class NotBoundSymbol extends O.e_2 implements z.aU {
  public NotBoundSymbol (final Session session) {
    if (session == null) {
      throw null;
    }
    this.session = session;
  }
  public boolean isNotBound (final PlanStep step) {
    return
      !O.p_2.a(
        session.bound().j(
          step.getPlanIndex())) == true;
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return O.p_2.a(isNotBound((PlanStep) v1));
  }

  private final Session session;
}
