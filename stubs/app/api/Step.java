// Stand-in for scala.Function2 under the name app.api.Step (one implementation: z.Q_2, which implements it).
package app.api;

public interface Step extends api.Comparison {
  /** apply */
  default Object apply(Object v1, Object v2) {
    return ((z.Q_2) this).a(v1, v2);
  }
}
