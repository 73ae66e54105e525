// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name Term, as BitShiftMultiplication and BitShiftRewriter name a theory's function and predicate lists; app.poly.Polynomial (List) extends it.
package app.exec.alias;

public interface Term extends A.bN {
  /** apply(i) */
  default Object childAt(int i) {
    return this.j(i);
  }

  /** toSet */
  default app.poly.Hole newHole() {
    return (app.poly.Hole) this.E();
  }
}
