/*
 * Checks d_2's builders by their results. a with two arrays yields a map, while a and b with
 * varargs yield sets; the returned map and b's set both reject changes.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class d_2Test {

    @Test
    public void mapBuilderPairsKeysWithValuesAndTheLastRepeatWins() {
        // Empty arrays give an empty map, and a single pair gives a singleton map.
        assertEquals(Collections.emptyMap(), d_2.a(new String[0], new Integer[0]));
        assertEquals(Collections.singletonMap("a", 1), d_2.a(new String[]{"a"}, new Integer[]{1}));
        // Keys a, b, a with values 1, 2, 3 leave two entries, and a maps to 3 because the later
        // pair overwrites the earlier one.
        Map<String, Integer> map = d_2.a(new String[]{"a", "b", "a"}, new Integer[]{1, 2, 3});
        assertEquals(2, map.size());
        assertEquals(3, (int) map.get("a"));
        assertThrows(UnsupportedOperationException.class, () -> map.put("c", 4));
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> d_2.a(new String[]{"a", "b"}, new Integer[]{1}));
        // Arrays of unequal length are rejected with a message that gives both lengths, keys
        // first: 2 then 1.
        assertEquals("Key and values array lengths not equal: 2 != 1", error.getMessage());
    }

    @Test
    public void setBuilderCollapsesDuplicatesAtEveryLength() {
        assertEquals(Collections.emptySet(), d_2.<String>a(new String[0]));
        // Repeats in inputs of four and of five elements both collapse to the distinct values.
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), d_2.a("a", "b", "a", "b"));
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), d_2.a("a", "b", "c", "a", "c"));
        assertThrows(UnsupportedOperationException.class, () -> d_2.b("a", "b").add("c"));
    }
}
