// Stand-in for scala.Option (obfuscated name z.aa) under the name app.core.Lookup; z.aa implements it.
package app.core;

public interface Lookup extends Maybe {
}
