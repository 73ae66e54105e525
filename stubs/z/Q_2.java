// Stand-in for scala.Function2 (obfuscated name z.Q_2).
package z;

public interface Q_2 extends base.Evaluator, model.Lookup, base.Fold, base.Matcher, app.core.Settings {
  /** apply */
  Object a(Object v1, Object v2);

  /** apply$mcZII$sp */
  default boolean b(int v1, int v2) {
    return O.p_2.a(a(O.p_2.a(v1), O.p_2.a(v2)));
  }
}
