/*
 * Runs one write for a single Group against the connection passed to invoke, chosen by the
 * selector set at construction: selector 0 inserts through the data source's insertAdapter and
 * returns that result, 1 passes the group to deleteAdapter, and any other selector passes it to
 * updateAdapter, both returning dc.y_2.a.
 */
package app.data;

import app.data.entities.Group;

import z5.a_2;

public final class DaoActionRunner implements rc.l_2 {

    public final int selector;

    public final DataSource dataSource;

    public final Group group;

    public DaoActionRunner(DataSource dataSource, Group group, int selector) {

        this.selector = selector;

        this.dataSource = dataSource;

        this.group = group;

    }



    @Override
    public final Object invoke(Object obj) {

        int selector = this.selector;

        a_2 connection = (a_2) obj;

        switch (selector) {

        case 0:

            ResultCache resultCache = (ResultCache) this.dataSource.insertAdapter;

            return resultCache.insert(connection, this.group);

        case 1:

            EntityDeletionOrUpdateAdapter deleteAdapter = (EntityDeletionOrUpdateAdapter) this.dataSource.deleteAdapter;

            deleteAdapter.handle(connection, this.group);

            return dc.y_2.a;

        // Every selector other than 0 and 1, negative values included, lands here.
        default:

            EntityDeletionOrUpdateAdapter updateAdapter = (EntityDeletionOrUpdateAdapter) this.dataSource.updateAdapter;

            updateAdapter.handle(connection, this.group);

            return dc.y_2.a;

    }

    }

}
