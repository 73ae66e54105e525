// Stand-in for scala.collection.immutable.List under the name immutable.LinkedSeq (one implementation: D.V, which extends it).
package immutable;

public interface LinkedSeq {
}
