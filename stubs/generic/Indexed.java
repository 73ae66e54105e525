// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name generic.Indexed (an IndexedSeq at its one caller); A.bN extends it.
package generic;

public interface Indexed extends collection.Sequence {
  /** indices: the range 0 until length */
  default Indexed indices() {
    return D.aP.MODULE$.a(0, ((A.bN) this).length());
  }

  /** map, with the builder of this collection's own kind */
  default Sequence map(Object f) {
    A.bN self = (A.bN) this;
    // Builder fixed; Scala's map takes it implicitly.
    return (Sequence) self.a((z.H_2) f, C.r_2.canBuildFrom(self.i()));
  }
}
