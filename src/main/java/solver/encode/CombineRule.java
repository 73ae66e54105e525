// Owner of BinaryCombine: absent from the first commit; declared with the members its closures call.
package solver.encode;

/** The rule that creates BinaryCombine; the closure calls no member of it. Nothing implements it. */
public interface CombineRule {
}
