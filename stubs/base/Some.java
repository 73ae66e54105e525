// Stand-in for scala.Some under the name base.Some (one implementation: z.aV, which implements it).
package base;

public interface Some extends lang.Just {
  /** get */
  default Object get() {
    return ((z.aV) this).c();
  }
}
