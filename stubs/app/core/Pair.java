// Stand-in for scala.Tuple2 under the name app.core.Pair (one implementation: z.bc, which implements it).
package app.core;

public interface Pair extends base.Pair {
  /** _1 */
  default Object first() {
    return ((z.bc) this).a();
  }

  /** _2 */
  default Object second() {
    return ((z.bc) this).b();
  }
}
