// Stand-in for scala.Tuple3 (obfuscated name z.bf) under the name app.api.Window (the type of unzip3); z.bf implements it.
package app.api;

public interface Window {
}
