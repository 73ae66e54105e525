// Stand-in for scala.Tuple2 under the name lang.Pair (one implementation: z.bc, which implements it); _1 and _2 come from the interfaces it extends.
package lang;

public interface Pair extends lang.View {
  /** _2$mcZ$sp: the second, unboxed */
  default boolean secondFlag() {
    return O.p_2.a(((z.bc) this).b());
  }
}
