/*
 * Sorts a zone's per-parameter mnemonic maps into four groups (user filter, hidden filter, SQL
 * column and post-processing column parameters) when it is constructed. It then offers those
 * groups, a sorted key iterator and a quote test to callers. The full map is also handed to the
 * superclass, and this class adds nine reference names to the superclass's set.
 */
package com.norritec.base.web.dataExplorer.zoneParameterValidation;

import com.norritec.base.web.common.zoneParameterValidation.ZoneValidationHelper;
import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

public class DataExplorerValidationHelper extends ZoneValidationHelper {
	
	private Map<String, Map<String, String>> userFilterMap = new HashMap<String, Map<String, String>>();

	private Map<String, Map<String, String>> hiddenFilterMap = new HashMap<String, Map<String, String>>();
	
	private Map<String, Map<String, String>> sqlColMap = new HashMap<String, Map<String, String>>();
	
	private Map<String, Map<String, String>> postProcessMap = new HashMap<String, Map<String, String>>();

	public DataExplorerValidationHelper(Map<String, Map<String, String>> inputParmMnemonicMap) {

		super(inputParmMnemonicMap);
		
		// A null map still reaches the superclass, but all four groups stay empty.
		if (inputParmMnemonicMap == null) {
			return;
		}
		
		// Field initializers run only after super returns, so the four group maps already exist
		// when they are filled here.
		buildParameterMaps(inputParmMnemonicMap);
	}

	public Iterator<String> getSortedKeys(Map<String, Map<String, String>> aMap) {

		// A TreeSet orders the keys lexicographically, so "A10" comes before "A2".
		SortedSet<String> sortSet = new TreeSet<String>();

		sortSet.addAll(aMap.keySet());

		return sortSet.iterator();
	}
	
	private void buildParameterMaps(Map<String, Map<String, String>> parmMnemonicMap) {
		
		if (parmMnemonicMap.isEmpty()) {
			return;
		}
		
		Map.Entry<String, Map<String, String>> value = null;
			
		Iterator<Map.Entry<String, Map<String, String>>> keyItr = parmMnemonicMap.entrySet().iterator();		

		while (keyItr.hasNext()) {
			
			value = keyItr.next();

			String key = value.getKey();
			
			Map<String, String> parmVal = value.getValue();
			
			// The tests run in this order and the first match wins, so a key that passes more than
			// one test goes into only one group. A key that passes none of the tests and does not
			// start with "PPCOL" goes into no group.
			if (DataExplorerHelper.isFilterColumnReference(key)) {
				
				userFilterMap.put(key, parmVal);
				
			} else if (DataExplorerHelper.isHiddenColumnReference(key)) {
				
				hiddenFilterMap.put(key, parmVal);
				
			} else if (DataExplorerHelper.isSQLColumn(key)) {
				
				sqlColMap.put(key, parmVal);
				
			} else if (key.startsWith("PPCOL")) {
				
				postProcessMap.put(key, parmVal);
			}
			
		}
	}
	
	public Map<String, Map<String, String>> getUserFilterMap() {
		return userFilterMap;
	}
	
	public Map<String, Map<String, String>> getHiddenFilterMap() {
		return hiddenFilterMap;
	}
	
	public Map<String, Map<String, String>> getSqlColMap() {
		return sqlColMap;
	}
	
	public Map<String, Map<String, String>> getPostProcessMap() {
		return postProcessMap;
	}
	
	public boolean ifStartsWithColon(String inputStr) {

		// Null or blank input gives false. Otherwise the result is true only when the string
		// begins with a single or double quote.
		if ( StringUtilities.isBlankOrNull(inputStr) ) {
		  return false;
		}

		return inputStr.startsWith("'")  || inputStr.startsWith("\"");

	}
	
	@Override
	public void initializeReferenceNames() {
		
		// The superclass's names are set up first, then these nine are added.
		super.initializeReferenceNames();

		addReferenceName("bo");
		addReferenceName("ss");
		addReferenceName("bpa");
		addReferenceName("f");
		addReferenceName("fkref");
		addReferenceName("lookup");
		addReferenceName("navopt");
		addReferenceName("table");
		addReferenceName("cur");


	}

}
