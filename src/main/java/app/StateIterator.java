/*
 * Walks a Range of Coefficient values. The constructor copies the range's start into state,
 * hasNext asks whether state is lessThan the range's end, and next returns the current Coefficient
 * before replacing state with state.plus(Bounds.MODULE$.one()). The other Sequence methods hand
 * this iterator to SequenceDefaults or SequenceOps, so they work from the current state onward.
 * State changes only through advance and is never reset, so the walk cannot restart.
 */
package app;

import app.base.Sequence;
import app.cls.Hint;
import app.core.Action;
import app.core.Combiner;
import app.meta.Ordering;
import app.rational.Bounds;
import app.rational.Coefficient;
import app.store.Context;

/**
 * Iterator over a Range: starts at the range's start and steps its state
 * by one while the state is below the range's end.
 */
public final class StateIterator implements Sequence, app.base.SequenceIterator {
/**
 * Read for start once, in the constructor, and for end on every hasNext call.
 */
private final Range source;
    /**
     * The Coefficient that next returns; after the walk it is the first stepped value for which
     * lessThan(end) fails.
     */
    private Coefficient state;

    @Override
    public boolean hasNext() {
        // Unlike RangeIterator's int comparison, the bound test is left to Coefficient.lessThan,
        // so the element type decides what counts as below the end; if start is not less than end,
        // the walk is empty.
        return currentState().lessThan(source.end);
    }

    public Coefficient advance() {
        // Returns the old state and stores its successor without checking hasNext, so calling next
        // past the end keeps stepping. Traced: next gives start, then start.plus(one), then that
        // value's plus(one), for as long as the caller checks hasNext.
        Coefficient current = currentState();
        setCurrentState(currentState().plus(Bounds.MODULE$.one()));
        return current;
    }

    /**
     * This and the methods down to addString forward to SequenceDefaults with this iterator as the
     * source, so the values they can draw run from the current state to end, and any helper that
     * calls next moves the shared state.
     */
    @Override
    public app.poly.Polynomial reversed() {
        return app.base.SequenceDefaults.reversed(this);
    }

    @Override
    public int size() {
        return app.base.SequenceDefaults.size(this);
    }

    @Override
    public boolean nonEmpty() {
        return app.base.SequenceDefaults.nonEmpty(this);
    }

    @Override
    public int count(app.core.Action action) {
        // count, like the folds below, passes the caller's function straight through; the casts
        // only restate the declared parameter types.
        return app.base.SequenceDefaults.count(this, (Action) action);
    }

    @Override
    public Object foldLeft(Object zero, app.core.Combiner combine) {
        return app.base.SequenceDefaults.foldLeft(this, zero, combine);
    }

    @Override
    public Object foldRight(Object initial, app.core.Combiner operation) {
        return app.base.SequenceDefaults.foldRight(this, initial, (Combiner) operation);
    }

    @Override
    public Object fold(Object zero, app.core.Combiner combine) {
        return app.base.SequenceDefaults.fold(this, zero, combine);
    }

    @Override
    public Object foldInto(Object zero, app.core.Combiner combine) {
        return app.base.SequenceDefaults.foldInto(this, zero, (Combiner) combine);
    }

    @Override
    public Object reduceLeft(app.core.Combiner seed) {
        return app.base.SequenceDefaults.reduceLeft(this, (Combiner) seed);
    }

    @Override
    public Object sum(app.meta.Marker eq) {
        return app.base.SequenceDefaults.sum(this, eq);
    }

    @Override
    public Object product(app.meta.Marker ord) {
        return app.base.SequenceDefaults.product(this, ord);
    }

    @Override
    public Object min(app.meta.Ordering thunk) {
        return app.base.SequenceDefaults.min(this, thunk);
    }

    @Override
    public Object max(app.meta.Ordering ordering) {
        return app.base.SequenceDefaults.max(this, ordering);
    }

    @Override
    public Object minBy(Action f, app.meta.Ordering ordering) {
        return app.base.SequenceDefaults.minBy(this, (Action) f, (Ordering) ordering);
    }

    @Override
    public Object maxBy(Action f, app.meta.Ordering ordering) {
        return app.base.SequenceDefaults.maxBy(this, f, (Ordering) ordering);
    }

    @Override
    public void copyToBuffer(app.store.Context context) {
        app.base.SequenceDefaults.copyToBuffer(this, (Context) context);
    }

    /**
     * The two copyToArray overloads go to different helpers: this one, with a start offset, to
     * SequenceDefaults; the three-argument one, with a count, to SequenceOps.
     */
    @Override
    public void copyToArray(Object into, int at) {
        app.base.SequenceDefaults.copyToArray(this, into, at);
    }

    @Override
    public Object toArray(app.num.Flag num) {
        return app.base.SequenceDefaults.toArray(this, num);
    }

    @Override
    public D.V toList() {
        return app.base.SequenceDefaults.toList(this);
    }

    @Override
    public app.base.Frame toFrame() {
        return app.base.SequenceDefaults.toFrame(this);
    }

    @Override
    public app.poly.Numbers toNumbers() {
        return app.base.SequenceDefaults.toNumbers(this);
    }

    @Override
    public app.store.Context toContext() {
        return app.base.SequenceDefaults.toContext(this);
    }

    @Override
    public app.poly.Form toForm() {
        return app.base.SequenceDefaults.toForm(this);
    }

    @Override
    public app.poly.Strategy toStrategy() {
        return app.base.SequenceDefaults.toStrategy(this);
    }

    @Override
    public Object to(app.cls.Hint hint) {
        return app.base.SequenceDefaults.to(this, (Hint) hint);
    }

    @Override
    public app.poly.Result toResult(app.core.Label label) {
        return app.base.SequenceDefaults.toResult(this, label);
    }

    @Override
    public String mkString(String start, String sep, String end) {
        return app.base.SequenceDefaults.mkString(this, start, sep, end);
    }

    @Override
    public String mkString(String sep) {
        return app.base.SequenceDefaults.mkString(this, sep);
    }

    @Override
    public String mkString() {
        return app.base.SequenceDefaults.mkString(this);
    }

    @Override
    public app.store.Env addString(app.store.Env from, String start, String sep, String end) {
        return app.base.SequenceDefaults.addString(this, from, start, sep, end);
    }

    /**
     * From here the calls go to SequenceOps instead, again passing this iterator at its current
     * state.
     */
    public Sequence copy() {
        return app.base.SequenceOps.copy(this);
    }

    @Override
    public boolean isEmpty() {
        return app.base.SequenceOps.isEmpty(this);
    }

    /**
     * Whether this iterator can be walked twice is left to SequenceOps; the class itself has no
     * reset.
     */
    @Override
    public boolean isTraversableAgain() {
        return app.base.SequenceOps.isTraversableAgain(this);
    }

    /**
     * take, drop, slice and sliding pass their integer arguments on unchecked here, so any
     * handling of negative or oversized values is up to SequenceOps.
     */
    @Override
    public Sequence take(int n) {
        return app.base.SequenceOps.take(this, n);
    }

    @Override
    public A.aI drop(int n) {
        return app.base.SequenceOps.drop(this, n);
    }

    @Override
    public A.aI slice(int n, int step) {
        return app.base.SequenceOps.slice(this, n, step);
    }

    @Override
    public app.base.Sequence map(app.core.Action f) {
        return app.base.SequenceOps.map(this, f);
    }

    /**
     * concat takes a Supplier, so the other source is handed to SequenceOps without being fetched
     * here.
     */
    @Override
    public app.base.Sequence concat(app.core.Supplier source) {
        return app.base.SequenceOps.concat(this, source);
    }

    @Override
    public app.base.Sequence flatMap(app.core.Action f) {
        return app.base.SequenceOps.flatMap(this, f);
    }

    @Override
    public app.base.Sequence filter(app.core.Action f) {
        return app.base.SequenceOps.filter(this, f);
    }

    @Override
    public app.base.Sequence filterNot(app.core.Action f) {
        return app.base.SequenceOps.filterNot(this, f);
    }

    @Override
    public app.base.Sequence takeWhile(Action p) {
        return app.base.SequenceOps.takeWhile(this, p);
    }

    @Override
    public app.base.Sequence collect(app.core.Tag tag) {
        return app.base.SequenceOps.collect(this, tag);
    }

    @Override
    public app.base.Sequence dropWhile(Action p) {
        return app.base.SequenceOps.dropWhile(this, p);
    }

    @Override
    public app.core.View partition(Action p) {
        return app.base.SequenceOps.partition(this, p);
    }

    @Override
    public app.base.Sequence withFilter(Action p) {
        return app.base.SequenceOps.withFilter(this, p);
    }

    @Override
    public app.base.Sequence zip(app.base.Sequence that) {
        return app.base.SequenceOps.zip(this, that);
    }

    /**
     * zipWithIndex and drop return the A.aI type that IntRange.iterator also declares.
     */
    @Override
    public A.aI zipWithIndex() {
        return app.base.SequenceOps.zipWithIndex(this);
    }

    @Override
    public void foreach(app.core.Action f) {
        app.base.SequenceOps.foreach(this, f);
    }

    @Override
    public boolean forall(app.core.Action e) {
        return app.base.SequenceOps.forall(this, e);
    }

    @Override
    public boolean exists(app.core.Action p) {
        return app.base.SequenceOps.exists(this, p);
    }

    @Override
    public boolean contains(Object value) {
        return app.base.SequenceOps.contains(this, value);
    }

    @Override
    public app.core.Lookup find(Action p) {
        return app.base.SequenceOps.find(this, p);
    }

    @Override
    public app.base.Entries buffered() {
        return app.base.SequenceOps.buffered(this);
    }

    @Override
    public app.base.Slice sliding(int at, int by) {
        return app.base.SequenceOps.sliding(this, at, by);
    }

    @Override
    public void copyToArray(Object into, int at, int n) {
        app.base.SequenceOps.copyToArray(this, into, at, n);
    }

    @Override
    public app.base.Cursor toTraversable() {
        return app.base.SequenceOps.toTraversable(this);
    }

    @Override
    public A.aI toIterator() {
        return app.base.SequenceOps.toIterator(this);
    }

    @Override
    public app.poly.Expr toStream() {
        return app.base.SequenceOps.toStream(this);
    }

    @Override
    public String toString() {
        return app.base.SequenceOps.toString(this);
    }

    /**
     * toBuilder reuses toFrame, so both give the SequenceDefaults frame.
     */
    @Override
    public app.base.Builder toBuilder() {
        return this.toFrame();
    }

    /**
     * toBox reuses copy, the SequenceOps copy of this iterator.
     */
    @Override
    public app.base.Box toBox() {
        return this.copy();
    }

    @Override
    public Object next() {
        // Returns the Coefficient itself with no boxing, because state is already an object.
        return this.advance();
    }

    public StateIterator(Range source) {
        if (source == null) {
            // throw null raises NullPointerException, so a null source fails before any field is
            // set.
            throw null;
        }
        this.source = source;
        // The helper init calls run before state is assigned, so during them state is still null.
        app.base.SequenceDefaults.init(this);
        app.base.SequenceOps.init(this);
        // The cast throws ClassCastException if the range's start is not a Coefficient.
        state = (Coefficient) source.start;
    }

    private Coefficient currentState() {
        return this.state;
    }

    /**
     * After construction, advance is the only caller.
     */
    private void setCurrentState(Coefficient newState) {
        this.state = newState;
    }
}
