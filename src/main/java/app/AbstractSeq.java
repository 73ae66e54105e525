/*
 * Abstract base for sequence types. Nearly all of its methods hold no logic of their own: each
 * forwards to a static helper in ca, A.bP, A.I_2, A.aj, C.A_2, dL, eb, z.al or z.J_2 and passes
 * this. A handful of methods call back into this class instead, so their results follow whatever
 * the method they call returns. The constructor runs fifteen static setup calls on the new object.
 * Members of A.bN not defined here, such as the ones Range marks with @Override, are left to
 * subclasses.
 */
package app;

import A.ca;
import A.cb;
import A.dL;
import A.dM;
import A.da;
import A.dc;
import A.eb;

import D.cC;

import E.cN;

public abstract class AbstractSeq implements A.bN{

  /**
   * A.bP provides i, p_ and a setup call in the constructor, so these methods and that setup share
   * one helper class.
   */
  @Override
  public C.r_2 i(){
    return A.bP.a(this);
  }
  @Override
  public A.bN p_(){
    return A.bP.b(this);
  }
  @Override
  public A.bN q_(){
    return ca.a(this);
  }
  @Override
  public A.bN g_(Object obj){
    return ca.a(this, obj);
  }
  @Override
  public int g(int idx){
    return ca.a(this, idx);
  }
  @Override
  public boolean D_(){
    return ca.b(this);
  }
  @Override
  public int h_(){
    return ca.c(this);
  }
  @Override
  public int a(z.H_2 proc, int idx){
    return ca.a(this, proc, idx);
  }
  @Override
  public int b(z.H_2 proc, int idx){
    return ca.b(this, proc, idx);
  }
  @Override
  public int c(z.H_2 proc, int idx){
    return ca.c(this, proc, idx);
  }
  @Override
  public Object e(){
    return ca.d(this);
  }
  @Override
  public A.aI s_(){
    return ca.e(this);
  }
  @Override
  public boolean a(A.D_2 k, int idx){
    return ca.a(this, k, idx);
  }
  @Override
  public boolean h_(Object obj){
    return ca.b(this, obj);
  }
  @Override
  public Object a(A.D_2 k){
    return ca.a(this, k);
  }
  @Override
  public Object g(){
    return ca.f(this);
  }
  @Override
  public boolean a(A.D_2 k, z.Q_2 proc){
    return ca.a(this, k, proc);
  }
  @Override
  public Object b(z.Q_2 proc){
    return ca.a(this, proc);
  }
  @Override
  public Object c(z.H_2 proc, M.ah specifier){
    return ca.a(this, proc, specifier);
  }
  @Override
  public Object c(M.ah specifier){
    return ca.a(this, specifier);
  }
  @Override
  public A.bN B(){
    return ca.g(this);
  }
  @Override
  public cb h(){
    return ca.h(this);
  }
  @Override
  public cb d(int width, int height){
    return ca.a(this, width, height);
  }
  @Override
  public String toString(){
    return ca.i(this);
  }
  @Override
  public boolean h(int idx){
    return A.I_2.a(this, idx);
  }
  @Override
  public int o(z.H_2 proc){
    return A.I_2.a(this, proc);
  }
  @Override
  public int p(z.H_2 proc){
    return A.I_2.b(this, proc);
  }
  @Override
  public int i_(Object obj){
    return A.I_2.a(this, obj);
  }
  @Override
  public int b(Object obj, int start){
    return A.I_2.a(this, obj, start);
  }
  @Override
  public int f(Object obj){
    return A.I_2.b(this, obj);
  }
  @Override
  public int q(z.H_2 proc){
    return A.I_2.c(this, proc);
  }
  @Override
  public boolean b(A.D_2 k){
    return A.I_2.a(this, k);
  }
  /**
   * hashCode and equals both forward to A.I_2, so one helper class defines the pair. Replacing
   * only one of them in a subclass would leave the two computed by different code.
   */
  @Override
  public int hashCode(){
    return A.I_2.a(this);
  }
  @Override
  public boolean equals(Object that){
    return A.I_2.c(this, that);
  }
  /**
   * Range overrides this forwarder with its own loop, which shows that any of these non-final
   * delegations can be replaced in a subclass.
   */
  @Override
  public void a(z.H_2 proc){
    A.aj.a(this, proc);
  }
  @Override
  public boolean a_(z.H_2 proc){
    return A.aj.b(this, proc);
  }
  @Override
  public boolean c(z.H_2 proc){
    return A.aj.c(this, proc);
  }
  @Override
  public z.aa d(z.H_2 proc){
    return A.aj.d(this, proc);
  }
  /**
   * Four overloads take (Object, z.Q_2): this one goes to A.aj.a, while b, c and d go to eb.a,
   * eb.b and eb.c. Callers select the behavior by method name, because the signatures are
   * identical.
   */
  @Override
  public Object a(Object initialValue, z.Q_2 f){
    return A.aj.a(this, initialValue, f);
  }
  @Override
  public A.aI E_(){
    return A.aj.c(this);
  }
  @Override
  public Object m(){
    return A.aj.d(this);
  }
  @Override
  public Object a_(int n, int start){
    return A.aj.a(this, n, start);
  }
  @Override
  public Object b_(int n){
    return A.aj.a(this, n);
  }
  @Override
  public Object c(int n){
    return A.aj.b(this, n);
  }
  @Override
  public A.aI i_(int n){
    return A.aj.c(this, n);
  }
  @Override
  public A.aI b(int first, int last){
    return A.aj.b(this, first, last);
  }
  @Override
  public Object j_(int idx){
    return A.aj.d(this, idx);
  }
  @Override
  public Object f(int idx){
    return A.aj.e(this, idx);
  }
  @Override
  public void a(Object target, int offset, int length){
    A.aj.a(this, target, offset, length);
  }
  @Override
  public Object a(A.w_2 other, C.h_2 ropa){
    return A.aj.a(this, other, ropa);
  }
  @Override
  public Object a(C.h_2 ropa){
    return A.aj.a(this, ropa);
  }
  @Override
  public boolean a(A.w_2 other){
    return A.aj.a(this, other);
  }
  @Override
  public D.be k_(){
    return A.aj.e(this);
  }
  @Override
  public boolean a_(Object element){
    return A.aj.a(this, element);
  }
  @Override
  public E.ag L(){
    return C.A_2.a(this);
  }
  @Override
  public E.ag o(){
    return C.A_2.b(this);
  }
  @Override
  public z.bc e(z.H_2 proc){
    return C.A_2.a(this, proc);
  }
  @Override
  public z.bf f(z.H_2 proc){
    return C.A_2.b(this, proc);
  }
  @Override
  public A.N_2 g(z.H_2 proc){
    return C.A_2.c(this, proc);
  }
  @Override
  public Object p(){
    return dL.a(this);
  }
  /**
   * F_ is final, so no subclass can change the result that dL.b gives. The forwarders that are not
   * final, such as h(z.H_2), which Range overrides, stay open.
   */
  @Override
  public final boolean F_(){
    return dL.b(this);
  }
  @Override
  public Object a(A.Q_2 q, C.h_2 ropa){
    return dL.a(this, q, ropa);
  }
  @Override
  public Object a(z.H_2 proc, C.h_2 next){
    return dL.a(this, proc, next);
  }
  @Override
  public Object b(z.H_2 q, C.h_2 ropa){
    return dL.b(this, q, ropa);
  }
  @Override
  public Object h(z.H_2 proc){
    return dL.a(this, proc);
  }
  @Override
  public Object i(z.H_2 proc){
    return dL.b(this, proc);
  }
  @Override
  public Object a(z.ad k, C.h_2 ropa){
    return dL.a(this, k, ropa);
  }
  @Override
  public z.bc j(z.H_2 proc){
    return dL.c(this, proc);
  }
  @Override
  public D.ar k(z.H_2 proc){
    return dL.d(this, proc);
  }
  @Override
  public z.aa G_(){
    return dL.f(this);
  }
  @Override
  public Object H_(){
    return dL.g(this);
  }
  @Override
  public Object t(){
    return dL.h(this);
  }
  @Override
  public z.aa u(){
    return dL.i(this);
  }
  @Override
  public Object v(){
    return dL.j(this);
  }
  @Override
  public Object a(int first, int last, int step){
    return dL.a(this, first, last, step);
  }
  @Override
  public Object c(int first, int last){
    return dL.b(this, first, last);
  }
  @Override
  public Object l(z.H_2 proc){
    return dL.h(this, proc);
  }
  @Override
  public da w(){
    return dL.k(this);
  }
  @Override
  public Object b(C.h_2 ropa){
    return dL.a(this, ropa);
  }
  @Override
  public String x(){
    return dL.o(this);
  }
  @Override
  public C.i_2 m(z.H_2 k){
    return dL.i(this, k);
  }
  @Override
  public D.V y(){
    return eb.a(this);
  }
  @Override
  public boolean z(){
    return eb.c(this);
  }
  @Override
  public int n(z.H_2 proc){
    return eb.a(this, proc);
  }
  @Override
  public Object b(Object initialValue, z.Q_2 f){
    return eb.a(this, initialValue, f);
  }
  @Override
  public Object c(Object initialValue, z.Q_2 f){
    return eb.b(this, initialValue, f);
  }
  @Override
  public Object d(Object initialValue, z.Q_2 f){
    return eb.c(this, initialValue, f);
  }

  @Override
  public Object a(z.Q_2 f){
    return eb.a(this, f);
  }
  @Override
  public Object a(M.t_2 num){
    return eb.a(this, num);
  }
  @Override
  public Object b(M.t_2 num){
    return eb.b(this, num);
  }
  @Override
  public Object a(final M.ah ordering){
    return eb.a(this, ordering);
  }
  @Override
  public Object b(final M.ah ordering){
    return eb.b(this, ordering);
  }
  @Override
  public Object a(z.H_2 key, final M.ah ordering){
    return eb.a(this, key, ordering);
  }
  @Override
  public Object b(z.H_2 key, final M.ah ordering){
    return eb.b(this, key, ordering);
  }
  @Override
  public void a(E.ab sink){
    eb.a(this, sink);
  }
  @Override
  public void a(final Object target, final int offset){
    eb.a(this, target, offset);
  }
  @Override
  public Object a(final N.f_2 fold){
    return eb.a(this, fold);
  }
  @Override
  public D.V A(){
    return eb.d(this);
  }
  @Override
  public D.N_2 C(){
    return eb.f(this);
  }
  @Override
  public E.ab D(){
    return eb.g(this);
  }
  @Override
  public D.aU E(){
    return eb.h(this);
  }
  @Override
  public cC F(){
    return eb.i(this);
  }
  @Override
  public D.ar a(z.as key){
    return eb.a(this, key);
  }
  @Override
  public String a(String x, String y, String z){
    return eb.a(this, x, y, z);
  }
  @Override
  public String a(String arg){
    return eb.a(this, arg);
  }
  @Override
  public String G(){
    return eb.j(this);
  }
  /**
   * The builder and the three strings go unchanged to eb.a, and the method returns whatever eb.a
   * returns.
   */
  @Override
  public cN a(cN builder, String sep, String open, String close){
    return eb.a(this, builder, sep, open, close);
  }

  @Override
  public z.ad a(z.ad k){
    return z.al.a(this, k);
  }
  @Override
  public Object a(Object obj, z.H_2 k){
    return z.al.a(this, obj, k);
  }
  @Override
  public z.H_2 b_(z.H_2 f){
    return z.al.a(this, f);
  }


  @Override
  public boolean a_(int idx){
    return z.J_2.a(this, idx);
  }
  @Override
  public void b(int idx){
    z.J_2.f(this, idx);
  }
  @Override
  public z.H_2 b(z.H_2 f){
    return z.J_2.a(this, f);
  }
  /**
   * obj is converted through O.p_2.e, and the int is handed to h(int) on this object. A subclass
   * that overrides h(int) therefore also changes what d_ returns.
   */
  @Override
  public boolean d_(Object obj){
    return this.h(O.p_2.e(obj));
  }
  /**
   * M, N, O, P and j call this class's own B, q_ and p_ rather than a helper. Overriding one of
   * those three in a subclass also changes the methods that call it.
   */
  @Override
  public A.D_2 M(){
    return B();
  }
  @Override
  public da N(){
    return q_();
  }
  @Override
  public dM O(){
    return p_();
  }
  @Override
  public da P(){
    return p_();
  }
  @Override
  public A.ad j(){
    return p_();
  }

  // Initializes the inherited mixins.
  public AbstractSeq(){
    // Java runs this body before any subclass field is assigned. While these calls receive this, a
    // subclass's final fields, such as Range's start and end, are still null, so anything a setup
    // call reads from them sees null.
    z.J_2.b(this);
    z.al.a(this);
    eb.k(this);
    A.bM.a(this);
    dL.p(this);
    C.A_2.c(this);
    A.O_2.a(this);
    dc.c(this);
    A.x_2.a(this);
    A.aj.f(this);
    A.af.c(this);
    A.I_2.b(this);
    A.E_2.a(this);
    ca.j(this);
    A.bP.c(this);
  }
}
