// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name collections.TraversalOps.
// A.dM extends it. It also holds the readable member names that the files call on every collection
// alias (each hands on to the obfuscated member of the one library trait that has it), so that
// the aliases, which all extend this interface, never declare the same default twice.
package collections;

public interface TraversalOps extends generic.FilterMonadic {
  /** isEmpty */
  default boolean isEmpty() {
    return ((A.dM) this).D_();
  }

  /** nonEmpty */
  default boolean nonEmpty() {
    return ((A.dM) this).z();
  }

  /** size */
  default int size() {
    return ((A.dM) this).h_();
  }

  /** forall */
  default boolean forall(Object p) {
    return ((A.dM) this).a_((z.H_2) p);
  }

  /** forall */
  default boolean forAll(Object p) {
    return ((A.dM) this).a_((z.H_2) p);
  }

  /** count */
  default int count(Object p) {
    return ((A.dM) this).n((z.H_2) p);
  }

  /** foldLeft */
  default Object foldLeft(Object z, Object op) {
    return ((A.dM) this).d(z, (z.Q_2) op);
  }

  /** foldRight */
  default Object foldRight(Object z, Object op) {
    return ((A.dM) this).a(z, (z.Q_2) op);
  }

  /** reduceLeft */
  default Object reduce(Object op) {
    return ((A.dM) this).a((z.Q_2) op);
  }

  /** sum */
  default Object sum(Object num) {
    return ((A.dM) this).a((M.t_2) num);
  }

  /** product */
  default Object product(Object num) {
    return ((A.dM) this).b((M.t_2) num);
  }

  /** max */
  default Object max(Object ord) {
    return ((A.dM) this).b((M.ah) ord);
  }

  /** toList */
  default D.V toList() {
    return ((A.dM) this).A();
  }

  /** toMap, with the identity evidence */
  default D.ar toMap() {
    return ((A.dM) this).a(z.an.MODULE$.f());
  }

  /** toSet */
  default D.aU toSet() {
    return ((A.dM) this).E();
  }

  /** toMap */
  default D.ar toMap(Object ev) {
    return ((A.dM) this).a((z.as) ev);
  }

  /** foreach */
  @Override
  default void foreach(Object f) {
    ((A.Q_2) this).a((z.H_2) f);
  }

  /** iterator */
  default A.aI iterator() {
    return ((A.V) this).K();
  }

  /** head */
  default Object head() {
    return ((A.Y) this).m();
  }

  /** tail */
  default Object tail() {
    return ((A.dd) this).H_();
  }

  /** last */
  default Object last() {
    return ((A.dd) this).t();
  }

  /** headOption */
  default z.aa headOption() {
    return ((A.dd) this).G_();
  }

  /** headOption */
  default z.aa firstOption() {
    return ((A.dd) this).G_();
  }

  /** filter */
  default A.dM filter(Object p) {
    return (A.dM) ((A.dd) this).h((z.H_2) p);
  }

  /** map(f)(bf), with the builder factory given (named fold at its caller, BitShiftRewriter) */
  default Object fold(Object f, Object bf) {
    return ((A.dd) this).a((z.H_2) f, (C.h_2) bf);
  }

  /** filterNot */
  default A.dM filterNot(Object p) {
    return (A.dM) ((A.dd) this).i((z.H_2) p);
  }

  /** map, over the elements as a List (the one-argument form; Seq and Set aliases narrow it) */
  default TraversalOps map(Object f) {
    // Scala's map keeps the source collection's kind through an implicit builder, but this one
    // always copies the elements to a List first and maps that List, with the builder taken from
    // the List.
    D.V list = ((A.dM) this).A();
    return (TraversalOps) list.a((z.H_2) f, C.r_2.canBuildFrom(list.i()));
  }

  /** flatMap, over the elements as a List (the one-argument form) */
  default TraversalOps flatMap(Object f) {
    D.V list = ((A.dM) this).A();
    return (TraversalOps) ((C.i_2) list).b((z.H_2) f, C.r_2.canBuildFrom(list.i()));
  }

  /** exists */
  default boolean exists(Object p) {
    return ((A.ag) this).c((z.H_2) p);
  }

  /** find */
  default z.aa find(Object p) {
    return ((A.ag) this).d((z.H_2) p);
  }

  /** zip(that)(bf) */
  default Object zip(Object that, Object bf) {
    return ((A.ag) this).a((A.w_2) that, (C.h_2) bf);
  }

  /** sameElements */
  default boolean sameElements(Object that) {
    return ((A.ag) this).a((A.w_2) that);
  }

  /** ++(that)(bf) */
  default Object concat(Object that, Object bf) {
    return ((A.dd) this).a((A.Q_2) that, (C.h_2) bf);
  }

  /** toSeq */
  default A.bN toSeq() {
    return ((A.dM) this).B();
  }

  /** toIterator */
  default A.aI toIterator() {
    return ((A.Q_2) this).E_();
  }
  /** apply(index) */
  default Object at(int index) {
    return ((A.bs) this).j(index);
  }

  /** apply(index) */
  default Object elementAt(int index) {
    return ((A.bs) this).j(index);
  }

  /** apply(index) */
  default Object get(int index) {
    return ((A.bs) this).j(index);
  }

  /** apply(index) */
  default Object ref(int index) {
    return ((A.bs) this).j(index);
  }

  /** lengthCompare */
  default int lengthCompare(int len) {
    return ((A.bs) this).g(len);
  }

  /** lengthCompare */
  default int compareLength(int len) {
    return ((A.bs) this).g(len);
  }

  /** lengthCompare */
  default int countOf(int len) {
    return ((A.bs) this).g(len);
  }

  /** lengthCompare */
  default int count(int len) {
    // A call such as count(3) resolves to this int overload, not count(Object). It gives
    // lengthCompare's sign (negative, zero or positive against 3), not a number of matching
    // elements.
    return ((A.bs) this).g(len);
  }

  /** lastIndexWhere */
  default int lastIndexWhere(Object p) {
    return ((A.bs) this).q((z.H_2) p);
  }

  /** distinct */
  default Object distinct() {
    return ((A.bQ) this).g();
  }

  /** iterator */
  default A.aI elements() {
    return ((A.V) this).K();
  }

  /** foreach */
  default void forEach(Object f) {
    foreach(f);
  }

  /** toArray */
  default Object toArray(Object tag) {
    return ((A.dM) this).a((N.f_2) tag);
  }
}
