// Stand-in for scala.Option under the name app.seq.Option (one implementation: z.aa, which implements it).
package app.seq;

public interface Option extends solver.concurrent.Match {
  /** get */
  default Object get() {
    return ((z.aa) this).c();
  }

  /** isEmpty */
  default boolean isEmpty() {
    return ((z.aa) this).a();
  }
}
