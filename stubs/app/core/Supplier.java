// Stand-in for scala.Function0 under the name app.core.Supplier (one implementation: z.z_2, which implements it).
package app.core;

public interface Supplier extends core.Thunk {
  /** apply */
  default Object get() {
    return ((z.z_2) this).c();
  }
}
