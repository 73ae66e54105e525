// Stand-in for the body of a Scala class that extends scala.collection.Iterator (obfuscated name A.aI), seen through the
// member names of app.base.Sequence: the obfuscated g()/h() hand on to hasNext/next; the other members are declared
// here and defined by the class, which hands each on to SequenceOps (Iterator$class) or SequenceDefaults (TraversableOnce$class).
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
  app.poly.Polynomial reversed();

  /** seq */
  Sequence copy();

  /** the toSeq signature of GenTraversableOnce */
  Builder toBuilder();

  /** the seq signature of GenTraversableOnce */
  Box toBox();

  /** size */
  int size();

  /** nonEmpty */
  boolean nonEmpty();

  /** count */
  int count(app.core.Action action);

  /** foldLeft */
  Object foldLeft(Object zero, app.core.Combiner combine);

  /** foldRight */
  Object foldRight(Object initial, app.core.Combiner operation);

  /** fold */
  Object fold(Object zero, app.core.Combiner combine);

  /** foldInto */
  Object foldInto(Object zero, app.core.Combiner combine);

  /** reduceLeft */
  Object reduceLeft(app.core.Combiner seed);

  /** sum */
  Object sum(app.meta.Marker eq);

  /** product */
  Object product(app.meta.Marker ord);

  /** min */
  Object min(app.meta.Ordering thunk);

  /** max */
  Object max(app.meta.Ordering ordering);

  /** minBy */
  Object minBy(app.core.Action f, app.meta.Ordering ordering);

  /** maxBy */
  Object maxBy(app.core.Action f, app.meta.Ordering ordering);

  /** copyToBuffer */
  void copyToBuffer(app.store.Context context);

  /** copyToArray */
  void copyToArray(Object into, int at);

  /** toArray */
  Object toArray(app.num.Flag num);

  /** toList */
  D.V toList();

  /** toFrame */
  Frame toFrame();

  /** toNumbers */
  app.poly.Numbers toNumbers();

  /** toContext */
  app.store.Context toContext();

  /** toForm */
  app.poly.Form toForm();

  /** toStrategy */
  app.poly.Strategy toStrategy();

  /** to */
  Object to(app.cls.Hint hint);

  /** toResult */
  app.poly.Result toResult(app.core.Label label);

  /** mkString */
  String mkString(String start, String sep, String end);

  /** mkString */
  String mkString(String sep);

  /** mkString */
  String mkString();

  /** addString */
  app.store.Env addString(app.store.Env from, String start, String sep, String end);

  /** isEmpty */
  boolean isEmpty();

  /** isTraversableAgain */
  boolean isTraversableAgain();

  /** take */
  Sequence take(int n);

  /** drop */
  A.aI drop(int n);

  /** slice */
  A.aI slice(int n, int step);

  /** map */
  Sequence map(app.core.Action f);

  /** concat */
  Sequence concat(app.core.Supplier source);

  /** flatMap */
  Sequence flatMap(app.core.Action f);

  /** filter */
  Sequence filter(app.core.Action f);

  /** filterNot */
  Sequence filterNot(app.core.Action f);

  /** takeWhile */
  Sequence takeWhile(app.core.Action p);

  /** collect */
  Sequence collect(app.core.Tag tag);

  /** dropWhile */
  Sequence dropWhile(app.core.Action p);

  /** partition */
  app.core.View partition(app.core.Action p);

  /** withFilter */
  Sequence withFilter(app.core.Action p);

  /** zip */
  Sequence zip(Sequence that);

  /** zipWithIndex */
  A.aI zipWithIndex();

  /** foreach */
  void foreach(app.core.Action f);

  /** forall */
  boolean forall(app.core.Action e);

  /** exists */
  boolean exists(app.core.Action p);

  /** contains */
  boolean contains(Object value);

  /** find */
  app.core.Lookup find(app.core.Action p);

  /** buffered */
  Entries buffered();

  /** sliding */
  Slice sliding(int at, int by);

  /** copyToArray */
  void copyToArray(Object into, int at, int n);

  /** toTraversable */
  Cursor toTraversable();

  /** toIterator */
  A.aI toIterator();

  /** toStream */
  app.poly.Expr toStream();

}
