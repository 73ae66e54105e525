// Owner of NameMapper: absent from the first commit; declared with the members its closures call.
package solver.encode;

/**
 * Implementations supply only nameOf, turning a c.aw sort into a String.
 */
public interface Namer {
    String nameOf(c.aw sort);
}
