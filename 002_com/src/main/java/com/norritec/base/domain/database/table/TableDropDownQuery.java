/*
 * Builds drop-down options for the program name found in the request header. readList reads that
 * name and up to five key name/value filter pairs, then getList chooses a source. If the container
 * has a code-description query definition for the name, the named query class is loaded, given the
 * filters and asked for code/value pairs. Otherwise a list service is called with the filters
 * copied into its header. Each row's key and field value are copied into the result; programName
 * must be set by readList before getList runs.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.service.CodeDescriptionQuery;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.CodeDescriptionQueryDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TableDropDownQuery extends TableDropDownQuery_Gen {

	protected static final String OPTION_DESCRIPTION = "FIELD_VALUE";
	private static final Logger logger = LoggerFactory.getLogger(TableDropDownQuery.class);
			
	/**
	 * Header slots KEY_NAME_1 to KEY_NAME_5 and KEY_VALUE_1 to KEY_VALUE_5 are the only ones read.
	 */
	private static final int MAX_NUM_FILTER_VALUES = 5;
	private Map<String, String> filterCriteria = new HashMap<String, String>();
	private String programName;

	@Override
	protected ItemList<DataElement> readList() {
		
		// Set first because getList uses it both for the definition lookup and for the service
		// header.
		programName = getHeader().get(STRUCTURE.HEADER.PROGRAM_NAME);	
		addFilterCriteria();		
		ItemList<DataElement> itemList = new ItemList<DataElement>(STRUCTURE.list_COLL.name);
		convertToDataElements(itemList);
		return itemList;
	}

	private void convertToDataElements(ItemList<DataElement>  itemList) {
		
		Iterator<ListBody> iter = getList().iterator();
		while (iter.hasNext()) {
			ListBody listBody = iter.next();
			DataElement element = itemList.newDataElement();
			// Copy the option key and description into the element
			element.put(STRUCTURE.list_COLL.KEY_VALUE, listBody.get(STRUCTURE.list_COLL.KEY_VALUE));
			element.put(STRUCTURE.list_COLL.FIELD_VALUE, listBody.get(STRUCTURE.list_COLL.FIELD_VALUE));
		}
	}

	private void addFilterCriteria() {
		
		for (int i = 1; i <= MAX_NUM_FILTER_VALUES; i++) {
			
		    String keyName = getHeader().getString("KEY_NAME_" + i);
		    String keyValue = getHeader().getString("KEY_VALUE_" + i);
		    // A slot is used only when both its name and value are non-blank; a blank slot is
		    // skipped and the loop goes on to the next one.
		    if (notBlank(keyName) && notBlank(keyValue)) {
		    	addFilterInput(keyName,keyValue);
		    } 
		}
	}

	public List<ListBody> getList() {
		
		CodeDescriptionQueryDefinition def = ContextHolder.getContext().getContainer().getCodeDescriptionQueryDefinition(programName);
		// A null definition means no query class is registered for this program name, so the list
		// service is used instead.
		return def != null ? getQueryList(def) : getListBodiesFromCobolService();
	}

	private List<ListBody> getQueryList(CodeDescriptionQueryDefinition def) {
		
		CodeDescriptionQuery query = instantiate(def);
		query.setFilterCriteria(filterCriteria);
		
		return query.getCodeValuePairs();
	}
	
	protected CodeDescriptionQuery instantiate(CodeDescriptionQueryDefinition definition) {
		
		try {	
			// Any failure here, such as a missing class, a wrong type or an error in initialize,
			// is rethrown as a logged exception naming the class and program.
			CodeDescriptionQuery query =  (CodeDescriptionQuery)ClassUtils.loadClass(definition.getClassName()).newInstance();	
			query.initialize(definition);
			return query;
		} catch (Exception e) {	
			throw LoggedException.wrap(logger, "Unable to instantiate code and description query class '"	+ definition.getClassName() + "' for name '" + definition.getProgramName() + "'",e);
		}
	}

	private List<ListBody> getListBodiesFromCobolService() {
		
		ListHeader header = new ListHeader();
		header.put("PROGRAM_NAME", programName);
		
		Iterator<Map.Entry<String, String>> iter = filterCriteria.entrySet().iterator();
		while ( iter.hasNext() ) {
			
			Map.Entry<String, String> entry = iter.next();
			String key = entry.getKey();
			String value = entry.getValue();
			
			// Filter names become service header keys as they are, so each must be KEY_VALUE_ plus
			// one digit. For example, KEY_VALUE_3 passes, while KEY_VALUE_10 throws before any
			// call is made.
			if (key.matches("KEY_VALUE_\\d")) {
				header.put(key, value);
			} else {
				throw LoggedException.raised(logger, "Cobol service expects drop down filter inputs with keys matching pattern 'KEY_VALUE_\\d', but found '" + key + "' = '" + value + "' for program name " + "'"+ programName + "'");
			}
		}
		
		logger.debug("Calling TableValues, key=" + programName);
		List<ListBody> list;
		try {
			RequestContext context = SessionHolder.getSession().getRequestContext();
			list = ServiceDispatcher.executeListInSession("CILZSELL", header, true, context).getList();
			// Rows are ordered by their description column using the session's language code.
			WebStringUtilities.sortListBodies(list, OPTION_DESCRIPTION, context.getLanguageCode());
		} catch (Throwable e) {
			logger.error("Error retrieving TableValues, key=" + programName, e);
			list = new ArrayList<ListBody>();
		}
		
		return list;
	}
	
	public void addFilterInput(String keyName,String keyValue) {
		// Putting a name that is already present replaces its earlier value.
		filterCriteria.put(keyName, keyValue);
	}
	
}
