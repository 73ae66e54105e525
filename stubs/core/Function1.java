// Stand-in for scala.Function1 under the name core.Function1 (one implementation: z.H_2, which implements it).
package core;

public interface Function1 extends lang.Mapping {
  /** apply */
  default Object apply(Object v1) {
    return ((z.H_2) this).a(v1);
  }

  /** apply$mcZI$sp */
  default boolean applyAsBoolean(int v1) {
    return ((z.H_2) this).a_(v1);
  }
}
