/*
 * Holds an array of entries, each pairing a Coefficient read through a() with a Key read through
 * b(), and answers lookups, set-style combinations and comparisons over them under the
 * ConstraintSet handed to Tree. The derived values are the first key, last key, key and value hash
 * indexes and the hash code. Each is computed once on first use under the object's lock and marked
 * by a bit in initFlags. Transformations return this or build a new Tree through SliceFactory or
 * the constructor. Several methods run extra assertions only when the current Debugging options
 * enable that phase.
 */
package app.planner;

import A.R_2;
import A.aI;
import A.w_2;

import D.aU;

import E.L_2;
import E.f_2;

import O.p_2;

import app.rational.Bounds;
import app.rational.Coefficient;

import app.graph.ConstraintSet;
import app.graph.EmptyNode;
import app.graph.Key;

import app.AtMethodInternal;
import app.AtMethodPost;
import app.AtMethodPre;
import app.AtObjectConstruction;
import util.Debugging;
import app.Found;
import util.Hashing;
import util.KeyedIterator;
import app.NotFound;
import util.SearchResult;

import z.Q_2;
import z.Y;
import z.an;
import z.bc;

public final  class SliceMap extends Tree implements Segment {
    /**
     * The bit is rechecked inside the lock so only one thread computes. When the last key is
     * EmptyNode, the first key is the final array entry's coefficient. Otherwise it is zero, with
     * an entryFlow assertion in internal-check mode.
     */
    private Coefficient computeFirstKey() {
        synchronized(this) {
            if((byte)(initFlags & 1) == 0)
            {
                Coefficient key;
                if(lastKeyOf().equals(EmptyNode.MODULE$)) {
                    key = (Coefficient)getEntries()[getEntries().length - 1].a();
                } else {
                    FirstKeyStateCheck check = new FirstKeyStateCheck(this);
                    if(p_2.a(((Q_2) Debugging.MODULE$.current().value()).a(AtMethodInternal.MODULE$, SliceFactory.MODULE$.debugOptions()))) {
                        an.MODULE$.a(entryFlow().a_(new NotEmptyCheck(check)));
                    }
                    key = Bounds.MODULE$.zero();
                }
                // The cache is written before the flag bit is set, so a reader that sees the bit
                // through the volatile initFlags also sees the cached value.
                firstKeyCache = key;
                initFlags = (byte)(initFlags | 1);
            }
        }

        return firstKeyCache;
    }

    /**
     * Unions, through Bounds.unionOf, the values EntryLimiter maps from the entries that
     * NotEmptyPairCheck keeps; the result is guarded by bit 2.
     */
    private Coefficient computeLastKey() {
        synchronized(this) {
            if((byte)(initFlags & 2) == 0)
            {
                lastKeyCache = Bounds.MODULE$.unionOf(new KeyedIterator(new L_2((Object[])getEntries()).K(), new Node(this))
                        .filter(new NotEmptyPairCheck(this)).map(new EntryLimiter(this)));
                initFlags = (byte)(initFlags | 2);
            }
        }

        return lastKeyCache;
    }

    /**
     * Materialises keyIndexStream once through E() under bit 4; getKeyHashes is the unlocked
     * reader.
     */
    private aU computeKeyIndex() {
        synchronized(this) {
            if((byte)(initFlags & 4) == 0)
            {
                keyIndexCache = keyIndexStream().E();
                initFlags = (byte)(initFlags | 4);
            }
        }

        return this.keyIndexCache;
    }

    /**
     * Same pattern as computeKeyIndex for valueIndexStream, under bit 8; lookup depends on this
     * result for its hash precheck.
     */
    private aU computeValueIndex() {
        synchronized(this) {
            if((byte)(initFlags & 8) == 0)
            {
                valueIndexCache = valueIndexStream().E();
                initFlags = (byte)(initFlags | 8);
            }
        }

        return this.valueIndexCache;
    }

    /**
     * Hashes only the entries, which keeps it consistent with equals, since that compares nothing
     * but the entry arrays; cached under bit 0x10.
     */
    private int computeHashCode() {
        synchronized(this) {
            if((byte)(initFlags & 0x10) == 0)
            {
                hashCache = Hashing.MODULE$.hash(entryStream(), 1328781, 3);
                initFlags = (byte)(initFlags | 0x10);
            }
        }

        return hashCache;
    }

    /**
     * Stored as given by the constructor, so the array must not be changed after construction, or
     * the cached derived values go stale.
     */
    private final bc[] entries;

    public  bc[] getEntries() {
        return entries;
    }

    /**
     * Returns this when the context is already satisfied. Otherwise it normalizes a cloned array
     * against c_, so this map's own entries stay unchanged whatever normalize does to the copy.
     */
    public  Tree withContext(ConstraintSet c_) {
        if(satisfies(c_)) {
            return this;
        } else {
            bc[] updated_entries = getEntries().clone();
            SliceFactory.MODULE$.normalize(updated_entries, c_);
            return new SliceMap(updated_entries, c_);
        }
    }

    @Override
    public  int size() {
        return getEntries().length;
    }

    @Override
    public  bc getEntry(int index) {
        return getEntries()[index];
    }

    @Override
    public  aI entryStream() {
        return an.MODULE$.b((Object[])getEntries()).K();
    }

    @Override
    public  R_2 iterator() {
        return an.MODULE$.a((Object[])getEntries());
    }

    @Override
    public  Tree contextualView(Q_2 q_) {
        // Each entry passes through KeyAdapter, then MapValuesAdapter with q_, and ResultBuilder
        // gathers the results before rebuilding with this map's left range.
        return SliceFactory.MODULE$.fromEntries(entryStream().f(new KeyAdapter(this)).f(new MapValuesAdapter(this, q_)).c(new ResultBuilder(this)), getLeftRange());
    }

    @Override
    public  Coefficient coeffAt(int index) {
        return (Coefficient)getEntries()[index].a();
    }

    @Override
    public  Key valueAt(int index) {
        return (Key)getEntries()[index].b();
    }

    /**
     * Reads the key of the entry at index h_() - 1 of the wrapped array; comparing it with
     * EmptyNode detects a trailing empty key in computeFirstKey and indexOfCommon.
     */
    public  Key lastKeyOf() {
        return (Key)getEntries()[an.MODULE$.b((Object[])getEntries()).h_() - 1].b();
    }

    @Override
    public  aI entryFlow() {
        return an.MODULE$.b((Object[])getEntries()).K().f(new EntryTransformer(this))
                .c(new StateExtractor(this));
    }

    /**
     * The hash precheck comes first: only when the key's value hashes pass c against this map's
     * value hashes does the code binary-search outputs() over indices 0 to entries.length with
     * DescendingTermOrder. A miss by either route yields zero after withoutKeyOf's optional check.
     * Any search result other than Found or NotFound throws Y.
     */
    @Override
    public  Coefficient lookup(Key b_) {
        if(b_.valueHashes().c(getValueHashes())) {
            final SearchResult result = Hashing.MODULE$.binarySearch(outputs(), 0, getEntries().length, b_,
                    new DescendingTermOrder(getLeftRange()));

            if(result instanceof Found){
                Found $found = (Found) result;
                // post-condition check, only when enabled
                if(p_2.a(((Q_2) Debugging.MODULE$.current().value()).a(AtMethodPost.MODULE$, SliceFactory.MODULE$.debugOptions()))) {
                    an.MODULE$.a(getEntries()[$found.index()].b().equals(b_));
                }

                return (Coefficient)getEntries()[$found.index()].a();
            } else if (result instanceof NotFound) {
                withoutKeyOf(b_);

                return Bounds.MODULE$.zero();
            } else {
                throw new Y(result);
            }
        } else {
            withoutKeyOf(b_);

            return Bounds.MODULE$.zero();
        }

    }

    @Override
    public  boolean isStrict() {
        return false;
    }

    /**
     * True only when the first key is non-empty and the last key does not include it. An empty
     * first key returns false at once, so the last key is then never computed.
     */
    @Override
    public  boolean hasExtraKey() {
        Coefficient $firstKey = getFirstKey();
        return !$firstKey.isEmpty() && !getLastKey().includes($firstKey);
    }

    @Override
    public  boolean isOrdered() {
        return false;
    }

    // bit flags marking which lazily computed caches are filled
    private volatile byte initFlags;

    /**
     * These caches are filled once each, under bits 1, 2, 4, 8 and 0x10 of initFlags. They are
     * read without locking only after the matching bit is seen.
     */
    private Coefficient firstKeyCache;

    private Coefficient lastKeyCache;

    private aU keyIndexCache;

    private aU valueIndexCache;

    private int hashCache;

    /**
     * The fast path reads the volatile flag without locking; only calls that find the bit clear
     * enter the synchronized computeFirstKey.
     */
    @Override
    public  Coefficient getFirstKey() {
        if((byte)(initFlags & 1) == 0) {
            return computeFirstKey();
        } else {
            return firstKeyCache;
        }
    }

    @Override
    public  Coefficient getLastKey() {
        if((byte)(initFlags & 2) == 0) {
            return computeLastKey();
        } else {
            return lastKeyCache;
        }
    }

    /**
     * An empty coefficient is a no-op. Otherwise combine receives one for this map and e_ for the
     * terminal tree.
     */
    @Override
    public  Tree withoutKey(Coefficient e_) {
        return e_.isEmpty() ? this : SliceFactory.MODULE$.combine(Bounds.MODULE$.one(), this, e_, SliceFactory.MODULE$.terminal(), getLeftRange());
    }

    /**
     * A strict other tree leaves this unchanged; otherwise combine pairs this with d_, passing one
     * for both.
     */
    @Override
    public  Tree intersectWith(Tree d_, ConstraintSet c_) {
        return d_.isStrict() ? this : SliceFactory.MODULE$.combine(Bounds.MODULE$.one(), this, Bounds.MODULE$.one(), d_, c_);
    }

    /**
     * Mirrors intersectWith except that minusOne is passed for d_.
     */
    @Override
    public  Tree unionWith(Tree d_, ConstraintSet c_) {
        return d_.isStrict() ? this : SliceFactory.MODULE$.combine(Bounds.MODULE$.one(), this, Bounds.MODULE$.minusOne(), d_, c_);
    }

    @Override
    public  Tree mapEntries() {
        return SliceFactory.MODULE$.fromEntries(entryStream().f(new EntryFlattener(this)).c(new EntryCompactor(this)),
                getLeftRange());
    }

    /**
     * Zero and one are short-circuited: zero gives the empty tree and one returns this. Any other
     * coefficient rebuilds the entries through KeyFilter and KeyRemover.
     */
    @Override
    public  Tree removeKey(Coefficient e_) {
        if(Bounds.MODULE$.zero().equals(e_)) {
            return SliceFactory.MODULE$.empty();
        } else {
            if(Bounds.MODULE$.one().equals(e_)) {
                return this;
            } else {
                return SliceFactory.MODULE$.fromEntries(entryStream().f(new KeyFilter(this))
                        .c(new KeyRemover(this, e_)), getLeftRange());
            }
        }
    }

    /**
     * Same zero/one shortcuts as removeKey: zero yields constant(e2_), one reduces to
     * withoutKey(e2_), and anything else goes to combine with the terminal tree.
     */
    @Override
    public  Tree updateRange(Coefficient e_, Coefficient e2_) {
        if(Bounds.MODULE$.zero().equals(e_)) {
            return SliceFactory.MODULE$.constant(e2_);
        } else {
            if(Bounds.MODULE$.one().equals(e_)) {
                return withoutKey(e2_);
            } else {
                return SliceFactory.MODULE$.combine(e_, this, e2_, SliceFactory.MODULE$.terminal(), getLeftRange());
            }
        }
    }

    @Override
    public  Tree filterKeys(Coefficient e_) {
        // The precondition requires a non-empty e_. The check object is built first so the
        // assertion can read its key.
        EmptyCheck check = new EmptyCheck(this, e_);
        // pre-condition check, only when enabled
        if(p_2.a(((Q_2) Debugging.MODULE$.current().value()).a(AtMethodPre.MODULE$, SliceFactory.MODULE$.debugOptions()))) {
            an.MODULE$.a(!check.key.isEmpty());
        }

        // A full coefficient returns this. Otherwise entries passing EntryIndexFilter go to
        // EntryCollector along with builder, and fromBuffer builds the result with the left range.
        if(e_.isFull()) {
            return this;
        } else {
            f_2 builder = new f_2();
            new L_2((Object[])getEntries()).K().f(new EntryIndexFilter(this))
                    .a(new EntryCollector(this, e_, builder));
            return SliceFactory.MODULE$.fromBuffer(builder, getLeftRange());
        }
    }

    /**
     * Only another SliceMap can match. Entries are compared from indexOfCommon's index down to
     * zero, so a trailing EmptyNode entry on the longer map, or on both when sizes match, is left
     * out.
     */
    @Override
    public  boolean isSubsetOf(Tree d_) {
        if(d_ instanceof SliceMap) {
            SliceMap other = (SliceMap)d_;
            int index = indexOfCommon(other);
            if(index < 0) {
                return false;
            } else {
                while(index >= 0) {
                    bc a1 = getEntry(index);
                    bc a2 = other.getEntry(index);
                    if(a1 == null ? a2 != null : !a1.equals(a2)) {
                        return false;
                    } else {
                        --index;
                    }
                }
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Uses the same alignment as isSubsetOf, but at each index the keys must be equal and the two
     * coefficients must sum through plus to an empty coefficient.
     */
    @Override
    public  boolean sameKeysAndValues(Tree d_) {
        if(d_ instanceof SliceMap) {
            SliceMap other = (SliceMap)d_;
            int index = indexOfCommon(other);
            if(index < 0) {
                return false;
            } else {
                while(index >= 0) {
                    Key value1 = valueAt(index);
                    Key value2 = other.valueAt(index);
                    if(value1 == null ? value2 != null : !value1.equals(value2)) {
                        return false;
                    } else if(!coeffAt(index).plus(other.coeffAt(index)).isEmpty()) {
                        return false;
                    } else {
                        --index;
                    }
                }
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Gives the highest index both maps should compare, or -1 when they cannot line up; sizes may
     * differ by one only if the longer map ends with EmptyNode. Example: sizes 4 and 3 with this
     * map ending in EmptyNode give 2, so indices 2 to 0 are compared. Equal sizes of 1 with both
     * ending in EmptyNode give -1, making both callers return false.
     */
    private int indexOfCommon(SliceMap other) {
        switch (size() - other.size()){
            case -1: {
                return other.lastKeyOf().equals(EmptyNode.MODULE$) ? size() - 1 : -1;
            }
            case 1: {
                return lastKeyOf().equals(EmptyNode.MODULE$) ? other.size() - 1 : -1;
            }
            case 0: {
                return lastKeyOf().equals(EmptyNode.MODULE$) && other.lastKeyOf().equals(EmptyNode.MODULE$) ? size() - 2
                        : size() - 1;
            }
            default: {
                return -1;
            }
        }
    }

    /**
     * Reads a() of the entry that m() returns over the wrapped array; lastEntryValue reads b() of
     * the same entry.
     */
    @Override
    public  Coefficient getFirstEntryKey() {
        final bc view = (bc)an.MODULE$.b((Object[])getEntries()).m();
        return (Coefficient)view.a();
    }

    @Override
    public  Key lastEntryValue() {
        final bc view = (bc)an.MODULE$.b((Object[])getEntries()).m();
        return (Key)view.b();
    }

    @Override
    public  aU getKeyHashes() {
        if((byte)(initFlags & 4) == 0) {
            return computeKeyIndex();
        } else {
            return keyIndexCache;
        }
    }

    @Override
    public  aU getValueHashes() {
        if((byte)(initFlags & 8) == 0) {
            return computeValueIndex();
        } else {
            return valueIndexCache;
        }
    }

    /**
     * Both index streams derive from entryFlow and differ only in the mapper applied through d.
     */
    @Override
    public  aI keyIndexStream() {
        return entryFlow().d(new ValueSetMapper(this));
    }

    @Override
    public  aI valueIndexStream() {
        return entryFlow().d(new KeyedSetMapper(this));
    }

    private int cachedHashCode() {
        if((byte)(initFlags & 0x10) == 0) {
            return computeHashCode();
        } else {
            return hashCache;
        }
    }
    @Override
    public int hashCode(){
        return cachedHashCode();
    }

    /**
     * Only SliceMap instances compare equal, and only by their entry arrays; the ConstraintSet
     * given to the constructor plays no part.
     */
    @Override
    public boolean equals(Object that){
        if(that instanceof SliceMap){
            SliceMap sh = (SliceMap) that;
            return an.MODULE$.b((Object[])getEntries()).a((w_2)an.MODULE$.a((Object[])sh.getEntries()));
        } else {
            return false;
        }
    }

    @Override
    public Object applyContext(ConstraintSet c_) {
        return withContext(c_);
    }

    /**
     * Does nothing unless post-condition checks are on. When they are, it asserts outputs().a_
     * with a StateDiffersPredicate built for b_, backing lookup's zero result.
     */
    private final void withoutKeyOf(Key b_) {
        final LazyStateCheck check = new LazyStateCheck(this, b_);
        // post-condition check, only when enabled
        if(p_2.a(((Q_2) Debugging.MODULE$.current().value()).a(AtMethodPost.MODULE$, SliceFactory.MODULE$.debugOptions()))) {
            an.MODULE$.a(outputs().a_(new StateDiffersPredicate(check)));
        }

    }

    /**
     * The construction check requires invariantHolds, more than two entries, and a key at index 2
     * other than EmptyNode. With checks off, any array is accepted.
     */
    public SliceMap(bc[] entries, ConstraintSet c_) {
        super(c_);
        this.entries = entries;
        // construction invariant check, only when enabled
        if(p_2.a(((Q_2) Debugging.MODULE$.current().value()).a(AtObjectConstruction.MODULE$, SliceFactory.MODULE$.debugOptions()))) {
            an.MODULE$.a(this.invariantHolds() && new L_2((Object[])getEntries()).h_() > 2 && !this
                    .getEntries()[2].b().equals(EmptyNode.MODULE$));
        }
    }
}
