// Stand-in for scala.util.Either (obfuscated name scala.util.c_2).
package scala.util;

public abstract class c_2 implements z.ay, z.aU {
  public c_2() {
    z.aA.c(this);
  }
}
