/*
 * Abstract queue entry whose one concrete rule is canPairWith: two entries pair when their nodes
 * have equal key(), compared with Objects.equals so two null keys match, and differ in
 * isPrimary().
 */
package engine;

import app.planner.Tree;

/**
 * A queued inequality of SearchState: the linear combination (node) and the sequence number of
 * the round that derived it. LeftEntry and RightEntry are its two cases.
 */
public abstract class Entry {
  /** The linear combination of the entry. */
  public abstract Tree node();

  /** The round the entry was derived in; -1 for the seed nodes. */
  public abstract int sequence();

  /**
   * True when the two inequalities bound their common biggest term from opposite sides, so adding
   * them with positive factors eliminates it.
   */
  public boolean canPairWith(final Entry other) {
    return java.util.Objects.equals(node().key(), other.node().key())
        && (node().isPrimary() != other.node().isPrimary());
  }
}
