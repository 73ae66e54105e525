/*
 * Represents a monomial as its exponents list plus the SearchContext ring whose base comparator
 * fixes the variable order. Multiplication, division and lcm walk both lists together in that
 * order and wrap the merged list in a new NodeKey with this key's ring. The divisibility and
 * shared-variable tests walk both lists without building anything. Several derived values are
 * computed lazily under the object's lock and remembered through bits of cacheFlags. Equality
 * looks only at the exponents list, so keys whose rings differ but whose lists are equal are
 * equal.
 */
package app.split;

import app.graph.NamedNode;

/**
 * Immutable monomial kept as a list of (variable, exponent) pairs.
 */
public class NodeKey implements z.aU, z.ay{
    /**
     * The merges below compare only leading entries, so they depend on both lists following the
     * same variable order of the ring's base comparator.
     */
    private final D.V exponents;
    public D.V getExponents(){return exponents;}

    private final SearchContext ring;
    public SearchContext getRing(){return ring;}

    /**
     * This is the object returned by ring.getBase() at construction. It is used through
     * M.aK.MODULE$ by the divisibility, shared-variable and lcm walks, while multiplyTerms and
     * divideTerms ask getRing().getBase() directly.
     */
    private final M.ah comparator;
    public M.ah getComparator(){return comparator;}

    private boolean emptyCache;
    private D.aU termsCache;
    private int sizeCache;
    private int degreeCache;
    /**
     * Bit 1 marks emptyCache as filled, bit 2 termsCache, bit 4 sizeCache and bit 8 degreeCache. A
     * bit is set only after its value is written, and the field is volatile, so a reader that sees
     * the bit outside the lock also sees the value.
     */
    private volatile byte cacheFlags;

    private boolean computeIsEmpty(){
        // The bit is re-checked under the lock so concurrent first callers compute only once.
        // Every update of cacheFlags happens inside synchronized(this), so setting one bit cannot
        // wipe out another thread's bit.
        synchronized (this){
            if((byte)(cacheFlags & 1) == 0){
                // emptyCache becomes the negation of what exponents.c returns for
                // PositiveExponentTest, the test that an exponent is above zero.
                emptyCache = !getExponents().c(new PositiveExponentTest(this));
                cacheFlags |= 1;
            }
        }
        return emptyCache;
    }

    public boolean isConstant(){
        // This fast path reads the flag without locking; only calls made before the bit is set
        // reach computeIsEmpty.
        return (byte)(cacheFlags & 1) == 0 ? computeIsEmpty() : emptyCache;
    }

    public boolean isUnit(){
        // Unlike isConstant, which looks at exponent values and is cached, this checks the list
        // itself on every call.
        return getExponents().D_(); //isEmpty
    }

    public boolean isLinear(){
        // A total degree of 0 also passes, so a constant counts as linear.
        return getTotalDegree() <= 1;
    }

    private D.aU computeTerms(){
        synchronized (this){
            if((byte)(cacheFlags & 2) == 0){
                    // The entries are filtered by IsDefinedPair, mapped by ExtractMonomial and
                    // converted with E(). The result is built once and then shared by every later
                    // getTerms call.
                    termsCache = ((A.dM) getExponents().m(new IsDefinedPair(this)).a(new ExtractMonomial(this), D.W.MODULE$.c())).E();
                    cacheFlags |= 2;
            }
        }
        return termsCache;
    }

    public D.aU getTerms(){
        return (byte) (cacheFlags & 2) == 0 ? computeTerms() : termsCache;
    }

    private int computeSize(){
        synchronized (this){
            if((byte)(cacheFlags & 4) == 0){
                sizeCache = getExponents().h_();
                cacheFlags |= 4;
            }
        }
        return sizeCache;
    }

    public int getSize(){
        return (byte)(cacheFlags & 4) == 0 ? computeSize() : sizeCache;
    }

    private int computeTotalDegree(){
        synchronized (this){
            if((byte)(cacheFlags & 8) == 0){
                // Entries passing NonNullPairTest have their exponents read by ExponentExtractor,
                // are reduced with M.U_2.MODULE$, and the result is unboxed by O.p_2.e.
                degreeCache = O.p_2.e(
                        getExponents().K().f(new NonNullPairTest(this)).c(new ExponentExtractor(this)).a(M.U_2.MODULE$));
                cacheFlags |= 8;
            }
        }
        return degreeCache;
    }

    public int getTotalDegree(){
        return (byte)(cacheFlags & 8) == 0 ? computeTotalDegree() : degreeCache;
    }

    public boolean isDivisibleBy(NodeKey that){
        // Order matters: this key is tested for divisibility by that key, so x^2 is divisible by x
        // but x is not divisible by x^2.
        return divisibleTerms(getExponents(), that.getExponents());
    }

    public boolean sharesVariable(NodeKey that){
        return sharedVariableTerms(getExponents(), that.getExponents());
    }

    public NodeKey lcm(NodeKey that){
        // The result takes this key's ring, not that key's; multiply and divide do the same.
        return new NodeKey(lcmTerms(getExponents(), that.getExponents()), getRing());
    }

    // every monomial that divides this one
    public D.V getExpanded(){
        // Each exponents list produced by expandTerms becomes a NodeKey with this key's ring
        // through MonomialWrapper.
        return (D.V) expandTerms(getExponents()).a(new MonomialWrapper(this), D.W.MODULE$.c());
    }

    public NodeKey multiply(NodeKey that){
        return new NodeKey(multiplyTerms(getExponents(), that.getExponents()), getRing());
    }

    public NodeKey divide(NodeKey that){
        return new NodeKey(divideTerms(getExponents(), that.getExponents()), getRing());
    }

    private D.V expandTerms(final D.V exps) {
        final D.V result;
        if(exps.D_()) {
            // Base case: a list for which D_() holds expands to a single list holding
            // D.aH.MODULE$, so the level above has exactly one list to prefix.
            result = D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new D.V[]{D.aH.MODULE$}));
        } else {
            final z.bc head = (z.bc)exps.m();
            if(head == null) {
                throw new z.Y(head);
            } else {
                final z.bc first = new z.bc(head.a(), O.p_2.a(head.i()));
                final NamedNode x = (NamedNode)first.a();
                final int xp = first.i();
                final D.V tail = this.expandTerms((D.V)exps.H_());
                // For the leading variable x with exponent xp, each k from O.E_2.MODULE$.d(0, xp)
                // prefixes every expansion of the tail with x^k through TermExpander, and the
                // groups are then flattened. Following the comment above, x·y expands to 1, x, y
                // and x·y. A k of 0 adds no entry.
                result = ((A.dM)O.E_2.MODULE$.d(0, z.an.MODULE$.b(xp).intValue()).b(new TermExpander(this, x, tail), D.O_2.MODULE$.c())).A();
            }
        }
        return result;
    }

    // merges both lists, adding the exponents of shared variables
    private D.V multiplyTerms(final D.V m1, final D.V m2) {
        // Once either side equals D.aH.MODULE$, the other side is the rest of the product.
        if(m1 != null && m1.equals(D.aH.MODULE$)) {
            return m2;
        }

        if(m2 != null && m2.equals(D.aH.MODULE$)) {
            return m1;
        }

        final z.bc head1 = (z.bc)m1.m();
        if(head1 == null) {
            throw new z.Y(head1);
        }

        final z.bc first1 = new z.bc(head1.a(), O.p_2.a(head1.i()));
        final NamedNode x1 = (NamedNode)first1.a();
        final int p1 = first1.i();
        final z.bc head2 = (z.bc)m2.m();
        if(head2 == null) {
            throw new z.Y(head2);
        }

        final z.bc first2 = new z.bc(head2.a(), O.p_2.a(head2.i()));
        final NamedNode x2 = (NamedNode)first2.a();
        final int p2 = first2.i();
        // The leading entry ranked greater by the ring's base comparator is emitted first, which
        // keeps the result in input order. Equal variables merge into one entry with p1 + p2, e.g.
        // x^2·y times x·z gives x^3·y·z.
        final int cmp = getRing().getBase().compare(x1, x2);
        final D.V result;
        if(cmp > 0){
            result = this.multiplyTerms((D.V)m1.H_(), m2).g((z.bc)m1.m());
        }
        else if(cmp < 0){
            result = this.multiplyTerms(m1, (D.V)m2.H_()).g((z.bc)m2.m());
        }
        else {
            result = this.multiplyTerms((D.V)m1.H_(), (D.V)m2.H_()).g(new z.bc(x1, O.p_2.a(p1 + p2)));
        }
        return result;
    }

    // merges both lists, subtracting the exponents of shared variables and dropping those that cancel
    private D.V divideTerms(D.V m1, D.V m2) {
        D.V result;
        while(true) {
            // Unlike multiplyTerms, this loops instead of recursing when an entry cancels. When m1
            // equals D.aH.MODULE$, the remaining m2 entries are returned as they are.
            if(m1 != null && m1.equals(D.aH.MODULE$)) {
                result = m2;
                break;
            }

            if(m2 != null && m2.equals(D.aH.MODULE$)) {
                result = m1;
                break;
            }

            final z.bc head1 = (z.bc)m1.m();
            if(head1 == null) {
                throw new z.Y(head1);
            }

            final z.bc first1 = new z.bc(head1.a(), O.p_2.a(head1.i()));
            final NamedNode x1 = (NamedNode)first1.a();
            final int p1 = first1.i();
            final z.bc head2 = (z.bc)m2.m();
            if(head2 == null) {
                throw new z.Y(head2);
            }

            final z.bc first2 = new z.bc(head2.a(), O.p_2.a(head2.i()));
            final NamedNode x2 = (NamedNode)first2.a();
            final int p2 = first2.i();
            final int cmp = getRing().getBase().compare(x1, x2);
            if(cmp > 0) {
                result = this.divideTerms((D.V)m1.H_(), m2).g((z.bc)m1.m());
                break;
            }

            if(cmp < 0) {
                result = this.divideTerms(m1, (D.V)m2.H_()).g((z.bc)m2.m());
                break;
            }

            // A nonzero difference keeps the variable with exponent p1 - p2. A zero difference
            // drops the variable and the loop continues on both tails, e.g. x^2·y divided by x^2
            // leaves y.
            if(p1 - p2 != 0) {
                result = this.divideTerms((D.V)m1.H_(), (D.V)m2.H_()).g(new z.bc(x1, O.p_2.a(p1 - p2)));
                break;
            }

            final D.V rest1 = (D.V)m1.H_();
            m2 = (D.V)m2.H_();
            m1 = rest1;
        }

        return result;
    }

    public NodeKey(final D.V exponents, SearchContext ring) {
        this.exponents = exponents;
        this.ring = ring;
        z.aA.c(this);
        // ring must be non-null, because its getBase() supplies the comparator.
        this.comparator = ring.getBase();
    }

    @Override
    public String b_() {
        return "Monomial";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int index) {
        // Index 0 is the exponents list, the only element as f() reports. Any other index throws
        // IndexOutOfBoundsException.
        switch (index) {
            case 0:
                return this.getExponents();
            default:
                throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
        }
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof NodeKey;
    }

    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public boolean equals(final Object other) {
        if(this != other) {
            if(other instanceof NodeKey) {
                final NodeKey that = (NodeKey)other;
                final D.V mine = this.getExponents();
                final D.V theirs = that.getExponents();
                // Only the exponents take part, compared null-safely, together with the other
                // key's a_(this). The ring is never compared.
                if((mine == null ? theirs == null : mine.equals(theirs)) && that.a_(this)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

  @Override
  public String toString() {
        // The isUnit case prints the fixed text EmptyMonomial!. Otherwise, entries passing
        // FormatPairFilter are formatted by ExponentFormatter and the results go to a("*").
        return this.isUnit()?"EmptyMonomial!": ((A.dM)this.getExponents().m(new FormatPairFilter(this)).a(new ExponentFormatter(this),D.W.MODULE$.c())).a("*");
    }

    // true when every variable of t2 occurs in t1 with at least the same exponent
    private boolean divisibleTerms(final D.V t1, final D.V t2) {
        D.V rest = t1;
        D.V other = t2;

        while(true){
        final z.bc pair = new z.bc(rest, other);
        // t2 reaching D.aH.MODULE$ means every divisor entry was matched, so the result is true.
        // t1 reaching it first with divisor entries left means the result is false.
        if (D.aH.MODULE$.equals(pair.b())) {
            return true;
        }

        if (D.aH.MODULE$.equals(pair.a())) {
            return false;
        }

        if (pair.a() instanceof D.a_2) {
            final D.a_2 left = (D.a_2)pair.a();
            if (left.m() != null && pair.b() instanceof D.a_2) {
                final D.a_2 right = (D.a_2)pair.b();
                if (right.m() != null) {
                    // The first comparison through M.aK.MODULE$ ends the walk with false, and the
                    // second skips t1's leading entry. Otherwise, the two leading entries are
                    // treated as the same variable.
                    if (M.aK.MODULE$.a(((z.bc) left.m()).a(), this.getComparator()).a(((z.bc) right.m()).a())) {
                        return false;
                    }

                    if (M.aK.MODULE$.a(((z.bc) left.m()).a(), this.getComparator()).c(((z.bc) right.m()).a())) {
                        rest = left.H();
                    } else {
                        // For the same variable, a smaller exponent in t1 fails, e.g. x·y is not
                        // divisible by x^2 because 1 < 2. Otherwise both lists advance.
                        if (((z.bc) left.m()).i() < ((z.bc) right.m()).i()) {
                            return false;
                        }

                        rest = left.H();
                        other = right.H();
                    }
                    continue;
                }
            }
        }

        // Any pair that fails the D.a_2 checks with non-null leading entries ends in z.Y carrying
        // the pair.
        throw new z.Y(pair);
      }
    }

    // true when both lists contain a common variable
    private boolean sharedVariableTerms(final D.V t1, final D.V t2) {
        D.V rest = t1;
        D.V other = t2;

        while(true){
            final z.bc pair = new z.bc(rest, other);
            // If either list runs out before a match, no variable is shared and the result is
            // false.
            if (D.aH.MODULE$.equals(pair.a())) {
                return false;
            }

            if (D.aH.MODULE$.equals(pair.b())) {
                return false;
            }

            if (pair.a() instanceof D.a_2) {
                final D.a_2 left = (D.a_2)pair.a();
                if (left.m() != null && pair.b() instanceof D.a_2) {
                    final D.a_2 right = (D.a_2)pair.b();
                    if (right.m() != null) {
                        // Whichever list the M.aK.MODULE$ comparisons select advances. When
                        // neither comparison holds, the leading variables match and the result is
                        // true.
                        if (M.aK.MODULE$.a(((z.bc) left.m()).a(), this.getComparator()).c(((z.bc) right.m()).a())) {
                            rest = left.H();
                            continue;
                        }

                        if (M.aK.MODULE$.a(((z.bc) left.m()).a(), this.getComparator()).a(((z.bc) right.m()).a())) {
                            other = right.H();
                            continue;
                        }

                        return true;
                    }
                }
            }

            throw new z.Y(pair);
        }
    }

    private D.V lcmTerms(final D.V t1, final D.V t2) {
        final z.bc pair = new z.bc(t1, t2);
        D.V result;
        // If either side equals D.aH.MODULE$, the rest of the other side is returned.
        if (D.aH.MODULE$.equals(pair.a())) {
            return (D.V)pair.b();
        }
        if (D.aH.MODULE$.equals(pair.b())) {
            return (D.V)pair.a();
        }
        if (pair.a() instanceof D.a_2) {
            final D.a_2 left = (D.a_2)pair.a();
            if (left.m() != null && pair.b() instanceof D.a_2) {
                final D.a_2 right = (D.a_2)pair.b();
                if (right.m() != null) {
                    // The side selected by the comparison contributes its entry unchanged and the
                    // walk recurses past it. A variable present on both sides gets O.E_2.MODULE$.a
                    // of its two exponents.
                    if (M.aK.MODULE$.a(((z.bc) left.m()).a(),this.getComparator()).c(((z.bc) right.m()).a())) {
                        final z.bc lt = new z.bc(((z.bc) left.m()).a(), O.p_2.a(((z.bc) left.m()).i()));
                        result = this.lcmTerms(left.H(), t2).g(lt);
                    } else if (M.aK.MODULE$.a(((z.bc) left.m()).a(), this.getComparator()).a(((z.bc) right.m()).a())) {
                        final z.bc rt = new z.bc(((z.bc) right.m()).a(), O.p_2.a(((z.bc) right.m()).i()));
                        result = this.lcmTerms(t1, right.H()).g(rt);
                    } else {
                        final Object xm = ((z.bc) left.m()).a();
                        final int pm = O.E_2.MODULE$.a(((z.bc) left.m()).i(), ((z.bc) right.m()).i());
                        final z.bc ct = new z.bc(xm, O.p_2.a(pm));
                        result = this.lcmTerms(left.H(), right.H()).g(ct);
                    }
                    return result;
                }
            }
        }

        // Any pair not matching the D.a_2 case ends in z.Y carrying the pair.
        throw new z.Y(pair);
    }
}
