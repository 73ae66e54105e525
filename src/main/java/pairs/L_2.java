// The node kind that IsLeafFilter accepts, absent from the first commit; declared as IsLeafFilter tests for it.
package pairs;

/**
 * Adds no members to c.at; implementing it only marks the kind.
 */
public interface L_2 extends c.at {
}
