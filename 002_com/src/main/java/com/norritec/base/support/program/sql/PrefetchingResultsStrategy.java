/*
 * Reads the first block of rows, up to the statement's fetch size, into memory when the cursor
 * opens and serves fetches from that list. After the block it reads one row at a time from a
 * NormalResultsStrategy. If the first block already reached the end and a program cache was given,
 * the rows are stored in it under the cursor's input bindings.
 */
package com.norritec.base.support.program.sql;

import java.util.ArrayList;
import java.util.List;

public class PrefetchingResultsStrategy implements CursorStrategy {
    private SQLCursorImpl sqlCursorImpl;
    private boolean lastBlock = false;
    private NormalResultsStrategy dbStrategy;
    private List<List<String>> fetchedRows;
    private CachedCursorSQLResult.CachedCursorSQLResultRows cachedRows;
    private int index;
    private CachedProgramSQLResults programCache;

    public PrefetchingResultsStrategy(SQLCursorImpl sqlCursorImpl, CachedProgramSQLResults programCache) {
        this.dbStrategy = new NormalResultsStrategy(sqlCursorImpl);
        this.sqlCursorImpl = sqlCursorImpl;
        this.programCache = programCache;
        if (sqlCursorImpl.isSelectCacheEligible())
            this.cachedRows = new CachedCursorSQLResult.CachedCursorSQLResultRows();
    }

    public void open() {
        this.dbStrategy.open();
        fetchRows();

        if ((this.lastBlock) && (this.programCache != null)) {
            CachedCursorSQLResult cache = new CachedCursorSQLResult(this.programCache);
            cache.setCachedRows(this.cachedRows);
            this.programCache.addCursorResult(this.sqlCursorImpl.getInputBindings(), cache);
        }
    }

    public void close() {
        this.dbStrategy.close();
    }

    public List<String> fetchRow() {
        // With fetch size 3 and five rows, open reads rows 1 to 3 and lastBlock stays false.
        // Fetches 1 to 3 then come from the list, and fetches 4 and 5 go to the database.
        if ((!this.lastBlock) && (this.index >= this.fetchedRows.size()) && (this.index > 0)) {
            return this.dbStrategy.fetchRow();
        }

        if (this.index >= this.fetchedRows.size()) {
            return null;
        }
        List<String> result = (List) this.fetchedRows.get(this.index);
        this.index += 1;
        return result;
    }

    private void fetchRows() {
        int num = 0;
        this.index = 0;
        this.fetchedRows = new ArrayList();
        do {
            List<String> next = this.dbStrategy.fetchRow();
            // The end-of-rows null is also added, so cached rows end with a null entry.
            if (this.cachedRows != null) {
                this.cachedRows.add(next);
            }
            if (next == null) {
                this.lastBlock = true;
                break;
            }
            this.fetchedRows.add(next);
            num++;
        } while ((this.sqlCursorImpl.getSQCA().refSqlca().refSqlcode().equalTo(0L)) && (num < getFetchSize()));
    }

    public int getFetchSize() {
        return this.sqlCursorImpl.getStatement().getFetchSize();
    }
}
