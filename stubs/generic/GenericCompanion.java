// Stand-in for scala.collection.generic.GenericCompanion (obfuscated name C.r_2) under the name generic.GenericCompanion; C.r_2 implements it.
package generic;

public interface GenericCompanion {
}
