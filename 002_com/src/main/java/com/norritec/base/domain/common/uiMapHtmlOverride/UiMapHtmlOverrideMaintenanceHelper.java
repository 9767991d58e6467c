/*
 * Component that links a UI map to its HTML overrides in a service item list. It loads them into
 * the list, saves edits from the list back, copies them between maps and finds the override
 * inherited from another owner. Instances come from the current session through the nested Factory
 * rather than by constructing the implementation.
 */
package com.norritec.base.domain.common.uiMapHtmlOverride;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.uiMap.UiMap;
import com.norritec.base.support.context.SessionHolder;

public interface UiMapHtmlOverrideMaintenanceHelper extends BusinessComponent {

	public static class Factory {
		/**
		 * Instantiate a new helper for the UI Map HTML override list
		 */
		public static UiMapHtmlOverrideMaintenanceHelper newInstance() {
			// Resolved on every call from the current session's business components, so the result
			// depends on which session is active.
			return SessionHolder
					.getSession().getBusinessComponent(
							UiMapHtmlOverrideMaintenanceHelper.class);
		}
	}
	
	public void initialize(SchemaTypeLookup schemaType, String listName);
	
	public void afterReadRoot(DataElement targetElement, UiMap parent);

	public DataElement defaultForAdd(DataElement item, StringId parentId);

	public DataElement defaultForChange(DataElement item, StringId parentId);

	public void createList(ItemList<DataElement> list, UiMap parent);
	
	public void saveList(UiMap parent, ItemList<DataElement> list);

	public void copyList(UiMap originalOwner, UiMap newOwner);
	
	public String getImmediateParent(UiMap parent);
	
	public void aboutToDeleteRoot(Schema target);
	
	public void afterListRead(ItemList<DataElement> targetList, UiMap parent);
}
