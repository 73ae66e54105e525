// Stand-in for scala.collection.Iterator (obfuscated name A.aI) under the name base.Iter, with the member names of the classes that implement it; it extends A.aI.
package base;

public interface Iter extends A.aI {
  /** hasNext: each implementing class defines it */
  @Override
  boolean hasNext();

  /** next: each implementing class defines it */
  @Override
  Object next();

  /** hasNext, handed on to the class's own hasNext() */
  @Override
  default boolean g() {
    return hasNext();
  }

  /** next, handed on to the class's own next() */
  @Override
  default Object h() {
    return next();
  }

  /** seq */
  default Iter snapshot() {
    return IterOps.snapshot(this);
  }

  /** isEmpty */
  default boolean isOrdered() {
    return IterOps.isOrdered(this);
  }

  /** hasDefiniteSize */
  default boolean isReversed() {
    return IterOps.isReversed(this);
  }

  /** take */
  default Iter skip(int n) {
    return IterOps.skip(this, n);
  }

  /** drop */
  default Iter take(int n) {
    return IterOps.take(this, n);
  }

  /** slice */
  @Override
  default Iter slice(int start, int to) {
    return IterOps.slice(this, start, to);
  }

  /** map */
  default Iter filter(api.Predicate f) {
    return IterOps.filter(this, f);
  }

  /** ++ (by-name argument) */
  default Iter map(api.Mapper that) {
    return IterOps.map(this, that);
  }

  /** flatMap */
  default Iter dropWhile(api.Predicate f) {
    return IterOps.dropWhile(this, f);
  }

  /** filter */
  default Iter takeWhile(api.Predicate p) {
    return IterOps.takeWhile(this, p);
  }

  /** withFilter */
  default Iter filterNot(api.Predicate p) {
    return IterOps.filterNot(this, p);
  }

  /** filterNot */
  default Iter partition(api.Predicate p) {
    return IterOps.partition(this, p);
  }

  /** collect */
  default Iter within(api.Bounds pf) {
    return IterOps.within(this, pf);
  }

  /** takeWhile */
  default Iter distinctBy(api.Predicate p) {
    return IterOps.distinctBy(this, p);
  }

  /** partition */
  default api.View findView(api.Predicate p) {
    return IterOps.findView(this, p);
  }

  /** dropWhile */
  default Iter group(api.Predicate p) {
    return IterOps.group(this, p);
  }

  /** zip */
  default Iter concat(Iter that) {
    return IterOps.concat(this, that);
  }

  /** zipWithIndex */
  default Iter reverse() {
    return IterOps.reverse(this);
  }

  /** foreach */
  default void forEachElem(api.Predicate f) {
    IterOps.forEachElem(this, f);
  }

  /** forall */
  default boolean allElems(api.Predicate p) {
    return IterOps.allElems(this, p);
  }

  /** exists */
  default boolean noneMatch(api.Predicate p) {
    return IterOps.noneMatch(this, p);
  }

  /** contains */
  default boolean contains(Object elem) {
    return IterOps.contains(this, elem);
  }

  /** find */
  default api.Maybe firstMatch(api.Predicate p) {
    return IterOps.firstMatch(this, p);
  }

  /** buffered */
  default Sizing sizing() {
    return IterOps.sizing(this);
  }

  /** sliding(size, step) */
  default Slice window(int size, int step) {
    return IterOps.window(this, size, step);
  }

  /** copyToArray(xs, start, len) */
  default void fill(Object xs, int start, int len) {
    IterOps.fill(this, xs, start, len);
  }

  /** toTraversable */
  default Stepper stepper() {
    return IterOps.stepper(this);
  }

  /** toIterator */
  default Iter copy() {
    return IterOps.copy(this);
  }

  /** toStream */
  default poly.Range range() {
    return IterOps.range(this);
  }

  /** reversed */
  default poly.Polynomial polynomial() {
    return IterMixins.polynomial(this);
  }

  /** size */
  default int length() {
    return IterMixins.length(this);
  }

  /** nonEmpty */
  @Override
  default boolean nonEmpty() {
    return IterMixins.nonEmpty(this);
  }

  /** count */
  default int countWhere(api.Predicate p) {
    return IterMixins.countWhere(this, p);
  }

  /** /: */
  default Object foldLeft(Object z, api.Comparison op) {
    return IterMixins.foldLeft(this, z, op);
  }

  /** :\ */
  default Object foldRight(Object z, api.Comparison op) {
    return IterMixins.foldRight(this, z, op);
  }

  /** foldLeft */
  default Object scan(Object z, api.Comparison op) {
    return IterMixins.scan(this, z, op);
  }

  /** foldRight */
  default Object reduce(Object z, api.Comparison op) {
    return IterMixins.reduce(this, z, op);
  }

  /** reduceLeft */
  default Object reduceSelf(api.Comparison op) {
    return IterMixins.reduceSelf(this, op);
  }

  /** sum */
  default Object sortedBy(order.Sorter num) {
    return IterMixins.sortedBy(this, num);
  }

  /** product */
  default Object sortedDesc(order.Sorter num) {
    return IterMixins.sortedDesc(this, num);
  }

  /** min */
  default Object orderedBy(order.Ordering ord) {
    return IterMixins.orderedBy(this, ord);
  }

  /** max */
  default Object orderedDesc(order.Ordering ord) {
    return IterMixins.orderedDesc(this, ord);
  }

  /** maxBy */
  default Object maxBy(api.Predicate f, order.Ordering ord) {
    return IterMixins.maxBy(this, f, ord);
  }

  /** minBy */
  default Object minBy(api.Predicate f, order.Ordering ord) {
    return IterMixins.minBy(this, f, ord);
  }

  /** copyToBuffer */
  default void writeTo(out.Output dest) {
    IterMixins.writeTo(this, dest);
  }

  /** copyToArray(xs, start) */
  default void copyInto(Object xs, int start) {
    IterMixins.copyInto(this, xs, start);
  }

  /** toArray */
  default Object collect(fold.Fold tag) {
    return IterMixins.collect(this, tag);
  }

  /** toList */
  default poly.Polynomial toPolynomial() {
    return IterMixins.toPolynomial(this);
  }

  /** toSeq */
  default SeqView toSeqView() {
    return IterMixins.toSeqView(this);
  }

  /** toIndexedSeq */
  default poly.Term term() {
    return IterMixins.term(this);
  }

  /** toBuffer */
  default out.Output output() {
    return IterMixins.output(this);
  }

  /** toSet */
  default poly.Group vector() {
    return IterMixins.vector(this);
  }

  /** toVector */
  default poly.Strategy strategy() {
    return IterMixins.strategy(this);
  }

  /** to[Col] */
  default Object apply(call.Invocable cbf) {
    return IterMixins.apply(this, cbf);
  }

  /** toMap */
  default poly.Expansion scope(api.Scope ev) {
    return IterMixins.scope(this, ev);
  }

  /** mkString(start, sep, end) */
  default String substitute(String start, String sep, String end) {
    return IterMixins.substitute(this, start, sep, end);
  }

  /** mkString(sep) */
  default String render(String sep) {
    return IterMixins.render(this, sep);
  }

  /** mkString */
  default String describe() {
    return IterMixins.describe(this);
  }

  /** addString(b, start, sep, end) */
  default out.Report report(out.Report b, String start, String sep, String end) {
    return IterMixins.report(this, b, start, sep, end);
  }

  /** toSeq (the GenTraversableOnce signature) */
  default SeqState seqState() {
    return toSeqView();
  }

  /** seq (the TraversableOnce signature) */
  default Cursor cursor() {
    return snapshot();
  }
}
