package com.norritec.base.web.common;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides access to interesting table data, most notably, the data group IDs
 * with which we are interested.
 * 
 * Each table is looked up once and then cached (unless flushed).
 * 
 */
public final class TableInfoRepository implements ApplicationCache {

    private static Logger logger = LoggerFactory.getLogger(TableInfoRepository.class);
    
    private static final TableInfoRepository INSTANCE = new TableInfoRepository();
    private static final String EMPTY = "";
    
    // key is table name, value is data group Id. unsynchronized reads are not thread safe by any guarantee of hashmap.
    private final Map<String, String> cache = new HashMap<String, String>();

    private final static String TBL_NAME = "TBL_NAME";    
    private final static String DATA_GRP_ID = "DATA_GRP_ID";    
    
    private TableInfoRepository() {
        WebApplicationContext.getContext().registerCache(this);
    }

    public String getName() {
        return "TableInfoRepository";
    }

    // interface method
    public void flush() {
        synchronized (this) {
            cache.clear();
        }
    }
    
    /**
     * Obtain the dataGroupId for the specified table.
     */
    public static String getDataGroupId(final String tableName) {
    	return INSTANCE.privateGetDataGroupId(tableName);
    }

    /**
     * Keys are the table name exactly as passed, while the service gets the trimmed name, so "T1 "
     * and "T1" are cached apart. Lookup and load share one lock, so a miss blocks other callers
     * for the whole service call.
     */
    private String privateGetDataGroupId(final String tableName) {
        synchronized (this) {
            final String value = cache.get(tableName);
            if (value != null) {
                return value;
            }
            
            final String retrievedValue = retrieveDataGroupId(tableName.trim());
            // A failed lookup is not cached: the caller gets an empty string and the next call
            // asks the service again.
            if (retrievedValue == null) {
                return EMPTY;
            }

            // store it!
            cache.put(tableName, retrievedValue);
            return retrievedValue;
        }
    }

    /**
     * Builds a fresh request context of its own instead of using one from the caller.
     */
    private String retrieveDataGroupId(final String tableName) {
    	logger.info(" Service call F1-TableInfoRepository start from retrieveDataGroupId method ");
        // We need the header and the interface.
        final IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put(TBL_NAME, tableName);
        final IRequestContext context = CreationHelper.getInstance().newRequestContext();

        // now the dispatcher.
        final IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        final IPageBody pageBody = serviceDispatcher.readSystem("F1-TableInfoRepository", header, context);
        // A null body is logged and reported as not found; a body whose data group is null ends
        // the same way, without the log entry.
        if (pageBody == null) {
            logger.error("Unable to retrieve dataGroupId for table: '" + tableName + "'");
            return null;
        }

        // all we want is the data group.
        return (String) pageBody.get(DATA_GRP_ID);
    }
}
