/*
 * Casts the argument's a() to Encoded and returns its intValue(); a null argument or null a()
 * throws NullPointerException, and a non-Encoded a() throws ClassCastException.
 */
package app.exec;

import solver.encode.Encoded;

@SuppressWarnings("all")
public  final  class ExtractInt extends O.e_2 implements z.aU {
  public ExtractInt (final Session session) {

  }
  public int extractInt (final z.bc tp) {
    return
      ((Encoded)
        tp.a()).intValue();
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return O.p_2.a(extractInt((z.bc) v1));
  }

}
