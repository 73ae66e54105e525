// Stand-in for scala.PartialFunction (obfuscated name z.ad).
package z;

public interface ad extends H_2, core.Partial, model.Binding {
  /** isDefinedAt */
  boolean d_(Object x);

  /** orElse */
  default ad a(ad that) {
    return al.a(this, that);
  }

  /** applyOrElse */
  default Object a(Object x, H_2 fallback) {
    return al.a(this, x, fallback);
  }

  /** andThen */
  default H_2 b_(H_2 k) {
    return al.a(this, k);
  }
}
