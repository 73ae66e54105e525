/*
 * Base for rules evaluated against a context. Each is bound at construction to a Scope, and a null
 * scope throws NullPointerException.
 */
package solver.encode;

/** 在所属作用域中求值的抽象规则。*/
public abstract class Resolver {

  /* 持有本解析器的外部作用域。*/
  public final Scope owner;

  /** 求解。*/
  public abstract z.aa resolve(Object context);

  public Resolver(Scope scope) {
    if (scope == null) throw new NullPointerException();
    owner = scope;
  }
}
