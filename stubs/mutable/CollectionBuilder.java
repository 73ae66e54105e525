// Stand-in for scala.collection.mutable.Builder under the name mutable.CollectionBuilder (one implementation: E.ag, which extends it).
package mutable;

public interface CollectionBuilder {
}
