/*
 * Stand-in for the B4A runtime's List (no registry serves the B4A runtime): a java.util.List.
 */
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class List extends AbsObjectWrapper<java.util.List<Object>> implements BA.IterableList {

    public void Initialize() {
        setObject(new ArrayList<Object>());
    }

    public int getSize() {
        return getObject().size();
    }

    public Object Get(int index) {
        return getObject().get(index);
    }

    public void Set(int index, Object item) {
        getObject().set(index, item);
    }

    public void Add(Object item) {
        getObject().add(item);
    }

    public void AddAll(List list) {
        getObject().addAll(list.getObject());
    }

    public void RemoveAt(int index) {
        getObject().remove(index);
    }

    public void Clear() {
        getObject().clear();
    }

    /** Index of the first equal item, or -1. */
    public int IndexOf(Object item) {
        return getObject().indexOf(item);
    }

    /** Sorts numbers as numbers and anything else as text. */
    public void Sort(boolean ascending) {
        sort(null, ascending);
    }

    /** Sorts items of a custom type by the value of their field. */
    public void SortType(String field, boolean ascending) {
        sort(field, ascending);
    }

    private void sort(final String field, final boolean ascending) {
        Collections.sort(getObject(), new Comparator<Object>() {
            public int compare(Object a, Object b) {
                if (field != null) {
                    try {
                        a = a.getClass().getField(field).get(a);
                        b = b.getClass().getField(field).get(b);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
                int c = a instanceof Number && b instanceof Number
                        ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue())
                        : String.valueOf(a).compareTo(String.valueOf(b));
                return ascending ? c : -c;
            }
        });
    }
}
