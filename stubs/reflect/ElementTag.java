// Stand-in for scala.reflect.ClassTag under the name reflect.ElementTag (one implementation: N.f_2, which implements it).
package reflect;

public interface ElementTag extends app.io.Reader {
}
