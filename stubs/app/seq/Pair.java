// Stand-in for scala.Tuple2 under the name app.seq.Pair (one implementation: z.bc, which implements it).
package app.seq;

public interface Pair extends core.Tuple2 {
  /** _1 */
  default Object first() {
    return ((z.bc) this).a();
  }

  /** _2 */
  default Object second() {
    return ((z.bc) this).b();
  }
}
