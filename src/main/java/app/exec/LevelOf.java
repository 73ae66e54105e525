/*
 * Turns the argument's i() into a constant through Terms.constant. A null argument raises z.Y
 * carrying null rather than a NullPointerException.
 */
package app.exec;

import algebra.Term;
import app.term.Terms;

@SuppressWarnings("all")
public  final  class LevelOf extends O.e_2 implements z.aU {
  public LevelOf (final Builtins $outer) {

  }
  public Term levelOf (final z.bc reference) {
    if (reference != null) {
      return Terms.MODULE$.constant(
        reference.i());
    } else {
      throw new z.Y(reference);
    }
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return levelOf((z.bc) v1);
  }

}
