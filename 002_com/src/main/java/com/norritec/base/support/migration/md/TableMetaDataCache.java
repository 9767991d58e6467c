/*
 * Keeps one TableMetaData per table id in a concurrent map, building it from the table's
 * definition on the first request and dropping every entry on flush. The single instance registers
 * itself with the context's caches when the class initializes, so the context can flush it. Each
 * lookup is wrapped in a runnable and handed to the current framework session as a generic call
 * stack jump, with the flag for running in another thread set to false. The result is read back
 * from the runnable once the jump call returns.
 */
package com.norritec.base.support.migration.md;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches TableMetaData instances per table. Lookups are run through a generic call stack jump on the current
 * framework session.
 */
public final class TableMetaDataCache implements ApplicationCache {

    private static final TableMetaDataCache INSTANCE = new TableMetaDataCache();
    private final Map<Table_Id, TableMetaData> cache = new ConcurrentHashMap<Table_Id, TableMetaData>();

    private TableMetaDataCache() {
        ContextHolder.getContext().registerCache(this);
    }

    public static TableMetaData getTableMD(final Table_Id tableId) {
        RunnableWithResult<TableMetaData> runnable = new RunnableWithResult<TableMetaData>() {
            @Override
            public void run() {
                setResult(INSTANCE.privateGetTableMD(tableId));
            }
        };
        return executeCallStackJump(runnable);
    }

    private TableMetaData privateGetTableMD(Table_Id tableId) {
        // The get and the put are separate steps, so concurrent misses for one table may each
        // build a TableMetaData, and the last put wins.
        TableMetaData tableMD = cache.get(tableId);
        if (tableMD == null) {
            tableMD = new TableMetaData(tableId);
            cache.put(tableId, tableMD);
        }
        return tableMD;
    }

    @Override
    public void flush() {
        cache.clear();
    }

    @Override
    public String getName() {
        return "TableMetaDataCache";
    }

    private static <T> T executeCallStackJump(RunnableWithResult<T> runnable) {
        final boolean execInAnotherThread = false;
        ((FrameworkSession) SessionHolder.getSession()).notifyGenericCallStackJump(new JumpToFWRunner(runnable),
                execInAnotherThread);
        // This holds whatever run() stored through setResult; it is read only after
        // notifyGenericCallStackJump has returned.
        return runnable.getResult();
    }

    /**
     * Wraps the code to run in the session's jump; its constructor is private, so only this class
     * creates one.
     */
    public static final class JumpToFWRunner implements Runnable {

        private Runnable codeToRun;

        private JumpToFWRunner(Runnable codeToRun) {
            this.codeToRun = codeToRun;
        }

        @Override
        public void run() {
            codeToRun.run();
        }
    }
}
