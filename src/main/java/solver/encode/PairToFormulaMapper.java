// Owner of PairToTermConverter: absent from the first commit; declared with the members its closures call.
package solver.encode;

/**
 * Implementations supply map, turning one z.bc value into a Formula.
 */
public interface PairToFormulaMapper {
    Formula map(z.bc pair);
}
