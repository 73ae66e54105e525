// Stand-in for scala.collection.Iterator (obfuscated name A.aI) under the name collection.Iterator; A.aI extends it.
// The readable Iterator member names live here; the other Iterator aliases extend this interface.
package collection;

/**
 * Each default casts this to A.aI and its Object arguments to fixed types, so other implementers
 * or argument types throw ClassCastException, unlike scala.collection.Iterator.
 */
public interface Iterator extends collections.TraversalOps {
  /** hasNext */
  default boolean hasNext() {
    return ((A.aI) this).g();
  }

  /** next */
  default Object next() {
    return ((A.aI) this).h();
  }

  /** map */
  default A.aI map(Object f) {
    return ((A.aI) this).c((z.H_2) f);
  }

  /** flatMap */
  default A.aI flatMap(Object f) {
    return ((A.aI) this).d((z.H_2) f);
  }

  /** filter */
  default A.aI filter(Object p) {
    return ((A.aI) this).e((z.H_2) p);
  }

  /** collect */
  default A.aI collect(Object pf) {
    return ((A.aI) this).a((z.ad) pf);
  }

  /** ++ */
  default A.aI concat(Object that) {
    return ((A.aI) this).a((z.z_2) that);
  }

  /** zip */
  default A.aI zip(Object that) {
    return ((A.aI) this).a((A.aI) that);
  }

  /** zipWithIndex */
  default A.aI zipWithIndex() {
    return ((A.aI) this).X_();
  }

  /** zipWithIndex */
  default A.aI indexed() {
    return ((A.aI) this).X_();
  }

  /** exists */
  @Override
  default boolean exists(Object p) {
    return ((A.aI) this).k((z.H_2) p);
  }

  /** find */
  @Override
  default z.aa find(Object p) {
    return ((A.aI) this).l((z.H_2) p);
  }

  /** drop */
  default A.aI drop(int n) {
    return ((A.aI) this).b(n);
  }

  /** take (the name engine.ResultHandler gives it) */
  default A.aI withIndex(int n) {
    return ((A.aI) this).c_(n);
  }

  /** toVector */
  default vectors.ValueVector toVector() {
    return ((A.aI) this).F();
  }

  /** slice */
  default A.aI slice(int from, int until) {
    return ((A.aI) this).a(from, until);
  }
}
