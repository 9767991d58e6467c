package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Base class of the XML-to-delimited service; routes list callbacks to the per-list methods by list name.
 */
abstract class XMLToDelimitedService_Gen extends AbstractPageMaintenance
{
	/**
	 * Field and list names the page framework uses to read and write this service's data; each
	 * string must match the name the service declares for that field or list.
	 */
	public interface STRUCTURE
	{
		StringField	F1_DELIMITER	= new StringField("F1_DELIMITER");
		StringField	SCHEMA_NAME		= new StringField("SCHEMA_NAME");
		LookupField <SchemaTypeLookup, com.norritec.base.api.lookup.SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupField<SchemaTypeLookup, com.norritec.base.api.lookup.SchemaTypeLookup>(
			"SCHEMA_TYPE_FLG");

		/**
		 * Output list: each element carries one converted record in EXPORT_DATA.
		 */
		public interface list_STRINGS
		{
			static public final ServiceListConstant name = new ServiceListConstant("STRINGS");

			StringField	EXPORT_DATA	= new StringField("EXPORT_DATA");
		}
		// end of list_STRINGS

		public interface list_XMLS
		{
			/**
			 * Input list: each element carries one XML document in XML_REQUEST.
			 */
			static public final ServiceListConstant name = new ServiceListConstant("XMLS");

			StringField	XML_REQUEST	= new StringField("XML_REQUEST");
		}
		// end of list_XMLS
		public interface HEADER {}
	}
	// end of STRUCTURE

	public interface DEFAULTS {}

	/**
	 * Every list callback below follows the same rule: dispatch by exact, case-sensitive list name
	 * to the STRINGS or XMLS hook, and pass any other name to invalidList. A null list name also
	 * reaches invalidList because the literal is the receiver of equals.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement_, String listName_, BusinessEntity sourceEntity_)
	{
		// The return after each match keeps a handled name from falling through to invalidList.
		if ("STRINGS".equals(listName_)) {afterPopulateElement_STRINGS(targetElement_, sourceEntity_); return;};
		if ("XMLS".equals(listName_)) {afterPopulateElement_XMLS(targetElement_, sourceEntity_); return;};
		invalidList(listName_);
	}

	@Override
	protected final void beforeChangeElement(DataElement element_, String listName_, DataTransferObject sourceDto, BusinessEntity originalEntity_)
	{
		if ("STRINGS".equals(listName_)) {beforeChangeElement_STRINGS(element_, sourceDto, originalEntity_); return;};
		if ("XMLS".equals(listName_)) {beforeChangeElement_XMLS(element_, sourceDto, originalEntity_); return;};
		invalidList(listName_);
	}

	@Override
	protected final void beforeAddElement(DataElement sourceElement_, String listName_, DataTransferObject newDto)
	{
		if ("STRINGS".equals(listName_)) {beforeAddElement_STRINGS(sourceElement_, newDto); return;};
		if ("XMLS".equals(listName_)) {beforeAddElement_XMLS(sourceElement_, newDto); return;};
		invalidList(listName_);
	}

	@Override
	protected final void afterChangeElement(DataElement element_, String listName_, BusinessEntity entity_)
	{
		if ("STRINGS".equals(listName_)) {afterChangeElement_STRINGS(element_, entity_); return;};
		if ("XMLS".equals(listName_)) {afterChangeElement_XMLS(element_, entity_); return;};
		invalidList(listName_);
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement_, String listName_, BusinessEntity targetEntity_)
	{
		if ("STRINGS".equals(listName_)) {afterAddElement_STRINGS(sourceElement_, targetEntity_); return;};
		if ("XMLS".equals(listName_)) {afterAddElement_XMLS(sourceElement_, targetEntity_); return;};
		invalidList(listName_);
	}

	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement_, String listName_, EntityId targetId_)
	{
		if ("STRINGS".equals(listName_)) {aboutToDeleteElement_STRINGS(sourceElement_, targetId_); return;};
		if ("XMLS".equals(listName_)) {aboutToDeleteElement_XMLS(sourceElement_, targetId_); return;};
		invalidList(listName_);
	}

	/**
	 * Semicolons are left off after the braces here; both forms compile identically.
	 */
	@Override
	protected final void afterPopulateList (final String listName_, final ItemList <DataElement> targetList_, final SimpleEntityList sourceList_, final BusinessEntity sourceListParent_)
	{
		if ("STRINGS".equals(listName_)) {afterPopulateList_STRINGS (targetList_, sourceList_, sourceListParent_); return;}
		if ("XMLS".equals(listName_)) {afterPopulateList_XMLS (targetList_, sourceList_, sourceListParent_); return;}
		invalidList(listName_);
	}

	@Override
	protected final void bindListQuery(String listName_, BindableQuery query_, BusinessEntity parentEntity_)
	{
		if ("STRINGS".equals(listName_)) {bindListQuery_STRINGS(query_, parentEntity_); return;};
		if ("XMLS".equals(listName_)) {bindListQuery_XMLS(query_, parentEntity_); return;};
		invalidList(listName_);
	}

	@Override
	protected final void copyList(BusinessEntity originalOwner_, BusinessEntity newOwner_, Map <String, Object> parentIdFields_, ListDefinition listDef_, String listName_)
	{
		if ("STRINGS".equals(listName_)) {copyList_STRINGS(originalOwner_, newOwner_, parentIdFields_, listDef_); return;}
		if ("XMLS".equals(listName_)) {copyList_XMLS(originalOwner_, newOwner_, parentIdFields_, listDef_); return;}
		invalidList(listName_);
	}

	/**
	 * Only this dispatcher returns a value, so the call after invalidList still needs a return
	 * statement.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original_, Map <String, Object> newIdFields_, EntityId <E> newId_, DataElementDefinition childDefinition_, final String listName_)
	{
		if ("STRINGS".equals(listName_)) return copyEntity_STRINGS(original_, newIdFields_, newId_, childDefinition_);
		if ("XMLS".equals(listName_)) return copyEntity_XMLS(original_, newIdFields_, newId_, childDefinition_);
		// The null below is returned only if invalidList completes normally.
		invalidList(listName_);
		// Callers get null for an unknown list name only when invalidList does not throw.
		return null;
	}

	/**
	 * No list is saved through this path: every name, including STRINGS and XMLS, goes straight to
	 * invalidList.
	 */
	@Override
	protected final void afterSaveList(final String listName_, final ItemList <DataElement> sourceList_, final SimpleEntityList entityList_, final BusinessEntity parentEntity_)
	{
		invalidList(listName_);
	}

	/**
	 * The list name comes from the item list itself instead of a parameter.
	 */
	@Override
	protected final void createList(ItemList <DataElement> itemList_, DataElement sourceParentElement_, BusinessEntity sourceParentEntity_, DataElementDefinition elementDef_,
		ListLastInfo lastInfo_)
	{
		// This name selects the per-list createList hook below.
		final String listName_ = itemList_.getName();

		if ("STRINGS".equals(listName_)) {createList_STRINGS(itemList_, sourceParentElement_, sourceParentEntity_, elementDef_, lastInfo_); return;}
		if ("XMLS".equals(listName_)) {createList_XMLS(itemList_, sourceParentElement_, sourceParentEntity_, elementDef_, lastInfo_); return;}
		invalidList(listName_);
	}

	/**
	 * The per-list save hooks are empty by default, so nothing is written for either list unless a
	 * subclass overrides them.
	 */
	@Override
	protected final void saveList(final String listName_, final DataElement sourceParentElement_, final BusinessEntity sourceParentEntity_, final DataElementDefinition childElementDef_,
		final ItemList <DataElement> theList_)
	{
		if ("STRINGS".equals(listName_)) {saveList_STRINGS(sourceParentElement_, sourceParentEntity_, childElementDef_, theList_); return;}
		if ("XMLS".equals(listName_)) {saveList_XMLS(sourceParentElement_, sourceParentEntity_, childElementDef_, theList_); return;}
		invalidList(listName_);
	}

	/**
	 * Override this method to perform additional logic.
	 * 
	 * @param targetList_
	 * @param sourceList_
	 * @param sourceListParent_
	 */
	protected void afterPopulateList_STRINGS (final ItemList <DataElement> targetList_, final SimpleEntityList sourceList_, final BusinessEntity sourceListParent_)
	{}

	/**
	 * Override this method to perform additional logic.
	 * 
	 * @param originalOwner_
	 * @param newOwner_
	 * @param parentIdFields_
	 * @param listDef_
	 */
	protected void copyList_STRINGS(final BusinessEntity originalOwner_, final BusinessEntity newOwner_, final Map <String, Object> parentIdFields_, final ListDefinition listDef_)
	{
		// By default the list is copied to the new owner with the framework's standard copy.
		privateCopyList(originalOwner_, newOwner_, parentIdFields_, listDef_);
	}

	/**
	 * Override this method to perform additional logic.
	 * 
	 * @param targetElement_
	 * @param sourceEntity_
	 */
	protected void afterPopulateElement_STRINGS(DataElement targetElement_, BusinessEntity sourceEntity_)
	{}

	/**
	 * Override this method to perform additional logic
	 * 
	 * @param sourceElement_
	 * @param changedDto_
	 * @param originalEntity_
	 */
	protected void beforeChangeElement_STRINGS(DataElement sourceElement_, DataTransferObject changedDto_, BusinessEntity originalEntity_)
	{}

	/**
	 * Override this method to perform additional logic
	 * 
	 * @param sourceElement_
	 * @param newDto_
	 */
	protected void beforeAddElement_STRINGS(DataElement sourceElement_, DataTransferObject newDto_)
	{}

	/**
	 * Override this method to perform additional logic
	 * 
	 * @param sourceElement_
	 * @param targetEntity_
	 */
	protected void afterChangeElement_STRINGS(DataElement sourceElement_, BusinessEntity targetEntity_)
	{}

	/**
	 * Override this method to perform additional logic
	 * 
	 * @param sourceElement_
	 * @param targetEntity_
	 */
	protected void afterAddElement_STRINGS(DataElement sourceElement_, BusinessEntity targetEntity_)
	{}

	/**
	 * Override this method to perform additional logic
	 * 
	 * @param original_
	 * @param newIdFields_
	 * @param newId_
	 * @param childDefinition_
	 * @return the copied entity
	 */
	protected <E extends BusinessEntity> E copyEntity_STRINGS(E original_, Map <String, Object> newIdFields_, EntityId <E> newId_, DataElementDefinition childDefinition_)
	{
		// By default each entity is copied with the framework's standard copy, using the new id
		// fields and id.
		return privateCopyEntity(original_, newIdFields_, newId_, childDefinition_);
	}

	/**
	 * Override this method to perform additional logic
	 * 
	 * @param sourceElement_
	 * @param targetId_
	 */
	protected void aboutToDeleteElement_STRINGS(DataElement sourceElement_, EntityId targetId_)
	{}

	/**
	 * Override this method to perform additional logic
	 * 
	 * @param query_
	 * @param parentEntity_
	 */
	protected void bindListQuery_STRINGS(BindableQuery query_, BusinessEntity parentEntity_)
	{}

	/**
	 * Deprecated: use the method with a ListLastInfo parameter
	 * Override this method if you need additional logic to populate the list.
	 * 
	 * @param elementDef_
	 * @param itemList_
	 */
	@Deprecated
	final protected void createList_STRINGS(final ItemList <DataElement> itemList_, final DataElement lastItem_, final BusinessEntity parentEntity_,
		final DataElementDefinition elementDef_)
	{
	}

	/**
	 * This is the overload the dispatcher calls; the final deprecated overload above is never
	 * reached from createList.
	 */
	protected void createList_STRINGS(ItemList <DataElement> itemList_, DataElement sourceParentElement_, BusinessEntity sourceParentEntity_, DataElementDefinition elementDef_,
		ListLastInfo lastInfo_)
	{
	}

	/**
	 * Empty by default, so STRINGS items are not saved unless this is overridden.
	 */
	protected void saveList_STRINGS(DataElement sourceParentElement_, BusinessEntity sourceParentEntity_, DataElementDefinition childElementDef_, ItemList <DataElement> theList_)
	{}

	/**
	 * Override this method to perform additional logic.
	 * 
	 * @param targetList_
	 * @param sourceList_
	 * @param sourceListParent_
	 */
	protected void afterPopulateList_XMLS (final ItemList <DataElement> targetList_, final SimpleEntityList sourceList_, final BusinessEntity sourceListParent_)
	{}

	/**
	 * Override this method to perform additional logic.
	 * 
	 * @param originalOwner_
	 * @param newOwner_
	 * @param parentIdFields_
	 * @param listDef_
	 */
	protected void copyList_XMLS(final BusinessEntity originalOwner_, final BusinessEntity newOwner_, final Map <String, Object> parentIdFields_, final ListDefinition listDef_)
	{
		// By default the list is copied to the new owner with the framework's standard copy.
		privateCopyList(originalOwner_, newOwner_, parentIdFields_, listDef_);
	}

	/**
	 * Override this method to perform additional logic.
	 * 
	 * @param targetElement_
	 * @param sourceEntity_
	 */
	protected void afterPopulateElement_XMLS(DataElement targetElement_, BusinessEntity sourceEntity_)
	{}

	/**
	 * Override this method to perform additional logic
	 * 
	 * @param sourceElement_
	 * @param changedDto_
	 * @param originalEntity_
	 */
	protected void beforeChangeElement_XMLS(DataElement sourceElement_, DataTransferObject changedDto_, BusinessEntity originalEntity_)
	{}

	/**
	 * Override this method to perform additional logic
	 * 
	 * @param sourceElement_
	 * @param newDto_
	 */
	protected void beforeAddElement_XMLS(DataElement sourceElement_, DataTransferObject newDto_)
	{}

	/**
	 * Override this method to perform additional logic
	 * 
	 * @param sourceElement_
	 * @param targetEntity_
	 */
	protected void afterChangeElement_XMLS(DataElement sourceElement_, BusinessEntity targetEntity_)
	{}

	/**
	 * Override this method to perform additional logic
	 * 
	 * @param sourceElement_
	 * @param targetEntity_
	 */
	protected void afterAddElement_XMLS(DataElement sourceElement_, BusinessEntity targetEntity_)
	{}

	/**
	 * Override this method to perform additional logic
	 * 
	 * @param original_
	 * @param newIdFields_
	 * @param newId_
	 * @param childDefinition_
	 * @return the copied entity
	 */
	protected <E extends BusinessEntity> E copyEntity_XMLS(E original_, Map <String, Object> newIdFields_, EntityId <E> newId_, DataElementDefinition childDefinition_)
	{
		// By default each entity is copied with the framework's standard copy, using the new id
		// fields and id.
		return privateCopyEntity(original_, newIdFields_, newId_, childDefinition_);
	}

	/**
	 * Override this method to perform additional logic
	 * 
	 * @param sourceElement_
	 * @param targetId_
	 */
	protected void aboutToDeleteElement_XMLS(DataElement sourceElement_, EntityId targetId_)
	{}

	/**
	 * Override this method to perform additional logic
	 * 
	 * @param query_
	 * @param parentEntity_
	 */
	protected void bindListQuery_XMLS(BindableQuery query_, BusinessEntity parentEntity_)
	{}

	/**
	 * Deprecated: use the method with a ListLastInfo parameter
	 * Override this method if you need additional logic to populate the list.
	 * 
	 * @param elementDef_
	 * @param itemList_
	 */
	@Deprecated
	final protected void createList_XMLS(final ItemList <DataElement> itemList_, final DataElement lastItem_, final BusinessEntity parentEntity_,
		final DataElementDefinition elementDef_)
	{
	}

	/**
	 * This is the overload the dispatcher calls; the final deprecated overload above is never
	 * reached from createList.
	 */
	protected void createList_XMLS(ItemList <DataElement> itemList_, DataElement sourceParentElement_, BusinessEntity sourceParentEntity_, DataElementDefinition elementDef_,
		ListLastInfo lastInfo_)
	{
	}

	/**
	 * Empty by default, so XMLS items are not saved unless this is overridden.
	 */
	protected void saveList_XMLS(DataElement sourceParentElement_, BusinessEntity sourceParentEntity_, DataElementDefinition childElementDef_, ItemList <DataElement> theList_)
	{}
}
