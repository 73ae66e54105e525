// Stand-in for scala.Tuple2 under the name base.Pair (one implementation: z.bc, which implements it).
package base;

public interface Pair {
  /** _1 */
  default Object first() {
    return ((z.bc) this).a();
  }

  /** _2 */
  default Object second() {
    return ((z.bc) this).b();
  }

  /** _1$mcI$sp */
  default int firstInt() {
    return ((z.bc) this).d();
  }

  /** _2$mcI$sp */
  default int secondInt() {
    return ((z.bc) this).i();
  }
}
