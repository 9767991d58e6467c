/*
 * Keeps one TableMD per table id in a process-wide instance, building each entry from the table
 * entity the first time it is requested and throwing if the id has no table. The constructor
 * registers the instance with the current context as an application cache, and flush empties every
 * entry. INSTANCE is created during class initialisation, so a context must be available from
 * ContextHolder before getTableMD is first called.
 */
package com.norritec.base.api.table;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Caches table metadata by table id.
 */
public class TableMDCache implements ApplicationCache {

    private static final Logger logger = LoggerFactory.getLogger(TableMDCache.class);
    private static final TableMDCache INSTANCE = new TableMDCache();

    private final ConcurrentMap<Table_Id, TableMD<?>> cache;

    public static TableMD<?> getTableMD(Table_Id id) {
        return INSTANCE.privateGetTableMD(id);
    }

    private TableMD<?> privateGetTableMD(Table_Id id) {
        TableMD<?> md = cache.get(id);
        // Several threads can miss at once and each may build its own TableMD, but putIfAbsent
        // stores only the first, and every caller then returns that stored one.
        if (md == null) {
            Table table = id.getEntity();
            if (table == null) {
                throw LoggedException.raised(logger, "There is no table for " + id);
            }
            md = new TableMD<>(table);
            // another thread may have stored an entry in the meantime
            TableMD<?> old = cache.putIfAbsent(id, md);
            if (old != null) {
                md = old;
            }
        }
        return md;
    }

    public TableMDCache() {
        cache = new ConcurrentHashMap<Table_Id, TableMD<?>>();
        ContextHolder.getContext().registerCache(this);
    }

    @Override
    public String getName() {
        return "TableMDCache";
    }

    @Override
    public void flush() {
        cache.clear();
    }
}
