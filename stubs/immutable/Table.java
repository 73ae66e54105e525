// Stand-in for scala.collection.immutable.Map under the name immutable.Table (one implementation: D.ar, which extends it).
package immutable;

public interface Table {
}
