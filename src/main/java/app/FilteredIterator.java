/*
 * Wraps a source iterator and yields only the elements for which the predicate held in mapper
 * returns true, pulling from source lazily. advance fills the two private fields: it stores each
 * candidate in current and sets ready once a candidate passes. g and h both call advance first.
 * Because ready stays set until h clears it, g can be called any number of times without consuming
 * elements. All other methods forward to static helpers in A.bk and eb, passing this.
 */
package app;

import A.dM;
import A.da;
import A.eb;

import D.cC;

import E.cN;

public class FilteredIterator implements A.aI {
    /**
     * a forwards to A.bk.a, and O further down returns this same result.
     */
    public A.aI a() {
        return A.bk.a(this);
    }

    @Override
    public boolean D_() {
        return A.bk.b(this);
    }

    @Override
    public boolean F_() {
        return A.bk.c(this);
    }

    @Override
    public A.aI c_(int n) {
        return A.bk.a(this, n);
    }

    @Override
    public A.aI b(int n) {
        return A.bk.b(this, n);
    }

    @Override
    public A.aI a(int n, int m) {
        return A.bk.a(this, n, m);
    }

    @Override
    public A.aI c(z.H_2 fn) {
        return A.bk.a(this, fn);
    }

    @Override
    public A.aI a(z.z_2 other) {
        return A.bk.a(this, other);
    }

    @Override
    public A.aI d(z.H_2 fn) {
        return A.bk.b(this, fn);
    }

    @Override
    public A.aI e(z.H_2 fn) {
        return A.bk.c(this, fn);
    }

    @Override
    public A.aI f(z.H_2 fn) {
        return A.bk.d(this, fn);
    }

    @Override
    public A.aI g(z.H_2 fn) {
        return A.bk.e(this, fn);
    }

    @Override
    public A.aI a(z.ad pf) {
        return A.bk.a(this, pf);
    }

    @Override
    public A.aI h(z.H_2 fn) {
        return A.bk.f(this, fn);
    }

    @Override
    public z.bc i(z.H_2 fn) {
        return A.bk.g(this, fn);
    }

    @Override
    public A.aI j(z.H_2 fn) {
        return A.bk.h(this, fn);
    }

    @Override
    public A.aI a(A.aI other) {
        return A.bk.a(this, other);
    }

    @Override
    public A.aI X_() {
        return A.bk.d(this);
    }

    @Override
    public void a(z.H_2 fn) {
        A.bk.i(this, fn);
    }

    @Override
    public boolean a_(z.H_2 fn) {
        return A.bk.j(this, fn);
    }

    @Override
    public boolean k(z.H_2 fn) {
        return A.bk.k(this, fn);
    }

    @Override
    public boolean a(Object elem) {
        return A.bk.a(this, elem);
    }

    @Override
    public z.aa l(z.H_2 fn) {
        return A.bk.l(this, fn);
    }

    @Override
    public A.p_2 e() {
        return A.bk.e(this);
    }

    @Override
    public A.bf b(int n, int m) {
        return A.bk.b(this, n, m);
    }

    @Override
    public void a(Object target, int offset, int length) {
        A.bk.a(this, target, offset, length);
    }

    @Override
    public da w() {
        return A.bk.f(this);
    }

    @Override
    public A.aI E_() {
        return A.bk.g(this);
    }

    @Override
    public D.be k_() {
        return A.bk.h(this);
    }

    @Override
    public String toString() {
        return A.bk.i(this);
    }

    @Override
    public D.V y() {
        return eb.a(this);
    }

    @Override
    public int h_() {
        return eb.b(this);
    }

    @Override
    public boolean z() {
        return eb.c(this);
    }

    @Override
    public int n(z.H_2 fn) {
        return eb.a(this, fn);
    }

    @Override
    public Object b(Object initial, z.Q_2 op) {
        return eb.a(this, initial, op);
    }

    @Override
    public Object c(Object initial, z.Q_2 op) {
        return eb.b(this, initial, op);
    }

    @Override
    public Object d(Object initial, z.Q_2 op) {
        return eb.c(this, initial, op);
    }

    @Override
    public Object a(Object initial, z.Q_2 op) {
        return eb.d(this, initial, op);
    }

    @Override
    public Object a(z.Q_2 op) {
        return eb.a(this, op);
    }

    @Override
    public Object a(M.t_2 num) {
        return eb.a(this, num);
    }

    @Override
    public Object b(M.t_2 num) {
        return eb.b(this, num);
    }

    @Override
    public Object a(M.ah ordering) {
        return eb.a(this, ordering);
    }

    @Override
    public Object b(M.ah ordering) {
        return eb.b(this, ordering);
    }

    @Override
    public Object a(z.H_2 fn, M.ah ordering) {
        return eb.a(this, fn, ordering);
    }

    @Override
    public Object b(z.H_2 fn, M.ah ordering) {
        return eb.b(this, fn, ordering);
    }

    @Override
    public void a(E.ab sink) {
        eb.a(this, sink);
    }

    @Override
    public void a(Object target, int offset) {
        eb.a(this, target, offset);
    }

    @Override
    public Object a(N.f_2 fold) {
        return eb.a(this, fold);
    }

    @Override
    public D.V A() {
        return eb.d(this);
    }

    @Override
    public A.bN B() {
        return eb.e(this);
    }

    @Override
    public D.N_2 C() {
        return eb.f(this);
    }

    @Override
    public E.ab D() {
        return eb.g(this);
    }

    @Override
    public D.aU E() {
        return eb.h(this);
    }

    @Override
    public cC F() {
        return eb.i(this);
    }

    @Override
    public Object b(C.h_2 ctx) {
        return eb.a(this, ctx);
    }

    @Override
    public D.ar a(z.as key) {
        return eb.a(this, key);
    }

    @Override
    public String a(String x, String y, String z) {
        return eb.a(this, x, y, z);
    }

    @Override
    public String a(String prefix) {
        return eb.a(this, prefix);
    }

    @Override
    public String G() {
        return eb.j(this);
    }

    @Override
    public cN a(cN builder, String separator, String left, String right) {
        return eb.a(this, builder, separator, left, right);
    }

    // Mutable state

    private Object getCurrent(){
        return current;
    }
    private void setCurrent(Object c){
        this.current=c;
    }
    private Object current;

    private boolean isReady(){
        return ready;
    }

    private void setReady(boolean d){
        this.ready=d;
    }
    private boolean ready;

    // Auxiliary functions

    // Pulls elements from the source until one satisfies the predicate or the source is exhausted.
    private void advance(){
        var _do=true;
        while (_do){
            // A ready element is held untouched, so further calls do nothing until h consumes it.
            if (isReady()){
                _do=false;
            } else if (source.g()){
                // Each pulled element overwrites current even if it later fails the test, so a
                // rejected element stays in current while the loop pulls the next one.
                setCurrent(source.h());
                // mapper's result is converted by O.p_2.a before it is used as a condition. Only a
                // true result stops the loop with an element ready.
                if (O.p_2.a(mapper.a(getCurrent()))){
                    setReady(true);
                }
            } else {
                // source.g() returned false, so ready stays false and the loop ends without a
                // match.
                _do=false;
            }
        }
    }
    // Public interface
    @Override
    public boolean g(){
        // g returns true only when advance has left a matching element in current.
        advance();
        return isReady();
    }

    @Override
    public Object h(){
        advance();
        // Clearing ready after advance makes the next call pull fresh elements. If nothing
        // matched, ready was already false, and h returns whatever current last held: null before
        // any pull, otherwise the last rejected element.
        this.setReady(false);
        return this.getCurrent();
    }

    @Override
    public A.D_2 M() {
        return B();
    }

    @Override
    public dM O() {
        return a();
    }

    // Bindings

    private final A.aI source;
    /**
     * mapper holds the predicate passed to the constructor and is called only from advance.
     */
    private final z.H_2 mapper;

    // Constructor
    public FilteredIterator(A.aI iterator, z.H_2 predicate){
        source=iterator;
        mapper=predicate;
        // source and mapper are assigned before these two helper calls, and ready is set to false
        // after both of them.
        eb.k(this);
        A.bk.j(this);
        this.setReady(false);
    }
}
