/*
 * Answers true for any non-null argument and false for null, without looking inside it; the
 * Builtins passed to the constructor is not kept.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class AlwaysTrue extends O.e_2 implements z.aU {
  public AlwaysTrue (final Builtins $outer) {

  }
  public boolean alwaysTrue (final z.bc reference) {
    return reference != null;
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return O.p_2.a(alwaysTrue((z.bc) v1));
  }

}
