package m;

// The computation context a reducer plug-in reduces under (IdentitySplitRule; ResultMapper's settings), under its obfuscated name: formula.ComputationContext implements it.
public interface b_2 {
    /** Whether the context records the steps (ComputationContext.isEnabled); IdentitySplitRule then leaves the node unchanged. */
    boolean d();
}
