// Stand-in for scala.math.Ordering under the name math.Comparison (one implementation: M.ah, which extends it).
package math;

public interface Comparison {
}
