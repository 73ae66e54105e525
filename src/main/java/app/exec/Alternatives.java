/*
 * Each time c() runs, joins K() of the owning ChooseDeclaration's then branch with K() of its else
 * branch through a(), then passes the result to f() with AlternativesGuard and to c() with
 * AlternativesIndex and then StripPair, in that order.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class Alternatives extends O.a_2 implements z.aU {
  public Alternatives (final ChooseDeclaration $outer, final int index) {
    if ($outer == null) {
      throw null;
    }
    parent = $outer;
    this.index =
      index;
  }
  public A.aI build () {
    return
      parent.thenBranch.K().a(
        parent.elseBranch.K()).f(
        new AlternativesGuard(this)).c(
        new AlternativesIndex(this)).c(
        new StripPair(this));
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object c () {
    return build();
  }

  private final ChooseDeclaration parent;
  public final int index;
}
