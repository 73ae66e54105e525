// Stand-in for scala.runtime.Nothing$ (obfuscated name O.w_2): the type of no value.
package O;

public final class w_2 extends Throwable {
  private w_2() {
  }
}
