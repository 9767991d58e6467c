package com.norritec.base.domain.common.schema;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.support.context.SessionHolder;

/**
 * API specification for a helper business component
 * used to support pages whose high-level structure looks like:
 * <code>
 *   SchemaOwningEntity* root;
 *   // Other root attributes here
 *   SCHEMA root.schema [0..1];
 * </code>
 *
 */
public interface OneToOneSchemaMaintenanceHelper
	extends BusinessComponent {

	/**
	 * Indicates the schema type we are maintaining and the name of the
	 * overall collection (i.e., set of 1) that will be returned in the
	 * generated service's payload data element.
	 */
	public void initialize(SchemaTypeLookup theSchemaType,
	 					   String theListName);

	/**
	 * Used to set specific ui-only fields after the root has been
	 * read into memory.
	 */
	public void afterReadRoot(DataElement targetElement,
							  SchemaOwningEntity parent);

	/**
	 * Used to set default data for instance about to be added.
	 */
	public DataElement defaultForAdd(DataElement item,
									 StringId parentId);
	/**
	 * Used to set default data for an existing instance for
	 * which we want to create a customization.
	 */
	public DataElement defaultForChange(DataElement item,
										StringId parentId);

	/**
	 * Creates collection for inclusion in data element payload
	 */
	public void createList(ItemList<DataElement> list,
						   SchemaOwningEntity parent);

	/**
	 * Process updates to collection.
	 */
	public void saveList(SchemaOwningEntity parent,
						 ItemList<DataElement> theList);

	/**
	 * Called to copy any "child" entities of the original owner to
	 * a new "child" of a preparedToCopy instance.
	 */
	public void copyList(SchemaOwningEntity originalOwner,
						 SchemaOwningEntity newChild);

	/**
	 * Called BEFORE root instance has been deleted.
	 */
	public void aboutToDeleteRoot(Schema schema);

	/**
	 * Gets the implementation from the current session instead of building one directly.
	 */
	public static class Factory {
		/**
		 * Callers must call initialize before any other method, since the helper needs the schema
		 * type and list name.
		 */
		public static OneToOneSchemaMaintenanceHelper newInstance() {
			return SessionHolder.getSession().
				getBusinessComponent(
				OneToOneSchemaMaintenanceHelper.class);
		}
	}
}
