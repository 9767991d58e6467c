package com.norritec.base.domain.common.dataArea;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

public class DataArea_Impl extends DataArea_Gen {

    private static final Logger logger = LoggerFactory.getLogger(DataArea_Impl.class);

	@Override
    public Schema getSchema() {
        // A data area's schema shares its code: the trimmed id paired with the DATA_AREA schema
        // type.
        Schema_Id id = new Schema_Id(getId().getTrimmedValue(), SchemaTypeLookup.constants.DATA_AREA);
        Schema thisSchema = id.getEntity();
        return thisSchema;
    }
	
	@Override
    public Collection<Schema> getListOfF1_SCHEMAforBORead() {
	    List<Schema> result = new ArrayList<Schema>();
	    result.add(getSchema());
	    return result;
	}

	/**
	 * Groups extending data areas by owning application. Groups follow the configured application
	 * order, then unlisted applications alphabetically, each group in id order. With apps [A, B]
	 * and extenders y (A), x (B), w (Z), the result is y, x, w.
	 */
	public List<DataArea> getExtendingDataAreas() {
	    // to get the right order of extending data areas,
	    //   interleaving based on the order of the applications that the data areas belong to
	    
	    // (1) find the extending data areas, and, for each, the application they belong to
	    Map<String,List<DataArea>> dataAreasByApplication = getExtendingDataAreasByApplicationName();
	    List<DataArea> result = new ArrayList<DataArea>();
	    
	    // (2) For each installed application (in the right order), add any data areas that extend this data area
	    //     (first part of the list)
	    List<String> installedAppNames = Arrays.asList(ContextHolder.getContext().getApplicationNames());
        // addDataAreasForApps removes each matched application from the map, so whatever is left
        // afterwards belongs only to unlisted applications.
        addDataAreasForApps(dataAreasByApplication, result, installedAppNames);
	    	    
	    // (3) If there are still some extending data areas that belong to uninstalled applications,
	    //        we will add those next
	    if (!dataAreasByApplication.isEmpty()) {
	        // The map's key order is not fixed, so the leftover names are sorted to make the order
	        // repeatable.
	        SortedSet<String> remainingApps = new TreeSet<String>(dataAreasByApplication.keySet());
    	    StringBuilder builder = new StringBuilder();
    	    for (Iterator<String> iter = remainingApps.iterator(); iter.hasNext(); ) {
    	        builder.append(iter.next());
    	        if (iter.hasNext())
    	            builder.append(",");
    	    }
    	    logger.warn("There are some extended data areas of " + getId() + " for applications (" +
    	            builder.toString() + ") that are not in the configured application stack (" +
    	            installedAppNames + "), extending the data areas in the order of the apps listed.");

            // (4) now add the remaining ones we found, right after the ones we know about (second part of the list)
    	    addDataAreasForApps(dataAreasByApplication, result, remainingApps);
	    }
	    
	    return result;
	}

    @SuppressWarnings("unchecked")
    private Map<String, List<DataArea>> getExtendingDataAreasByApplicationName()
    {
        // An inner join on the OWNER_FLG lookup: an extending data area whose owner has no lookup
        // row is left out of the result entirely.
        Query<QueryResultRow> query = createQuery(
                "from DataArea dataArea, LookupValue lv " +
                "where dataArea.extendedDataAreaId = :thisId and lv.id.fieldName.id = :ownerFieldName " +
                	  "and lv.id.fieldValue = dataArea.customizationOwner ", getClass().getSimpleName());
        query.bindId("thisId", getId());
        query.bindId("ownerFieldName", new LookupField_Id("OWNER_FLG"));
        query.addResult("id", "dataArea.id");
        query.addResult("dataArea", "dataArea");
        query.addResult("applicationName", "lv.valueName");
        // The id ordering carries into each per-application list.
        query.orderBy("id");
        List<QueryResultRow> results = query.list();
        Map<String,List<DataArea>> dataAreasByApplication = new HashMap<String,List<DataArea>>();
        for (QueryResultRow each : results) {
            String applicationName = each.getString("applicationName");
            List<DataArea> list = dataAreasByApplication.get(applicationName);
            if (list == null) {
                list = new ArrayList<DataArea>();
                dataAreasByApplication.put(applicationName, list);
            }
            list.add(each.getEntity("dataArea", DataArea.class));
        }
        
        return dataAreasByApplication;
    }

    private void addDataAreasForApps(Map<String, List<DataArea>> dataAreasByApplication, List<DataArea> result,
            Collection<String> installedAppNames)
    {
        for (String appName : installedAppNames) {
            // remove, not get, so each application's list is added at most once; a name repeated
            // in the input adds nothing the second time.
            List<DataArea> list = dataAreasByApplication.remove(appName);
            if (list != null) {
                result.addAll(list);
            }
        }
    }
}
