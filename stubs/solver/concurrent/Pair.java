// Stand-in for scala.Tuple2 under the name solver.concurrent.Pair (one implementation: z.bc, which implements it).
package solver.concurrent;

public interface Pair extends app.core.Pair {
  /** _1 */
  default Object first() {
    return ((z.bc) this).a();
  }

  /** _2 */
  default Object second() {
    return ((z.bc) this).b();
  }

  /** _2$mcI$sp */
  default int secondInt() {
    return ((z.bc) this).i();
  }
}
