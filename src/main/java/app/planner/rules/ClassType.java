/*
 * Represents a term built from an owner FileLocation, an indexed sequence of Tree arguments and
 * the ConstraintSet it was built under, and exposes it as a read-only indexed sequence. Most
 * collection methods pass this to a static default implementation, while length and indexed access
 * read the delegate directly. firstSet, secondSet, constraints and the hash are built on first
 * request and cached; each is guarded by one bit of initFlags and built under the object's
 * monitor. computeSubstitution pairs up the arguments of two instances with the same owner into a
 * Node. withBindings and substituteArg return this when nothing would change and a new instance
 * otherwise. Equality compares the owner and the arguments but not the context.
 */
package app.planner.rules;

import collection.CollectionDefaults;
import collection.Cursor;
import collection.ElementCollection;
import collection.Flattened;
import collection.GenIterableDefaults;
import collection.GenSeqDefaults;
import collection.GenSeqLikeDefaults;
import collection.GenSequence;
import collection.GenTraversableDefaults;
import collection.IndexedSeqDefaults;
import collection.IndexedSeqLikeDefaults;
import collection.IndexedSequence;
import collection.IndexedSequences;
import collection.IterableDefaults;
import collection.Iterated;
import collection.LazyView;
import collection.OptimizedDefaults;
import collection.SearchDefaults;
import collection.Segment;
import collection.SeqDefaults;
import collection.SeqLikeDefaults;
import collection.Sequence;
import collection.SequenceLike;
import collection.TraversableDefaults;
import collection.TraversableOnceDefaults;
import collection.TraversableSource;

import generic.BuilderFactory;
import generic.Companion;
import generic.FilteredView;
import generic.GenericDefaults;

import immutable.DeferredList;
import immutable.ElementSet;
import immutable.ElementVector;
import immutable.IndexedVector;
import immutable.LinkedSeq;
import immutable.Table;

import lang.BiMapping;
import lang.CoreDefs;
import lang.Evidence;
import lang.Mapping;
import lang.MappingDefaults;
import lang.Maybe;
import lang.PartialMapping;
import lang.PartialMappingDefaults;
import lang.TripleView;
import lang.View;

import math.Arithmetic;
import math.Comparison;

import mutable.Accumulator;
import mutable.CollectionBuilder;
import mutable.TextBuilder;

import app.tree.Node;
import app.tree.NodeFactory;

import reflect.ElementTag;
import reflect.ElementTags;

import runtime.BoxedValues;

import app.ACPredicates;
import app.AtObjectConstruction;
import support.Diagnostics;
import support.Hashing;
import app.IterPredicates;

import app.graph.ConstraintSet;
import app.graph.NodeLike;
import terms.NodeLikeDefaults;
import terms.TerminalFormulaCheck;

import app.planner.Tree;

public class ClassType extends TerminalFormulaCheck implements IndexedSequence, NodeLike, Goal, VariableTerm, symbols.SymbolTerm, rightpart.Atom, app.terms.Argument, Literal, app.symbol.Atom, binary.Sub, s.a_2, app.formulas.Conjunction, BranchStep, RuleResult, app.exec.alias.Fact {
  /**
   * Returned by getOwner and predicate, and used by equals, the hash, toString, the constructor's
   * check and constants; owner() does not return it.
   */
  private final FileLocation owner;
  /**
   * Holds the arguments; length and elementAt read it directly, and elementAt expects every
   * element to be a Tree.
   */
  public final IndexedSequence delegate;
  /**
   * The ConstraintSet this instance was built under; owner() returns it, and equals ignores it.
   */
  private final ConstraintSet context;
  /**
   * Only valid once bit 0x01 of initFlags is set; read it through firstSet(), never directly.
   */
  private ElementSet firstSet;
  /**
   * Only valid once bit 0x02 of initFlags is set; read it through secondSet().
   */
  private ElementSet secondSet;
  /**
   * Built eagerly in the constructor from owner alone, so unlike the other sets it needs no flag
   * bit.
   */
  private final ElementSet constants;
  /**
   * Only valid once bit 0x04 of initFlags is set; read it through constraints().
   */
  private ElementSet constraints;
  /**
   * Only valid once bit 0x08 of initFlags is set; read it through cachedHash().
   */
  private int hash;
  // Bit flags marking which lazily computed values are ready
  private volatile byte initFlags;

  /**
   * Slow path of firstSet(). Under the object's monitor it tests bit 0x01 again, so two threads
   * that both pass the unlocked test in firstSet() build the set only once.
   */
  private ElementSet computeFirstSet() {

    synchronized (this) {

      if ((byte) (initFlags & 0x01) == (byte) 0) {

        // Applies LabelCollector to each argument, flattens what it yields and converts the result
        // with toSet.
        firstSet = iterator().flatMap(new LabelCollector(this)).toSet();

        // The flag is set only after the field is assigned, and initFlags is volatile, so a reader
        // that sees the bit also sees the set. The |= is a read-modify-write, and it keeps every
        // bit only because all writers hold this same monitor.
        initFlags |= 0x01;
      }

    }
    return firstSet;
  }

  /**
   * Same scheme as computeFirstSet, but with bit 0x02 and SecondSetBuilder applied to each
   * argument.
   */
  private ElementSet computeSecondSet() {

    synchronized (this) {

      if ((byte) (initFlags & 0x02) == (byte) 0) {

        secondSet = iterator().flatMap(new SecondSetBuilder(this)).toSet();

        initFlags |= 0x02;
      }

    }
    return secondSet;
  }

  /**
   * Guarded by bit 0x04. It calls firstSet(), which may lock this object again; Java monitors are
   * reentrant, so the nested lock does not block.
   */
  private ElementSet computeConstraints() {

    synchronized (this) {

      if ((byte) (initFlags & 0x04) == (byte) 0) {

        // An empty firstSet gives a set holding only this instance, and a non-empty one gives an
        // empty set. For example, if the arguments yield no first-set elements, constraints()
        // returns {this}.
        constraints = firstSet().isEmpty() ? (ElementSet) CoreDefs.MODULE$.sets().of(CoreDefs.MODULE$.wrapArray((java.lang.Object[]) new ClassType[]{this})) : CoreDefs.MODULE$.sets().empty();

        initFlags |= 0x04;
      }

    }
    return constraints;
  }

  /**
   * Guarded by bit 0x08. The value is fixed at first use and later reads return it unchanged, so
   * it requires a non-null owner at that time.
   */
  private int computeHash() {

    synchronized (this) {

      if ((byte) (initFlags & 0x08) == (byte) 0) {

        // The owner's hashCode plus the product hash of this object with the two constant
        // arguments.
        hash = (getOwner().hashCode() + Hashing.MODULE$.productHash(this, 911887, 9));

        initFlags |= 0x08;
      }

    }
    return hash;
  }

  /**
   * From here to isClosedUnder, each method passes this to a static default implementation and
   * holds no logic of its own. Changing their behaviour means changing those classes, or
   * overriding one of the methods here.
   */
  @java.lang.Override
  public Companion companion() {
    return IndexedSeqDefaults.companion(this);
  }

  @java.lang.Override
  public IndexedSequence seq() {
    return IndexedSeqDefaults.seq(this);
  }

  public IndexedSequence toSelfType() {
    return SeqLikeDefaults.toSelfType(this);
  }

  public IndexedSequence adapt(java.lang.Object argHint) {
    return SeqLikeDefaults.adapt(this, argHint);
  }

  @java.lang.Override
  public A.aI iterator() {
    return SeqLikeDefaults.iterator(this);
  }

  @java.lang.Override
  public Accumulator newAccumulator() {
    return SeqLikeDefaults.newAccumulator(this);
  }

  @java.lang.Override
  public int compareLength(int index) {
    return OptimizedDefaults.compareLength(this, index);
  }

  @java.lang.Override
  public boolean isEmpty() {
    return OptimizedDefaults.isEmpty(this);
  }

  @java.lang.Override
  public int size() {
    return OptimizedDefaults.size(this);
  }

  @java.lang.Override
  public int indexWhereFrom(Mapping mc, int i) {
    return OptimizedDefaults.indexWhereFrom(this, mc, i);
  }

  @java.lang.Override
  public int lastIndexWhereFrom(Mapping mc, int i) {
    return OptimizedDefaults.lastIndexWhereFrom(this, mc, i);
  }

  @java.lang.Override
  public int segmentLength(Mapping mc, int i) {
    return OptimizedDefaults.segmentLength(this, mc, i);
  }

  @java.lang.Override
  public java.lang.Object head() {
    return OptimizedDefaults.head(this);
  }

  @java.lang.Override
  public A.aI reverseIterator() {
    return OptimizedDefaults.reverseIterator(this);
  }

  @java.lang.Override
  public boolean startsWith(GenSequence order, int idx) {
    return OptimizedDefaults.startsWith(this, order, idx);
  }

  @java.lang.Override
  public boolean endsWith(java.lang.Object order) {
    return OptimizedDefaults.endsWith(this, order);
  }

  @java.lang.Override
  public java.lang.Object alignWith(GenSequence order) {
    return OptimizedDefaults.alignWith(this, order);
  }

  @java.lang.Override
  public java.lang.Object last() {
    return OptimizedDefaults.last(this);
  }

  @java.lang.Override
  public boolean corresponds(GenSequence order, BiMapping tc) {
    return OptimizedDefaults.corresponds(this, order, tc);
  }

  @java.lang.Override
  public java.lang.Object reduceLeft(BiMapping tc) {
    return OptimizedDefaults.reduceLeft(this, tc);
  }

  @java.lang.Override
  public java.lang.Object maxElementBy(Mapping mc, Comparison md) {
    return OptimizedDefaults.maxElementBy(this, mc, md);
  }

  @java.lang.Override
  public java.lang.Object maxElement(Comparison md) {
    return OptimizedDefaults.maxElement(this, md);
  }

  @java.lang.Override
  public Sequence reverse() {
    return OptimizedDefaults.reverse(this);
  }

  @java.lang.Override
  public Segment segments() {
    return OptimizedDefaults.segments(this);
  }

  @java.lang.Override
  public Segment segment(int omin, int omax) {
    return OptimizedDefaults.segment(this, omin, omax);
  }

  @java.lang.Override
  public boolean isDefinedAt(int order) {
    return SearchDefaults.isDefinedAt(this, order);
  }

  @java.lang.Override
  public int prefixLength(Mapping mc) {
    return SearchDefaults.prefixLength(this, mc);
  }

  @java.lang.Override
  public int indexWhere(Mapping mc) {
    return SearchDefaults.indexWhere(this, mc);
  }

  @java.lang.Override
  public int indexOf(java.lang.Object order) {
    return SearchDefaults.indexOf(this, order);
  }

  @java.lang.Override
  public int indexOfFrom(java.lang.Object order, int label) {
    return SearchDefaults.indexOfFrom(this, order, label);
  }

  @java.lang.Override
  public int lastIndexOf(java.lang.Object label) {
    return SearchDefaults.lastIndexOf(this, label);
  }

  @java.lang.Override
  public int lastIndexWhere(Mapping mc) {
    return SearchDefaults.lastIndexWhere(this, mc);
  }

  @java.lang.Override
  public boolean containsSlice(GenSequence o) {
    return SearchDefaults.containsSlice(this, o);
  }

  @java.lang.Override
  public void foreach(Mapping mc) {
    TraversableDefaults.foreach(this, mc);
  }

  @java.lang.Override
  public boolean forall(Mapping mc) {
    return TraversableDefaults.forall(this, mc);
  }

  @java.lang.Override
  public boolean exists(Mapping mc) {
    return TraversableDefaults.exists(this, mc);
  }

  @java.lang.Override
  public Maybe find(Mapping mc) {
    return TraversableDefaults.find(this, mc);
  }

  @java.lang.Override
  public java.lang.Object foldLeft(java.lang.Object mc, BiMapping tc) {
    return TraversableDefaults.foldLeft(this, mc, tc);
  }

  @java.lang.Override
  public A.aI elements() {
    return TraversableDefaults.elements(this);
  }

  @java.lang.Override
  public java.lang.Object tail() {
    return TraversableDefaults.tail(this);
  }

  @java.lang.Override
  public java.lang.Object slice(int mc, int order) {
    return TraversableDefaults.slice(this, mc, order);
  }

  @java.lang.Override
  public java.lang.Object take(int order) {
    return TraversableDefaults.take(this, order);
  }

  @java.lang.Override
  public java.lang.Object drop(int order) {
    return TraversableDefaults.drop(this, order);
  }

  @java.lang.Override
  public Cursor grouped(int label) {
    return TraversableDefaults.grouped(this, label);
  }

  @java.lang.Override
  public Cursor sliding(int order, int label) {
    return TraversableDefaults.sliding(this, order, label);
  }

  @java.lang.Override
  public java.lang.Object takeRight(int label) {
    return TraversableDefaults.takeRight(this, label);
  }

  @java.lang.Override
  public java.lang.Object dropRight(int mc) {
    return TraversableDefaults.dropRight(this, mc);
  }

  @java.lang.Override
  public void copyToArray(java.lang.Object mc, int idx, int label) {
    TraversableDefaults.copyToArray(this, mc, idx, label);
  }

  @java.lang.Override
  public java.lang.Object zip(Iterated another, BuilderFactory mca) {
    return TraversableDefaults.zip(this, another, mca);
  }

  @java.lang.Override
  public java.lang.Object zipWithIndex(BuilderFactory mca) {
    return TraversableDefaults.zipWithIndex(this, mca);
  }

  @java.lang.Override
  public boolean sameElements(Iterated another) {
    return TraversableDefaults.sameElements(this, another);
  }

  @java.lang.Override
  public DeferredList toDeferredList() {
    return TraversableDefaults.toDeferredList(this);
  }

  @java.lang.Override
  public boolean canEqual(java.lang.Object record) {
    return TraversableDefaults.canEqual(this, record);
  }

  @java.lang.Override
  public CollectionBuilder newBuilder() {
    return GenericDefaults.newBuilder(this);
  }

  @java.lang.Override
  public CollectionBuilder genericBuilder() {
    return GenericDefaults.genericBuilder(this);
  }

  @java.lang.Override
  public View unzip(Mapping t) {
    return GenericDefaults.unzip(this, t);
  }

  @java.lang.Override
  public TripleView unzip3(Mapping mc) {
    return GenericDefaults.unzip3(this, mc);
  }

  @java.lang.Override
  public Flattened flatten(Mapping node) {
    return GenericDefaults.flatten(this, node);
  }

  @java.lang.Override
  public java.lang.Object repr() {
    return CollectionDefaults.repr(this);
  }

  @java.lang.Override
  public final boolean isTraversableAgain() {
    return CollectionDefaults.isTraversableAgain(this);
  }

  @java.lang.Override
  public java.lang.Object concat(TraversableSource ts, BuilderFactory mca) {
    return CollectionDefaults.concat(this, ts, mca);
  }

  @java.lang.Override
  public java.lang.Object map(Mapping mc, BuilderFactory mca) {
    return CollectionDefaults.map(this, mc, mca);
  }

  @java.lang.Override
  public java.lang.Object flatMap(Mapping mc, BuilderFactory mca) {
    return CollectionDefaults.flatMap(this, mc, mca);
  }

  @java.lang.Override
  public java.lang.Object filter(Mapping mc) {
    return CollectionDefaults.filter(this, mc);
  }

  @java.lang.Override
  public java.lang.Object filterNot(Mapping mc) {
    return CollectionDefaults.filterNot(this, mc);
  }

  @java.lang.Override
  public java.lang.Object collect(PartialMapping md, BuilderFactory ca) {
    return CollectionDefaults.collect(this, md, ca);
  }

  @java.lang.Override
  public View partition(Mapping mc) {
    return CollectionDefaults.partition(this, mc);
  }

  @java.lang.Override
  public Table groupBy(Mapping mc) {
    return CollectionDefaults.groupBy(this, mc);
  }

  @java.lang.Override
  public z.aa headOption() {
    return CollectionDefaults.headOption(this);
  }

  @java.lang.Override
  public java.lang.Object withoutLast() {
    return CollectionDefaults.withoutLast(this);
  }

  @java.lang.Override
  public java.lang.Object toCollection() {
    return CollectionDefaults.toCollection(this);
  }

  @java.lang.Override
  public Maybe lastOption() {
    return CollectionDefaults.lastOption(this);
  }

  @java.lang.Override
  public java.lang.Object inits() {
    return CollectionDefaults.inits(this);
  }

  @java.lang.Override
  public java.lang.Object sliceStep(int label, int i1, int i2) {
    return CollectionDefaults.sliceStep(this, label, i1, i2);
  }

  @java.lang.Override
  public java.lang.Object sliceRange(int i1, int i2) {
    return CollectionDefaults.sliceRange(this, i1, i2);
  }

  @java.lang.Override
  public java.lang.Object takeWhile(Mapping mc) {
    return CollectionDefaults.takeWhile(this, mc);
  }

  @java.lang.Override
  public LazyView lazyView() {
    return CollectionDefaults.lazyView(this);
  }

  @java.lang.Override
  public java.lang.Object rebuild(BuilderFactory mca) {
    return CollectionDefaults.rebuild(this, mca);
  }

  @java.lang.Override
  public java.lang.String stringPrefix() {
    return CollectionDefaults.stringPrefix(this);
  }

  @java.lang.Override
  public FilteredView withFilter(Mapping mc) {
    return CollectionDefaults.withFilter(this, mc);
  }

  @java.lang.Override
  public LinkedSeq toLinkedSeq() {
    return TraversableOnceDefaults.toLinkedSeq(this);
  }

  @java.lang.Override
  public boolean nonEmpty() {
    return TraversableOnceDefaults.nonEmpty(this);
  }

  @java.lang.Override
  public int count(Mapping mc) {
    return TraversableOnceDefaults.count(this, mc);
  }

  @java.lang.Override
  public java.lang.Object foldRight(java.lang.Object mc, BiMapping tc) {
    return TraversableOnceDefaults.foldRight(this, mc, tc);
  }

  @java.lang.Override
  public java.lang.Object fold(java.lang.Object mc, BiMapping tc) {
    return TraversableOnceDefaults.fold(this, mc, tc);
  }

  @java.lang.Override
  public java.lang.Object aggregate(java.lang.Object mc, BiMapping tc) {
    return TraversableOnceDefaults.aggregate(this, mc, tc);
  }

  @java.lang.Override
  public java.lang.Object reduce(BiMapping tc) {
    return TraversableOnceDefaults.reduce(this, tc);
  }

  @java.lang.Override
  public java.lang.Object sum(Arithmetic rc) {
    return TraversableOnceDefaults.sum(this, rc);
  }

  @java.lang.Override
  public java.lang.Object product(Arithmetic rc) {
    return TraversableOnceDefaults.product(this, rc);
  }

  @java.lang.Override
  public java.lang.Object min(Comparison md) {
    return TraversableOnceDefaults.min(this, md);
  }

  @java.lang.Override
  public java.lang.Object max(Comparison md) {
    return TraversableOnceDefaults.max(this, md);
  }

  @java.lang.Override
  public java.lang.Object minBy(Mapping mc, Comparison md) {
    return TraversableOnceDefaults.minBy(this, mc, md);
  }

  @java.lang.Override
  public java.lang.Object maxBy(Mapping mc, Comparison md) {
    return TraversableOnceDefaults.maxBy(this, mc, md);
  }

  @java.lang.Override
  public void copyToAccumulator(Accumulator memory) {
    TraversableOnceDefaults.copyToAccumulator(this, memory);
  }

  @java.lang.Override
  public void copyToArrayFrom(java.lang.Object wrapper, int arity) {
    TraversableOnceDefaults.copyToArrayFrom(this, wrapper, arity);
  }

  @java.lang.Override
  public java.lang.Object toArray(ElementTag ut) {
    return TraversableOnceDefaults.toArray(this, ut);
  }

  @java.lang.Override
  public LinkedSeq reverseToLinkedSeq() {
    return TraversableOnceDefaults.reverseToLinkedSeq(this);
  }

  @java.lang.Override
  public IndexedVector toIndexedVector() {
    return TraversableOnceDefaults.toIndexedVector(this);
  }

  @java.lang.Override
  public D.aU toSet() {
    return TraversableOnceDefaults.toSet(this);
  }

  @java.lang.Override
  public ElementVector toElementVector() {
    return TraversableOnceDefaults.toElementVector(this);
  }

  @java.lang.Override
  public Table toTable(Evidence displayMode) {
    return TraversableOnceDefaults.toTable(this, displayMode);
  }

  @java.lang.Override
  public java.lang.String mkString(java.lang.String left, java.lang.String symbol, java.lang.String right) {
    return TraversableOnceDefaults.mkString(this, left, symbol, right);
  }

  @java.lang.Override
  public java.lang.String joinWith(java.lang.String name) {
    return TraversableOnceDefaults.joinWith(this, name);
  }

  @java.lang.Override
  public java.lang.String concatenated() {
    return TraversableOnceDefaults.concatenated(this);
  }

  @java.lang.Override
  public TextBuilder addString(TextBuilder sb, java.lang.String left, java.lang.String divider, java.lang.String right) {
    return TraversableOnceDefaults.addString(this, sb, left, divider, right);
  }

  @java.lang.Override
  public PartialMapping orElse(PartialMapping lc) {
    return PartialMappingDefaults.orElse(this, lc);
  }

  @java.lang.Override
  public java.lang.Object applyOrElse(java.lang.Object c, Mapping m) {
    return PartialMappingDefaults.applyOrElse(this, c, m);
  }

  @java.lang.Override
  public Mapping andThen(Mapping m) {
    return PartialMappingDefaults.andThen(this, m);
  }

  @java.lang.Override
  public boolean testIndex(int size) {
    return MappingDefaults.testIndex(this, size);
  }

  @java.lang.Override
  public void runAt(int pos) {
    MappingDefaults.runAt(this, pos);
  }

  @java.lang.Override
  public Mapping compose(Mapping newMode) {
    return MappingDefaults.compose(this, newMode);
  }

  /**
   * withBindings uses this to decide whether it can return this unchanged.
   */
  @java.lang.Override
  public boolean isClosedUnder(ConstraintSet that) {
    return NodeLikeDefaults.isClosedUnder(this, that);
  }

  public FileLocation getOwner() {
    return this.owner;
  }

  /**
   * Despite its name this returns the ConstraintSet context, not the owner field; use getOwner()
   * or predicate() for the FileLocation.
   */
  @java.lang.Override
  public ConstraintSet owner() {
    return this.context;
  }

  /**
   * Owners are compared null-safely. Different owners give the false node. The same owner with
   * zero arguments gives the true node. Otherwise the node is built from mergeWith under cs. For
   * example, two instances of one owner with two arguments each get a node made from their paired
   * arguments.
   */
  public Node computeSubstitution(ClassType that, ConstraintSet cs) {
    return ((getOwner() == null ? that.getOwner() == null : getOwner().equals(that.getOwner()))) ? ((size() == 0) ? NodeFactory.MODULE$.getTrueNode() : NodeFactory.MODULE$.create((A.aI) mergeWith(that, cs), cs)) : NodeFactory.MODULE$.getFalseNode();
  }

  /**
   * Pairs this instance's arguments with that's by position, keeps the pairs PairPresenceCheck
   * accepts, and maps each kept pair through PairEvaluator under cs.
   */
  public Cursor mergeWith(ClassType that, ConstraintSet cs) {
    return iterator().zip(that.iterator()).filter(new PairPresenceCheck(this)).map(new PairEvaluator(this, cs));
  }

  /**
   * Reads the delegate directly, bypassing the default implementations.
   */
  @java.lang.Override
  public int length() {
    return delegate.length();
  }

  /**
   * Throws ClassCastException if the element at id is not a Tree; how an out-of-range id is
   * handled is up to the delegate's get.
   */
  public Tree elementAt(int id) {
    return (Tree) delegate.get(id);
  }

  /** The atom of the same predicate with the given arguments under cs (the predicate reducer's). */
  public ClassType a(A.ad args, ConstraintSet cs) {
    return PlanBuilder.MODULE$.ofAdapter(getOwner(), args, cs);
  }

  /**
   * Returns this when lc holds the same elements, so no new instance is made. Otherwise lc must be
   * an A.ad, or the cast throws.
   */
  public ClassType substituteArg(ElementCollection lc, ConstraintSet cs) {
    return (sameElements(lc)) ? this : PlanBuilder.MODULE$.ofAdapter(getOwner(), (A.ad) lc, cs);
  }

  /**
   * Returns this when isClosedUnder(cs) holds. Otherwise it maps every argument through
   * ContextApplier under cs and collects the results into a Tree array. It then builds a new
   * instance whose context is cs.
   */
  public ClassType withBindings(ConstraintSet cs) {
    return (isClosedUnder(cs)) ? this : new ClassType(getOwner(), CoreDefs.MODULE$.wrapArray((java.lang.Object[]) ((SequenceLike) delegate.map(new ContextApplier(this, cs), IndexedSequences.MODULE$.builderFactory())).toArray(ElementTags.MODULE$.of(Tree.class))), cs);
  }

  /**
   * Unlocked fast path: once bit 0x01 is set it returns the field without locking, so only the
   * first calls enter computeFirstSet.
   */
  @java.lang.Override
  public ElementSet firstSet() {
    return ((byte) (initFlags & 0x01) == (byte) 0) ? computeFirstSet() : firstSet;
  }

  /**
   * Same fast path as firstSet(), using bit 0x02.
   */
  @java.lang.Override
  public ElementSet secondSet() {
    return ((byte) (initFlags & 0x02) == (byte) 0) ? computeSecondSet() : secondSet;
  }

  /**
   * A one-element set holding the owner, built in the constructor.
   */
  @java.lang.Override
  public ElementSet constants() {
    return this.constants;
  }

  /**
   * Same fast path as firstSet(), using bit 0x04.
   */
  public ElementSet constraints() {
    return ((byte) (initFlags & 0x04) == (byte) 0) ? computeConstraints() : constraints;
  }

  /**
   * Fixed at false; isWildcard below is fixed the same way.
   */
  @java.lang.Override
  public boolean isVariable() {
    return false;
  }

  @java.lang.Override
  public boolean isWildcard() {
    return false;
  }

  /**
   * Two instances are equal when their owners are equal (both null counts as equal) and
   * sameElements holds for their arguments. The context is not compared, so the same owner and
   * arguments under different ConstraintSets are equal.
   */
  @java.lang.Override
  public boolean equals(java.lang.Object obj) {
    boolean result = false;
    if (obj instanceof ClassType) {
      ClassType that = (ClassType) obj;
      result = (getOwner() == null ? that.getOwner() == null : getOwner().equals(that.getOwner())) && sameElements((Iterated) that);
    }
    return result;
  }

  /**
   * Same fast path as firstSet(), using bit 0x08.
   */
  private int cachedHash() {
    return ((byte) (initFlags & 0x08) == (byte) 0) ? computeHash() : hash;
  }

  @java.lang.Override
  public int hashCode() {
    return cachedHash();
  }

  @java.lang.Override
  public java.lang.String toString() {
    // Renders each argument with TermToString.
    Cursor str = iterator().map(new TermToString(this));
    // The owner's name, followed by the rendered arguments combined by JoinStrings inside
    // parentheses. reduce is only called when str is non-empty. For example, an owner named p with
    // no arguments renders as just p.
    return new E.cN().append(getOwner().getName()).append((str.nonEmpty()) ? new E.cN().append("(").append(str.reduce(new JoinStrings(this))).append(")").toString() : "").toString();
  }

  /**
   * The boxed argument is unboxed to an int index before the check.
   */
  @java.lang.Override
  public boolean isDefinedAtValue(java.lang.Object rejectSet) {
    return isDefinedAt(BoxedValues.unboxToInt(rejectSet));
  }

  /**
   * From here to sequence(), each method forwards to another member of this class under the name a
   * different interface expects.
   */
  @java.lang.Override
  public GenSequence reversed() {
    return reverse();
  }

  @java.lang.Override
  public Sequence adaptSequence(java.lang.Object t) {
    return adapt(t);
  }

  @java.lang.Override
  public LazyView selfView() {
    return toSelfType();
  }

  @java.lang.Override
  public Sequence selfSequence() {
    return toSelfType();
  }

  @java.lang.Override
  public SequenceLike seqLike() {
    return seq();
  }

  @java.lang.Override
  public LazyView seqView() {
    return seq();
  }

  @java.lang.Override
  public ElementCollection collection() {
    return seq();
  }

  @java.lang.Override
  public Sequence sequence() {
    return seq();
  }

  /**
   * Returns the result of withBindings, which may be this instance itself.
   */
  @java.lang.Override
  public java.lang.Object applyBindings(ConstraintSet cs) {
    return withBindings(cs);
  }

  /**
   * Unboxes p to an int and reads the argument at that index through elementAt.
   */
  @java.lang.Override
  public java.lang.Object apply(java.lang.Object p) {
    return elementAt(BoxedValues.unboxToInt(p));
  }

  @java.lang.Override
  public java.lang.Object get(int p) {
    return elementAt(p);
  }

  /** An iterator over the arguments (the name the predicate part of app.logic.Planner gives it). */
  @java.lang.Override
  public A.aI K() {
    return iterator();
  }

  /**
   * The arguments as PlanBuilder wraps them (the same indexed sequence under its other name); any
   * other indexed sequence, such as the Vector a map over the arguments builds, is copied into one.
   */
  public ClassType(final FileLocation owner, final A.R_2 delegate, final ConstraintSet context) {
    // Reuses an IndexedSequence as it is. Any other input is turned into an Object array with
    // delegate.a and wrapped by z.an.MODULE$.a before the main constructor runs.
    this(owner, delegate instanceof IndexedSequence ? (IndexedSequence) delegate
        : (IndexedSequence) z.an.MODULE$.a((Object[]) delegate.a(N.g_2.MODULE$.a(Object.class))), context);
  }

  public ClassType(final FileLocation owner, final IndexedSequence delegate, final ConstraintSet context) {
    // The fields are assigned first because the consistency check below reads owner and iterates
    // the arguments.
    this.owner = owner;
    this.delegate = delegate;
    this.context = context;
    // Every default implementation is initialized before the check further down, which calls
    // iterator(), so the check must stay after these calls.
    NodeLikeDefaults.initialize(this);
    MappingDefaults.initialize(this);
    PartialMappingDefaults.initialize(this);
    TraversableOnceDefaults.initialize(this);
    GenIterableDefaults.initialize(this);
    CollectionDefaults.initialize(this);
    GenericDefaults.initialize(this);
    SeqDefaults.initialize(this);
    GenTraversableDefaults.initialize(this);
    IterableDefaults.initialize(this);
    TraversableDefaults.initialize(this);
    GenSeqLikeDefaults.initialize(this);
    SearchDefaults.initialize(this);
    IndexedSeqLikeDefaults.initialize(this);
    OptimizedDefaults.initialize(this);
    GenSeqDefaults.initialize(this);
    SeqLikeDefaults.initialize(this);
    IndexedSeqDefaults.initialize(this);
    // Consistency check, run only when the diagnostics settings enable it for this stage
    Diagnostics diagnostics = Diagnostics.MODULE$;
    ACPredicates planContext = (ACPredicates) PlanBuilder.MODULE$.getContext();
    PlanGroundCheck groundCheck = new PlanGroundCheck(this);
    AtObjectConstruction stage = AtObjectConstruction.MODULE$;
    // The checker setting is applied to the construction stage and the plan context; the arguments
    // are only iterated when its boxed result is true.
    if (BoxedValues.unboxToBoolean(((BiMapping) diagnostics.settings().checker()).apply(stage, planContext))) {
      // Passes to CoreDefs.verify whether the argument count equals getOwner().getIndex() and
      // every argument passes GroundCheckPredicate. For example, an owner whose getIndex() is 2
      // built with three arguments gives false.
      CoreDefs.MODULE$.verify(this.delegate.size() == getOwner().getIndex() && IterPredicates.MODULE$.all(iterator().map(new GroundCheckPredicate(groundCheck))));
    }
    constants = (ElementSet) CoreDefs.MODULE$.sets().of(CoreDefs.MODULE$.wrapArray((java.lang.Object[]) new FileLocation[]{owner}));
  }

  /** The predicate of the atom (getOwner), under the name app.logic.PropagationEngine gives it. */
  public FileLocation predicate() {
    return getOwner();
  }
}
