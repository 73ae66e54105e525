/*
 * Function object that hands each argument to sink.g and returns a fixed value, so it is applied
 * only for that side effect; the Scope argument is not stored.
 */
package solver.encode;

/** 把收到的每个值压入给定栈的函数。
 */
public final class SinkAdapter extends O.e_2 implements z.aU {

  /* 接收值的栈 */
  private final E.V sink;

  /** 压入一个值 */
  public final void accept(Object value) {
    sink.g(value);
  }

  @Override
  public final Object a(Object value) {
    accept(value);
    return O.o_2.a;
  }

  public SinkAdapter(Scope scope, E.V sink) {
    this.sink = sink;
  }

  public static final long serialVersionUID = 0L;
}
