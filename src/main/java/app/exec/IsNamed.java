/*
 * Answers true when the argument and its a() are both non-null; the Builtins passed to the
 * constructor is not kept.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class IsNamed extends O.e_2 implements z.aU {
  public IsNamed (final Builtins $outer) {

  }
  public boolean isNamed (final z.bc reference) {
    return (reference != null) && (reference.a() != null);
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return O.p_2.a(isNamed((z.bc) v1));
  }

}
