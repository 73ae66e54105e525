// Stand-in for scala.collection.immutable.Map (obfuscated name D.ar) under the name immutable.ImmutableMapping, as app.CompositePlan implements it:
// the members that CompositePlan defines under its readable names, with the members that an immutable Map leaves open
// (get, iterator, + and -) handed on to the readable ones.
package immutable;

/**
 * An implementing class defines only the readable methods. The default bodies for get, iterator, +
 * and - call resolveTarget, expand, guardOr and sink, and cast the result to z.aa, A.aI or A.bu
 * where the declared types differ. A result of another class therefore throws ClassCastException
 * at that cast rather than being checked when the method is defined. The remaining declarations
 * have no body here, so each one must be supplied by the implementing class.
 */
public interface ImmutableMapping extends D.ar, collection.Mapping {
  /** get */
  @Override
  default z.aa f(Object key) {
    return (z.aa) resolveTarget(key);
  }

  /** iterator */
  @Override
  default A.aI K() {
    return (A.aI) expand();
  }

  /** + (key, value) pair */
  @Override
  default D.ar c(z.bc kv) {
    return guardOr(kv);
  }

  /** - key */
  @Override
  default A.bu h(Object key) {
    return (A.bu) sink(key);
  }

  /** get: the implementing class defines it */
  @Override
  core.Maybe resolveTarget(Object key);

  /** iterator: the implementing class defines it */
  @Override
  collection.Iterator expand();

  /** keySet: the implementing class defines it */
  @Override
  collection.BaseSet getFirst();

  /** size: the implementing class defines it */
  @Override
  int size();

  D.ar compact();

  D.ar withScope(core.Scope scope);

  D.ar withValue(Object value);

  D.ar withPair(Object from, Object to);

  D.ar withBounds(core.View from, core.View to, collection.Shape shape);

  D.ar withFilter(collection.Elements filter);

  D.ar withMapper(core.Function mapper);

  immutable.ImmutableSet iterable();

  mutable.Builder toPlan();

  boolean isEmpty();

  Object foldWith(Object zero, core.Thunk fn);

  Object lookup(Object key);

  boolean contains(Object key);

  boolean accepts(Object key);

  collection.Iterator rest();

  A.ad head();

  A.ad last();

  collection.Iterator tail();

  Object indexOf(Object key);

  collection.Shape shape();

  mutable.Buffer layout();

  mutable.TextBuilder rewrite(mutable.TextBuilder plan, String path, String domain, String codomain);

  String describe();

  generic.Derived liftTo(collection.Elements domain);

  core.Partial bind(core.Partial fn);

  Object reduce(Object zero, core.Function fn);

  core.Function transform(core.Function fn);

  boolean hasIndex(int n);

  void skip(int n);

  core.Function flatMap(core.Function fn);

  generic.Projection projection();

  void forEach(core.Function fn);

  boolean exists(core.Function predicate);

  boolean filterBy(core.Function predicate);

  core.Maybe findBy(core.Function predicate);

  Object foldLeft(Object zero, core.Combiner fn);

  collection.Iterator zipTail();

  Object reverse();

  Object slice(int offset, int length);

  Object get(int index);

  Object take(int length);

  collection.Iterator drop(int n);

  collection.Iterator window(int start, int end);

  Object nth(int n);

  Object elementAt(int n);

  void fill(Object value, int offset, int length);

  Object collect(collection.Pattern pattern, generic.BuildStrategy fn);

  Object scan(generic.BuildStrategy fn);

  boolean matches(collection.Pattern pattern);

  immutable.LazySequence getIterator();

  boolean sameAs(Object other);

  mutable.Builder getDomain();

  core.View mapKeys(core.Function keyMapper);

  core.Triple mapValues(core.Function fn);

  collection.EntryMap mapEntries(core.Function fn);

  Object unwrapAll();

  boolean isConstant();

  Object foldOver(collection.Elements fn, generic.BuildStrategy strategy);

  Object applyTo(core.Function fn, generic.BuildStrategy strategy);

  Object applyFrom(core.Function fn, generic.BuildStrategy strategy);

  Object mapTail(core.Function fn);

  Object bindTo(core.Partial strategy, generic.BuildStrategy fn);

  core.View mapHead(core.Function fn);

  D.ar restrict(core.Function fn);

  core.Maybe getBounds();

  Object getDefault();

  Object getRange();

  core.Maybe getKeys();

  Object getValues();

  Object triple(int startIdx, int midIdx, int endIdx);

  Object pair(int startIdx, int endIdx);

  Object lift(core.Function fn);

  collection.Traversal getAlgebra();

  Object bindFrom(generic.BuildStrategy fn);

  generic.Filtered mapIndex(core.Function fn);

  immutable.Polynomial getCursor();

  boolean getFlags();

  int count(core.Function predicate);

  Object foldLeftWith(Object zero, core.Combiner fn);

  Object foldRightWith(Object zero, core.Combiner fn);

  Object foldFrom(Object zero, core.Combiner fn);

  Object reduceWith(core.Combiner fn);

  Object sum(math.Numeric numeric);

  Object product(math.Numeric numeric);

  Object min(math.Ordering ordering);

  Object max(math.Ordering ordering);

  Object minBy(core.Function fn, math.Ordering ordering);

  Object maxBy(core.Function fn, math.Ordering ordering);

  void copyToBuffer(mutable.Buffer buffer);

  void copyToArray(Object array, int start);

  Object toArray(reflect.ElementTag tag);

  immutable.Polynomial toPolynomial();

  immutable.Marker getMarker();

  immutable.ImmutableSet getSource();

  immutable.Strategy getSink();

  String replaceAll(String pattern, String replacement, String remainderOpt);

  String quote(String self);

  String getLabel();

  generic.Derived asPlan();

  collection.Traversal getHead();

  collection.BaseShape getTailPlan();

  Object mapSingle(core.Function fn);

  collection.LinearView getSecond();

  collection.Traversal getThird();

  D.ar getFourth();

  collection.Mapping getFifth();

  collection.Mapping compactView();

  generic.Derived excludeDerived(Object value);

  collection.Mapping sink(Object value);

  collection.GeneralMapping guardWith(core.View indices);

  immutable.ImmutableMapping guardOr(core.View indices);
}
