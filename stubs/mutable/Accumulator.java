// Stand-in for scala.collection.mutable.Buffer under the name mutable.Accumulator (one implementation: E.ab, which extends it).
package mutable;

public interface Accumulator {
}
