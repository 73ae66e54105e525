// Stand-in for scala.collection.immutable.Vector under the name vectors.ValueVector (engine.ResultHandler's toVector); D.cC implements it.
package vectors;

public interface ValueVector {
  /** iterator */
  A.aI K();
}
