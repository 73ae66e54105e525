// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name app.collection.Key; A.dM extends it.
// The task queue's plan state (app.lazy.PlanState) keeps a Map under this name and reads it through keys and apply.
package app.collection;

public interface Key extends collections.TraversalOps {
  /** keys, as the Map's keySet */
  default A.cQ keys() {
    return ((A.by) this).J();
  }

  /** apply */
  default Object resolve(Object key) {
    return ((A.by) this).a(key);
  }
}
