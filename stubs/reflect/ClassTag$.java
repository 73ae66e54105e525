// Stand-in for scala.reflect.ClassTag$ under the name reflect.ClassTag$ (one implementation: N.g_2); hands on to it.
package reflect;

public final class ClassTag$ {
  public static final ClassTag$ MODULE$;

  static {
    MODULE$ = new ClassTag$();
  }

  private ClassTag$() {
  }

  /** apply: the tag of a runtime class */
  public N.f_2 apply(Class<?> runtimeClass) {
    return N.g_2.MODULE$.a(runtimeClass);
  }
}
