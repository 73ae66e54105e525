// Stand-in for scala.Tuple2 under the name api.View (one implementation: z.bc, which implements it).
package api;

public interface View extends app.core.View {
  /** _1 */
  default Object first() {
    return ((z.bc) this).a();
  }

  /** _2 */
  default Object second() {
    return ((z.bc) this).b();
  }
}
