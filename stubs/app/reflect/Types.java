// Stand-in for scala.reflect.ClassTag$ under the name app.reflect.Types (one implementation: N.g_2); hands on to it.
package app.reflect;

public final class Types {
  public static final Types MODULE$;

  static {
    MODULE$ = new Types();
  }

  private Types() {
  }

  /** apply: the tag of a runtime class */
  public N.f_2 of(Class<?> runtimeClass) {
    return N.g_2.MODULE$.a(runtimeClass);
  }
}
