/*
 * Postcondition closure over an input pair (left) and its rewrite (right). It fails only when the
 * rewrite is a different object that right.equals(left) accepts. A rewriter must therefore return
 * the very same pair when nothing changed. apply boxes the result of evaluate.
 */
package app.tree;

import app.core.SerializableClosure;
import app.logic.AbstractPredicate;
import app.logic.Values;
import app.types.SeqPair;

/**
 * ExprRewriter's postcondition: the rewritten pair (right) is the given one (left) itself, or
 * differs from it.
 */
public final class IdenticalIfEqualCheck extends AbstractPredicate implements SerializableClosure {
  public static final long serialVersionUID = 0;
  public final SeqPair left;
  public final SeqPair right;

  public final boolean isSatisfied() {
    return this.evaluate();
  }

  @Override
  public boolean evaluate() {
    SeqPair rightValue = this.right;
    SeqPair leftValue = this.left;
    // Examples: the same reference, both null included, gives true; a new pair p2 with
    // p2.equals(p1) gives false; a pair unequal to p1 gives true.
    if(rightValue != leftValue) {
      // A null right with a non-null left satisfies the check. Otherwise right's equals decides,
      // with right as the receiver.
      if(rightValue == null) {
        if(leftValue != null) {
          return true;
        }
      } else if(!rightValue.equals(leftValue)) {
        return true;
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final Object apply() {
    return Values.box(this.isSatisfied());
  }

  /**
   * The outer rewriter is not kept.
   */
  public IdenticalIfEqualCheck(ExprRewriter outer, SeqPair left, SeqPair right) {
    super();
    this.left = left;
    this.right = right;
  }
}
