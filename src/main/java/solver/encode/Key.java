// The key type of Elaborator.evaluateCached: absent from the first commit; declared, with no members called.
package solver.encode;

public interface Key {
}
