// Stand-in for scala.reflect.ClassTag$ under the name reflect.ClassTags (one implementation: N.g_2); hands on to it.
package reflect;

public final class ClassTags {
  public static final ClassTags MODULE$;

  static {
    MODULE$ = new ClassTags();
  }

  private ClassTags() {
  }

  /** apply: the tag of a runtime class */
  public N.f_2 of(Class<?> runtimeClass) {
    return N.g_2.MODULE$.a(runtimeClass);
  }
}
