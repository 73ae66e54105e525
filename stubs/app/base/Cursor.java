// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name app.base.Cursor; A.dM and app.base.Iter extend it.
package app.base;

public interface Cursor extends collections.TraversalOps {
}
