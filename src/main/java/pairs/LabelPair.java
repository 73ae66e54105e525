/*
 * Pair of a label string and a Target with value equality over both fields, so it can key a hash
 * map. Both fields must be non-null for hashCode to work.
 */
package pairs;

public class LabelPair extends LabelPairBase {


    public final String label;
    public final Target target;

    public LabelPair(String label, Target target) {
        this.label = label;
        this.target = target;
    }

    @Override
    public boolean equals(Object o) {;
        if (this == o) return true;
        if (o instanceof LabelPair) {
            LabelPair other = (LabelPair)o;
            return this.label.equals(other.label) && this.target.equals(other.target);
        } else return false;
    }
    
    @Override
    public int hashCode() {
        int base = 37;
        // Label hash times 37 plus target hash; for example 1 and 2 give 39, while 2 and -35 also
        // give 39.
        return base*label.hashCode() + target.hashCode();
    }
}
