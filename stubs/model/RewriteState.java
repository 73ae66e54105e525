// Stand-in for scala.Function1 (obfuscated name z.H_2) under the name model.RewriteState; z.H_2 extends it.
package model;

public interface RewriteState {
}
