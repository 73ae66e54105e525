/*
 * A marker tag joined to a Spec. Equality delegates to both fields, so a Marker and an EmptyMarker
 * tag never match unless their equals methods say so.
 */
package pairs;

public class TagPair extends PairBase {

    public final AbstractMarker tag;
    public final Spec spec;

    public TagPair(AbstractMarker tag, Spec spec) {
        this.tag = tag;
        this.spec = spec;
    }

    @Override
    public boolean equals(Object o) {;
        if (this == o) return true;
        if (o instanceof TagPair) {
            TagPair other = (TagPair)o;
            return this.tag.equals(other.tag) && 
                this.spec.equals(other.spec);
        } else return false;
    }
    
    @Override
    public int hashCode() {
        int base = 37;
        // Tag hash times 37 plus spec hash. Because Marker and EmptyMarker both hash to 37, tags
        // of either kind add the same 37*37 to the result.
        return base*tag.hashCode() + spec.hashCode();
    }

}
