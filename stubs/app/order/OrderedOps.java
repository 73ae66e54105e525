// Stand-in for scala.math.Ordering$Ops (obfuscated name M.aR) under the name app.order.OrderedOps; M.aR implements it.
package app.order;

public interface OrderedOps {
}
