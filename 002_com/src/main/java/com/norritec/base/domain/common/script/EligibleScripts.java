/*
 * Reads the eligible scripts for a page: copies ten numbered context name/value pairs from the
 * page header into a list header, adds two switches, reads the list service and returns the rows
 * under a top-level ZONE list.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListDispatcher;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationError;

public class EligibleScripts extends EligibleScripts_Gen {
	protected static final int MAX_VALUES = 10;
	protected static final String BASE_KEY_NAME = "CONTEXT_NAME";
	protected static final String BASE_VALUE_NAME = "CONTEXT_VALUE";

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {

		DataElement result = new DataElement();
		ListHeader listHeader = new ListHeader();
		
		// Copy the context name/value pairs from the page header
		String keyName;
		String valueName;

		   // Keys run from CONTEXT_NAME1/CONTEXT_VALUE1 to CONTEXT_NAME10/CONTEXT_VALUE10; all ten
		   // pairs are copied as header.get returns them.
		   for (int i = 1; i <= MAX_VALUES; i ++) {
		      keyName = BASE_KEY_NAME + i;
		      valueName = BASE_VALUE_NAME + i;
		      listHeader.put(keyName, header.get(keyName));
		      listHeader.put(valueName, header.get(valueName));
		   }

		// Switches passed to the list service
		listHeader.put("FAVORITES_SW", Bool.FALSE); //$NON-NLS-1$
		listHeader.put("ELIGIBLE_ONLY_SW", Bool.TRUE); //$NON-NLS-1$

		// The rows read with the built header are appended to the result's ZONE list.
		ItemList<DataElement> sclist = ListDispatcher.readList("CILZSCRL", listHeader); //$NON-NLS-1$
		ItemList<DataElement> itemList = result.newList_2("ZONE"); // top-level //$NON-NLS-1$
		// segment list.
		itemList.append(sclist);
		return result;
	}
	
	
}
