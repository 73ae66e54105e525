package b;

// The sort table that AdtSchema.transform hands to o.cD (b.v_2.a(b.az.b(), scope)): absent from the first commit; declared, as no line calls a member of it.
public interface ay {
}
