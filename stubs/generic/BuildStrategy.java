// Stand-in for scala.collection.generic.CanBuildFrom (obfuscated name C.h_2) under the name generic.BuildStrategy; C.h_2 extends it.
package generic;

public interface BuildStrategy {
}
