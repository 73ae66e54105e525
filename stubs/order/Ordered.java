// Stand-in for scala.math.Ordered (obfuscated name M.ae) under the name order.Ordered; M.ae extends it.
package order;

public interface Ordered {
}
