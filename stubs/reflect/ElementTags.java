// Stand-in for scala.reflect.ClassTag$ under the name reflect.ElementTags (one implementation: N.g_2); hands on to it.
package reflect;

public final class ElementTags {
  public static final ElementTags MODULE$;

  static {
    MODULE$ = new ElementTags();
  }

  private ElementTags() {
  }

  /** apply: the tag of a runtime class */
  public N.f_2 of(Class<?> runtimeClass) {
    return N.g_2.MODULE$.a(runtimeClass);
  }
}
