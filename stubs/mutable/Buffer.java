// Stand-in for scala.collection.mutable.Buffer (obfuscated name E.ab) under the name mutable.Buffer; E.ab extends it.
// The readable Buffer member names live here; the other Buffer aliases extend this interface.
package mutable;

public interface Buffer extends collection.Sequence, app.mutable.ResultBuilder {
  /** += */
  default E.ab append(Object elem) {
    return ((E.ab) this).l(elem);
  }

  /** += */
  default E.ab push(Object elem) {
    return ((E.ab) this).l(elem);
  }

  /** ++= */
  default E.ab addAll(Object xs) {
    return ((E.ab) this).a((A.dM) xs);
  }

  /** ++= */
  default E.ab appendAll(Object xs) {
    return ((E.ab) this).a((A.dM) xs);
  }

  /** toArray */
  default Object build(Object tag) {
    return ((A.dM) this).a((N.f_2) tag);
  }

  /** clear */
  default void clear() {
    ((E.ag) this).aa();
  }

  /** clear */
  default void reset() {
    ((E.ag) this).aa();
  }
}
