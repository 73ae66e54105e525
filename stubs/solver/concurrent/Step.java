// Stand-in for scala.Function1 under the name solver.concurrent.Step (one implementation: z.H_2, which implements it).
package solver.concurrent;

public interface Step extends app.base.Mapper {
  /** apply */
  default Object apply(Object v1) {
    return ((z.H_2) this).a(v1);
  }
}
