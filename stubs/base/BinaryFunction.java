// Stand-in for scala.Function2 under the name base.BinaryFunction (one implementation: z.Q_2, which implements it).
package base;

public interface BinaryFunction extends app.core.Combiner {
  /** apply */
  default Object apply(Object v1, Object v2) {
    return ((z.Q_2) this).a(v1, v2);
  }
}
