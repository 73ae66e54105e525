// Stand-in for scala.collection.immutable.IndexedSeq (obfuscated name D.N_2).
package D;

public interface N_2 extends A.R_2, Q_2, poly.Term, app.poly.Numbers, app.model.Table, algebra.NumericView, immutable.ImmutableIndexedSeq, immutable.Marker, immutable.IndexedVector {
  /** companion */
  @Override
  default C.r_2 i() {
    return O_2.MODULE$;
  }
}
