package com.norritec.base.domain.rest;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Routes every list callback of this page maintenance to a per-list hook; CONTEXT_VALUES is the
 * only list recognized, and any other name goes to invalidList.
 */
abstract class SetGlobalContextVariablesService_Gen extends AbstractPageMaintenance {

	/**
	 * Field names of the service; the string constants must match the list and field names in
	 * listName checks, so renaming one without the other makes every callback reject the list.
	 */
	public static interface STRUCTURE {
	  public static interface list_CONTEXT_VALUES {
	    /**
	     * This name is the exact string compared against listName in every dispatcher below.
	     */
	    public static final ServiceListConstant name = new ServiceListConstant("CONTEXT_VALUES"); //$NON-NLS-1$

	    public static final StringField CONTEXT_NAME = new StringField("CONTEXT_NAME"); //$NON-NLS-1$

	    public static final StringField CONTEXT_VAL = new StringField("CONTEXT_VAL"); //$NON-NLS-1$
	  }

	  /**
	   * The header carries no fields; only the CONTEXT_VALUES list holds data.
	   */
	  public static interface HEADER {
	  }
	}

	/**
	 * No default values are defined for this service.
	 */
	public static interface DEFAULTS {
	}

	/**
	 * @param newElement
	 *            the new data element to be added to the collection or map
	 * @param listName
	 *            the String name of the Service List being modified
	 * @param newEntity
	 *            the newly instantiated entity that was just added to the collection or map
	 */
	@Override
	protected final void afterAddElement(final DataElement newElement, final String listName,
			final BusinessEntity newEntity) {
		// The comparison is case-sensitive and null-tolerant: a null or differently cased name
		// falls through to invalidList.
		if ("CONTEXT_VALUES".equals(listName)) {
			afterAddElement_CONTEXT_VALUES(newElement, newEntity);
			return;
		}

		// Reached for any list other than CONTEXT_VALUES, including null.
		invalidList(listName);
	}

	/**
	 * @param changedElement
	 *            the data element being changed
	 * @param listName
	 *            the String name of the Service List being modified
	 * @param originalEntity
	 *            the entity that was changed
	 */
	@Override
	protected final void afterChangeElement(final DataElement changedElement, final String listName,
			final BusinessEntity originalEntity) {
		// The same dispatch rule applies to every callback: exact match on CONTEXT_VALUES,
		// otherwise invalidList.
		if ("CONTEXT_VALUES".equals(listName)) {
			afterChangeElement_CONTEXT_VALUES(changedElement, originalEntity);
			return;
		}

		invalidList(listName);
	}

	/**
	 * @param listElement
	 *            The data element to add to the collection being populated. The data for the element should be
	 *            obtained from the given entity.
	 * @param listName
	 *            The name of the list to be populated.
	 * @param hintEntity
	 *            This entity provides hints about the collection we are building.
	 */
	@Override
	protected final void afterPopulateElement(final DataElement listElement, final String listName,
			final BusinessEntity hintEntity) {
		// Each populated element is passed to the subclass hook together with its hint entity.
		if ("CONTEXT_VALUES".equals(listName)) {
			afterPopulateElement_CONTEXT_VALUES(listElement, hintEntity);
			return;
		}

		invalidList(listName);
	}

	/**
	 * @param builtList
	 *            The list instance to which we add new DataElements.
	 * @param existingList
	 *            The list of existing entities.
	 * @param listOwner
	 *            The parent entity that populated the list
	 */
	@Override
	protected final void afterPopulateList(final String listName, final ItemList<DataElement> builtList,
			final SimpleEntityList existingList, final BusinessEntity listOwner) {
		// The list-level hook runs once for the whole built list, unlike the per-element hook
		// above.
		if ("CONTEXT_VALUES".equals(listName)) {
			afterPopulateList_CONTEXT_VALUES(builtList, existingList, listOwner);
			return;
		}

		invalidList(listName);
	}

	/**
	 * Called before an element of the list is deleted.
	 * 
	 * @param dataElement
	 *            the data element being removed
	 * @param listName
	 *            the String name of the Service List being modified
	 * @param deletedEntityId
	 *            the ID of the entity being deleted
	 */
	@Override
	protected final void aboutToDeleteElement(final DataElement dataElement, final String listName,
			final EntityId deletedEntityId) {
		// Called before deletion, so the hook still receives the entity ID of the row being
		// removed.
		if ("CONTEXT_VALUES".equals(listName)) {
			aboutToDeleteElement_CONTEXT_VALUES(dataElement, deletedEntityId);
			return;
		}

		invalidList(listName);
	}

	/**
	 * Provide information to assist the query in terms of joins, order by, & rownum settings
	 * 
	 * @param listName
	 *            the String name of the list being constructed
	 * @param query
	 *            The completed query. Join and orderby clauses may be added to the query. The number of rows retrieved
	 *            may also be optimized with a rownum limit.
	 * @param hintEntity
	 *            This entity provides hints about the collection we are building.
	 */
	@Override
	protected final void bindListQuery(final String listName, final BindableQuery query,
			final BusinessEntity hintEntity) {
		// Subclasses may add joins, ordering or a row limit to the query through the hook; the
		// default hook leaves it unchanged.
		if ("CONTEXT_VALUES".equals(listName)) {
			bindListQuery_CONTEXT_VALUES(query, hintEntity);
			return;
		}

		invalidList(listName);
	}

	/**
	 * @param dtoList
	 *            The created list of DTO objects.
	 * @param parentElement
	 *            The parent data element for the list being created.
	 * @param parentEntity
	 *            The entity which owns the list we are populating.
	 * @param elementDef
	 *            The definition of a single element in the list.
	 */
	@Override
	protected final void createList(final ItemList<DataElement> dtoList, final DataElement parentElement,
			final BusinessEntity parentEntity, final DataElementDefinition elementDef, final ListLastInfo listLastInfo) {
		// The list name is read from the DTO list itself here, because this callback receives no
		// separate name argument.
		final String listName = dtoList.getName();
		if ("CONTEXT_VALUES".equals(listName)) {
			// The five-argument hook including listLastInfo is the one called; the deprecated
			// four-argument overload is never reached from here.
			createList_CONTEXT_VALUES(dtoList, parentElement, parentEntity, elementDef, listLastInfo);
			return;
		}

		invalidList(listName);
	}

	/**
	 * @param originalOwner
	 *            the original entity that was copied to produce the owner entity
	 * @param newOwner
	 *            the newly instantiated entity
	 * @param keys
	 *            the keys provided as input to the copy function
	 * @param listDef
	 *            contains type information about the list being copied
	 */
	@Override
	protected final void copyList(final BusinessEntity originalOwner, final BusinessEntity newOwner,
			final Map<String, Object> keys, final ListDefinition listDef, final String listName) {
		if ("CONTEXT_VALUES".equals(listName)) {
			copyList_CONTEXT_VALUES(originalOwner, newOwner, keys, listDef);
			return;
		}

		// Unknown lists are rejected instead of copied.
		invalidList(listName);
	}

	/**
	 * @param newIdFields
	 *            the fields of the new entity ID
	 * @param newEntityId
	 *            the new entity ID
	 * @param originalEntity
	 *            the entity that was copied
	 * @param childDef
	 *            contains type information about the list being copied
	 * @return the newly instantiated entity
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(final E originalEntity,
			final Map<String, Object> newIdFields, final EntityId<E> newEntityId,
			final DataElementDefinition childDef, final String listName) {
		// Only CONTEXT_VALUES produces a copied entity; for any other name this method returns
		// null after invalidList.
		if ("CONTEXT_VALUES".equals(listName)) {
			return copyEntity_CONTEXT_VALUES(originalEntity, newIdFields, newEntityId, childDef);
		}

		invalidList(listName);
		// Reached only for an unknown list name, after invalidList has run.
		return null;
	}

	/**
	 * No list of this service is handled after save; every list name is rejected.
	 * 
	 * @param listName
	 *            the String name of the Service List being saved
	 * @param dataList
	 *            the saved data elements
	 * @param entityList
	 *            the saved entities
	 * @param parentEntity
	 *            the owner of the list
	 */
	@Override
	protected final void afterSaveList(final String listName, final ItemList<DataElement> dataList,
			final SimpleEntityList entityList, final BusinessEntity parentEntity) {
		// No list name is accepted here, so CONTEXT_VALUES is rejected as well.
		invalidList(listName);
	}

	/**
	 * @param dataElement
	 *            the data to propagate into the changed entity.
	 * @param listName
	 *            the String name of the Service List being modified
	 * @param changedDto
	 *            the changed data transfer object
	 * @param originalEntity
	 *            the entity to be updated
	 */
	@Override
	protected final void beforeChangeElement(final DataElement dataElement, final String listName,
			final DataTransferObject changedDto, final BusinessEntity originalEntity) {
		// The hook receives the changed DTO before it is applied to the original entity.
		if ("CONTEXT_VALUES".equals(listName)) {
			beforeChangeElement_CONTEXT_VALUES(dataElement, changedDto, originalEntity);
			return;
		}

		invalidList(listName);
	}

	/**
	 * @param dataElement
	 *            the data to propagate into the new entity.
	 * @param listName
	 *            the String name of the Service List being modified
	 * @param newDto
	 *            the new data transfer object
	 */
	@Override
	protected final void beforeAddElement(final DataElement dataElement, final String listName,
			final DataTransferObject newDto) {
		// The hook may adjust the new DTO before the entity is created from it.
		if ("CONTEXT_VALUES".equals(listName)) {
			beforeAddElement_CONTEXT_VALUES(dataElement, newDto);
			return;
		}

		invalidList(listName);
	}

	/**
	 * The per-list hooks below default to doing nothing; subclasses override only those they need.
	 */
	protected void afterAddElement_CONTEXT_VALUES(final DataElement newElement, final BusinessEntity newEntity) {
	}

	protected void afterChangeElement_CONTEXT_VALUES(final DataElement changedElement,
			final BusinessEntity originalEntity) {
	}

	protected void afterPopulateElement_CONTEXT_VALUES(final DataElement listElement, final BusinessEntity hintEntity) {
	}

	protected void afterPopulateList_CONTEXT_VALUES(final ItemList<DataElement> builtList,
			final SimpleEntityList existingList, final BusinessEntity listOwner) {
	}

	protected void beforeChangeElement_CONTEXT_VALUES(final DataElement dataElement,
			final DataTransferObject changedDto, final BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_CONTEXT_VALUES(final DataElement dataElement, final DataTransferObject newDto) {
	}

	protected void aboutToDeleteElement_CONTEXT_VALUES(final DataElement dataElement,
			final EntityId deletedEntityId) {
	}

	protected void bindListQuery_CONTEXT_VALUES(final BindableQuery query, final BusinessEntity hintEntity) {
	}

	/**
	 * This overload is the one the dispatcher calls; override it rather than the deprecated one.
	 */
	protected void createList_CONTEXT_VALUES(final ItemList<DataElement> dtoList, final DataElement parentElement,
			final BusinessEntity parentEntity, final DataElementDefinition elementDef, final ListLastInfo listLastInfo) {
	}

	/**
	 * Final and empty, so overriding is blocked and the dispatcher never calls it; any logic must
	 * go into the overload that takes listLastInfo.
	 */
	@Deprecated
	protected final void createList_CONTEXT_VALUES(final ItemList<DataElement> dtoList,
			final DataElement parentElement, final BusinessEntity parentEntity, final DataElementDefinition elementDef) {
	}

	/**
	 * No dispatcher in this class calls this hook.
	 */
	protected void saveList_CONTEXT_VALUES(final DataElement parentElement, final BusinessEntity parentEntity,
			final DataElementDefinition elemDef, final ItemList<DataElement> theList) {
	}

	protected <E extends BusinessEntity> E copyEntity_CONTEXT_VALUES(final E originalEntity,
			final Map<String, Object> newIdFields, final EntityId<E> newEntityId,
			final DataElementDefinition childDef) {
		// By default the entity is copied with the framework's generic copy.
		return privateCopyEntity(originalEntity, newIdFields, newEntityId, childDef);
	}

	protected void copyList_CONTEXT_VALUES(final BusinessEntity originalOwner, final BusinessEntity newOwner,
			final Map<String, Object> keys, final ListDefinition listDef) {
		// By default the list is copied with the framework's generic list copy.
		privateCopyList(originalOwner, newOwner, keys, listDef);
	}
}
