// Stand-in for scala.Tuple2 under the name app.base.View (one implementation: z.bc, which implements it).
package app.base;

public interface View extends app.seq.View {
  /** _1 */
  default Object first() {
    return ((z.bc) this).a();
  }

  /** _1 under the name the simplifier gives it (solver.encoding.Simplifier: Solver.solve(..).value()) */
  default Object value() {
    return this.first();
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
