/*
 * Puts a marker Term into a z.bc with Kinds.empty(), the empty-kind counterpart of the
 * Kinds.full() entry MarkerThunk builds.
 */
package app.exec;

import app.kinds.Kinds;
import app.term.Term;

@SuppressWarnings("all")
public  final  class WrapMarker extends O.e_2 implements z.aU {
  public WrapMarker (final Builtins $outer) {

  }
  public z.bc wrapMarker (final Term marker) {
    return new z.bc(
      Kinds.MODULE$.empty(),
      marker);
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return wrapMarker((Term) v1);
  }

}
