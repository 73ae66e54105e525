package m;

// The constraint a reducer plug-in reduces under (IdentitySplitRule; ResultMapper's settings): absent from the first commit; declared with the members its callers call.
public interface b_2 {
    /** True when the plug-in leaves the node unchanged. */
    boolean d();
}
