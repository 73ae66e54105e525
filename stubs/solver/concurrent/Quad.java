// Stand-in for scala.Tuple4 under the name solver.concurrent.Quad (one implementation: z.bg, which implements it).
package solver.concurrent;

public interface Quad {
  /** _1 */
  default Object first() {
    return ((z.bg) this).a();
  }

  /** _2 */
  default Object second() {
    return ((z.bg) this).b();
  }

  /** _3 */
  default Object third() {
    return ((z.bg) this).c();
  }

  /** _4 */
  default Object fourth() {
    return ((z.bg) this).d();
  }
}
