/*
 * Extends its input with an integer computed against the owning Alternatives' index. A fresh
 * AlternativesMatch bound to this instance supplies the test for each entry, and the input itself
 * is kept whole in the result.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class AlternativesIndex extends O.e_2 implements z.aU {
  public AlternativesIndex (final Alternatives $outer) {
    if ($outer == null) {
      throw null;
    }
    this.$outer = $outer;
  }
  // Counts the entries equal to the current index, leaving out the pair's own one.
  public z.bc indexTuple (final z.bc result) {
    if ((result != null) && (result.a() != null)) {
      final z.bc tr =
        (z.bc)
          result.a();
      // Example: if n() over tr.b() with the matcher gives 3 and tr.d() equals the index, idx is
      // 2; if tr.d() differs, idx stays 3.
      final Integer idx =
        O.p_2.a(
          ((A.dM) tr.b()).n(
              new AlternativesMatch(this))
          -
          (tr.d() ==
            $outer.index ?
              1 :
              0));
      return new z.bc(
        result,
        idx);
    } else {
      // An input without a() raises z.Y carrying that input instead of producing a result.
      throw new z.Y(result);
    }
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return indexTuple((z.bc) v1);
  }

  /**
   * Public so that AlternativesMatch can reach the index through it.
   */
  public final Alternatives $outer;
}
