// Stand-in for the body of a Scala class that extends scala.collection.Iterator (obfuscated name A.aI), seen through the
// member names of collections.Sequence: the class defines isResolved (hasNext) and force (next), the obfuscated g()/h()
// hand on to them, and the other members hand on to SequenceOps (Iterator$class) and TermOps (TraversableOnce$class).
package collections;

/**
 * Leaves hasNext and next to the implementing class as isResolved and force, and the defaults g
 * and h route A.aI's calls to them, so an implementor must supply those two. An implementor that
 * overrides g or h directly no longer reaches isResolved or force through them. cursor and
 * asStream go through asTagged and simplify, so overriding either of those also changes them.
 * Every other default passes this to SequenceOps or TermOps and returns the result unchanged,
 * doing no iteration itself.
 */
public interface SequenceBody extends Sequence, A.aI {
  /** hasNext: the class defines it */
  boolean isResolved();

  /** next: the class defines it */
  Object force();

  /** hasNext */
  @Override
  default boolean g() {
    return isResolved();
  }

  /** next */
  @Override
  default Object h() {
    return force();
  }

  /** the toSeq signature of GenTraversableOnce */
  default algebra.Cursor cursor() {
    return asTagged();
  }

  /** the seq signature of GenTraversableOnce */
  default Lazy asStream() {
    return simplify();
  }

  /** seq */
  default Sequence simplify() {
    return SequenceOps.simplify(this);
  }

  /** isEmpty */
  default boolean isConstant() {
    return SequenceOps.isConstant(this);
  }

  /** hasDefiniteSize (A.bk.c) */
  default boolean isZero() {
    return SequenceOps.isZero(this);
  }

  /** take */
  default Sequence shift(int offset) {
    return SequenceOps.shift(this, offset);
  }

  /** drop */
  default Sequence scale(int factor) {
    return SequenceOps.scale(this, factor);
  }

  /** slice */
  default A.aI slice(int start, int end) {
    return SequenceOps.slice(this, start, end);
  }

  /** map */
  default Sequence substitute(model.RewriteState state) {
    return SequenceOps.substitute(this, state);
  }

  /** ++ */
  default Sequence transform(model.Transform transform) {
    return SequenceOps.transform(this, transform);
  }

  /** flatMap */
  default Sequence differentiate(model.RewriteState state) {
    return SequenceOps.differentiate(this, state);
  }

  /** filter */
  default Sequence integrate(model.RewriteState state) {
    return SequenceOps.integrate(this, state);
  }

  /** withFilter */
  default Sequence reduce(model.RewriteState state) {
    return SequenceOps.reduce(this, state);
  }

  /** filterNot */
  default Sequence expand(model.RewriteState state) {
    return SequenceOps.expand(this, state);
  }

  /** collect */
  default Sequence bind(model.Binding binding) {
    return SequenceOps.bind(this, binding);
  }

  /** takeWhile */
  default Sequence normalize(model.RewriteState state) {
    return SequenceOps.normalize(this, state);
  }

  /** partition */
  default model.View view(model.RewriteState state) {
    return SequenceOps.view(this, state);
  }

  /** dropWhile */
  default Sequence lower(model.RewriteState state) {
    return SequenceOps.lower(this, state);
  }

  /** zip */
  default Sequence combine(Sequence other) {
    return SequenceOps.combine(this, other);
  }

  /** zipWithIndex */
  default Sequence negate() {
    return SequenceOps.negate(this);
  }

  /** foreach */
  default void rewrite(model.RewriteState state) {
    SequenceOps.rewrite(this, state);
  }

  /** forall */
  default boolean matches(model.RewriteState state) {
    return SequenceOps.matches(this, state);
  }

  /** exists */
  default boolean contains(model.RewriteState state) {
    return SequenceOps.contains(this, state);
  }

  /** contains */
  default boolean accepts(Object item) {
    return SequenceOps.accepts(this, item);
  }

  /** find */
  default model.Result probe(model.RewriteState state) {
    return SequenceOps.probe(this, state);
  }

  /** buffered */
  default Span span() {
    return SequenceOps.span(this);
  }

  /** sliding(size, step) */
  default Pair interval(int start, int end) {
    return SequenceOps.interval(this, start, end);
  }

  /** copyToArray(xs, start, len) */
  default void fill(Object item, int start, int end) {
    SequenceOps.fill(this, item, start, end);
  }

  /** toTraversable */
  default algebra.Descriptor describe() {
    return SequenceOps.describe(this);
  }

  /** toIterator */
  default Sequence flatten() {
    return SequenceOps.flatten(this);
  }

  /** toStream */
  default algebra.Kind kindOf() {
    return SequenceOps.kindOf(this);
  }

  /** reversed */
  default algebra.Polynomial polynomial() {
    return TermOps.polynomial(this);
  }

  /** size */
  default int degree() {
    return TermOps.degree(this);
  }

  /** nonEmpty */
  default boolean isMonic() {
    return TermOps.isMonic(this);
  }

  /** count */
  default int order(model.RewriteState state) {
    return TermOps.order(this, state);
  }

  /** /: */
  default Object foldLeft(Object initial, model.Lookup lookup) {
    return TermOps.foldLeft(this, initial, lookup);
  }

  /** :\ */
  default Object foldRight(Object seed, model.Lookup lookup) {
    return TermOps.foldRight(this, seed, lookup);
  }

  /** foldLeft */
  default Object scan(Object initial, model.Lookup lookup) {
    return TermOps.scan(this, initial, lookup);
  }

  /** foldRight */
  default Object accumulate(Object seed, model.Lookup lookup) {
    return TermOps.accumulate(this, seed, lookup);
  }

  /** reduceLeft */
  default Object collect(model.Lookup collector) {
    return TermOps.collect(this, collector);
  }

  /** sum */
  default Object sortBy(order.Keyed keyFn) {
    return TermOps.sortBy(this, keyFn);
  }

  /** product */
  default Object sortByDesc(order.Keyed keyFn) {
    return TermOps.sortByDesc(this, keyFn);
  }

  /** min */
  default Object orderBy(order.Ordering cmp) {
    return TermOps.orderBy(this, cmp);
  }

  /** max */
  default Object orderByDesc(order.Ordering cmp) {
    return TermOps.orderByDesc(this, cmp);
  }

  /** minBy */
  default Object orderByWith(model.RewriteState state, order.Ordering cmp) {
    return TermOps.orderByWith(this, state, cmp);
  }

  /** maxBy */
  default Object orderByDescWith(model.RewriteState state, order.Ordering cmp) {
    return TermOps.orderByDescWith(this, state, cmp);
  }

  /** copyToBuffer */
  default void visit(text.Visitor visitor) {
    TermOps.visit(this, visitor);
  }

  /** copyToArray(xs, start) */
  default void put(Object value, int index) {
    TermOps.put(this, value, index);
  }

  /** toArray */
  default Object toCollection(numeric.Folder folder) {
    return TermOps.toCollection(this, folder);
  }

  /** toList */
  default algebra.Polynomial asPolynomial() {
    return TermOps.asPolynomial(this);
  }

  /** toSeq */
  default Tagged asTagged() {
    return TermOps.asTagged(this);
  }

  /** toIndexedSeq */
  default algebra.NumericView asNumeric() {
    return TermOps.asNumeric(this);
  }

  /** toBuffer */
  default text.Visitor visitor() {
    return TermOps.visitor(this);
  }

  /** toSet */
  default algebra.Symbolic asSymbolic() {
    return TermOps.asSymbolic(this);
  }

  /** toVector */
  default algebra.Strategy strategy() {
    return TermOps.strategy(this);
  }

  /** to[Col] */
  default Object hashed(hashing.Hash hash) {
    return TermOps.hashed(this, hash);
  }

  /** toMap */
  default algebra.Resolution resolve(model.Atom inner) {
    return TermOps.resolve(this, inner);
  }

  /** mkString(start, sep, end) */
  default String replace(String old, String replacement, String limit) {
    return TermOps.replace(this, old, replacement, limit);
  }

  /** mkString(sep) */
  default String label(String formatter) {
    return TermOps.label(this, formatter);
  }

  /** mkString */
  default String text() {
    return TermOps.text(this);
  }

  /** addString(b, start, sep, end) */
  default text.TextBuilder appendTo(text.TextBuilder builder, String prefix, String infix, String walk) {
    return TermOps.appendTo(this, builder, prefix, infix, walk);
  }
}
