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

  /** _1$mcI$sp */
  default int index() {
    return ((z.bc) this).d();
  }
}
