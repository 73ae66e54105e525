// Stand-in for scala.collection.Map (obfuscated name A.bu) under the name collection.Mapping, as app.CompositePlan and app.PlanCombiner name it; A.bu extends it.
package collection;

/**
 * The defaults cast this to A.by or A.V; any other implementer throws ClassCastException.
 */
public interface Mapping extends Dict {
  /** get */
  default core.Maybe resolveTarget(Object key) {
    return ((A.by) this).f(key);
  }

  /** keySet */
  default BaseSet getFirst() {
    return ((A.by) this).J();
  }

  /** iterator */
  default Iterator expand() {
    return ((A.V) this).K();
  }
}
