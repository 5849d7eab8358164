// Stand-in for the support library's ArrayMap (shrunk name b_2), over android.util.ArrayMap.
package a.b.f.g;

import android.util.ArrayMap;

import java.util.AbstractMap;
import java.util.Set;

public class b_2<K, V> extends AbstractMap<K, V> {
    private final ArrayMap<K, V> map;

    public b_2(int capacity) {
        map = new ArrayMap<>(capacity);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
