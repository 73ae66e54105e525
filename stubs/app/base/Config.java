// Stand-in for scala.Function2 under the name app.base.Config (one implementation: z.Q_2, which implements it).
package app.base;

public interface Config {
  /** apply */
  default Object apply(Object v1, Object v2) {
    return ((z.Q_2) this).a(v1, v2);
  }
}
