// Stand-in for scala.math.Ordering$Ops (obfuscated name M.aR) under the name ordering.OrderedOps; M.aR implements it.
package ordering;

public interface OrderedOps {
}
