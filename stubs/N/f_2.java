// Stand-in for scala.reflect.ClassTag (obfuscated name N.f_2).
package N;

public interface f_2 extends java.io.Serializable, reflect.ClassTag, numeric.Folder {
  /** runtimeClass */
  Class<?> runtimeClass();

  /** newArray: a fresh array of this element class (primitive classes give primitive arrays) */
  default Object newArray(int length) {
    return java.lang.reflect.Array.newInstance(runtimeClass(), length);
  }
}
