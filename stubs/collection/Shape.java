// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name collection.Shape, as app.CompositePlan names its toSeq result; A.bN extends it.
package collection;

public interface Shape extends BaseShape {
}
