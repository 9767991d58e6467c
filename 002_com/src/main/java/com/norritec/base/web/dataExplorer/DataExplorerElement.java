package com.norritec.base.web.dataExplorer;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.dataExplorer.DataExplorerService_Gen;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * DataExplorerElement represents all properties applicable to current query results 
 * such as column values, type of value i.e raw or display, navigation attributes per column,
 * data broadcasted across columns etc.
 * 
 */
public final class DataExplorerElement {
	/**
	 * This is the default for every string attribute, so values that were never set come back as
	 * empty strings rather than null.
	 */
	private static final String EMPTY = "";
	/**
	 * Map having all the columns those are visible in result page.
	 * 
	 */
	private Map<Integer,ColumnAttributes> columns;
	
	/**
	 * Map having all the variables those are broadcasted to all columns
	 * 
	 */
	private Map<String,String> broadcastData;

	/**
	 * Map having all the values that are get from result set.
	 * 
	 */
	private Map<String,String> searchResultData;
	
	/**
	 * Map having the input values used during row SS inquiry.
	 * 
	 */
	private Map<String,String> allowRowSSContextMap; 
	
	/**
	 * This will hold the sql id from which result is queried.
	 * 
	 */
	private String sqlId;

	/**
	 * Map having the context input values for each action, keyed by action index.
	 * 
	 */
	private Map<Integer,Map<String,String>> actionContextValues;

	public DataExplorerElement() {
		// TreeMaps keep columns in ascending index order and broadcast and result data in key name
		// order. The list builders below depend on that order, while HashMap is used where order
		// does not matter.
		columns = new TreeMap();
		broadcastData = new TreeMap();
		searchResultData = new TreeMap();
		allowRowSSContextMap = new HashMap();
		sqlId = EMPTY;
		actionContextValues = new HashMap();
	}
	/**
	 * This is used to remove the columns from the columns map
	 * 
	 */
	
	public void removeColumn(final int ind){
		Integer key = Integer.valueOf(ind);
		// Removing an index that does not exist has no effect. The remaining indexes are not
		// renumbered, which leaves a gap that getColumns still visits.
		columns.remove(key);
	}

	/**
	 * This is used to get the broadcastData from dataExplorerElement.broadcastData property
	 * 
	 */
	public List getBroadcastData() {
		// Builds one FIELD_NAME/FIELD_VAL row per broadcast entry, in key name order. An empty map
		// gives an empty list.
		Iterator itr = broadcastData.entrySet().iterator();
		List<DataElement> list = new ArrayList();

		while (itr.hasNext()) {
			Map.Entry me = (Map.Entry) itr.next();
			String keyName = (String) me.getKey();
			String keyValue = (String) me.getValue();
			DataElement listElem = new DataElement();
			listElem.putString("FIELD_NAME", keyName);
			listElem.putString("FIELD_VAL", keyValue);
			list.add(listElem);
		}
		return list;
	}
	
	/**
	 * This is used to get the dataExplorerElement.searchResultData property
	 * 
	 */
	public List getSearchResultData() {
		// Builds the same row shape as getBroadcastData, but from the result set values, in key
		// name order.
		Iterator itr = searchResultData.entrySet().iterator();
		List<DataElement> list = new ArrayList();

		while (itr.hasNext()) {
			Map.Entry me = (Map.Entry) itr.next();
			String keyName = (String) me.getKey();
			String keyValue = (String) me.getValue();
			DataElement listElem = new DataElement();
			listElem.putString("FIELD_NAME", keyName);
			listElem.putString("FIELD_VAL", keyValue);
			list.add(listElem);
		}
		return list;
	}

	public List getMultiSelectContextData() {
		// Reads broadcastData, not a separate multi-select store, so it returns exactly what
		// getBroadcastData returns.
		Iterator itr = broadcastData.entrySet().iterator();
		List<DataElement> list = new ArrayList();

		while (itr.hasNext()) {
			Map.Entry me = (Map.Entry) itr.next();
			String keyName = (String) me.getKey();
			String keyValue = (String) me.getValue();
			DataElement listElem = new DataElement();
			listElem.putString("FIELD_NAME", keyName);
			listElem.putString("FIELD_VAL", keyValue);
			list.add(listElem);
		}
		return list;
	}
	
	/**
	 * This is used to get the Context data from dataExplorerElement.columns having key as paramenter
	 * 
	 */
	public List getContextData(final int ind) {
		List<DataElement> list = new ArrayList();
		Integer key = Integer.valueOf(ind);
		ColumnAttributes colAttr = getColumnProperty(key);
		// The default column always has a non-null context, so this check only matters if a null
		// map was placed in a registered column.
		Map wContxt = colAttr.context;
		if (wContxt != null) {
			Iterator itr = wContxt.entrySet().iterator();

			while (itr.hasNext()) {
				Map.Entry me = (Map.Entry) itr.next();
				String keyName = (String) me.getKey();
				String keyValue = (String) me.getValue();
				DataElement listElem = new DataElement();
				listElem.putString("CONTEXT_NAME", keyName);
				listElem.putString("CONTEXT_VALUE", keyValue);
				list.add(listElem);
			}
		}
		return list;
	}

	/**
	 * This is used to set the data in dataExplorerElement.broadcastData property
	 * 
	 */
	public void setBroadcastData(final String keyName, final String keyValue) {
		broadcastData.put(keyName, keyValue);
	}
	
	/**
	 * This is used to set the data in dataExplorerElement.searchResultData property
	 * 
	 */

	public void setSearchResultData(final String keyName, final String keyValue) {
		searchResultData.put(keyName, keyValue);
	}

	public void setContextData(final int ind, final String keyName, final String keyValue) {
		Integer key = Integer.valueOf(ind);
		ColumnAttributes colAttr = getColumnProperty(key);
		Map contextData = colAttr.context;
		// A column's context starts as an empty HashMap. It can only become null here if a null
		// was placed in the field some other way.
		if (contextData == null) {
			contextData = new HashMap();
		}
		contextData.put(keyName, keyValue);
		colAttr.context = contextData;
		// Unlike the single-field setters, this always registers the column, even for an index not
		// seen before.
		setColumnProperty(key, colAttr);
	}
	
	/**
	 * This is used to get the number of columns in dataExplorerElement.columns property
	 * 
	 */
	public int numberOfColumn() {
		return columns.size();
	}

	public List getColumns(final int nbrOfColumns) {
		List<DataElement> list = new ArrayList();
		int i = 1;
		// Column indexes are treated as 1-based and are not checked against the map. Asking for
		// more columns than are registered produces rows of default values, for example
		// nbrOfColumns 3 with only column 1 set gives two all-default rows.
		for (i = 1; i <= nbrOfColumns; i++) {
			DataElement listElem = new DataElement();
			// SEQNO echoes the loop index, so it matches the column key only when keys run 1..n
			// without gaps.
			listElem.putInteger("SEQNO", BigInteger.valueOf(i));
			listElem.putString("COL_VALUE", getColumnValue(i));
			listElem.putString("RAW_VALUE", getRawColumnValue(i));
			listElem.putString("NAV_OPT_CD", getNavigationOption(i));
			listElem.putString("F1_INQUIRE_ACCESS_FLG", getNavigablePermission(i));
			listElem.putString("MENU_NAME", getMenuName(i));
			listElem.putString("SCR_CD", getScript(i));
			listElem.putString("ICON_URL", getIconUrl(i));
			listElem.putString("DESCR", getDescription(i));
			listElem.putString("COLOR", getColor(i));
			listElem.putString("BG_COLOR", getBackgroundColor(i));
			listElem.putString("LIST_DESC", getListDesc(i));
			listElem.putString("LIST_PROCESS", getListProcess(i));
			listElem.putString("SUPPRESS_SEARCH", getSuppressSearch(i));

			ItemList contextList = new ItemList();
			contextList.setName(DataExplorerService_Gen.STRUCTURE.list_DE_CTXT.name);
			contextList.setList(getContextData(i));
			listElem.addList(contextList);
			list.add(listElem);
		}
		return list;
	}

	/**
	 * This is used to get the column value from dataExplorerElement.columns property
	 * 
	 */
	public String getColumnValue(final int ind) {
		Integer key = Integer.valueOf(ind);
		ColumnAttributes colAttr = getColumnProperty(key);
		return colAttr.displayColumn;
	}

	/**
	 * This is used to get the raw value from dataExplorerElement.columns property
	 * 
	 */

	public String getRawColumnValue(final int ind) {
		Integer key = Integer.valueOf(ind);
		ColumnAttributes colAttr = getColumnProperty(key);

		return colAttr.rawColumn;
	}

	/**
	 * This is used to get the field type from dataExplorerElement.columns property
	 * 
	 */
	public String getFieldType(final int ind) {
		Integer key = Integer.valueOf(ind);
		ColumnAttributes colAttr = getColumnProperty(key);
		return colAttr.fieldType;
	}

	/**
	 * This is used to get the Navigation option from dataExplorerElement.columns property
	 * 
	 */

	public String getNavigationOption(final int ind) {
		Integer key = Integer.valueOf(ind);
		ColumnAttributes colAttr = getColumnProperty(key);
		return colAttr.navigationOption;
	}

	/**
	 * This is used to get the Navigable permission from dataExplorerElement.columns property
	 * 
	 */

	public String getNavigablePermission(final int ind) {
		Integer key = Integer.valueOf(ind);
		ColumnAttributes colAttr = getColumnProperty(key);
		return colAttr.navigablePermission;
	}
	
	/**
	 * This is used to get the script from dataExplorerElement.columns property
	 * 
	 */
	public String getScript(final int ind) {
		Integer key = Integer.valueOf(ind);
		ColumnAttributes colAttr = getColumnProperty(key);
		return colAttr.script;
	}
	
	/**
	 * This is used to get the iconUrl from dataExplorerElement.columns property
	 * 
	 */

	public String getIconUrl(final int ind) {
		Integer key = Integer.valueOf(ind);
		ColumnAttributes colAttr = getColumnProperty(key);
		return colAttr.iconUrl;
	}
	
	/**
	 * This is used to get the description from dataExplorerElement.columns property
	 * 
	 */

	public String getDescription(final int ind) {
		Integer key = Integer.valueOf(ind);
		ColumnAttributes colAttr = getColumnProperty(key);

		return colAttr.description;
	}
	
	/**
	 * This is used to get the menuName from dataExplorerElement.columns property
	 * 
	 */
	public String getMenuName(final int ind) {
		Integer key = Integer.valueOf(ind);
		ColumnAttributes colAttr = getColumnProperty(key);
		return colAttr.menuName;
	}
	
	/**
	 * This is used to get the font color from dataExplorerElement.columns property
	 * 
	 */
	public String getColor(final int ind) {
		Integer key = Integer.valueOf(ind);
		ColumnAttributes colAttr = getColumnProperty(key);
		return colAttr.color;
	}
	
	/**
	 * This is used to get the background color from dataExplorerElement.columns property
	 * 
	 */
	public String getBackgroundColor(final int ind) {
		Integer key = Integer.valueOf(ind);
		ColumnAttributes colAttr = getColumnProperty(key);
		return colAttr.bgColor;
	}

	/**
	 * This is used to get the context value from dataExplorerElement.columns property
	 * 
	 */
	public Set getContext(final int ind) {
		Integer key = Integer.valueOf(ind);
		ColumnAttributes colAttr = getColumnProperty(key);
		// Returns a live view of the column's context entries. For an unregistered index the view
		// belongs to a throwaway default map, so changes made through it are lost.
		return colAttr.context.entrySet();
	}
	
	/**
	 * This is used to get the list description from dataExplorerElement.columns property
	 * 
	 */
	public String getListDesc(final int ind) {
		Integer key = Integer.valueOf(ind);
		ColumnAttributes colAttr = getColumnProperty(key);
		return colAttr.listDesc;
	}
	
	/**
	 * This is used to get the list process from dataExplorerElement.columns property
	 * 
	 */
	
	public String getListProcess(final int ind) {
		Integer key = Integer.valueOf(ind);
		ColumnAttributes colAttr = getColumnProperty(key);
		return colAttr.listProcess;
	}
	
	/**
	 * This is used to get the suppress search from dataExplorerElement.columns property
	 * 
	 */
	public String getSuppressSearch(final int ind) {
		Integer key = Integer.valueOf(ind);
		ColumnAttributes colAttr = getColumnProperty(key);

		return colAttr.suppressSearch;
	}
	
	public void setSuppressSearch(final int colIndex, final String value){
		Integer key = Integer.valueOf(colIndex);
		ColumnAttributes colAttr = getColumnProperty(key);
		if(value != null){
			colAttr.suppressSearch = value.trim();
			// The column is only written back when the value is non-null. A null value leaves an
			// unknown index unregistered and a known one unchanged.
			setColumnProperty(key, colAttr);
		}
	}

	public void setColumnValue(final int colIndex, final String value) {
		Integer key = Integer.valueOf(colIndex);
		ColumnAttributes colAttr = getColumnProperty(key);
		// A null value is ignored rather than clearing the field. This avoids creating an empty
		// column entry just from a null input.
		if (value != null) {
			colAttr.displayColumn = value.trim();
			setColumnProperty(key, colAttr);
		}
	}
	
	public void setRawColumnValue(final int colIndex, final String value) {
		Integer key = Integer.valueOf(colIndex);
		ColumnAttributes colAttr = getColumnProperty(key);
		if (value != null) {
			colAttr.rawColumn = value.trim();
			setColumnProperty(key, colAttr);
		}
	}

	public void setFieldType(final int colIndex, final String value) {
		Integer key = Integer.valueOf(colIndex);
		ColumnAttributes colAttr = getColumnProperty(key);
		if (value != null) {
			colAttr.fieldType = value.trim();
			setColumnProperty(key, colAttr);
		}
	}

	public void setNavigationOption(final int colIndex, final String value) {
		Integer key = Integer.valueOf(colIndex);
		ColumnAttributes colAttr = getColumnProperty(key);
		if (value != null) {
			colAttr.navigationOption = value.trim();
			setColumnProperty(key, colAttr);
		}
	}

	public void setNavigablePermission(final int colIndex, final String value) {
		Integer key = Integer.valueOf(colIndex);
		ColumnAttributes colAttr = getColumnProperty(key);
		if (value != null) {
			colAttr.navigablePermission = value.trim();
			setColumnProperty(key, colAttr);
		}
	}
	
	public void setScript(final int colIndex, final String value) {
		Integer key = Integer.valueOf(colIndex);
		ColumnAttributes colAttr = getColumnProperty(key);
		if (value != null) {
			colAttr.script = value.trim();
			setColumnProperty(key, colAttr);
		}
	}
	
	public void setIconUrl(final int colIndex, final String value) {
		Integer key = Integer.valueOf(colIndex);
		ColumnAttributes colAttr = getColumnProperty(key);
		if (value != null) {
			colAttr.iconUrl = value.trim();
			setColumnProperty(key, colAttr);
		}
	}
	
	public void setDescription(final int colIndex, final String value) {
		Integer key = Integer.valueOf(colIndex);
		ColumnAttributes colAttr = getColumnProperty(key);
		if (value != null) {
			colAttr.description = value.trim();
			setColumnProperty(key, colAttr);
		}
	}
	
	public void setMenuName(final int colIndex, final String value) {
		Integer key = Integer.valueOf(colIndex);
		ColumnAttributes colAttr = getColumnProperty(key);
		if (value != null) {
			colAttr.menuName = value.trim();
			setColumnProperty(key, colAttr);
		}
	}
	
	public void setColor(final int colIndex, final String value) {
		Integer key = Integer.valueOf(colIndex);
		ColumnAttributes colAttr = getColumnProperty(key);
		if (value != null) {
			colAttr.color= value.trim();
			setColumnProperty(key, colAttr);
		}
	}

	public void setBackgroundColor(final int colIndex, final String value) {
		Integer key = Integer.valueOf(colIndex);
		ColumnAttributes colAttr = getColumnProperty(key);
		if (value != null) {
			colAttr.bgColor = value.trim();
			setColumnProperty(key, colAttr);
		}
	}
	
	public void setContext(final int colIndex, final Map value) {
		Integer key = Integer.valueOf(colIndex);
		ColumnAttributes colAttr = getColumnProperty(key);
		if (value != null) {
			// The map is stored by reference, not copied, so later changes the caller makes to it
			// are visible here. setContextData also writes into this same map.
			colAttr.context = value;
			setColumnProperty(key, colAttr);
		}
	}
	
	
	public void setListDesc(final int colIndex, final String value) {
		Integer key = Integer.valueOf(colIndex);
		ColumnAttributes colAttr = getColumnProperty(key);
		if (value != null) {
			colAttr.listDesc = value.trim();
			setColumnProperty(key, colAttr);
		}
	}
	
	public void setListProcess(final int colIndex, final String value) {
		Integer key = Integer.valueOf(colIndex);
		ColumnAttributes colAttr = getColumnProperty(key);
		if (value != null) {
			colAttr.listProcess = value.trim();
			setColumnProperty(key, colAttr);
		}
	}

	public String getSqlId() {
		return sqlId;
	}

	public void setSqlId(final String sqlId) {
		// This is stored without a null check, unlike the column setters, so null replaces the ""
		// default.
		this.sqlId = sqlId;
	}
	

	private ColumnAttributes getColumnProperty(final Integer key) {
		ColumnAttributes colAttr = columns.get(key);
		if (colAttr == null) {
			// A missing column yields a fresh default object that is not stored. Getters on an
			// unknown index therefore return the defaults ("" or "S") rather than null, and
			// nothing is added to the columns map.
			return new ColumnAttributes();
		}

		return colAttr;
	}

	private void setColumnProperty(final Integer key, final ColumnAttributes colAttr) {
		columns.put(key, colAttr);
	}

	/**
	 * Unlike the getters, this returns null for an unknown index, so it is the way to test whether
	 * a column has been registered.
	 */
	public ColumnAttributes getRegisteredColumn(final Integer key) {
		return columns.get(key);
	}

	/**
	 * This object represents column attributes such as column value,
	 * navigation option that applies on current column and context values 
	 * 
	 */
	private static class ColumnAttributes {
		/**
		 * The display and raw column values are kept separately, so a formatted value can be shown
		 * while the unformatted one is still sent along.
		 */
		private String displayColumn;
		private String rawColumn;
		private String fieldType;
		private String navigationOption;
		private String navigablePermission;
		private String script;
		private String iconUrl;
		private String description;
		private String menuName;
		private String color;
		private String bgColor;
		private Map<String,String> context;
		private String listDesc;
		private String listProcess;
		private String suppressSearch;

		ColumnAttributes() {
			displayColumn = EMPTY;
			rawColumn = EMPTY;
			// A new column's field type defaults to "S" rather than empty, so getFieldType is
			// never empty unless the field is set to an empty string.
			fieldType = "S";
			navigationOption = EMPTY;
			navigablePermission = EMPTY;
			script = EMPTY;
			iconUrl = EMPTY;
			description = EMPTY;
			menuName = EMPTY;
			color = EMPTY;
			bgColor = EMPTY;
			context = new HashMap();
			listDesc = EMPTY;
			listProcess = EMPTY;
			suppressSearch = EMPTY;
		}
	}
	
	public List<DataElement> getAllActionsInfo(){
		
		List<DataElement> actionList = new ArrayList<DataElement>();
		// Indexes are read as 0..size()-1, so action indexes must be contiguous from 0. With keys
		// {0, 2}, size() is 2 and get(1) returns null, so the entry loop throws
		// NullPointerException.
		for(int count = 0 ;count < actionContextValues.size();count++){
			DataElement action = new DataElement();
			Map<String,String> contextValues = actionContextValues.get(count);
			ItemList<DataElement> contextItemList = new ItemList<>();
			contextItemList.setName(DataExplorerService_Gen.STRUCTURE.list_DE_MULTI_SEL_CTXT.name);
			List<DataElement> contextList = new ArrayList<>();
			for(Map.Entry<String, String> entry : contextValues.entrySet()){
				DataElement contextData = new DataElement();
				contextData.putString("CONTEXT_NAME", entry.getKey());
				contextData.putString("CONTEXT_VALUE", entry.getValue());
				contextList.add(contextData);
			}
			contextItemList.setList(contextList);
			action.addList(contextItemList);
			actionList.add(action);
		}
		
		return actionList;
	}
	
	public void addActionContextValues(int index,Map<String,String> contextValueMap){
		// For an existing index the new pairs are merged into the stored map, and a repeated name
		// keeps the later value. For a new index the caller's map is stored as given, so later
		// changes the caller makes to it show up here and a later merge writes into it.
		if(actionContextValues.get(index) != null){
			Map<String,String> val = actionContextValues.get(index);
			val.putAll(contextValueMap);
		}else{
			actionContextValues.put(index, contextValueMap);
		}
	}
	public Map<String, String> getAllowRowSSInputValueMap() {
		return allowRowSSContextMap;
	}
	public void setAllowRowSSInputValueMap(Map<String, String> allowRowSSContextMap) {
		// The given map replaces the internal one by reference, and null is accepted.
		this.allowRowSSContextMap = allowRowSSContextMap;
	}
	
}
