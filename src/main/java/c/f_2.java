// A node of the SMT syntax tree (package c) that ClassifyMapper maps to a type: absent from the first commit; declared as ClassifyMapper uses it.
package c;

/**
 * Marker interface with no members; aS and e_2 implement it.
 */
public interface f_2 {
}
