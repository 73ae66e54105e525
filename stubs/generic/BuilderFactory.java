// Stand-in for scala.collection.generic.CanBuildFrom under the name generic.BuilderFactory (one implementation: C.h_2, which extends it).
package generic;

public interface BuilderFactory {
}
