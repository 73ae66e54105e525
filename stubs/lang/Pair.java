// Stand-in for scala.Tuple2 under the name lang.Pair (one implementation: z.bc, which implements it).
package lang;

public interface Pair extends lang.View {
  /** _1 */
  default Object first() {
    return ((z.bc) this).a();
  }

  /** _2 */
  default Object second() {
    return ((z.bc) this).b();
  }

  /** _2$mcZ$sp: the second, unboxed */
  default boolean secondFlag() {
    return O.p_2.a(((z.bc) this).b());
  }
}
