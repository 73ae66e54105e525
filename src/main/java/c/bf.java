// The bit-vector sort of the SMT syntax tree (package c), absent from the first commit; declared as BvTypeTest tests for it.
package c;

/**
 * Marker subtype of aw that adds no members of its own.
 */
public interface bf extends aw {
}
