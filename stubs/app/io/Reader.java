// Stand-in for scala.reflect.ClassTag under the name app.io.Reader (one implementation: N.f_2, which implements it).
package app.io;

public interface Reader extends fold.Fold {
}
