// Stand-in for scala.collection.generic.CanBuildFrom (obfuscated name C.h_2) under the name hashing.Hash; C.h_2 extends it.
package hashing;

public interface Hash {
}
