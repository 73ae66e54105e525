// Stand-in for scala.collection.generic.GenericCompanion under the name generic.Companion (one implementation: C.r_2, which extends it).
package generic;

public interface Companion {
}
