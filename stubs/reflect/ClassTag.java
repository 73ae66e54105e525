// Stand-in for scala.reflect.ClassTag under the name reflect.ClassTag (one implementation: N.f_2, which implements it).
package reflect;

public interface ClassTag extends reflect.ElementTag {
}
