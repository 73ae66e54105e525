// Stand-in for the body of a Scala class that extends scala.collection.Iterator (obfuscated name A.aI), seen through the
// member names of app.base.Iter: the obfuscated g()/h() hand on to hasNext/next; the other members are declared here
// and defined by the class, which hands each on to IterOps (Iterator$class) or Ops (TraversableOnce$class).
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
  Thunk asThunk();

  /** the seq signature of GenTraversableOnce */
  Cursor asCursor();

  /** seq */
  Iter asIterator();

  /** isEmpty */
  boolean isRepeatable();

  /** hasDefiniteSize (A.bk.c) */
  boolean isStrict();

  /** take */
  Iter skip(int n);

  /** drop */
  Iter limit(int n);

  /** slice */
  Iter subIter(int from, int to);

  /** map */
  Iter mapped(app.api.Key f);

  /** ++ */
  Iter followedBy(app.api.Spec next);

  /** flatMap */
  Iter flatMapped(app.api.Key f);

  /** filter */
  Iter keepIf(app.api.Key pred);

  /** withFilter */
  Iter keepUnless(app.api.Key pred);

  /** filterNot */
  Iter keepWhile(app.api.Key pred);

  /** collect */
  Iter collected(app.api.Range range);

  /** takeWhile */
  Iter skipWhile(app.api.Key pred);

  /** partition */
  app.api.View spanView(app.api.Key pred);

  /** dropWhile */
  Iter mapWhile(app.api.Key f);

  /** zip */
  Iter zipped(Iter other);

  /** zipWithIndex */
  A.aI indexed();

  /** foreach */
  void forEach(app.api.Key f);

  /** forall */
  boolean forAll(app.api.Key pred);

  /** exists */
  boolean anyMatch(app.api.Key pred);

  /** contains */
  boolean containsItem(Object value);

  /** find */
  app.api.Slot findFirst(app.api.Key pred);

  /** buffered */
  Buffered buffered();

  /** sliding(size, step) */
  Segment slidingSegment(int size, int step);

  /** copyToArray(xs, start, len) */
  void copyToArray(Object target, int offset, int size);

  /** toTraversable */
  Pipe toPipe();

  /** toIterator */
  A.aI toIterator();

  /** toStream */
  app.model.Bag toBag();

  /** reversed */
  app.model.Polynomial reversedPolynomial();

  /** size */
  int size();

  /** nonEmpty */
  boolean nonEmpty();

  /** count */
  int count(app.api.Key pred);

  /** /: */
  Object foldFromLeft(Object value, app.api.Step step);

  /** :\ */
  Object foldFromRight(Object value, app.api.Step step);

  /** foldLeft */
  Object foldAll(Object value, app.api.Step step);

  /** foldRight */
  Object foldWith(Object value, app.api.Step step);

  /** reduceLeft */
  Object reduce(app.api.Step step);

  /** sum */
  Object sum(app.order.Ord ord);

  /** product */
  Object product(app.order.Ord ord);

  /** min */
  Object min(app.order.Ordering ordering);

  /** max */
  Object max(app.order.Ordering ordering);

  /** minBy */
  Object minBy(app.api.Key pred, app.order.Ordering ordering);

  /** maxBy */
  Object maxBy(app.api.Key pred, app.order.Ordering ordering);

  /** copyToBuffer */
  void copyToSink(app.expr.Sink sink);

  /** copyToArray(xs, start) */
  void copyInto(Object target, int offset);

  /** toArray */
  Object readInto(app.io.Reader reader);

  /** toList */
  app.model.Polynomial toPolynomial();

  /** toSeq */
  Span toSpan();

  /** toIndexedSeq */
  app.model.Table toTable();

  /** toBuffer */
  app.expr.Sink toSink();

  /** toSet */
  app.model.Chain toChain();

  /** toVector */
  app.model.Strategy toStrategy();

  /** to[Col] */
  Object buildInto(app.core.Scope scope);

  /** toMap */
  app.model.Mapping toMapping(app.api.Attr attr);

  /** mkString(start, sep, end) */
  String join(String separator, String prefix, String suffix);

  /** mkString(sep) */
  String joinWith(String separator);

  /** mkString */
  String joined();

  /** addString(b, start, sep, end) */
  app.expr.Builder appendTo(app.expr.Builder sb, String start, String separator, String end);
}
