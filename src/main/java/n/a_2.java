package n;

// The rule database a reducer plug-in is made for (o.cM.a(ruleDatabase, monitor)): absent from the first commit; declared with the members its callers call (none).
public interface a_2 {
}
