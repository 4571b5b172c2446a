// Stand-in for Realm's runtime: RealmList, the list type of the models' to-many fields.
package io.realm;

import java.util.ArrayList;

/**
 * A plain list. Gson builds it through the no-argument constructor; a stored model gets its own
 * copy of each list (see {@link RealmStore}).
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }
}
