// Stand-in for scala.collection.immutable.IndexedSeq (obfuscated name D.N_2) under the name algebra.NumericView (the type of toIndexedSeq); D.N_2 extends it.
package algebra;

public interface NumericView extends collection.Sequence {
}
