// Stand-in for scala.math.Ordering (obfuscated name M.ah) under the name order.Ordering; M.ah extends it.
package order;

public interface Ordering {
  /** compare */
  int compare(Object x, Object y);

  /** lteq: the heap app.rational.TreeNode calls it so (its invariant: key equivalent(key, child)) */
  default boolean equivalent(Object x, Object y) {
    return compare(x, y) <= 0;
  }
}
