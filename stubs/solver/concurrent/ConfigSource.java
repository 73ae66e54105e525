// Stand-in for scala.Function2 under the name solver.concurrent.ConfigSource (one implementation: z.Q_2, which implements it).
package solver.concurrent;

public interface ConfigSource extends app.base.Config {
  /** apply */
  default Object apply(Object v1, Object v2) {
    return ((z.Q_2) this).a(v1, v2);
  }
}
