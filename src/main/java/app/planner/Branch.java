/*
 * Represents a linear term: a coefficient (left) on a key, plus a constant part (right) paired
 * with EmptyNode, as a Tree that carries a ConstraintSet context. The arithmetic operations return
 * new trees and never change the final term fields. Each new tree gets either the supplied context
 * or super.restrict(). Two positions are exposed by index: 0 is the (left, key) pair and 1 is the
 * (right, EmptyNode) pair. When right is zero the node counts as a leaf with arity 1. The
 * per-position views and a third projection are computed lazily and cached under separate bits of
 * one volatile flags byte.
 */
package app.planner;

import app.ArgumentCheck;
import app.Category;
import app.Debug;
import app.InvariantCheck;
import app.PairSet;

import base.BinaryFunction;
import base.MatchFailure;
import base.Prelude;
import base.Sets;
import base.View;

import core.ItemSet;
import core.Projection;

import domain.Domain;

import app.graph.ConstraintSet;
import app.graph.EmptyNode;
import app.graph.Key;

import app.rational.Bounds;
import app.rational.Coefficient;

import runtime.Boxing;

public final class Branch extends Tree implements SingleTermCombination {
  private final Coefficient left;
  private final Key key;
  private final Coefficient right;
  /**
   * Set once in the constructor from right.isZero(). arity, dependencies and contextualView all
   * branch on it.
   */
  private final boolean leafFlag;

  public Coefficient left() {
    return this.left;
  }

  public Key key() {
    return this.key;
  }

  @Override 
public Coefficient right() {
    return this.right;
  }

  /**
   * Rebuilds the same term under a new context; copyWith delegates here.
   */
  public Tree withContext(final ConstraintSet con) {
    return new Branch(this.left(), this.key(), this.right(), con);
  }

  private boolean isLeaf() {
    return this.leafFlag;
  }

  @Override 
public int arity() {
    return this.isLeaf() ? 1 : 2;
  }

  private View leftView;
  private View rightView;
  // Bits 1, 2 and 4 record which of the lazily computed values are set.
  private volatile byte flags = 0;

  /**
   * Slow path of leftView. It rechecks bit 1 under the lock, so concurrent first callers build
   * only one view. The bit is set after the field is written, so a reader that sees the bit
   * through the volatile flags also sees the view.
   */
  private View initLeftView() {
    synchronized(this) {
      if((this.flags & 1) == 0) {
        this.leftView = new z.bc(this.left(), this.key());
        this.flags |= 1;
      }
      return leftView;
    }
  }

  private View initRightView() {
    synchronized(this) {
      if((this.flags & 2) == 0) {
        this.rightView = new z.bc(this.right(), EmptyNode.MODULE$);
        this.flags |= 2;
      }
      return rightView;
    }
  }

  private View leftView() {
    return (this.flags & 1) == 0 ? this.initLeftView() : leftView;
  }

  private View rightView() {
    return (this.flags & 2) == 0 ? this.initRightView() : rightView;
  }

  /**
   * Only 0 and 1 are valid positions; any other index throws, carrying the boxed index.
   */
  @Override 
public View viewAt(final int idx) {
    switch(idx) {
    case 0:
      return this.leftView();
    case 1:
      return this.rightView();
    }
    throw new z.Y(Boxing.boxInt(idx));
  }

  private Projection thirdView;

  private Projection initThirdView() {
    synchronized(this) {
      if((this.flags & 4) == 0) {
        this.thirdView = this.computeThirdView();
        this.flags |= 4;
      }
      return this.thirdView;
    }
  }

  /**
   * Uses the same double-checked pattern on bit 4, so computeThirdView runs at most once per
   * instance.
   */
  @Override 
public Projection thirdView() {
    return (this.flags & 4) == 0 ? this.initThirdView() : thirdView;
  }

  /**
   * Uses con as a predicate on each (coefficient, key) pair and drops the pairs it rejects.
   * Example: on a non-leaf, left accepted and right rejected gives a Branch with a zero right,
   * i.e. a leaf. Left rejected and right accepted gives Trees.constant(right). Both rejected, or a
   * rejected leaf, gives Trees.zero().
   */
  @Override 
public Tree contextualView(final BinaryFunction con) {
    if(Boxing.unboxBoolean(con.apply(this.left(), this.key()))) {
      return this.isLeaf() || Boxing.unboxBoolean(con.apply(this.right(), EmptyNode.MODULE$)) ? this
        : new Branch(this.left(), this.key(),
                     Bounds.MODULE$.zero(), super.restrict());
    } else {
      return this.isLeaf() || !Boxing.unboxBoolean(con.apply(this.right(), EmptyNode.MODULE$))
        ? Trees.MODULE$.zero()
        : Trees.MODULE$.constant(this.right());
    }
  }

  /**
   * Any index other than 0 yields right, whereas viewAt throws for out-of-range indices.
   */
  @Override 
public Coefficient childAt(final int idx) {
    switch(idx) {
    case 0:
      return this.left();
    default:
      return this.right();
    }
  }

  @Override 
public Key keyAt(final int idx) {
    switch(idx) {
    case 0:
      return this.key();
    default:
      return EmptyNode.MODULE$;
    }
  }

  /**
   * A leaf reports only its key; otherwise EmptyNode is listed too, since the constant part is
   * nonzero.
   */
  @Override 
public ItemSet dependencies() {
    return this.isLeaf() ? PairSet.MODULE$.of(this.key()) :
      PairSet.MODULE$.of(this.key(), EmptyNode.MODULE$);
  }

  /**
   * Looks a coefficient up by key: the node's own key gives left, EmptyNode gives right, and any
   * other key gives zero. The own-key test comes first, so it wins if the key itself equals
   * EmptyNode.
   */
  @Override 
public Coefficient childFor(final Key k) {
    if((null == this.key() ? null == k : this.key().equals(k)))
      return this.left();
    else if(EmptyNode.MODULE$.equals(k))
      return this.right();
    else
      return Bounds.MODULE$.zero();
  }

  @Override 
public boolean isEmptyL() {
    return false;
  }

  /**
   * True when left is not compatibleWith right.
   */
  @Override 
public boolean isEmptyR() {
    return !this.left().compatibleWith(this.right());
  }

  @Override 
public boolean isUnbalanced() {
    return false;
  }

  @Override 
public Coefficient leftMost() {
    return this.left().normalized();
  }

  /**
   * Adds d to the constant part only; a zero d returns this unchanged. Example: right 5 with d 2
   * gives right 7.
   */
  @Override 
public Tree withBound(final Coefficient d) {
    return d.isZero() ? this : new Branch(this.left(), this.key(), this.right().plus(d), super.restrict());
  }

  /**
   * Adds that to this. A Branch on a different key yields a DualNode whose first pair is the one
   * con orders higher. A Branch on the same key yields Trees.branch with the coefficients and
   * constants summed. Any other tree type is handled by calling that.merge(this, con), relying on
   * addition being symmetric.
   */
  @Override 
public Tree merge(final Tree that, final ConstraintSet con) {
    if(that instanceof ConstantTerm) {
      ConstantTerm constant = (ConstantTerm)that;
      return constant.isEmptyL() ? this : new Branch(this.left(), this.key(), this.right().plus(constant.right()), con);
    } else if(that instanceof Branch) {
      Branch other = (Branch)that;
      int order = con.compare(this.key(), other.key());
      if( order > 0 )
        return new DualNode(this.left(), this.key(), other.left(), other.key(),
                            this.right().plus(other.right()), con);
      else if( order < 0 )
        return new DualNode(other.left(), other.key(), this.left(), this.key(),
                            this.right().plus(other.right()), con);
      else
        return Trees.MODULE$.branch(this.left().plus(other.left()), this.key(),
                             this.right().plus(other.right()), con);
    } else return that.merge(this, con);
  }

  /**
   * Computes this minus that. A Branch operand uses the same layouts as merge, with its
   * coefficient negated and its constant subtracted. A DualNode operand goes through
   * combineWithDual with factor minus one, and anything else through linearCombination(1, this,
   * -1, that).
   */
  @Override 
public Tree mergeReversed(final Tree that, final ConstraintSet con) {
    if(that instanceof ConstantTerm) {
      ConstantTerm constant = (ConstantTerm)that;
      return constant.isEmptyL() ?
        this : new Branch(this.left(), this.key(), this.right().minus(constant.right()), con);
    } else if(that instanceof Branch) {
      Branch other = (Branch)that;
      int order = con.compare(this.key(), other.key());
      if( order > 0 )
        return new DualNode(this.left(), this.key(), other.left().negate(), other.key(),
                            this.right().minus(other.right()), con);
      else if( order < 0 )
        return new DualNode(other.left().negate(), other.key(), this.left(), this.key(),
                            this.right().minus(other.right()), con);
      else
        return Trees.MODULE$.branch(this.left().minus(other.left()),
                             this.key(), this.right().minus(other.right()), con);
    } else if(that instanceof DualNode) {
      DualNode dual = (DualNode)that;
      return Trees.MODULE$.combineWithDual(this, Bounds.MODULE$.minusOne(), dual, con);
    } return Trees.MODULE$.linearCombination(Bounds.MODULE$.one(), this,
                             Bounds.MODULE$.minusOne(), that, con);
  }

  /**
   * Negates both the coefficient and the constant, keeping the key and restricted context.
   */
  @Override 
public Tree mirror() {
    return new Branch(this.left().negate(), this.key(),
                      this.right().negate(), super.restrict());
  }

  /**
   * Scales the whole term by d: zero collapses to Trees.zero() and one returns this. Example: left
   * 3, right 2 and d 4 give left 12, right 8.
   */
  @Override 
public Tree withOffset(final Coefficient d) {
    if(Bounds.MODULE$.zero().equals(d))
      return Trees.MODULE$.zero();
    else if(Bounds.MODULE$.one().equals(d))
      return this;
    else return new Branch(this.left().times(d), this.key(),
                           this.right().times(d), super.restrict());
  }

  /**
   * Applies x -> lo*x + ro: left is scaled by lo and the constant becomes lo*right + ro. Example:
   * left 2, right 5, lo 3, ro 1 give left 6, right 16.
   */
  @Override 
public Tree shiftBy(final Coefficient lo, final Coefficient ro) {
    if(lo.isOne() && ro.isZero())
      return this;
    else return Trees.MODULE$.branch(this.left().times(lo), this.key(),
                               lo.times(this.right()).plus(ro), super.restrict());
  }

  /**
   * Divides both coefficients by divisor, keeping only the first element of each divMod pair; a
   * divisor of one returns this.
   */
  @Override 
public Tree divideBy(final Coefficient divisor) {
    Category category = Trees.MODULE$.category();
    DivisionGuard guard = new DivisionGuard(this, divisor);
    // The divisor is only checked when argument checks are enabled.
    if(Boxing.unboxBoolean(((BinaryFunction) Debug.MODULE$.settings().checkFilter()).apply(ArgumentCheck.MODULE$, category))) {
      Prelude.MODULE$.assertTrue(!guard.divisor.isZero());
    }
    return divisor.isOne() ? this :
      new Branch((Coefficient)this.left().divMod(divisor).first(), this.key(),
                 (Coefficient)this.right().divMod(divisor).first(), super.restrict());
  }

  /**
   * Compares only left and key and ignores the constant part, so 3x+1 and 3x+5 match.
   */
  @Override 
public boolean matchesTree(final Tree that) {
    if(that instanceof Branch) {
      Branch other = (Branch)that;
      return (null == this.left() ? null == other.left() : this.left().equals(other.left()))
        && (null == this.key() ? null == other.key() : this.key().equals(other.key()));
    } else return false;
  }

  /**
   * True when the other Branch has the opposite coefficient on the same key, e.g. 3 and -3, so
   * that adding the two cancels the keyed part.
   */
  @Override 
public boolean sameLeftOf(final Tree that) {
    if(that instanceof Branch) {
      Branch other = (Branch)that;
      return this.left().plus(other.left()).isZero() &&
             (null == this.key() ? null == other.key()
                                 : this.key().equals(other.key()));
    } else return false;
  }

  @Override 
public Coefficient leftBound() {
    return this.left();
  }

  @Override 
public Key leftKey() {
    return this.key();
  }

  @Override 
public Domain leftTree() {
    return this.key().lowerDomain();
  }

  @Override 
public Domain rightTree() {
    return this.key().upperDomain();
  }

  @Override 
public ItemSet leftNode() {
    return this.key().lowerDomain().elements();
  }

  @Override 
public ItemSet rightNode() {
    return this.key().upperDomain().elements();
  }

  /**
   * Mixes the same three fields that equals compares. The context is left out of both, so trees
   * that differ only in context are equal.
   */
  @Override 
public int hashCode() {
    return this.left().hashCode() * 17
      + this.key().hashCode()
      + this.right().hashCode() + 18733821;
  }

  @Override 
public boolean equals(final Object that) {
    if(that instanceof Branch) {
      Branch other = (Branch)that;
      return (null == this.key() ? null == other.key() :
                this.key().equals(other.key()))
            && (null == this.left() ? null == other.left() :
                  this.left().equals(other.left()))
            && (null == this.right() ? null == other.right() :
                  this.right().equals(other.right()));
    } else return false;
  }

  @Override 
public Object copyWith(final ConstraintSet con) {
    return this.withContext(con);
  }

  /**
   * Leaf status is derived here from right and never updated. The well-formedness assertion runs
   * only after all fields are set.
   */
  public Branch(final Coefficient left, final Key key,
                final Coefficient right, final ConstraintSet con) {
    super(con);
    this.left = left; this.key = key; this.right = right;
    this.leafFlag = right.isZero();
    Category category = Trees.MODULE$.category();
    // The invariant is only checked when invariant checks are enabled.
    if(Boxing.unboxBoolean(((BinaryFunction) Debug.MODULE$.settings().checkFilter()).apply(InvariantCheck.MODULE$, category))) {
      Prelude.MODULE$.assertTrue(this.isWellFormed());
    }
  }
}
