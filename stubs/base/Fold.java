// Stand-in for scala.Function2 under the name base.Fold (one implementation: z.Q_2, which extends it).
package base;

public interface Fold {
  /** apply */
  default Object fold(Object v1, Object v2) {
    return ((z.Q_2) this).a(v1, v2);
  }
}
