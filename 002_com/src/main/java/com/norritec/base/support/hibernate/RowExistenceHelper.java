/*
 * Builds and caches, per entity name, a helper holding a single-row existence query on the
 * entity's table, matched on its primary key column; keyExists hands that query to the inherited
 * rowExists.
 */
package com.norritec.base.support.hibernate;

import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.support.context.ContainerRegisteredEntityData;

import java.util.concurrent.ConcurrentHashMap;

import org.hibernate.Session;

public final class RowExistenceHelper extends AbstractTableHelper {

    private final static ConcurrentHashMap<String, RowExistenceHelper> TABLE_HELPERS = new ConcurrentHashMap<String, RowExistenceHelper>();

    private final String sql;

    private RowExistenceHelper(final String sql) {
        this.sql = sql;
    }

    public static RowExistenceHelper getExistenceHelper(final ContainerRegisteredEntityData metaInfo) {
        String entityName = metaInfo.getEntityName();
        RowExistenceHelper helper = TABLE_HELPERS.get(entityName);
        if (helper != null) {
            return helper;
        }

        String tableName = metaInfo.getTableName();
        String fieldName = AbstractTableHelper.getPKFieldName(metaInfo.getIdClass());

        StringBuilder builder = new StringBuilder();
        // For example, table T with key column C yields: select 'x' from T where C = ?
        builder.append("select 'x' from ");
        builder.append(tableName);
        builder.append(" where ");
        builder.append(fieldName);
        builder.append(" = ?");
        String aSql = builder.toString();
        helper = new RowExistenceHelper(aSql);
        // Two threads may both build a helper for the same entity; putIfAbsent keeps the first one
        // stored and the other thread returns that instance, so all callers share it.
        RowExistenceHelper oldHelper = TABLE_HELPERS.putIfAbsent(entityName, helper);
        if (oldHelper != null) {
            helper = oldHelper;
        }
        return helper;
    }

    @Override
    public boolean keyExists(final SingleFieldId candidateKey,
            final Session session) {
        return rowExists(candidateKey, session, sql);
    }
}
