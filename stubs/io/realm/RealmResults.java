// Stand-in for Realm's runtime: RealmResults, the rows a query found.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The rows found when the query ran (Realm's results are live; every caller here queries afresh).
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final RealmStore store;
    private final List<E> rows;

    RealmResults(RealmStore store, List<E> rows) {
        this.store = store;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /**
     * Deletes every row of these results; the objects become invalid. Needs a write transaction.
     *
     * @return false when there was nothing to delete
     */
    public boolean deleteAllFromRealm() {
        store.checkInTransaction();
        if (rows.isEmpty()) {
            return false;
        }
        store.delete(rows);
        rows.clear();
        return true;
    }
}
