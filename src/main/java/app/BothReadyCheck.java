/*
 * Answers whether two peekable iterators both still have elements: d() requires g() on both left
 * and right, and c() returns that same answer boxed by O.p_2.a.
 */
package app;

final public class BothReadyCheck extends O.d_2 implements z.aU {

  public static final long serialVersionUID = 0L;
  public final PeekableIterator left;
  public final PeekableIterator right;

  public final boolean areBothReady() {
  return d();
  }

  @Override
  public boolean d() {
  return this.left.g() && this.right.g();
  }

  @Override
  public final Object c() {
  return O.p_2.a(areBothReady());
  }

  public BothReadyCheck(SequenceComparator outer, PeekableIterator left, PeekableIterator right) {
  super();
  this.left = left;
  this.right = right;}
}
