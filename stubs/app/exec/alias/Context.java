// Stand-in for scala.collection.Iterable (obfuscated name A.ad) under the name Context, as BitShiftMultiplication (its term slot, a Map) and BitShiftRewriter (a Seq of equations) name it; A.ad extends it.
package app.exec.alias;

public interface Context {
}
