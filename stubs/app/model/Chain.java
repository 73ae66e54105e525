// Stand-in for scala.collection.Set (obfuscated name A.cQ) under the name app.model.Chain; A.cQ extends it.
package app.model;

public interface Chain extends collection.Unionable, app.base.Seq, app.base.Coll, app.base.Cursor {
}
