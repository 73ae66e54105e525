// Stand-in for scala.Function0 (obfuscated name z.z_2).
package z;

public interface z_2 extends app.api.Spec, model.Transform {
  /** apply */
  Object c();

  /** apply$mcZ$sp */
  default boolean d() {
    return A_2.b(this);
  }

  /** apply$mcI$sp */
  default int a_() {
    return A_2.c(this);
  }

  /** apply$mcV$sp */
  default void b() {
    A_2.d(this);
  }
}
