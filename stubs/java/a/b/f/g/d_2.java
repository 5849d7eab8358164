// Stand-in for the support library's ArraySet (shrunk name d_2), over android.util.ArraySet.
package a.b.f.g;

import android.util.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

public class d_2<T> extends AbstractSet<T> {
    private final ArraySet<T> set;

    public d_2(int capacity) {
        set = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(T element) {
        return set.add(element);
    }

    @Override
    public Iterator<T> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
