package com.norritec.base.domain.todo.toDoSummary;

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

abstract class ToDoQuery_Gen extends QueryPageMaintenance
{
	public static interface STRUCTURE
	{
		public static interface list_TODO_SUMM
		{
			/**
			 * The name of this list.
			 */
			public static final ServiceListConstant name = new ServiceListConstant(
					/* @formatter:off */ "TODO_SUMM" /* @formatter:on */);

			/**
			 * Count fields are BigIntegerField and descriptive fields are StringField. The string
			 * passed to each constructor is the field's name.
			 */
			public static final BigIntegerField BEING_WORKED_CNT = new BigIntegerField(
					/* @formatter:off */ "BEING_WORKED_CNT" /* @formatter:on */);

			public static final BigIntegerField OPEN_CNT = new BigIntegerField(
					/* @formatter:off */ "OPEN_CNT" /* @formatter:on */);

			public static final BigIntegerField OPEN_DAYS_AGE1 = new BigIntegerField(
					/* @formatter:off */ "OPEN_DAYS_AGE1" /* @formatter:on */);

			public static final BigIntegerField OPEN_DAYS_AGE2 = new BigIntegerField(
					/* @formatter:off */ "OPEN_DAYS_AGE2" /* @formatter:on */);

			public static final BigIntegerField OPEN_DAYS_AGE3 = new BigIntegerField(
					/* @formatter:off */ "OPEN_DAYS_AGE3" /* @formatter:on */);

			public static final StringField OPEN_DAYS_LABEL1 = new StringField(
					/* @formatter:off */ "OPEN_DAYS_LABEL1" /* @formatter:on */);

			public static final StringField OPEN_DAYS_LABEL2 = new StringField(
					/* @formatter:off */ "OPEN_DAYS_LABEL2" /* @formatter:on */);

			public static final StringField OPEN_DAYS_LABEL3 = new StringField(
					/* @formatter:off */ "OPEN_DAYS_LABEL3" /* @formatter:on */);

			public static final StringField TD_PRIORITY_INFO = new StringField(
					/* @formatter:off */ "TD_PRIORITY_INFO" /* @formatter:on */);

			public static final StringField TD_TYPE_CD = new StringField(
					/* @formatter:off */ "TD_TYPE_CD" /* @formatter:on */);

			public static final StringField TD_TYPE_DESCR = new StringField(
					/* @formatter:off */ "TD_TYPE_DESCR" /* @formatter:on */);

			public static final BigIntegerField TOTAL_CNT = new BigIntegerField(
					/* @formatter:off */ "TOTAL_CNT" /* @formatter:on */);

			public static final BigIntegerField WORK_DAYS_AGE1 = new BigIntegerField(
					/* @formatter:off */ "WORK_DAYS_AGE1" /* @formatter:on */);

			public static final BigIntegerField WORK_DAYS_AGE2 = new BigIntegerField(
					/* @formatter:off */ "WORK_DAYS_AGE2" /* @formatter:on */);

			public static final BigIntegerField WORK_DAYS_AGE3 = new BigIntegerField(
					/* @formatter:off */ "WORK_DAYS_AGE3" /* @formatter:on */);

			public static final StringField WORK_DAYS_LABEL1 = new StringField(
					/* @formatter:off */ "WORK_DAYS_LABEL1" /* @formatter:on */);

			public static final StringField WORK_DAYS_LABEL2 = new StringField(
					/* @formatter:off */ "WORK_DAYS_LABEL2" /* @formatter:on */);

			public static final StringField WORK_DAYS_LABEL3 = new StringField(
					/* @formatter:off */ "WORK_DAYS_LABEL3" /* @formatter:on */);

			/**
			 * This USER_ID is the list's own header field, separate from the top-level
			 * STRUCTURE.HEADER.USER_ID below, though both carry the same name string.
			 */
			public static interface HEADER
			{
				public static final StringHeaderField USER_ID = new StringHeaderField(
						/* @formatter:off */ "USER_ID" /* @formatter:on */);
			}
		}

		public static final StringField USER_FULL_NAME = new StringField(
				/* @formatter:off */ "USER_FULL_NAME" /* @formatter:on */);

		public static final StringField WORKED_ONLY_SW = new StringField(
				/* @formatter:off */ "WORKED_ONLY_SW" /* @formatter:on */);

		public static interface HEADER
		{
			public static final StringHeaderField USER_ID = new StringHeaderField(
					/* @formatter:off */ "USER_ID" /* @formatter:on */);
		}
	}

	/**
	 * Empty: no field defaults are declared for this query.
	 */
	public static interface DEFAULTS
	{
	}

	protected void afterPopulateList_TODO_SUMM(ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent)
	{
	}

	/**
	 * By default, this method delegates to privateCopyList.
	 */
	protected void copyList_TODO_SUMM(BusinessEntity originalOwner, BusinessEntity newOwner,
			Map<String, Object> parentIdFields, ListDefinition listDef)
	{
		// Copying defers to privateCopyList in the base class unless a subclass overrides this
		// hook.
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	protected void afterPopulateElement_TODO_SUMM(DataElement targetElement,
			BusinessEntity sourceEntity)
	{
	}

	protected void beforeChangeElement_TODO_SUMM(DataElement sourceElement,
			DataTransferObject changedDto, BusinessEntity originalEntity)
	{
	}

	protected void beforeAddElement_TODO_SUMM(DataElement sourceElement,
			DataTransferObject newDto)
	{
	}

	protected void afterChangeElement_TODO_SUMM(DataElement sourceElement,
			BusinessEntity targetEntity)
	{
	}

	protected void afterAddElement_TODO_SUMM(DataElement sourceElement, BusinessEntity targetEntity)
	{
	}

	/**
	 * Copy this list entity from the original provided to the id provided.
	 *
	 * @param childDefinition
	 *      The definition of the child entities being copied.
	 */
	protected <E extends BusinessEntity> E copyEntity_TODO_SUMM(E original,
			Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition)
	{
		// Unless overridden, the copied entity is whatever privateCopyEntity returns for the new
		// id.
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	/**
	 * Empty hook called from aboutToDeleteElement with the element and targetId.
	 */
	protected void aboutToDeleteElement_TODO_SUMM(DataElement sourceElement, EntityId targetId)
	{
	}

	/**
	 * The default implementation does nothing.
	 */
	protected void bindListQuery_TODO_SUMM(BindableQuery bindableQuery, BusinessEntity parentObject)
	{
	}

	/**
	 * Creates a list for the given segment of the given java entity.
	 */
	protected void createList_TODO_SUMM(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) 
	{
	}

	/**
	 * This override is deprecated because the new signature passes the listLastInfo as the 5th
	 * parameter.
	 */
	@Deprecated
	protected final void createList_TODO_SUMM(ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef)
	{
	}

	/**
	 * Saves the given list. The default implementation does nothing.
	 */
	protected void saveList_TODO_SUMM(DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
			ItemList<DataElement> theList)
	{
	}

	

	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent)
	{
		// Calling equals on the literal keeps a null listName from throwing here: it compares
		// false and goes to invalidList.
		if ("TODO_SUMM".equals(listName))
		{
			afterPopulateList_TODO_SUMM(targetList, sourceList, sourceListParent);
		}
		else
			{
			invalidList(listName);
		}
	}

	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
			Map<String, Object> parentIdFields, ListDefinition listDef, String listName)
	{
		// listDef and the id fields reach the hook unchanged. Only the list name is used by the
		// dispatch.
		if ("TODO_SUMM".equals(listName))
		{
			copyList_TODO_SUMM(originalOwner, newOwner, parentIdFields, listDef);
		}
		else
			{
			invalidList(listName);
		}
	}

	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName,
			BusinessEntity sourceEntity)
	{
		if ("TODO_SUMM".equals(listName))
		{
			afterPopulateElement_TODO_SUMM(targetElement, sourceEntity);
		}
		else
			{
			invalidList(listName);
		}
	}

	@Override
	protected final void beforeChangeElement(DataElement element, String listName,
			DataTransferObject sourceDto, BusinessEntity originalEntity)
	{
		if ("TODO_SUMM".equals(listName))
		{
			// sourceDto becomes the hook's changedDto argument.
			beforeChangeElement_TODO_SUMM(element, sourceDto, originalEntity);
		}
		else
			{
			invalidList(listName);
		}
	}

	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName,
			DataTransferObject newDto)
	{
		if ("TODO_SUMM".equals(listName))
		{
			beforeAddElement_TODO_SUMM(sourceElement, newDto);
		}
		else
			{
			invalidList(listName);
		}
	}

	@Override
	protected final void afterChangeElement(DataElement element, String listName,
			BusinessEntity entity)
	{
		if ("TODO_SUMM".equals(listName))
		{
			afterChangeElement_TODO_SUMM(element, entity);
		}
		else
			{
			invalidList(listName);
		}
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName,
			BusinessEntity targetEntity)
	{
		if ("TODO_SUMM".equals(listName))
		{
			afterAddElement_TODO_SUMM(sourceElement, targetEntity);
		}
		else
			{
			invalidList(listName);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original,
			Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition, String listName)
	{
		if ("TODO_SUMM".equals(listName))
		{
			// The hook's result is returned directly, so a subclass override decides which entity
			// the caller receives.
			return copyEntity_TODO_SUMM(original, newIdFields, newId, childDefinition);
		}
		else
			{
			invalidList(listName);
			// Reached only if invalidList returns normally, in which case the caller gets null
			// instead of a copied entity.
			return null;
		}
	}

	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
			EntityId targetId)
	{
		if ("TODO_SUMM".equals(listName))
		{
			aboutToDeleteElement_TODO_SUMM(sourceElement, targetId);
		}
		else
			{
			invalidList(listName);
		}
	}

	@Override
	protected final void bindListQuery(String listName, BindableQuery bindableQuery,
			BusinessEntity parentObject)
	{
		if ("TODO_SUMM".equals(listName))
		{
			// bindListQuery_TODO_SUMM is empty by default, so nothing is bound to bindableQuery
			// unless a subclass overrides it.
			bindListQuery_TODO_SUMM(bindableQuery, parentObject);
		}
		else
			{
			invalidList(listName);
		}
	}

	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
			ListLastInfo listLastInfo)
	{
		// Unlike the other dispatchers, this one reads the list name from itemList itself rather
		// than taking it as an argument.
		String listName = itemList.getName();
		if ("TODO_SUMM".equals(listName))
		{
			// Only the five-argument hook is called. The deprecated four-argument form is final
			// and empty, so a subclass that still overrides it fails to compile and must move to
			// this signature.
			createList_TODO_SUMM(itemList, sourceParentElement, sourceParentEntity, elementDef, listLastInfo);
		}
		else
			{
			invalidList(listName);
		}
	}

	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
			SimpleEntityList entityList, BusinessEntity parentEntity)
	{
		invalidList(listName);
	}

	@Override
	protected final void saveList(String listName, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
			ItemList<DataElement> theList)
	{
		if ("TODO_SUMM".equals(listName))
		{
			saveList_TODO_SUMM(sourceParentElement, sourceParentEntity, childElementDef, theList);
		}
		else
			{
			invalidList(listName);
		}
	}
}
