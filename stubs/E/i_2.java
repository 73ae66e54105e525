// Stand-in for scala.collection.mutable.ArrayBuilder$ (obfuscated name E.i_2).
package E;

public final class i_2 {
  public static final i_2 MODULE$;

  static {
    MODULE$ = new i_2();
  }

  private i_2() {
  }

  /** make: an array builder for the tag's element class */
  public h_2 a(N.f_2 tag) {
    return new h_2.OfTag(tag);
  }
}
