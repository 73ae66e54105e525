// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name app.base.Frame (the type of toSeq); A.bN extends it.
package app.base;

public interface Frame extends Builder, collection.Sequence {
}
