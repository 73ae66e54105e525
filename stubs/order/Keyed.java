// Stand-in for scala.math.Numeric (obfuscated name M.t_2) under the name order.Keyed; M.t_2 extends it.
package order;

public interface Keyed extends Ordering {
}
