/*
 * Stand-in for Realm's io.realm.RealmQuery (Realm's native library only loads on Android): a query
 * over the stored objects of one class in the in-memory Realm; conditions and sorting read the
 * named field by reflection.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {

    private final List<E> rows = new ArrayList<>();

    @SuppressWarnings("unchecked")
    RealmQuery(Realm realm, Class<E> clazz) {
        // Rows are fixed when the query is built; Realm reads them only at findAll or findFirst.
        for (RealmObject row : realm.table(clazz)) {
            rows.add((E) row);
        }
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return matching(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return matching(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return matching(fieldName, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> order = Comparator.comparing(row -> (Comparable) Realm.value(row, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        rows.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        return this;
    }

    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(rows);
    }

    private RealmQuery<E> matching(String fieldName, Object value) {
        rows.removeIf(row -> !Objects.equals(Realm.value(row, fieldName), value));
        return this;
    }
}
