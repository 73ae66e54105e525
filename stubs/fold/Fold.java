// Stand-in for scala.reflect.ClassTag under the name fold.Fold (one implementation: N.f_2, which implements it).
package fold;

public interface Fold extends app.num.Flag {
}
