// Stand-in for scala.collection.mutable.Buffer (obfuscated name E.ab).
package E;

public interface ab extends A.bN, out.Output, app.store.Context, app.expr.Sink, text.Visitor, mutable.Buffer, app.mutable.Buffer, app.mutable.Sink, buffer.Sink, mutable.Steps, text.Accumulator, buffer.Frame, mutable.Accumulator {
  /** += (as Growable) */
  ab l(Object elem);

  /** += (as BufferLike) */
  default ab h(Object elem) {
    return l(elem);
  }

  /** ++= */
  default ab a(A.dM xs) {
    A.aI it = xs.E_();
    while (it.g()) {
      l(it.h());
    }
    return this;
  }

  /** update(n, elem) */
  void a(int n, Object elem);

  /** remove(n): removes the element at index n and returns it */
  Object q(int n);

  /** companion */
  @Override
  default C.r_2 i() {
    return ac.MODULE$;
  }
}
