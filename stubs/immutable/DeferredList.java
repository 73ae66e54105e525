// Stand-in for scala.collection.immutable.Stream under the name immutable.DeferredList (one implementation: D.be, which extends it).
package immutable;

public interface DeferredList {
}
