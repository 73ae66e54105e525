/*
 * Replaces an input with a z.bc of Kinds.of applied to its i() and of b() taken from its a(). It
 * is the last stage Alternatives.build() adds.
 */
package app.exec;

import app.kinds.Kinds;

@SuppressWarnings("all")
public  final  class StripPair extends O.e_2 implements z.aU {
  public StripPair (final Alternatives $outer) {

  }
  public z.bc stripPair (final z.bc result) {
    // Both a() and a() of a() must be non-null, otherwise z.Y is raised with the input.
    if (
      ((result != null) &&
        (result.a() != null)) &&
        ((z.bc) result.a()).a() != null) {
      return new z.bc(
        Kinds.MODULE$.of(
          result.i()),
          ((z.bc)
            result.a()).b());
    } else {
      throw new z.Y(result);
    }
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return stripPair((z.bc) v1);
  }

}
