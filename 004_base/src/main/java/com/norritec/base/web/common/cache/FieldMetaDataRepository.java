package com.norritec.base.web.common.cache;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.IFieldMetaData;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * FieldMetaDataRepository contains the repository for field metainfo information stored in the database,
 * keyed by field name.
 * 
 * Each field carries its data type, extended data type, sign, precision and scale.
 * A field that points to a base field is a copy of the base field's meta data under its own name.
 */
 public final class FieldMetaDataRepository implements ApplicationCache {

    /**
     * Used to raise the error when a field points to a base field that has not been loaded yet.
     */
    final private static Logger logger = LoggerFactory.getLogger(FieldMetaDataRepository.class);

    /**
     * The name of the cache as given out to the application
     */
    private final static String CACHE_NAME = "WebFieldMetaDataRepository";

    /**
     * The Singleton instance of the cache.
     */
    private static final FieldMetaDataRepository INSTANCE = new FieldMetaDataRepository();

    /**
     * globalFieldCatalog is the central catalog of all the fields used in the application.
     * 
     * globalFieldCatalog is null when not initialized.
     */
    private volatile Map<String,IFieldMetaData> globalFieldCatalog;

    /**
     * Constructor which is private to make sure there is only one instance
     */
    private FieldMetaDataRepository() {
        // Runs once, when INSTANCE is created during class initialization, so the application can
        // flush this cache by its name.
        WebApplicationContext.getContext().registerCache(this);
    }

    /* (non-Javadoc)
     * @see com.norritec.base.api.ApplicationCache#getName()
     */
    public String getName() {
        return CACHE_NAME;
    }

    /* (non-Javadoc)
     * @see com.norritec.base.api.ApplicationCache#flush()
     */
    public void flush() {
        synchronized (this) {
            // The next lookup reloads the whole catalog from the server. This takes the same lock
            // as the lazy load, so a flush cannot interleave with a reload.
            this.globalFieldCatalog = null;
        }
    }
    /**
     * Retrieves a fresh field catalog from the server.
     * 
     * @return Map<String,IFieldMetaData>
     */
    public static Map<String,IFieldMetaData> retrieveFieldMD(){
        // Calls the service every time. The result is not stored in the cached catalog.
        return INSTANCE.privateRetrieveFieldMD();
    }

    private Map<String,IFieldMetaData> privateRetrieveFieldMD(){ 
        //We need a privileged user context here in order to retrieve all the field info 
        //that members of all access groups can be query-able.
        IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        
        //The service returns 2 lists that together build the global FieldCatalog
        IServiceDispatcher dispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        IPageBody body = dispatcher.readSystem("F1-FIELDINFOREPO", header, context);
        
        // The lists are applied in order, list 1 then list 2. A field naming a base field resolves
        // only if the base field appears earlier, either in list 1 or earlier in the same list.
        IItemList<? extends IListBody> fieldList1 = body.getList("FIELD_METAINFO_REPO_LIST1");
        IItemList<? extends IListBody> fieldList2 = body.getList("FIELD_METAINFO_REPO_LIST2");
        
        
        //initialize the right size
        int listSize = fieldList1.size();
        // Sized from list 1 only; the map grows as list 2 entries are added.
        Map<String, IFieldMetaData> catalog = new HashMap<String,IFieldMetaData>(listSize);
        
        populateFieldMetaData(catalog, fieldList1);
        populateFieldMetaData(catalog, fieldList2);
        return catalog;
    }

    private void populateFieldMetaData(final Map<String, IFieldMetaData> cache, 
            final IItemList<? extends IListBody> rows) {
        for (IListBody listBody : rows.getListBodies()) {
            // Keys are trimmed, but lookups use the caller's name unchanged. A padded or
            // differently cased name will not match.
            String theKey = listBody.getString("FLD_NAME").trim();
            IFieldMetaData theFieldMD = createFieldMD(cache, theKey, listBody);
            // A name that appears again later replaces the earlier entry.
            cache.put(theKey, theFieldMD);
        }
    }

    private IFieldMetaData createFieldMD(final Map<String, IFieldMetaData> cache, final String theKey, IListBody row) {
        String baseFieldId = row.getString("BASE_FLD_NAME").trim();
        // A blank base name means the row's own type, sign, precision and scale columns are used.
        if (StringUtilities.notEmptyOrBlank(baseFieldId)) { //field is a shallow copy of the base field
            IFieldMetaData baseFieldMetaData = cache.get(baseFieldId);
            if (baseFieldMetaData == null) {
                // One unresolved base field aborts the whole load, and nothing is cached.
                throw LoggedException.raised(logger, "Did not find base field '" + baseFieldId + "' pointed to by field '" + theKey + "'");
            }
            // The copy takes all of the base field's meta data under this row's name. This row's
            // type columns are ignored.
            return baseFieldMetaData.copy(theKey);
        }
        String dataType = row.getString("DATA_TYPE_FLG").trim();
        String extendedDataType = row.getString("EXT_DATA_TYPE_FLG").trim();
        boolean isSigned = row.getBoolean(SIGNED_SW);
        long fieldPrecision = row.getBigInteger(FLD_PRECISION).longValue();
        int fieldScale = row.getBigInteger(FLD_SCALE).intValue();
        return CreationHelper.getInstance().newFieldMetaData(theKey,
                dataType, extendedDataType, isSigned, fieldPrecision, fieldScale);
    }

    private static final String  SIGNED_SW = "SIGNED_SW";

    /**
     * returns the field information from the catalog with the given field Name.
     * @param fieldName the name of the field for which the meta-info is sought
     * @return IFieldMetaData an object containing the meta data info or 
     * null if the info is not found
     */
    public static IFieldMetaData getFieldMetaData(String fieldName){
        return INSTANCE.privateGetFieldMetaData(fieldName);
    }

    private IFieldMetaData privateGetFieldMetaData(String fieldName){
        // A null or empty name returns null without loading the catalog.
        if (StringUtilities.isEmptyOrNull(fieldName)) {
            return null;
        }
        // The volatile field is read once into a local. A flush between the check and the lookup
        // cannot then cause a null map to be used.
        Map<String,IFieldMetaData> catalog = this.globalFieldCatalog;
        if (catalog == null ) {
            synchronized(this) {
                if (this.globalFieldCatalog == null) {
                    // If the retrieval throws, the field stays null, so the next call tries again.
                    this.globalFieldCatalog = retrieveFieldMD();
                }
                catalog = this.globalFieldCatalog;
            }
        }
        IFieldMetaData metaData = catalog.get(fieldName);
        return metaData;

    }

    /**
     * Looks up field by field name, or if it cannot be found, creates an 
     * IFieldMetaData from the name.
     * 
     * @param fieldName the field name to look up.
     * @return The field meta data in the repository or one created from the name
     */
    public static IFieldMetaData getNonnullFieldMetaData(String fieldName) {
        IFieldMetaData metaData = getFieldMetaData(fieldName);
        if (metaData != null) {
            return metaData;
        }
        logger.warn("Missing Field Meta Data '" + fieldName + "'");
        // The fallback is not put in the catalog, so every call with this name logs the warning
        // again.
        return CreationHelper.getInstance().newFieldMetaData(fieldName);
    }

    /**
     * The column holding the precision of the field.
     */
    private static final String  FLD_PRECISION = 	"FLD_PRECISION";

    /**
     * The column holding the scale of the field.
     */
    private static final String  FLD_SCALE = 		"FLD_SCALE";
}
