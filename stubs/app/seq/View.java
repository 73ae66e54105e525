// Stand-in for scala.Tuple2 under the name app.seq.View (one implementation: z.bc, which implements it).
package app.seq;

public interface View extends base.View {
  /** _1 */
  default Object first() {
    return ((z.bc) this).a();
  }

  /** _2 */
  default Object second() {
    return ((z.bc) this).b();
  }
}
