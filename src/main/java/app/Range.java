package app;

public class Range extends AbstractSeq{

    public final a.e_2 start;
    public final a.e_2 end;
    
    @Override
    public void a(z.H_2 fn) {
        // fn first receives start itself. Each step adds a.f_2.MODULE$.d(), and the loop runs
        // while coefficient.g(end) holds. If that test fails at start, fn is never called.
        var coefficient = start;
        while (coefficient.g(end)) {
            fn.a(coefficient);
            coefficient = coefficient.i(a.f_2.MODULE$.d());
        }
    }
    
    /** Filters elements in this seq based on a predicate */ 
    public AbstractSeq filter(z.H_2 predicate) {
        return new FilteredSeq((app.rational.Coefficient) start, (app.rational.Coefficient) end, predicate);
    }

    /** Length of the range computed as difference between start and
     * end, current endpoint is not included 
     */
    @Override
    public int length() {
        return end.j(start).m();
    }

    @Override
    public A.aI K() {
        return new StateIterator(this);
    }
    /** Element at index k, computed as start plus k. */
    public a.e_2 elementAt(int k){
        return this.start.i(a.f_2.MODULE$.a(k));    
    }

    @Override
    public Object a(Object k){
        return elementAt(O.p_2.e(k));
    }
    @Override
    public Object j(int idx){
        return elementAt(idx);
    }
    @Override
    public Object h(z.H_2 fn){
        // h(fn) returns a FilteredSeq over the same bounds, not a Range.
        return filter(fn);
    }

    public Range(a.e_2 start, a.e_2 end) {
        this.start = start;
        this.end = end;
    }
}
