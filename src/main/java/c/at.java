// A node that IsLeafFilter tests (package c), absent from the first commit; declared as IsLeafFilter uses it.
package c;

/**
 * Marker interface: it declares no members, so any class may implement it.
 */
public interface at {
}
