// Stand-in for scala.Function2 under the name core.Combiner (one implementation: z.Q_2, which implements it).
package core;

public interface Combiner extends lang.BiFunc {
  /** apply */
  default Object apply(Object v1, Object v2) {
    return ((z.Q_2) this).a(v1, v2);
  }
}
