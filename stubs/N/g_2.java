// Stand-in for scala.reflect.ClassTag$ (obfuscated name N.g_2).
package N;

public final class g_2 {
  public static final g_2 MODULE$;

  private final f_2 booleanTag;
  private final f_2 intTag;

  static {
    MODULE$ = new g_2();
  }

  private g_2() {
    this.booleanTag = new Tag(boolean.class);
    this.intTag = new Tag(int.class);
  }

  /** apply: the tag of a runtime class */
  public f_2 a(Class<?> runtimeClass) {
    if (runtimeClass == boolean.class) {
      return booleanTag;
    }
    if (runtimeClass == int.class) {
      return intTag;
    }
    // Primitives other than boolean and int get a new tag on every call here, while Scala returns
    // a cached tag for each primitive class.
    return new Tag(runtimeClass);
  }

  /** Boolean */
  public f_2 h() {
    return booleanTag;
  }

  /** Int */
  public f_2 d() {
    return intTag;
  }

  private static final class Tag implements f_2 {
    private final Class<?> runtimeClass;

    Tag(Class<?> runtimeClass) {
      this.runtimeClass = runtimeClass;
    }

    @Override
    public Class<?> runtimeClass() {
      return runtimeClass;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof f_2 && ((f_2) other).runtimeClass() == runtimeClass;
    }

    @Override
    public int hashCode() {
      return runtimeClass.hashCode();
    }

    @Override
    public String toString() {
      // Scala prints Int, not int.
      return runtimeClass.getName();
    }
  }
}
