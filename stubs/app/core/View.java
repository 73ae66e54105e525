// Stand-in for scala.Tuple2 under the name app.core.View (one implementation: z.bc, which implements it).
package app.core;

public interface View extends core.View {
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
