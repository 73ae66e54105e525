// Stand-in for scala.runtime.Nothing$ under the name runtime.Never: the type of no value (a throwable, like O.w_2, so that "throw f()" compiles; it has no instances, so no value needs to flow to O.w_2).
package runtime;

public final class Never extends Throwable {
  private Never() {
  }
}
