package com.norritec.base.support.migration.md;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.dataset.MigrationDataSetTable;
import com.norritec.base.domain.migration.dataset.MigrationDataSetTable_Id;
import com.norritec.base.domain.migration.dataset.MigrationDataSet_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.migration.MOTableDataParser;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.StringReader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.apache.commons.collections.map.LRUMap;

/**
 * A structure used to hold and provide access to the TableMetaData for
 * imported data set tables.
 * 
 * The structure definition of each data set table is parsed from the stored
 * table structure only when that table is first requested.
 */
public final class MigrationTableMetaDataCache implements ApplicationCache {

    private static final Logger logger = LoggerFactory.getLogger(MigrationTableMetaDataCache.class);

    /**
     * At most 100 data sets are kept; the least recently used entry is dropped when a new one
     * arrives.
     */
    private static final int LRU_CACHE_SIZE = 100;

    /** Singleton instance of this cache. */
    private static MigrationTableMetaDataCache INSTANCE = new MigrationTableMetaDataCache();
    private static Object lock = new Object();

    // Map of data set id to the table meta data source for that data set.
    private final Map<MigrationDataSet_Id, MOTableDataParser.TableMDSource> tableMetadataCache;

    /**
     * Default constructor, Singleton object.
     */
    private MigrationTableMetaDataCache() {
        // Size-limited LRU cache.
        tableMetadataCache = new LRUMap(LRU_CACHE_SIZE);
        ContextHolder.getContext().registerCache(this);
    }

    @Override
    public String getName() {
        return "MigrationTableMetaDataCache";
    }

    /**
     * Returns the table meta data source for the specified data set.
     * 
     * @param mds
     *            the data set object
     * @return the table meta data source for the given data set.
     */
    public static MOTableDataParser.TableMDSource getTableMetadata( MigrationDataSet mds) {
        return INSTANCE.privateGetTableMetadata(mds);
    }

    /**
     * Removes the table meta data source for the specified data set, so
     * that the caller can remove objects from the cache if it knows it won't
     * need them again.
     * 
     * @param mds
     *            the data set object
     */
    public static void removeTableMetadata( MigrationDataSet mds) {
        INSTANCE.privateRemoveTableMetadata(mds);
    }

    /**
     * Returns the table meta data source for an imported data set. A helper
     * method. Either returns the existing cached source or creates and caches
     * a new one for the given data set.
     * 
     * @param mds
     *            the data set object
     * 
     * @return the table meta data source for the given data set.
     */
    private MOTableDataParser.TableMDSource privateGetTableMetadata(MigrationDataSet mds) {
        // LRUMap is not thread-safe and even get reorders entries, so reads also need the lock.
        synchronized (lock) {
            MOTableDataParser.TableMDSource tableMdSet = this.tableMetadataCache.get(mds.getId());
            if (tableMdSet != null) {
                return tableMdSet;
            }
            // The new source starts empty and parses each table's structure only when that table
            // is first requested.
            MOTableDataParser.TableMDSource result = new ImportedTableMDs(mds.getId());

            this.tableMetadataCache.put(mds.getId(), result);
            return result;
        }
    }

    /**
     * Removes the table meta data source for the specified data set from
     * the migration table meta data cache.
     * 
     * @param mds
     *            the data set object
     */
    private void privateRemoveTableMetadata( MigrationDataSet mds) {
        synchronized (lock) {
            this.tableMetadataCache.remove(mds.getId());
        }
    }

    /**
     * Called to remove cache content
     */
    @Override
    public void flush() {
        synchronized (lock) {
            logger.debug("Cache size before flush: " + this.tableMetadataCache.size());

            this.tableMetadataCache.clear();
        }
    }

    private static final class ImportedTableMDs implements MOTableDataParser.TableMDSource {
        private MigrationDataSet_Id mdsId;
        private ConcurrentMap<Table_Id, TableMetaData> importedTableMDs;

        private ImportedTableMDs(MigrationDataSet_Id migDsId) {
            mdsId = migDsId;
            importedTableMDs = new ConcurrentHashMap<Table_Id, TableMetaData>();
        }

        public TableMetaData getTableMD(Table_Id tableId) {
            TableMetaData tableMetaData = importedTableMDs.get(tableId);

            if (tableMetaData != null) {
                return tableMetaData;
            }

            MigrationDataSetTable_Id mdsTableId = new MigrationDataSetTable_Id(mdsId, tableId);
            MigrationDataSetTable mdsTable = mdsTableId.getEntity();

            // A table absent from the data set yields null, and that result is not cached.
            if (mdsTable == null) {
                return null;
            }

            TableMetaData tableMD = TableMetaData.parseFromBluePrint(new StringReader(mdsTable.getTableStructure()),
                    tableId);
            // Racing threads may both parse the structure; putIfAbsent makes them all return the
            // first stored instance.
            TableMetaData prev = importedTableMDs.putIfAbsent(tableId, tableMD);
            return prev != null ? prev : tableMD;
        }

    }
}
