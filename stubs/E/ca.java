// Stand-in for scala.collection.mutable.Map (obfuscated name E.ca).
package E;

public interface ca extends A.bu {
  /** put(key, value): the previous value, if any */
  z.aa b(Object key, Object value);

  /** -= key */
  ca n(Object key);

  /** += (key, value) pair */
  default ca c(z.bc kv) {
    b(kv.a(), kv.b());
    return this;
  }

  /** ++= */
  default ca a(A.dM kvs) {
    A.aI it = kvs.E_();
    while (it.g()) {
      c((z.bc) it.h());
    }
    return this;
  }

  /** --= */
  default ca b(A.dM keys) {
    A.aI it = keys.E_();
    while (it.g()) {
      n(it.h());
    }
    return this;
  }

  /** getOrElseUpdate */
  default Object b(Object key, z.z_2 op) {
    z.aa found = f(key);
    if (!found.a()) {
      return found.c();
    }
    Object value = op.c();
    b(key, value);
    return value;
  }

  /** transform: replaces each value v of key k by f(k, v) */
  default ca b(z.Q_2 f) {
    java.util.ArrayList<z.bc> entries = new java.util.ArrayList<>();
    A.aI it = K();
    while (it.g()) {
      entries.add((z.bc) it.h());
    }
    for (z.bc kv : entries) {
      b(kv.a(), f.a(kv.a(), kv.b()));
    }
    return this;
  }

  /** + (key, value) pair: a new map, this one unchanged */
  @Override
  default A.z_2 b(z.bc kv) {
    ca copy = (ca) R();
    copy.a((A.dM) this);
    return copy.c(kv);
  }

  /** - key: a new map, this one unchanged */
  @Override
  default A.bu h(Object key) {
    ca copy = (ca) R();
    copy.a((A.dM) this);
    return copy.n(key);
  }
}
