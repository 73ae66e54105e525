// Stand-in for scala.collection.GenSeq (obfuscated name A.D_2).
package A;

public interface D_2 extends w_2, bs, collection.GenSeq, collection.GenSequence {
}
