// Stand-in for scala.reflect.ClassTag (obfuscated name N.f_2) under the name numeric.Folder; N.f_2 extends it.
package numeric;

public interface Folder {
}
