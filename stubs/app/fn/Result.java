// Stand-in for scala.runtime.Nothing$ under the name app.fn.Result: the type of no value (a throwable, so that "throw f()" compiles; it has no instances).
package app.fn;

public final class Result extends Throwable {
  private Result() {
  }
}
