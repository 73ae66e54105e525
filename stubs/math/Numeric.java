// Stand-in for scala.math.Numeric (obfuscated name M.t_2) under the name math.Numeric; M.t_2 extends it.
package math;

public interface Numeric {
}
