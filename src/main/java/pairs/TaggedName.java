/*
 * Name string qualified by a marker tag, equal to another TaggedName when the tags are equal and
 * the names are equal.
 */
package pairs;

public class TaggedName extends TaggedNameBase {
    
    public final AbstractMarker tag;
    public final String name;
    
    public TaggedName(AbstractMarker tag, String name) {
        this.tag = tag;
        this.name = name;
    }
    
    @Override
    public boolean equals(Object o) {;
        if (this == o) return true;
        if (o instanceof TaggedName) {
          TaggedName other = (TaggedName)o;
          return this.tag.equals(other.tag) && this.name.equals(other.name);
          
        } else return false;
    }
    
    @Override
    public int hashCode() {
        int base = 37;
        // Since every Marker and every EmptyMarker hashes to 37, names under those tags hash to
        // 1369 plus the name's hash.
        return base*tag.hashCode() + name.hashCode();
    }
    
}
