// Stand-in for scala.math.Numeric under the name math.Arithmetic (one implementation: M.t_2, which extends it).
package math;

public interface Arithmetic {
}
