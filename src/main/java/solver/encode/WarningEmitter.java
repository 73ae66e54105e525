/*
 * Deferred action that passes its message, prefixed with "Warning: ", to z.an.MODULE$.e. warn, b
 * and c all lead to that same output, and c returns a fixed value.
 */
package solver.encode;

/** 输出一条警告消息的过程。
 */
public final class WarningEmitter extends O.c_2 implements z.aU {

  /* 执行时输出的消息。*/

  private final String message;

  /** 输出警告。*/
  public final void warn() {
    b();
  }

  /** 输出带 "Warning: " 前缀的消息。*/
  @Override
  public void b() {
    z.an.MODULE$.e(new E.cN().g("Warning: ").g(message).toString());
  }

  @Override
  public final Object c() {
    warn();
    return O.o_2.a;
  }

  public WarningEmitter(String message) {
    this.message = message;
  }

  public static final long serialVersionUID = 0L;
}
