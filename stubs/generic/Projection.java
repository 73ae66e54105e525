// Stand-in for scala.collection.generic.GenericCompanion (obfuscated name C.r_2) under the name generic.Projection (the result of companion); C.r_2 extends it.
package generic;

public interface Projection {
}
