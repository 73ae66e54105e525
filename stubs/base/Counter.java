// Stand-in for scala.Function1[Int, Unit] under the name base.Counter (one implementation: O.g_2, which implements it); hands on.
package base;

public interface Counter {
  /** apply */
  default void add(int v1) {
    ((O.g_2) this).b(v1);
  }
}
