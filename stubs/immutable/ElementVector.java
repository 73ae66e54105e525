// Stand-in for scala.collection.immutable.Vector under the name immutable.ElementVector (one implementation: D.cC, which extends it).
package immutable;

public interface ElementVector {
}
