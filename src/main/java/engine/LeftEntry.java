/*
 * Holds an immutable queue entry of a Tree node and an int sequence, and compares entries by the
 * values of both fields.
 */
package engine;

import app.planner.Tree;

/**
 * An entry of SearchState's queue that came from the left side; a case class of node and sequence.
 */
public final class LeftEntry extends Entry {
  private final Tree node;

  private final int sequence;

  public LeftEntry(final Tree node, final int sequence) {
    this.node = node;
    this.sequence = sequence;
  }

  @Override
  public Tree node() {
    return node;
  }

  @Override
  public int sequence() {
    return sequence;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    // Only another LeftEntry can be equal, so a RightEntry with the same node and sequence is not.
    if (!(other instanceof LeftEntry)) return false;
    final LeftEntry that = (LeftEntry) other;
    return sequence == that.sequence && java.util.Objects.equals(node, that.node);
  }

  @Override
  public int hashCode() {
    // The class name is hashed in as well, so a LeftEntry and a RightEntry with equal fields
    // usually get different hashes.
    return java.util.Objects.hash("LeftEntry", node, sequence);
  }

  @Override
  public String toString() {
    // For example, node x with sequence 3 prints as "LeftEntry(x,3)", with the node shown by its
    // own toString.
    return "LeftEntry(" + node + "," + sequence + ")";
  }
}
