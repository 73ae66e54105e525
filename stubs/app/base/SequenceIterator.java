// Stand-in for the body of a Scala class that extends scala.collection.Iterator (obfuscated name A.aI), seen through the
// member names of app.base.Sequence: the class defines hasNext/next, the obfuscated g()/h() hand on to them, and the
// other members hand on to SequenceOps (Iterator$class) and SequenceDefaults (TraversableOnce$class).
package app.base;

public interface SequenceIterator extends Sequence, A.aI {
  /** hasNext: the class defines it */
  @Override
  boolean hasNext();

  /** next: the class defines it */
  @Override
  Object next();

  /** hasNext */
  @Override
  default boolean g() {
    return hasNext();
  }

  /** next */
  @Override
  default Object h() {
    return next();
  }

  /** reversed */
  default app.poly.Polynomial reversed() {
    return SequenceDefaults.reversed(this);
  }

  /** seq */
  default Sequence copy() {
    return SequenceOps.copy(this);
  }

  /** the toSeq signature of GenTraversableOnce */
  default Builder toBuilder() {
    return toFrame();
  }

  /** the seq signature of GenTraversableOnce */
  default Box toBox() {
    return copy();
  }

  /** hands on to SequenceDefaults.size */
  default int size() {
    return SequenceDefaults.size(this);
  }

  /** hands on to SequenceDefaults.nonEmpty */
  default boolean nonEmpty() {
    return SequenceDefaults.nonEmpty(this);
  }

  /** hands on to SequenceDefaults.count */
  default int count(app.core.Action action) {
    return SequenceDefaults.count(this, action);
  }

  /** hands on to SequenceDefaults.foldLeft */
  default Object foldLeft(Object zero, app.core.Combiner combine) {
    return SequenceDefaults.foldLeft(this, zero, combine);
  }

  /** hands on to SequenceDefaults.foldRight */
  default Object foldRight(Object initial, app.core.Combiner operation) {
    return SequenceDefaults.foldRight(this, initial, operation);
  }

  /** hands on to SequenceDefaults.fold */
  default Object fold(Object zero, app.core.Combiner combine) {
    return SequenceDefaults.fold(this, zero, combine);
  }

  /** hands on to SequenceDefaults.foldInto */
  default Object foldInto(Object zero, app.core.Combiner combine) {
    return SequenceDefaults.foldInto(this, zero, combine);
  }

  /** hands on to SequenceDefaults.reduceLeft */
  default Object reduceLeft(app.core.Combiner seed) {
    return SequenceDefaults.reduceLeft(this, seed);
  }

  /** hands on to SequenceDefaults.sum */
  default Object sum(app.meta.Marker eq) {
    return SequenceDefaults.sum(this, eq);
  }

  /** hands on to SequenceDefaults.product */
  default Object product(app.meta.Marker ord) {
    return SequenceDefaults.product(this, ord);
  }

  /** hands on to SequenceDefaults.min */
  default Object min(app.meta.Ordering thunk) {
    return SequenceDefaults.min(this, thunk);
  }

  /** hands on to SequenceDefaults.max */
  default Object max(app.meta.Ordering ordering) {
    return SequenceDefaults.max(this, ordering);
  }

  /** hands on to SequenceDefaults.minBy */
  default Object minBy(app.core.Action f, app.meta.Ordering ordering) {
    return SequenceDefaults.minBy(this, f, ordering);
  }

  /** hands on to SequenceDefaults.maxBy */
  default Object maxBy(app.core.Action f, app.meta.Ordering ordering) {
    return SequenceDefaults.maxBy(this, f, ordering);
  }

  /** hands on to SequenceDefaults.copyToBuffer */
  default void copyToBuffer(app.store.Context context) {
    SequenceDefaults.copyToBuffer(this, context);
  }

  /** hands on to SequenceDefaults.copyToArray */
  default void copyToArray(Object into, int at) {
    SequenceDefaults.copyToArray(this, into, at);
  }

  /** hands on to SequenceDefaults.toArray */
  default Object toArray(app.num.Flag num) {
    return SequenceDefaults.toArray(this, num);
  }

  /** hands on to SequenceDefaults.toList */
  default D.V toList() {
    return SequenceDefaults.toList(this);
  }

  /** hands on to SequenceDefaults.toFrame */
  default Frame toFrame() {
    return SequenceDefaults.toFrame(this);
  }

  /** hands on to SequenceDefaults.toNumbers */
  default app.poly.Numbers toNumbers() {
    return SequenceDefaults.toNumbers(this);
  }

  /** hands on to SequenceDefaults.toContext */
  default app.store.Context toContext() {
    return SequenceDefaults.toContext(this);
  }

  /** hands on to SequenceDefaults.toForm */
  default app.poly.Form toForm() {
    return SequenceDefaults.toForm(this);
  }

  /** hands on to SequenceDefaults.toStrategy */
  default app.poly.Strategy toStrategy() {
    return SequenceDefaults.toStrategy(this);
  }

  /** hands on to SequenceDefaults.to */
  default Object to(app.cls.Hint hint) {
    return SequenceDefaults.to(this, hint);
  }

  /** hands on to SequenceDefaults.toResult */
  default app.poly.Result toResult(app.core.Label label) {
    return SequenceDefaults.toResult(this, label);
  }

  /** hands on to SequenceDefaults.mkString */
  default String mkString(String start, String sep, String end) {
    return SequenceDefaults.mkString(this, start, sep, end);
  }

  /** hands on to SequenceDefaults.mkString */
  default String mkString(String sep) {
    return SequenceDefaults.mkString(this, sep);
  }

  /** hands on to SequenceDefaults.mkString */
  default String mkString() {
    return SequenceDefaults.mkString(this);
  }

  /** hands on to SequenceDefaults.addString */
  default app.store.Env addString(app.store.Env from, String start, String sep, String end) {
    return SequenceDefaults.addString(this, from, start, sep, end);
  }

  /** hands on to SequenceOps.isEmpty */
  default boolean isEmpty() {
    return SequenceOps.isEmpty(this);
  }

  /** hands on to SequenceOps.isTraversableAgain */
  default boolean isTraversableAgain() {
    return SequenceOps.isTraversableAgain(this);
  }

  /** hands on to SequenceOps.take */
  default Sequence take(int n) {
    return SequenceOps.take(this, n);
  }

  /** hands on to SequenceOps.drop */
  default A.aI drop(int n) {
    return SequenceOps.drop(this, n);
  }

  /** hands on to SequenceOps.slice */
  default A.aI slice(int n, int step) {
    return SequenceOps.slice(this, n, step);
  }

  /** hands on to SequenceOps.map */
  default Sequence map(app.core.Action f) {
    return SequenceOps.map(this, f);
  }

  /** hands on to SequenceOps.concat */
  default Sequence concat(app.core.Supplier source) {
    return SequenceOps.concat(this, source);
  }

  /** hands on to SequenceOps.flatMap */
  default Sequence flatMap(app.core.Action f) {
    return SequenceOps.flatMap(this, f);
  }

  /** hands on to SequenceOps.filter */
  default Sequence filter(app.core.Action f) {
    return SequenceOps.filter(this, f);
  }

  /** hands on to SequenceOps.filterNot */
  default Sequence filterNot(app.core.Action f) {
    return SequenceOps.filterNot(this, f);
  }

  /** hands on to SequenceOps.takeWhile */
  default Sequence takeWhile(app.core.Action p) {
    return SequenceOps.takeWhile(this, p);
  }

  /** hands on to SequenceOps.collect */
  default Sequence collect(app.core.Tag tag) {
    return SequenceOps.collect(this, tag);
  }

  /** hands on to SequenceOps.dropWhile */
  default Sequence dropWhile(app.core.Action p) {
    return SequenceOps.dropWhile(this, p);
  }

  /** hands on to SequenceOps.partition */
  default app.core.View partition(app.core.Action p) {
    return SequenceOps.partition(this, p);
  }

  /** hands on to SequenceOps.withFilter */
  default Sequence withFilter(app.core.Action p) {
    return SequenceOps.withFilter(this, p);
  }

  /** hands on to SequenceOps.zip */
  default Sequence zip(Sequence that) {
    return SequenceOps.zip(this, that);
  }

  /** hands on to SequenceOps.zipWithIndex */
  default A.aI zipWithIndex() {
    return SequenceOps.zipWithIndex(this);
  }

  /** hands on to SequenceOps.foreach */
  default void foreach(app.core.Action f) {
    SequenceOps.foreach(this, f);
  }

  /** hands on to SequenceOps.forall */
  default boolean forall(app.core.Action e) {
    return SequenceOps.forall(this, e);
  }

  /** hands on to SequenceOps.exists */
  default boolean exists(app.core.Action p) {
    return SequenceOps.exists(this, p);
  }

  /** hands on to SequenceOps.contains */
  default boolean contains(Object value) {
    return SequenceOps.contains(this, value);
  }

  /** hands on to SequenceOps.find */
  default app.core.Lookup find(app.core.Action p) {
    return SequenceOps.find(this, p);
  }

  /** hands on to SequenceOps.buffered */
  default Entries buffered() {
    return SequenceOps.buffered(this);
  }

  /** hands on to SequenceOps.sliding */
  default Slice sliding(int at, int by) {
    return SequenceOps.sliding(this, at, by);
  }

  /** hands on to SequenceOps.copyToArray */
  default void copyToArray(Object into, int at, int n) {
    SequenceOps.copyToArray(this, into, at, n);
  }

  /** hands on to SequenceOps.toTraversable */
  default Cursor toTraversable() {
    return SequenceOps.toTraversable(this);
  }

  /** hands on to SequenceOps.toIterator */
  default A.aI toIterator() {
    return SequenceOps.toIterator(this);
  }

  /** hands on to SequenceOps.toStream */
  default app.poly.Expr toStream() {
    return SequenceOps.toStream(this);
  }

}
