// Stand-in for scala.collection.immutable.IndexedSeq under the name immutable.IndexedVector (one implementation: D.N_2, which extends it).
package immutable;

public interface IndexedVector {
}
