// Stand-in for scala.runtime.NonLocalReturnControl (obfuscated name O.t_2); unchecked, as Scala throws it from closures that declare nothing.
package O;

/**
 * Scala's class extends Throwable directly, so catch blocks for Exception or RuntimeException that
 * let it pass in Scala catch this one.
 */
public class t_2 extends RuntimeException {
  private final Object key;
  private final Object value;

  public t_2(Object key, Object value) {
    super(null, null, false, false);
    this.key = key;
    this.value = value;
  }

  /** key */
  public Object b() {
    return key;
  }

  /** value */
  public Object c() {
    return value;
  }
}
