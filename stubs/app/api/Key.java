// Stand-in for scala.Function1 under the name app.api.Key (one implementation: z.H_2, which implements it).
package app.api;

public interface Key extends lang.Func {
  /** apply$mcZI$sp */
  default boolean accepts(int v1) {
    return ((z.H_2) this).a_(v1);
  }
}
