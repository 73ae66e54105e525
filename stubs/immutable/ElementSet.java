// Stand-in for scala.collection.immutable.Set under the name immutable.ElementSet (one implementation: D.aU, which extends it).
package immutable;

public interface ElementSet extends collections.TraversalOps {
}
