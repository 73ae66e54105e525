// Stand-in for scala.collection.GenSeq under the name collection.GenSequence (one implementation: A.D_2 and collection.Sequence, which extends it).
package collection;

public interface GenSequence {
}
