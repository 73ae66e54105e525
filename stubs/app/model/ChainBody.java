// Stand-in for the body of a Scala class that extends scala.collection.immutable.Set (obfuscated name D.aU; app.lazy.FactTranslator hands one to PropagationEngine as its set of variables), seen through the member
// names of app.model.Chain as app.WrappedSequence uses them: the class defines iterator, contains, size and the + and -
// members (withAdded, withRemoved), the obfuscated members that Set leaves open hand on to them; the other members are
// declared here and defined by the class, which hands each on to the trait helper classes.
package app.model;

public interface ChainBody extends Chain, D.aU {
  /** iterator */
  @Override
  default A.aI K() {
    return iterator();
  }

  /** contains */
  @Override
  default boolean f(Object elem) {
    return contains(elem);
  }

  /** + elem */
  @Override
  default D.aU e(Object elem) {
    return (D.aU) withAdded(elem);
  }

  /** - elem */
  @Override
  default D.aU d(Object elem) {
    return (D.aU) withRemoved(elem);
  }

  /** isTraversableAgain: the class defines it (final) */
  boolean isStrict();

  /** iterator: the class defines it */
  @Override
  A.aI iterator();

  /** contains: the class defines it */
  boolean contains(Object elem);

  /** size: the class defines it */
  @Override
  int size();

  /** + elem: the class defines it */
  app.base.Seq withAdded(Object elem);

  /** - elem: the class defines it */
  app.base.Seq withRemoved(Object elem);

  /** - elem under the Subtractable signature */
  app.core.Bridge bridgeRemoved(Object elem);

  /** repr under the Subtractable signature */
  app.core.Bridge reprBridge();

  /** thisCollection under the Traversable signature */
  app.base.Pipe indexedPipe();

  /** seq under the Set signature */
  app.base.Seq cellSeq();

  /** toSeq under the GenSeq signature */
  app.base.Thunk asThunk();

  /** seq under the TraversableOnce signature */
  app.base.Cursor asCursor();

  /** seq under the Traversable signature */
  app.base.Pipe asPipe();

  /** seq under the Iterable signature */
  app.base.Coll asColl();

  /** seq under the Set signature */
  app.base.Seq asSeq();

  /** toRec: the class defines it */
  app.core.Rec toRec();

  /** toChain: the class defines it */
  app.model.Chain toChain();

  /** asSequence: the class defines it */
  app.model.Chain asSequence();

  /** collectTo: the class defines it */
  Object collectTo(app.api.Key f, app.core.Scope scope);

  /** toTrace: the class defines it */
  app.expr.Trace toTrace();

  /** toSpan: the class defines it */
  app.base.Span toSpan();

  /** toSink: the class defines it */
  app.expr.Sink toSink();

  /** mapTo: the class defines it */
  Object mapTo(app.api.Key f, app.core.Scope scope);

  /** withMapper: the class defines it */
  app.base.Seq withMapper(app.base.Mapper mapper);

  /** isRepeatable: the class defines it */
  boolean isRepeatable();

  /** typeName: the class defines it */
  String typeName();

  /** bridgeWith: the class defines it */
  app.core.Bridge bridgeWith(app.base.Mapper mapper);

  /** asBuffer: the class defines it */
  app.base.Cell asBuffer();

  /** matches: the class defines it */
  boolean matches(Object value);

  /** fromCell: the class defines it */
  Object fromCell(app.base.Cell cell);

  /** intoCell: the class defines it */
  Object intoCell(app.base.Cell cell);

  /** sameCell: the class defines it */
  boolean sameCell(app.base.Cell cell);

  /** accepts: the class defines it */
  boolean accepts(int index);

  /** consume: the class defines it */
  void consume(int value);

  /** compose: the class defines it */
  app.api.Key compose(app.api.Key f);

  /** asIndexed: the class defines it */
  app.base.Coll asIndexed();

  /** forEach: the class defines it */
  void forEach(app.api.Key f);

  /** forAll: the class defines it */
  boolean forAll(app.api.Key predicate);

  /** exists: the class defines it */
  boolean exists(app.api.Key predicate);

  /** find: the class defines it */
  app.api.Slot find(app.api.Key predicate);

  /** foldWith: the class defines it */
  Object foldWith(Object initial, app.api.Step op);

  /** toIterator: the class defines it */
  A.aI toIterator();

  /** head: the class defines it */
  Object head();

  /** slice: the class defines it */
  Object slice(int from, int until);

  /** take: the class defines it */
  Object take(int count);

  /** drop: the class defines it */
  Object drop(int count);

  /** grouped: the class defines it */
  app.base.Iter grouped(int size);

  /** sliding: the class defines it */
  app.base.Iter sliding(int size, int step);

  /** takeRight: the class defines it */
  Object takeRight(int count);

  /** dropRight: the class defines it */
  Object dropRight(int count);

  /** copyToArray: the class defines it */
  void copyToArray(Object data, int start, int length);

  /** zipInto: the class defines it */
  Object zipInto(app.base.Pred other, app.core.Scope scope);

  /** indexedInto: the class defines it */
  Object indexedInto(app.core.Scope scope);

  /** sameElements: the class defines it */
  boolean sameElements(app.base.Pred other);

  /** toBag: the class defines it */
  app.model.Bag toBag();

  /** isCompatible: the class defines it */
  boolean isCompatible(Object other);

  /** viewTrace: the class defines it */
  app.expr.Trace viewTrace();

  /** viewMap: the class defines it */
  app.api.View viewMap(app.api.Key f);

  /** viewWindow: the class defines it */
  app.api.Window viewWindow(app.api.Key f);

  /** groupWith: the class defines it */
  app.base.Grouping groupWith(app.api.Key f);

  /** repr: the class defines it */
  Object repr();

  /** buildWith: the class defines it */
  Object buildWith(app.base.Mapper mapper, app.core.Scope scope);

  /** flatMapTo: the class defines it */
  Object flatMapTo(app.api.Key f, app.core.Scope scope);

  /** filter: the class defines it */
  Object filter(app.api.Key predicate);

  /** filterNot: the class defines it */
  Object filterNot(app.api.Key predicate);

  /** collectWith: the class defines it */
  Object collectWith(app.api.Range partial, app.core.Scope scope);

  /** groupView: the class defines it */
  app.api.View groupView(app.api.Key f);

  /** mappingBy: the class defines it */
  app.model.Mapping mappingBy(app.api.Key f);

  /** headSlot: the class defines it */
  app.api.Slot headSlot();

  /** tail: the class defines it */
  Object tail();

  /** last: the class defines it */
  Object last();

  /** lastSlot: the class defines it */
  app.api.Slot lastSlot();

  /** withoutLast: the class defines it */
  Object withoutLast();

  /** subRange: the class defines it */
  Object subRange(int start, int count, int step);

  /** splitRange: the class defines it */
  Object splitRange(int start, int count);

  /** takeWhile: the class defines it */
  Object takeWhile(app.api.Key predicate);

  /** toPipe: the class defines it */
  app.base.Pipe toPipe();

  /** buildInto: the class defines it */
  Object buildInto(app.core.Scope scope);

  /** filtered: the class defines it */
  app.core.Meta filtered(app.api.Key predicate);

  /** reversedPolynomial: the class defines it */
  app.model.Polynomial reversedPolynomial();

  /** nonEmpty: the class defines it */
  boolean nonEmpty();

  /** count: the class defines it */
  int count(app.api.Key predicate);

  /** foldFromLeft: the class defines it */
  Object foldFromLeft(Object initial, app.api.Step op);

  /** foldFromRight: the class defines it */
  Object foldFromRight(Object initial, app.api.Step op);

  /** foldAll: the class defines it */
  Object foldAll(Object initial, app.api.Step op);

  /** reduce: the class defines it */
  Object reduce(app.api.Step op);

  /** sum: the class defines it */
  Object sum(app.order.Ord ord);

  /** product: the class defines it */
  Object product(app.order.Ord ord);

  /** min: the class defines it */
  Object min(app.order.Ordering ordering);

  /** max: the class defines it */
  Object max(app.order.Ordering ordering);

  /** minBy: the class defines it */
  Object minBy(app.api.Key f, app.order.Ordering ordering);

  /** maxBy: the class defines it */
  Object maxBy(app.api.Key f, app.order.Ordering ordering);

  /** copyToSink: the class defines it */
  void copyToSink(app.expr.Sink sink);

  /** copyInto: the class defines it */
  void copyInto(Object data, int start);

  /** readInto: the class defines it */
  Object readInto(app.io.Reader reader);

  /** toPolynomial: the class defines it */
  app.model.Polynomial toPolynomial();

  /** toTable: the class defines it */
  app.model.Table toTable();

  /** toStrategy: the class defines it */
  app.model.Strategy toStrategy();

  /** toMapping: the class defines it */
  app.model.Mapping toMapping(app.api.Attr attr);

  /** join: the class defines it */
  String join(String separator, String start, String end);

  /** joinWith: the class defines it */
  String joinWith(String separator);

  /** joined: the class defines it */
  String joined();

  /** appendTo: the class defines it */
  app.expr.Builder appendTo(app.expr.Builder builder, String start, String sep, String end);
}
