// Stand-in for scala.collection.GenSeq under the name app.base.Builder (the type of toSeq in GenTraversableOnce); app.base.Frame extends it.
package app.base;

public interface Builder {
}
