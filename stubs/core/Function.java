// Stand-in for scala.Function1 under the name core.Function (one implementation: z.H_2, which implements it).
package core;

public interface Function {
  /** apply */
  default Object apply(Object v1) {
    return ((z.H_2) this).a(v1);
  }
}
