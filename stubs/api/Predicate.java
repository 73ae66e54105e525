// Stand-in for scala.Function1 (obfuscated name z.H_2) under the name api.Predicate; z.H_2 extends it.
package api;

public interface Predicate extends app.api.Key {
}
