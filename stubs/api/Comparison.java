// Stand-in for scala.Function2 under the name api.Comparison (one implementation: z.Q_2, which implements it).
package api;

public interface Comparison extends core.BinaryFunction {
  /** apply */
  default Object compare(Object v1, Object v2) {
    return ((z.Q_2) this).a(v1, v2);
  }
}
