/*
 * Methods that a user maintenance object exposes so that static helpers can save its child lists.
 * One call saves a whole item list into a parent entity's collection under a list path. The other
 * saves a single child element.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.shared.environ.DataElementDefinition;

public interface CommonUserMaintenance {
	public void publicSaveUnmappedList(BusinessEntity unmappedValueParent, DataElementDefinition elementDef, String unmappedListPath, SimpleEntityList valueCollection, ItemList<DataElement> provider);
	
	public void publicSaveChild(DataElement element, SimpleEntityList simpleEntityList, DataElementDefinition elementDef, String listPath);
}
