/*
 * Orders objects as strings, ignoring case; MediaType uses it to key parameter maps, and
 * non-String arguments throw ClassCastException.
 */
package http.mediatype;

import java.util.Comparator;

public final class CaseInsensitiveComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        String string1 = (String) o1;
        String string2 = (String) o2;
        return string1.compareToIgnoreCase(string2);
    }
}
