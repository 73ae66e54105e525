// Stand-in for the body of a Scala class that extends scala.collection.Set (obfuscated name A.cQ), seen through the member
// names of app.model.Chain as app.WrappedSequence uses them: the class defines iterator, contains, size and the + and -
// members (withAdded, withRemoved), the obfuscated members that Set leaves open hand on to them, and the other members
// hand on to the trait helper classes.
package app.model;

public interface ChainBody extends Chain, A.cQ {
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
  default A.cQ e(Object elem) {
    return (A.cQ) withAdded(elem);
  }

  /** - elem */
  @Override
  default A.cQ d(Object elem) {
    return (A.cQ) withRemoved(elem);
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

  /** hands on to Views.toRec */
  default app.core.Rec toRec() {
    return app.model.Views.toRec(this);
  }

  /** hands on to Views.toChain */
  default app.model.Chain toChain() {
    return app.model.Views.toChain(this);
  }

  /** hands on to Views.asSequence */
  default app.model.Chain asSequence() {
    return app.model.Views.asSequence(this);
  }

  /** hands on to Fns.collectTo */
  default Object collectTo(app.api.Key f, app.core.Scope scope) {
    return app.base.Fns.collectTo(this, f, scope);
  }

  /** hands on to Failed.toTrace */
  default app.expr.Trace toTrace() {
    return app.base.Failed.toTrace(this);
  }

  /** hands on to Failed.toSpan */
  default app.base.Span toSpan() {
    return app.base.Failed.toSpan(this);
  }

  /** hands on to Failed.toSink */
  default app.expr.Sink toSink() {
    return app.base.Failed.toSink(this);
  }

  /** hands on to Failed.mapTo */
  default Object mapTo(app.api.Key f, app.core.Scope scope) {
    return app.base.Failed.mapTo(this, f, scope);
  }

  /** hands on to Failed.withMapper */
  default app.base.Seq withMapper(app.base.Mapper mapper) {
    return app.base.Failed.withMapper(this, mapper);
  }

  /** hands on to Failed.isRepeatable */
  default boolean isRepeatable() {
    return app.base.Failed.isRepeatable(this);
  }

  /** hands on to Failed.typeName */
  default String typeName() {
    return app.base.Failed.typeName(this);
  }

  /** hands on to Link.bridgeWith */
  default app.core.Bridge bridgeWith(app.base.Mapper mapper) {
    return app.core.Link.bridgeWith(this, mapper);
  }

  /** hands on to Lift.asBuffer */
  default app.base.Cell asBuffer() {
    return app.core.Lift.asBuffer(this);
  }

  /** hands on to Eq.matches */
  default boolean matches(Object value) {
    return app.base.Eq.matches(this, value);
  }

  /** hands on to Eq.fromCell */
  default Object fromCell(app.base.Cell cell) {
    return app.base.Eq.fromCell(this, cell);
  }

  /** hands on to Eq.intoCell */
  default Object intoCell(app.base.Cell cell) {
    return app.base.Eq.intoCell(this, cell);
  }

  /** hands on to Eq.sameCell */
  default boolean sameCell(app.base.Cell cell) {
    return app.base.Eq.sameCell(this, cell);
  }

  /** hands on to Slice.accepts */
  default boolean accepts(int index) {
    return app.api.Slice.accepts(this, index);
  }

  /** hands on to Slice.consume */
  default void consume(int value) {
    app.api.Slice.consume(this, value);
  }

  /** hands on to Slice.compose */
  default app.api.Key compose(app.api.Key f) {
    return app.api.Slice.compose(this, f);
  }

  /** hands on to Mix.asIndexed */
  default app.base.Coll asIndexed() {
    return app.base.Mix.asIndexed(this);
  }

  /** hands on to Mix.forEach */
  default void forEach(app.api.Key f) {
    app.base.Mix.forEach(this, f);
  }

  /** hands on to Mix.forAll */
  default boolean forAll(app.api.Key predicate) {
    return app.base.Mix.forAll(this, predicate);
  }

  /** hands on to Mix.exists */
  default boolean exists(app.api.Key predicate) {
    return app.base.Mix.exists(this, predicate);
  }

  /** hands on to Mix.find */
  default app.api.Slot find(app.api.Key predicate) {
    return app.base.Mix.find(this, predicate);
  }

  /** hands on to Mix.foldWith */
  default Object foldWith(Object initial, app.api.Step op) {
    return app.base.Mix.foldWith(this, initial, op);
  }

  /** hands on to Mix.toIterator */
  default A.aI toIterator() {
    return app.base.Mix.toIterator(this);
  }

  /** hands on to Mix.head */
  default Object head() {
    return app.base.Mix.head(this);
  }

  /** hands on to Mix.slice */
  default Object slice(int from, int until) {
    return app.base.Mix.slice(this, from, until);
  }

  /** hands on to Mix.take */
  default Object take(int count) {
    return app.base.Mix.take(this, count);
  }

  /** hands on to Mix.drop */
  default Object drop(int count) {
    return app.base.Mix.drop(this, count);
  }

  /** hands on to Mix.grouped */
  default app.base.Iter grouped(int size) {
    return app.base.Mix.grouped(this, size);
  }

  /** hands on to Mix.sliding */
  default app.base.Iter sliding(int size, int step) {
    return app.base.Mix.sliding(this, size, step);
  }

  /** hands on to Mix.takeRight */
  default Object takeRight(int count) {
    return app.base.Mix.takeRight(this, count);
  }

  /** hands on to Mix.dropRight */
  default Object dropRight(int count) {
    return app.base.Mix.dropRight(this, count);
  }

  /** hands on to Mix.copyToArray */
  default void copyToArray(Object data, int start, int length) {
    app.base.Mix.copyToArray(this, data, start, length);
  }

  /** hands on to Mix.zipInto */
  default Object zipInto(app.base.Pred other, app.core.Scope scope) {
    return app.base.Mix.zipInto(this, other, scope);
  }

  /** hands on to Mix.indexedInto */
  default Object indexedInto(app.core.Scope scope) {
    return app.base.Mix.indexedInto(this, scope);
  }

  /** hands on to Mix.sameElements */
  default boolean sameElements(app.base.Pred other) {
    return app.base.Mix.sameElements(this, other);
  }

  /** hands on to Mix.toBag */
  default app.model.Bag toBag() {
    return app.base.Mix.toBag(this);
  }

  /** hands on to Mix.isCompatible */
  default boolean isCompatible(Object other) {
    return app.base.Mix.isCompatible(this, other);
  }

  /** hands on to Node.viewTrace */
  default app.expr.Trace viewTrace() {
    return app.core.Node.viewTrace(this);
  }

  /** hands on to Node.viewMap */
  default app.api.View viewMap(app.api.Key f) {
    return app.core.Node.viewMap(this, f);
  }

  /** hands on to Node.viewWindow */
  default app.api.Window viewWindow(app.api.Key f) {
    return app.core.Node.viewWindow(this, f);
  }

  /** hands on to Node.groupWith */
  default app.base.Grouping groupWith(app.api.Key f) {
    return app.core.Node.groupWith(this, f);
  }

  /** hands on to Fns.repr */
  default Object repr() {
    return app.base.Fns.repr(this);
  }

  /** hands on to Fns.buildWith */
  default Object buildWith(app.base.Mapper mapper, app.core.Scope scope) {
    return app.base.Fns.buildWith(this, mapper, scope);
  }

  /** hands on to Fns.flatMapTo */
  default Object flatMapTo(app.api.Key f, app.core.Scope scope) {
    return app.base.Fns.flatMapTo(this, f, scope);
  }

  /** hands on to Fns.filter */
  default Object filter(app.api.Key predicate) {
    return app.base.Fns.filter(this, predicate);
  }

  /** hands on to Fns.filterNot */
  default Object filterNot(app.api.Key predicate) {
    return app.base.Fns.filterNot(this, predicate);
  }

  /** hands on to Fns.collectWith */
  default Object collectWith(app.api.Range partial, app.core.Scope scope) {
    return app.base.Fns.collectWith(this, partial, scope);
  }

  /** hands on to Fns.groupView */
  default app.api.View groupView(app.api.Key f) {
    return app.base.Fns.groupView(this, f);
  }

  /** hands on to Fns.mappingBy */
  default app.model.Mapping mappingBy(app.api.Key f) {
    return app.base.Fns.mappingBy(this, f);
  }

  /** hands on to Fns.headSlot */
  default app.api.Slot headSlot() {
    return app.base.Fns.headSlot(this);
  }

  /** hands on to Fns.tail */
  default Object tail() {
    return app.base.Fns.tail(this);
  }

  /** hands on to Fns.last */
  default Object last() {
    return app.base.Fns.last(this);
  }

  /** hands on to Fns.lastSlot */
  default app.api.Slot lastSlot() {
    return app.base.Fns.lastSlot(this);
  }

  /** hands on to Fns.withoutLast */
  default Object withoutLast() {
    return app.base.Fns.withoutLast(this);
  }

  /** hands on to Fns.subRange */
  default Object subRange(int start, int count, int step) {
    return app.base.Fns.subRange(this, start, count, step);
  }

  /** hands on to Fns.splitRange */
  default Object splitRange(int start, int count) {
    return app.base.Fns.splitRange(this, start, count);
  }

  /** hands on to Fns.takeWhile */
  default Object takeWhile(app.api.Key predicate) {
    return app.base.Fns.takeWhile(this, predicate);
  }

  /** hands on to Fns.toPipe */
  default app.base.Pipe toPipe() {
    return app.base.Fns.toPipe(this);
  }

  /** hands on to Fns.buildInto */
  default Object buildInto(app.core.Scope scope) {
    return app.base.Fns.buildInto(this, scope);
  }

  /** hands on to Fns.filtered */
  default app.core.Meta filtered(app.api.Key predicate) {
    return app.base.Fns.filtered(this, predicate);
  }

  /** hands on to Ops.reversedPolynomial */
  default app.model.Polynomial reversedPolynomial() {
    return app.base.Ops.reversedPolynomial(this);
  }

  /** hands on to Ops.nonEmpty */
  default boolean nonEmpty() {
    return app.base.Ops.nonEmpty(this);
  }

  /** hands on to Ops.count */
  default int count(app.api.Key predicate) {
    return app.base.Ops.count(this, predicate);
  }

  /** hands on to Ops.foldFromLeft */
  default Object foldFromLeft(Object initial, app.api.Step op) {
    return app.base.Ops.foldFromLeft(this, initial, op);
  }

  /** hands on to Ops.foldFromRight */
  default Object foldFromRight(Object initial, app.api.Step op) {
    return app.base.Ops.foldFromRight(this, initial, op);
  }

  /** hands on to Ops.foldAll */
  default Object foldAll(Object initial, app.api.Step op) {
    return app.base.Ops.foldAll(this, initial, op);
  }

  /** hands on to Ops.reduce */
  default Object reduce(app.api.Step op) {
    return app.base.Ops.reduce(this, op);
  }

  /** hands on to Ops.sum */
  default Object sum(app.order.Ord ord) {
    return app.base.Ops.sum(this, ord);
  }

  /** hands on to Ops.product */
  default Object product(app.order.Ord ord) {
    return app.base.Ops.product(this, ord);
  }

  /** hands on to Ops.min */
  default Object min(app.order.Ordering ordering) {
    return app.base.Ops.min(this, ordering);
  }

  /** hands on to Ops.max */
  default Object max(app.order.Ordering ordering) {
    return app.base.Ops.max(this, ordering);
  }

  /** hands on to Ops.minBy */
  default Object minBy(app.api.Key f, app.order.Ordering ordering) {
    return app.base.Ops.minBy(this, f, ordering);
  }

  /** hands on to Ops.maxBy */
  default Object maxBy(app.api.Key f, app.order.Ordering ordering) {
    return app.base.Ops.maxBy(this, f, ordering);
  }

  /** hands on to Ops.copyToSink */
  default void copyToSink(app.expr.Sink sink) {
    app.base.Ops.copyToSink(this, sink);
  }

  /** hands on to Ops.copyInto */
  default void copyInto(Object data, int start) {
    app.base.Ops.copyInto(this, data, start);
  }

  /** hands on to Ops.readInto */
  default Object readInto(app.io.Reader reader) {
    return app.base.Ops.readInto(this, reader);
  }

  /** hands on to Ops.toPolynomial */
  default app.model.Polynomial toPolynomial() {
    return app.base.Ops.toPolynomial(this);
  }

  /** hands on to Ops.toTable */
  default app.model.Table toTable() {
    return app.base.Ops.toTable(this);
  }

  /** hands on to Ops.toStrategy */
  default app.model.Strategy toStrategy() {
    return app.base.Ops.toStrategy(this);
  }

  /** hands on to Ops.toMapping */
  default app.model.Mapping toMapping(app.api.Attr attr) {
    return app.base.Ops.toMapping(this, attr);
  }

  /** hands on to Ops.join */
  default String join(String separator, String start, String end) {
    return app.base.Ops.join(this, separator, start, end);
  }

  /** hands on to Ops.joinWith */
  default String joinWith(String separator) {
    return app.base.Ops.joinWith(this, separator);
  }

  /** hands on to Ops.joined */
  default String joined() {
    return app.base.Ops.joined(this);
  }

  /** hands on to Ops.appendTo */
  default app.expr.Builder appendTo(app.expr.Builder builder, String start, String sep, String end) {
    return app.base.Ops.appendTo(this, builder, start, sep, end);
  }
}
