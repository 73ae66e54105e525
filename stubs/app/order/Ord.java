// Stand-in for scala.math.Numeric (obfuscated name M.t_2) under the name app.order.Ord; M.t_2 extends it.
package app.order;

public interface Ord extends order.Ordering {
}
