/*
 * Answers true only when the argument and its a() are both non-null. The generic a(Object) entry
 * casts its input and passes the answer through O.p_2.a.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class AlternativesGuard extends O.e_2 implements z.aU {
  public AlternativesGuard (final Alternatives $outer) {

  }
  public boolean isPresent (final z.bc alt) {
    return (alt != null) && (alt.a() != null);
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return O.p_2.a(isPresent((z.bc) v1));
  }

}
