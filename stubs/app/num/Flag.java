// Stand-in for scala.reflect.ClassTag under the name app.num.Flag (one implementation: N.f_2, which implements it).
package app.num;

public interface Flag {
}
