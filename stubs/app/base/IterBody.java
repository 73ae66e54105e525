// Stand-in for the body of a Scala class that extends scala.collection.Iterator (obfuscated name A.aI), seen through the
// member names of app.base.Iter: the class defines hasNext/next, the obfuscated g()/h() hand on to them, and the other
// members hand on to IterOps (Iterator$class) and Ops (TraversableOnce$class).
package app.base;

public interface IterBody extends Iter, A.aI {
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

  /** the toSeq signature of GenTraversableOnce */
  default Thunk asThunk() {
    return toSpan();
  }

  /** the seq signature of GenTraversableOnce */
  default Cursor asCursor() {
    return asIterator();
  }

  /** seq */
  default Iter asIterator() {
    return IterOps.asIterator(this);
  }

  /** isEmpty */
  default boolean isRepeatable() {
    return IterOps.isRepeatable(this);
  }

  /** hasDefiniteSize (A.bk.c) */
  default boolean isStrict() {
    return IterOps.isStrict(this);
  }

  /** take */
  default Iter skip(int n) {
    return IterOps.skip(this, n);
  }

  /** drop */
  default Iter limit(int n) {
    return IterOps.limit(this, n);
  }

  /** slice */
  default Iter subIter(int from, int to) {
    return IterOps.subIter(this, from, to);
  }

  /** map */
  default Iter mapped(app.api.Key f) {
    return IterOps.mapped(this, f);
  }

  /** ++ */
  default Iter followedBy(app.api.Spec next) {
    return IterOps.followedBy(this, next);
  }

  /** flatMap */
  default Iter flatMapped(app.api.Key f) {
    return IterOps.flatMapped(this, f);
  }

  /** filter */
  default Iter keepIf(app.api.Key pred) {
    return IterOps.keepIf(this, pred);
  }

  /** withFilter */
  default Iter keepUnless(app.api.Key pred) {
    return IterOps.keepUnless(this, pred);
  }

  /** filterNot */
  default Iter keepWhile(app.api.Key pred) {
    return IterOps.keepWhile(this, pred);
  }

  /** collect */
  default Iter collected(app.api.Range range) {
    return IterOps.collected(this, range);
  }

  /** takeWhile */
  default Iter skipWhile(app.api.Key pred) {
    return IterOps.skipWhile(this, pred);
  }

  /** partition */
  default app.api.View spanView(app.api.Key pred) {
    return IterOps.spanView(this, pred);
  }

  /** dropWhile */
  default Iter mapWhile(app.api.Key f) {
    return IterOps.mapWhile(this, f);
  }

  /** zip */
  default Iter zipped(Iter other) {
    return IterOps.zipped(this, other);
  }

  /** zipWithIndex */
  default A.aI indexed() {
    return IterOps.indexed(this);
  }

  /** foreach */
  default void forEach(app.api.Key f) {
    IterOps.forEach(this, f);
  }

  /** forall */
  default boolean forAll(app.api.Key pred) {
    return IterOps.forAll(this, pred);
  }

  /** exists */
  default boolean anyMatch(app.api.Key pred) {
    return IterOps.anyMatch(this, pred);
  }

  /** contains */
  default boolean containsItem(Object value) {
    return IterOps.containsItem(this, value);
  }

  /** find */
  default app.api.Slot findFirst(app.api.Key pred) {
    return IterOps.findFirst(this, pred);
  }

  /** buffered */
  default Buffered buffered() {
    return IterOps.buffered(this);
  }

  /** sliding(size, step) */
  default Segment slidingSegment(int size, int step) {
    return IterOps.slidingSegment(this, size, step);
  }

  /** copyToArray(xs, start, len) */
  default void copyToArray(Object target, int offset, int size) {
    IterOps.copyToArray(this, target, offset, size);
  }

  /** toTraversable */
  default Pipe toPipe() {
    return IterOps.toPipe(this);
  }

  /** toIterator */
  default A.aI toIterator() {
    return IterOps.toIterator(this);
  }

  /** toStream */
  default app.model.Bag toBag() {
    return IterOps.toBag(this);
  }

  /** reversed */
  default app.model.Polynomial reversedPolynomial() {
    return Ops.reversedPolynomial(this);
  }

  /** size */
  default int size() {
    return Ops.size(this);
  }

  /** nonEmpty */
  default boolean nonEmpty() {
    return Ops.nonEmpty(this);
  }

  /** count */
  default int count(app.api.Key pred) {
    return Ops.count(this, pred);
  }

  /** /: */
  default Object foldFromLeft(Object value, app.api.Step step) {
    return Ops.foldFromLeft(this, value, step);
  }

  /** :\ */
  default Object foldFromRight(Object value, app.api.Step step) {
    return Ops.foldFromRight(this, value, step);
  }

  /** foldLeft */
  default Object foldAll(Object value, app.api.Step step) {
    return Ops.foldAll(this, value, step);
  }

  /** foldRight */
  default Object foldWith(Object value, app.api.Step step) {
    return Ops.foldWith(this, value, step);
  }

  /** reduceLeft */
  default Object reduce(app.api.Step step) {
    return Ops.reduce(this, step);
  }

  /** sum */
  default Object sum(app.order.Ord ord) {
    return Ops.sum(this, ord);
  }

  /** product */
  default Object product(app.order.Ord ord) {
    return Ops.product(this, ord);
  }

  /** min */
  default Object min(app.order.Ordering ordering) {
    return Ops.min(this, ordering);
  }

  /** max */
  default Object max(app.order.Ordering ordering) {
    return Ops.max(this, ordering);
  }

  /** minBy */
  default Object minBy(app.api.Key pred, app.order.Ordering ordering) {
    return Ops.minBy(this, pred, ordering);
  }

  /** maxBy */
  default Object maxBy(app.api.Key pred, app.order.Ordering ordering) {
    return Ops.maxBy(this, pred, ordering);
  }

  /** copyToBuffer */
  default void copyToSink(app.expr.Sink sink) {
    Ops.copyToSink(this, sink);
  }

  /** copyToArray(xs, start) */
  default void copyInto(Object target, int offset) {
    Ops.copyInto(this, target, offset);
  }

  /** toArray */
  default Object readInto(app.io.Reader reader) {
    return Ops.readInto(this, reader);
  }

  /** toList */
  default app.model.Polynomial toPolynomial() {
    return Ops.toPolynomial(this);
  }

  /** toSeq */
  default Span toSpan() {
    return Ops.toSpan(this);
  }

  /** toIndexedSeq */
  default app.model.Table toTable() {
    return Ops.toTable(this);
  }

  /** toBuffer */
  default app.expr.Sink toSink() {
    return Ops.toSink(this);
  }

  /** toSet */
  default app.model.Chain toChain() {
    return Ops.toChain(this);
  }

  /** toVector */
  default app.model.Strategy toStrategy() {
    return Ops.toStrategy(this);
  }

  /** to[Col] */
  default Object buildInto(app.core.Scope scope) {
    return Ops.buildInto(this, scope);
  }

  /** toMap */
  default app.model.Mapping toMapping(app.api.Attr attr) {
    return Ops.toMapping(this, attr);
  }

  /** mkString(start, sep, end) */
  default String join(String separator, String prefix, String suffix) {
    return Ops.join(this, separator, prefix, suffix);
  }

  /** mkString(sep) */
  default String joinWith(String separator) {
    return Ops.joinWith(this, separator);
  }

  /** mkString */
  default String joined() {
    return Ops.joined(this);
  }

  /** addString(b, start, sep, end) */
  default app.expr.Builder appendTo(app.expr.Builder sb, String start, String separator, String end) {
    return Ops.appendTo(this, sb, start, separator, end);
  }
}
