// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name collection.Bounds, the tasks that app.lazy.Task.expand returns; A.bN extends it.
package collection;

public interface Bounds extends collection.Sequence {
}
