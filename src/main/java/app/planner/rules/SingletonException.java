/*
 * The static initializer creates one instance, whose constructor stores it in MODULE$. readResolve
 * makes deserialization return that shared instance.
 */
package app.planner.rules;

public class SingletonException extends Exception {
  public static SingletonException MODULE$;

  static {
    new SingletonException();
  }

  private java.lang.Object readResolve() {
    return MODULE$;
  }

  public SingletonException() {
    MODULE$ = this;
  }
}
