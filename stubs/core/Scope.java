// Stand-in for scala.Predef.<:< (obfuscated name z.as) under the name core.Scope (the evidence of toMap); z.as implements it.
package core;

public interface Scope {
}
