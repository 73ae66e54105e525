/*
 * Each time c() runs, builds a value from a single z.bc of Kinds.full() and the stored marker.
 * This matches how ChooseDeclaration builds its starting value, but uses full instead of empty
 * kinds.
 */
package app.exec;

import app.kinds.Kinds;
import app.term.Term;

@SuppressWarnings("all")
public  final  class MarkerThunk extends O.a_2 implements z.aU {
  public MarkerThunk (final Builtins $outer, final Term marker) {
    this.marker = marker;
  }
  public A.aI build () {
    return
      z.bk.MODULE$.b().a(
        z.an.MODULE$.a(
          (Object[])
            new z.bc[] {
              new z.bc(
                Kinds.MODULE$.full(),
                marker)}));
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object c () {
    return build();
  }

  private final Term marker;
}
