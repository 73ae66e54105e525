// Stand-in for scala.collection.Map (obfuscated name A.bu) under the name collection.Dict; A.bu extends it.
// The readable Map member names live here; the other Map aliases extend this interface.
package collection;

public interface Dict extends collections.TraversalOps {
  /** get */
  default z.aa get(Object key) {
    return ((A.by) this).f(key);
  }

  /** getOrElse */
  default Object getOrElse(Object key, Object fallback) {
    return ((A.by) this).a(key, (z.z_2) fallback);
  }

  /** contains */
  default boolean contains(Object key) {
    return ((A.by) this).e(key);
  }

  /** keySet */
  default A.cQ keySet() {
    return ((A.by) this).J();
  }

  /** + (key, value) pair, or += on a mutable map */
  default A.bu add(Object kv) {
    return this instanceof E.ca ? ((E.ca) this).c((z.bc) kv) : (A.bu) ((A.z_2) this).b((z.bc) kv);
  }

  /** - key, or -= on a mutable map */
  default A.bu remove(Object key) {
    return this instanceof E.ca ? ((E.ca) this).n(key) : ((A.by) this).h(key);
  }

  /** ++= */
  default E.ca addAll(Object kvs) {
    return ((E.ca) this).a((A.dM) kvs);
  }

  /** put: updates the key and gives the value it had before */
  default z.aa put(Object key, Object value) {
    z.aa previous = ((A.by) this).f(key);
    ((E.ca) this).b(key, value);
    return previous;
  }

  /** + (key, value) pair */
  default A.bu updated(Object kv) {
    // Only one pair object is passed on here, while Scala's updated takes the key and the value as
    // two separate arguments.
    return (A.bu) ((A.z_2) this).b((z.bc) kv);
  }

  /** contains */
  default boolean containsKey(Object key) {
    return ((A.by) this).e(key);
  }

  /** update(key, value) */
  default void update(Object key, Object value) {
    ((E.ca) this).b(key, value);
  }
}
