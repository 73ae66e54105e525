/*
 * Singleton holding the fallback SymbolName under which ModalTableau stores formulas that carry no
 * name.
 */
package solver.encode;

/** 持有默认名字 "NoName"，用于没有名字的公式部分。
 */
public final class DefaultName {

  public SymbolName getName() {
    return name;
  }

  private final SymbolName name = new SymbolName("NoName");

  static public DefaultName MODULE$;

  static {
    new DefaultName();
  }

  private DefaultName() {
    MODULE$ = this;
  }
}
