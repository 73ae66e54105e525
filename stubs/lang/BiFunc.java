// Stand-in for scala.Function2 under the name lang.BiFunc (one implementation: z.Q_2, which implements it).
package lang;

public interface BiFunc extends solver.concurrent.ConfigSource {
  /** apply, under the name its callers use */
  default Object call(Object v1, Object v2) {
    return apply(v1, v2);
  }
}
