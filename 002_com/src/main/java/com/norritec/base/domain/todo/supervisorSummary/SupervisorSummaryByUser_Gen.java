/*
 * Gives a query page maintenance a single child list named TD_SUPER_USR, with rows that carry a
 * user, a to-do type and two counts. Each framework hook that receives a list name compares it to
 * that literal and, on a match, calls the matching protected _TD_SUPER_USR hook for a subclass to
 * override. Any other name is passed to invalidList. The per-list hooks are empty by default,
 * except the two copy hooks, which delegate to privateCopyList and privateCopyEntity. The nested
 * STRUCTURE interfaces hold the field-name constants for the page header and for each list row.
 */
package com.norritec.base.domain.todo.supervisorSummary;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class SupervisorSummaryByUser_Gen extends QueryPageMaintenance
{
	public interface DEFAULTS
	{
	}

	/**
	 * The top-level USER_FULL_NAME and HEADER.USER_ID describe the page itself, while
	 * list_TD_SUPER_USR describes each row of the list whose name constant it holds.
	 */
	public interface STRUCTURE
	{
		public static final StringField USER_FULL_NAME = new StringField("USER_FULL_NAME");

		public interface HEADER
		{
			public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");
		}

		public interface list_TD_SUPER_USR
		{
			/**
			 * This string must equal the literal compared in every dispatcher below, or the list
			 * falls through to invalidList.
			 */
			public static final ServiceListConstant name = new ServiceListConstant("TD_SUPER_USR");
			public static final BigIntegerField BEING_WORKED_CNT = new BigIntegerField("BEING_WORKED_CNT");
			public static final StringField TD_TYPE_CD = new StringField("TD_TYPE_CD");
			public static final BigIntegerField TOTAL_CNT = new BigIntegerField("TOTAL_CNT");
			public static final StringField TYPE_DESCR = new StringField("TYPE_DESCR");
			public static final StringField USER_FULL_NAME = new StringField("USER_FULL_NAME");
			public static final StringField USER_ID = new StringField("USER_ID");

			public interface HEADER
			{
				public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");
			}
		}
	}

	/**
	 * Every dispatcher below follows this pattern: compare the list name, call the _TD_SUPER_USR
	 * hook, then return so that a handled list never also reaches invalidList. The literal is the
	 * receiver of equals, so a null list name simply goes to invalidList.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity)
	{
		if ("TD_SUPER_USR".equals(listName))
		{
			afterPopulateElement_TD_SUPER_USR(targetElement, sourceEntity);
			return;
		}

		invalidList(listName);
	}

	@Override
	protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto,
		BusinessEntity originalEntity)
	{
		if ("TD_SUPER_USR".equals(listName))
		{
			beforeChangeElement_TD_SUPER_USR(element, sourceDto, originalEntity);
			return;
		}

		invalidList(listName);
	}

	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto)
	{
		if ("TD_SUPER_USR".equals(listName))
		{
			beforeAddElement_TD_SUPER_USR(sourceElement, newDto);
			return;
		}

		invalidList(listName);
	}

	@Override
	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity)
	{
		if ("TD_SUPER_USR".equals(listName))
		{
			afterChangeElement_TD_SUPER_USR(element, entity);
			return;
		}

		invalidList(listName);
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity)
	{
		if ("TD_SUPER_USR".equals(listName))
		{
			afterAddElement_TD_SUPER_USR(sourceElement, targetEntity);
			return;
		}

		invalidList(listName);
	}

	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId)
	{
		if ("TD_SUPER_USR".equals(listName))
		{
			aboutToDeleteElement_TD_SUPER_USR(sourceElement, targetId);
			return;
		}

		invalidList(listName);
	}

	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
		SimpleEntityList sourceList, BusinessEntity sourceListParent)
	{
		if ("TD_SUPER_USR".equals(listName))
		{
			afterPopulateList_TD_SUPER_USR(targetList, sourceList, sourceListParent);
			return;
		}

		invalidList(listName);
	}

	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity)
	{
		if ("TD_SUPER_USR".equals(listName))
		{
			bindListQuery_TD_SUPER_USR(query, parentEntity);
			return;
		}

		invalidList(listName);
	}

	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
		Map<String, Object> parentIdFields, ListDefinition listDef, String listName)
	{
		if ("TD_SUPER_USR".equals(listName))
		{
			copyList_TD_SUPER_USR(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}

		invalidList(listName);
	}

	/**
	 * The trailing null is returned only for a name other than TD_SUPER_USR, and only if
	 * invalidList returns normally.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId,
		DataElementDefinition childDefinition, String listName)
	{
		if ("TD_SUPER_USR".equals(listName))
		{
			return copyEntity_TD_SUPER_USR(original, newIdFields, newId, childDefinition);
		}

		invalidList(listName);

		return null;
	}

	/**
	 * This dispatcher has no branch, so every list name, TD_SUPER_USR included, reaches
	 * invalidList.
	 */
	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
		BusinessEntity parentEntity)
	{
		invalidList(listName);
	}

	/**
	 * Unlike the other dispatchers, this one reads the list name from itemList itself, so itemList
	 * must be non-null.
	 */
	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
		BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo)
	{
		String listName = itemList.getName();
		if ("TD_SUPER_USR".equals(listName))
		{
			createList_TD_SUPER_USR(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
			return;
		}

		invalidList(listName);
	}

	@Override
	protected final void saveList(String listName, DataElement sourceParentElement,
		BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList)
	{
		if ("TD_SUPER_USR".equals(listName))
		{
			saveList_TD_SUPER_USR(sourceParentElement, sourceParentEntity, childElementDef, theList);
			return;
		}

		invalidList(listName);
	}

	/**
	 * These per-list hooks are empty by default, so a subclass overrides only the steps it needs.
	 */
	protected void afterPopulateList_TD_SUPER_USR(ItemList<DataElement> targetList, SimpleEntityList sourceList,
		BusinessEntity sourceListParent)
	{
	}

	/**
	 * An override that does not call privateCopyList gives up the default copy of the list.
	 */
	protected void copyList_TD_SUPER_USR(BusinessEntity originalOwner, BusinessEntity newOwner,
		Map<String, Object> parentIdFields, ListDefinition listDef)
	{
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	protected void afterPopulateElement_TD_SUPER_USR(DataElement targetElement, BusinessEntity sourceEntity)
	{
	}

	protected void beforeChangeElement_TD_SUPER_USR(DataElement sourceElement, DataTransferObject changedDto,
		BusinessEntity originalEntity)
	{
	}

	protected void beforeAddElement_TD_SUPER_USR(DataElement sourceElement, DataTransferObject newDto)
	{
	}

	protected void afterChangeElement_TD_SUPER_USR(DataElement sourceElement, BusinessEntity targetEntity)
	{
	}

	protected void afterAddElement_TD_SUPER_USR(DataElement sourceElement, BusinessEntity targetEntity)
	{
	}

	/**
	 * Returns the privateCopyEntity result unchanged.
	 */
	protected <E extends BusinessEntity> E copyEntity_TD_SUPER_USR(E original, Map<String, Object> newIdFields,
		EntityId<E> newId, DataElementDefinition childDefinition)
	{
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_TD_SUPER_USR(DataElement sourceElement, EntityId targetId)
	{
	}

	protected void bindListQuery_TD_SUPER_USR(BindableQuery query, BusinessEntity parentEntity)
	{
	}

	protected void createList_TD_SUPER_USR(ItemList<DataElement> itemList, DataElement sourceParentElement,
		BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo)
	{
	}

	/**
	 * createList always calls the five-argument form, so this final, empty four-argument overload
	 * is never reached from here and cannot be overridden.
	 */
	@Deprecated
	protected final void createList_TD_SUPER_USR(ItemList<DataElement> itemList, DataElement sourceParentElement,
		BusinessEntity sourceParentEntity, DataElementDefinition elementDef)
	{
	}

	protected void saveList_TD_SUPER_USR(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
		DataElementDefinition childElementDef, ItemList<DataElement> theList)
	{
	}

}
