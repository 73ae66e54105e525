// A sort of the SMT syntax tree (package c), absent from the first commit; declared as NameMapper and BvTypeTest use it.
package c;

/**
 * Marker interface with no members; bf extends it.
 */
public interface aw {
}
