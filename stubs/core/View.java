// Stand-in for scala.Tuple2 under the name core.View (one implementation: z.bc, which implements it).
package core;

public interface View extends solver.concurrent.Pair {
  /** _1 */
  default Object first() {
    return ((z.bc) this).a();
  }

  /** _2 */
  default Object second() {
    return ((z.bc) this).b();
  }
}
