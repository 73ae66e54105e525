/*
 * Per-element callback for UnionSet.computeSize: for each element of the right set, it adds one to
 * the shared counter unless the owner's left set already holds that element.
 */
package app;

final public class CountingVisitor extends O.e_2 implements z.aU {

  public static final long serialVersionUID = 0L;
  private final UnionSet owner;
  private final O.q_2 counter;

  public final void countNew(Object k) {
  if (!this.owner.left.f(k)) {
      counter.a = counter.a + 1;
    }
  }

  @Override
  public final Object a(Object k) {
  countNew(k);
  return O.o_2.a;
  }

  public CountingVisitor(UnionSet owner, O.q_2 counter) {
  super();
  if (owner == null)
    throw null;
  this.owner = owner;
  this.counter = counter;

  }
}
