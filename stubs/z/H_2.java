// Stand-in for scala.Function1 (obfuscated name z.H_2).
package z;

public interface H_2 extends app.core.Action, api.Predicate, model.RewriteState {
  /** apply */
  Object a(Object v1);

  /** apply$mcZI$sp */
  default boolean a_(int v1) {
    return J_2.a(this, v1);
  }

  /** apply$mcVI$sp */
  default void b(int v1) {
    J_2.f(this, v1);
  }

  /** apply$mcII$sp */
  default int d(int v1) {
    return J_2.c(this, v1);
  }

  /** compose */
  default H_2 b(H_2 g) {
    return J_2.a(this, g);
  }
}
