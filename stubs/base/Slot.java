// Stand-in for scala.Tuple2 under the name base.Slot (one implementation: z.bc, which implements it).
package base;

public interface Slot extends app.base.View {
  /** _1 */
  default Object first() {
    return ((z.bc) this).a();
  }

  /** _2 */
  default Object second() {
    return ((z.bc) this).b();
  }

  /** _2$mcI$sp: the index of a pair that zipWithIndex makes */
  default int index() {
    return ((z.bc) this).i();
  }
}
