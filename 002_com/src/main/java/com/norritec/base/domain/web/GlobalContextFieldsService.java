/*
 * Builds the globalContextFields list, creating one element per lookup that GlobalContextHelper's
 * field-name iterator yields and storing that lookup's value name under fieldName.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.globalContext.GlobalContextHelper;
import com.norritec.base.api.lookup.UiContextFieldsLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;

import java.util.Iterator;

public class GlobalContextFieldsService extends GlobalContextFieldsService_Gen {
	@Override
	protected ItemList<DataElement> readList() {
		ItemList<DataElement> result = new ItemList<DataElement>();
		Iterator<UiContextFieldsLookup> fields = GlobalContextHelper.fieldNameIterator();
		while (fields.hasNext()) {
			// An element is created for each iterator entry; when there are no fields the loop
			// never runs and the list returns empty.
			DataElement data = result.newDataElement();
			UiContextFieldsLookup contextField = fields.next();
			data.put(STRUCTURE.list_globalContextFields.fieldName, contextField.getLookupValue().getValueName());
		}
		return result;
	}
}
