/*
 * Covers MediaType parsing, printing and equality, the case-insensitive comparator, and
 * SafeRemovalIterator. In SafeRemovalIterator, a subclass does the actual removal in removeAt.
 */
package http.mediatype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MediaTypeTest {

    @Test
    public void parsesFormatsAndCompares() {
        MediaType type = MediaType.parse("Text/HTML; charset=\"utf-8\"; q=0.5");
        assertEquals("Text", type.type);
        assertEquals("HTML", type.subtype);
        // The CHARSET lookup succeeds although the text said "charset", so parameter names are
        // looked up without regard to case. The surrounding quotes are stripped from the value.
        assertEquals("utf-8", type.parameters.get("CHARSET"));
        // Printing drops the spaces after ';', keeps the original case, and quotes every value,
        // including the unquoted q=0.5.
        assertEquals("Text/HTML;charset=\"utf-8\";q=\"0.5\"", type.toString());
        assertEquals(type, MediaType.parse(type.toString()));
        assertEquals("text/plain", new MediaType("text", "plain").toString());
    }

    @Test
    public void parseAndEqualityRules() {
        // A quoted ';' and an escaped quote stay in the value; a bare name maps to "".
        MediaType type = MediaType.parse("a/b; x=\"1;2\\\"\"; flag");
        assertEquals("1;2\"", type.parameters.get("x"));
        assertEquals("", type.parameters.get("flag"));
        // "*", the no-argument constructor and all-null arguments give equal objects.
        assertEquals(new MediaType(), MediaType.parse("*"));
        assertEquals(new MediaType(), new MediaType(null, null, null));
        // null, a missing slash and a second slash each throw IllegalArgumentException.
        for (String bad : new String[] {null, "text", "a/b/c"}) {
            try {
                MediaType.parse(bad);
                fail(bad);
            } catch (IllegalArgumentException expected) {
            }
        }
        // Type, subtype and parameter names ignore case, values do not; equal means equal hashes.
        MediaType lower = MediaType.parse("text/plain;charset=utf-8");
        MediaType upper = MediaType.parse("TEXT/Plain;Charset=utf-8");
        assertEquals(lower, upper);
        assertEquals(lower.hashCode(), upper.hashCode());
        // Only the value's case differs here, and that is enough to make the two unequal.
        assertNotEquals(lower, MediaType.parse("text/plain;charset=UTF-8"));
        assertNotEquals(lower, new MediaType("text", "plain"));
    }

    @Test
    public void comparatorAndSafeRemovalIterator() {
        assertEquals(0, new CaseInsensitiveComparator().compare("Q", "q"));
        final ArrayList<String> list = new ArrayList<>(Arrays.asList("a", "b", "c"));
        final List<Integer> removed = new ArrayList<>();
        // removeAt receives the item's position in the list as it was before any removal: 1 for
        // "b", then 2 for "c". Subtracting the earlier removals maps this to the shrunken list, so
        // 1-0 removes "b" and 2-1 removes "c".
        SafeRemovalIterator<String> iterator = new SafeRemovalIterator<String>(list) {
            @Override
            public void removeAt(int position) {
                removed.add(position);
                list.remove(position - (removed.size() - 1));
            }
        };
        try {
            // Calling remove before any next throws.
            iterator.remove();
            fail();
        } catch (IllegalStateException expected) {
        }
        List<String> seen = new ArrayList<>();
        while (iterator.hasNext()) {
            String s = iterator.next();
            seen.add(s);
            if (!s.equals("a")) {
                iterator.remove();
            }
        }
        try {
            // A second remove after the last one, with no next in between, also throws.
            iterator.remove();
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals(Arrays.asList("a", "b", "c"), seen);
        assertEquals(Arrays.asList(1, 2), removed);
        assertEquals(Arrays.asList("a"), list);
    }
}
