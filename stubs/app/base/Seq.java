// Stand-in for scala.collection.Set (obfuscated name A.cQ) under the name app.base.Seq (WrappedSequence's delegate and the result of + and -); app.model.Chain extends it.
package app.base;

public interface Seq extends collection.Unionable {
}
