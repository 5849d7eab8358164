/*
 * Static factories that build small maps and sets from keys, values or elements. Zero or one entry
 * returns the shared Collections empty or singleton instance. Larger inputs go through the private
 * b(int, boolean) for maps or a(int, boolean) for sets. These pick a.b.f.g.b_2 or a.b.f.g.d_2 up
 * to a size threshold and a HashMap or HashSet above it. The filled collection is then wrapped
 * unmodifiable.
 */
package com.google.android.gms.common.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class d_2 {

    public static <K, V> Map<K, V> a() {
        return Collections.emptyMap();
    }

    /**
     * Fills a fresh map from parallel arrays but does not wrap it; a(K[], V[]) adds the
     * unmodifiable wrapper.
     */
    private static <K, V> Map<K, V> a(int capacity, boolean compact, K[] keys, V[] values) {
        Map<K, V> map = b(capacity, compact);
        a(map, keys, values);
        return map;
    }

    public static <K, V> Map<K, V> a(K key, V value) {
        return Collections.singletonMap(key, value);
    }

    /**
     * A repeated key overwrites the earlier pair, so the result can hold fewer than three entries.
     */
    public static <K, V> Map<K, V> a(K key, V value, K key2, V value2, K key3, V value3) {
        Map<K, V> map = b(3, false);
        map.put(key, value);
        map.put(key2, value2);
        map.put(key3, value3);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Lengths are checked before anything is built, so two keys with one value throw "Key and
     * values array lengths not equal: 2 != 1". One pair gives a singleton map and none the empty
     * map.
     */
    public static <K, V> Map<K, V> a(K[] keys, V[] values) {
        b(keys, values);
        int i = keys.length;
        if (i != 0) {
            if (i != 1) {
                return Collections.unmodifiableMap(a(keys.length, false, keys, values));
            }
            return a(keys[0], values[0]);
        }
        return a();
    }

    /**
     * With compact false the threshold is 256, so capacity 3 gives an a.b.f.g.d_2 and 300 a
     * HashSet with load factor 1.0. The load factor is used only on the HashSet path.
     */
    private static <T> Set<T> a(int capacity, boolean compact) {
        float f = compact ? 0.75f : 1.0f;
        if (capacity <= (compact ? 128 : 256)) {
            return new a.b.f.g.d_2(capacity);
        }
        return new HashSet(capacity, f);
    }

    private static <T> Set<T> a(int capacity, boolean compact, T[] elements) {
        Set<T> s1 = a(capacity, compact);
        Collections.addAll(s1, elements);
        return s1;
    }

    @Deprecated
    public static <T> Set<T> a(T element) {
        return Collections.singleton(element);
    }

    /**
     * Equal elements collapse, so the unmodifiable result may hold fewer than three.
     */
    @Deprecated
    public static <T> Set<T> a(T element, T element2, T element3) {
        Set<T> s1 = a(3, false);
        s1.add(element);
        s1.add(element2);
        s1.add(element3);
        return Collections.unmodifiableSet(s1);
    }

    @Deprecated
    public static <T> Set<T> a(T element, T element2, T element3, T element4) {
        Set<T> s1 = a(4, false);
        s1.add(element);
        s1.add(element2);
        s1.add(element3);
        s1.add(element4);
        return Collections.unmodifiableSet(s1);
    }

    /**
     * Dispatches on length: 0 gives the empty set, 1 a singleton, and 2 to 4 the fixed-arity
     * builders. Five or more are added through Collections.addAll into a set sized to the array,
     * for example capacity 5 for five elements.
     */
    @Deprecated
    public static <T> Set<T> a(T... elements) {
        int i = elements.length;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return Collections.unmodifiableSet(a(elements.length, false, elements));
                        }
                        return a(elements[0], elements[1], elements[2], elements[3]);
                    }
                    return a(elements[0], elements[1], elements[2]);
                }
                return b(elements[0], elements[1]);
            }
            return a(elements[0]);
        }
        return b();
    }

    /**
     * Reads values by the keys' index, so values must be at least as long as keys; a(K[], V[])
     * ensures equal lengths through b(K[], V[]) first.
     */
    private static <K, V> void a(Map<K, V> map, K[] keys, V[] values) {
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], values[i]);
        }
    }

    /**
     * Same size rule as the set factory: up to 256 entries (128 when compact) gives an
     * a.b.f.g.b_2, larger a HashMap.
     */
    private static <K, V> Map<K, V> b(int capacity, boolean compact) {
        float f = compact ? 0.75f : 1.0f;
        if (capacity <= (compact ? 128 : 256)) {
            return new a.b.f.g.b_2(capacity);
        }
        return new HashMap(capacity, f);
    }

    @Deprecated
    public static <T> Set<T> b() {
        return Collections.emptySet();
    }

    @Deprecated
    public static <T> Set<T> b(T element, T element2) {
        Set<T> s1 = a(2, false);
        s1.add(element);
        s1.add(element2);
        return Collections.unmodifiableSet(s1);
    }

    /**
     * Returns silently when the lengths match; otherwise the message names both lengths in
     * keys-then-values order.
     */
    private static <K, V> void b(K[] keys, V[] values) {
        if (keys.length != values.length) {
            int length = keys.length;
            int length2 = values.length;
            StringBuilder sb = new StringBuilder(66);
            sb.append("Key and values array lengths not equal: ");
            sb.append(length);
            sb.append(" != ");
            sb.append(length2);
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
