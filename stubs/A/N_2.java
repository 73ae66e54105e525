// Stand-in for scala.collection.GenTraversable (obfuscated name A.N_2).
package A;

public interface N_2 extends Y, C.w_2 {
}
