// Stand-in for scala.Tuple3 under the name core.Triple (one implementation: z.bf, which implements it).
package core;

public interface Triple extends base.Triple {
  /** _1 */
  default Object first() {
    return ((z.bf) this).a();
  }

  /** _2 */
  default Object second() {
    return ((z.bf) this).b();
  }

  /** _3 */
  default Object third() {
    return ((z.bf) this).c();
  }
}
