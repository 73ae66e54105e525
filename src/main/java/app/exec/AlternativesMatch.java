/*
 * Tests one int against the index of the Alternatives behind the AlternativesIndex it was built
 * for. matchesIndex delegates to a_, and a(Object) unwraps its input with O.p_2.e before testing.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class AlternativesMatch extends O.h_2 implements z.aU {
  public AlternativesMatch (final AlternativesIndex $outer) {
    if ($outer == null) {
      throw null;
    }
    owner = $outer;
  }
  public boolean matchesIndex (final int x) {
    return this.a_(x);
  }

  @Override public boolean a_ (final int x) {
    return
      x == owner.$outer.index;
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return O.p_2.a(matchesIndex(O.p_2.e(v1)));
  }

  private final AlternativesIndex owner;
}
