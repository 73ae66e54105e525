// Stand-in for scala.collection.immutable.IndexedSeq (obfuscated name D.N_2) under the name poly.Term (the type of toIndexedSeq); D.N_2 extends it.
package poly;

public interface Term extends collection.Sequence {
}
