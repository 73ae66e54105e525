// Stand-in for scala.collection.BitSet (obfuscated name A.i_2).
package A;

public interface i_2 extends cQ, k_2 {
}
