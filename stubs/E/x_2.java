// Stand-in for scala.collection.mutable.ArrayOps$ofBoolean (obfuscated name E.x_2).
package E;

public class x_2 extends L_2 {
  public x_2(boolean[] repr) {
    super(repr, true);
  }
}
