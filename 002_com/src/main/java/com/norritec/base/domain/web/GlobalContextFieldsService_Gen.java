package com.norritec.base.domain.web;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Routes every list event from the maintenance framework to a hook named after the list;
 * globalContextFields is the only list it accepts, and subclasses override the non-final hooks.
 */
abstract class GlobalContextFieldsService_Gen extends AbstractListMaintenance {

	/**
	 * These constant names must match the list and field names used by the dispatch checks below.
	 */
	interface STRUCTURE {

		interface HEADER {
		}

		interface list_globalContextFields {
			/**
			 * This name must stay equal to the literal compared in every dispatcher, or all events
			 * for the list are rejected.
			 */
			public static final ServiceListConstant name = new ServiceListConstant("globalContextFields");

			public static final StringField fieldName = new StringField("fieldName");
		}
	}

	///// BEGIN: Event Methods - Parent-Child list strategy ///////

	/**
	 * Dispatches to the globalContextFields hook; any other list name is rejected.
	 *
	 * @param el
	 *            The child element
	 * @param childListName
	 *            The child list
	 * @param childBusObj
	 *            The child entity
	 */
	@Override
	protected final void afterPopulateElement(final DataElement el, final String childListName,
			final BusinessEntity childBusObj) {
		// The constant is the receiver of equals, so a null list name falls through to invalidList
		// instead of throwing.
		if ("globalContextFields".equals(childListName)) {

			afterPopulateElement_globalContextFields(el, childBusObj);
		} else {
			invalidList(childListName);
		}

	}

	/**
	 * Dispatches to the globalContextFields hook; any other list name is rejected.
	 *
	 * @param el
	 *            The child element
	 * @param listName
	 *            The List name of the child
	 * @param childEntity
	 *            The child entity
	 */
	protected final void afterChangeElement(final DataElement el, final String listName,
			final BusinessEntity childEntity) {
		if ("globalContextFields".equals(listName)) {
			afterChangeElement_globalContextFields(el, childEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Dispatches to the globalContextFields hook; any other list name is rejected.
	 *
	 * @param el
	 *            The child element
	 * @param listName
	 *            The List name of the child
	 * @param childEntity
	 *            The child entity
	 */
	protected final void afterAddElement(final DataElement el, final String listName,
			final BusinessEntity childEntity) {
		if ("globalContextFields".equals(listName)) {
			afterAddElement_globalContextFields(el, childEntity);
		} else {
			invalidList(listName);

		}

	}

	/**
	 * Dispatches to the globalContextFields hook; any other list name is rejected.
	 *
	 * @param el
	 *            The child element
	 * @param listName
	 *            The List name of the child
	 * @param childEntityID
	 *            Id for the entity about to be deleted
	 */
	protected final void aboutToDeleteElement(final DataElement el, final String listName,
			final EntityId childEntityID) {
		if ("globalContextFields".equals(listName)) {
			aboutToDeleteElement_globalContextFields(el, childEntityID);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Dispatches to the globalContextFields hook; any other list name is rejected.
	 *
	 * @param childListName
	 * @param elementList
	 * @param children
	 * @param parent
	 *            The child list's parent entity.
	 */
	@Override
	protected final void afterPopulateList(final String childListName, final ItemList<DataElement> elementList,
			final SimpleEntityList children, final BusinessEntity parent) {
		if ("globalContextFields".equals(childListName)) {
			afterPopulateList_globalContextFields(elementList, children, parent);
		} else {
			invalidList(childListName);
		}
	}

	/**
	 * Dispatches to the globalContextFields hook; any other list name is rejected.
	 *
	 * @param childListName
	 * @param query
	 * @param businessObject
	 */
	@Override
	protected final void bindListQuery(final String childListName,
			@SuppressWarnings("rawtypes") final BindableQuery query, final BusinessEntity businessObject) {
		if ("globalContextFields".equals(childListName)) {
			bindListQuery_globalContextFields(query, businessObject);
		} else {
			invalidList(childListName);
		}

	}

	/**
	 * Dispatches to the globalContextFields hook; any other list name is rejected.
	 *
	 * @param listName
	 * @param dataElement
	 * @param busObject
	 * @param listDefinition
	 * @param elements
	 */
	protected final void saveList(final String listName, final DataElement dataElement,
			final BusinessEntity busObject, final DataElementDefinition listDefinition,
			final ItemList<DataElement> elements) {
		if ("globalContextFields".equals(listName)) {
			saveList_globalContextFields(dataElement, busObject, listDefinition, elements);
		} else {
			invalidList(listName);
		}

	}

	/**
	 * No list supports this step, so every list name is rejected.
	 *
	 * @param listName
	 * @param elements
	 * @param simpleEntityList
	 * @param parentEntity
	 */
	@SuppressWarnings("rawtypes")
	protected final void afterSaveList(final String listName, final ItemList<DataElement> elements,
			final SimpleEntityList simpleEntityList, final BusinessEntity parentEntity) {
		// Unlike the other dispatchers, this one accepts no list name, so reaching it for any list
		// is treated as invalid.
		invalidList(listName);
	}

	/**
	 * Dispatches to the globalContextFields hook; any other list name is rejected.
	 *
	 * @param itemList
	 * @param parentElement
	 * @param parentEntity
	 * @param listDefinition
	 * @param lastInfos
	 */
	@Override
	protected final void createList(final ItemList<DataElement> itemList, final DataElement parentElement,
			final BusinessEntity parentEntity, final DataElementDefinition listDefinition, final ListLastInfo lastInfos) {
		// Here the list name is read from the item list itself, not passed in, so the item list
		// must already carry its name.
		String listName = itemList.getName();
		if ("globalContextFields".equals(listName)) {
			createList_globalContextFields(itemList, parentElement, parentEntity, listDefinition, lastInfos);
		} else {
			invalidList(listName);
		}

	}

	/**
	 * Dispatches to the globalContextFields hook; any other list name is rejected
	 * and yields null.
	 *
	 * @param listName
	 * @param entityList
	 * @param bo
	 * @return the filtered entities
	 */
	@SuppressWarnings("rawtypes")
	protected final Collection filterMappedList(final String listName, final SimpleEntityList entityList,
			final BusinessEntity bo) {
		if ("globalContextFields".equals(listName)) {
			return filterMappedList_globalContextFields(entityList, bo);
		}
		// The null return only happens if invalidList returns normally; callers must not rely on a
		// collection for unknown lists.
		invalidList(listName);
		return null;
	}

	///// END: Event Methods - Parent-Child list strategy ///////

	////// BEGIN: Placeholder Custom Event Methods - Parent-Child list strategy /////////////
	/**
	 * Hook for the globalContextFields list after it has been populated.
	 *
	 * @param globalContextFields
	 * @param currentObject
	 * @param businessObject
	 */
	protected void afterPopulateList_globalContextFields(final ItemList<DataElement> globalContextFields,
			final SimpleEntityList currentObject, final BusinessEntity businessObject) {
		// Default implementation is intentionally empty
	}

	/**
	 * Hook for a globalContextFields element after it has been populated.
	 *
	 * @param globalContextFields
	 * @param currentObject
	 */
	protected void afterPopulateElement_globalContextFields(final DataElement globalContextFields,
			final BusinessEntity currentObject) {
		// Default implementation is intentionally empty
	}

	/**
	 * Hook for a changed globalContextFields element.
	 *
	 * @param globalContextFields
	 * @param currentObject
	 */
	protected void afterChangeElement_globalContextFields(final DataElement globalContextFields,
			final BusinessEntity currentObject) {
		// Default implementation is intentionally empty
	}

	/**
	 * Hook for an added globalContextFields element.
	 *
	 * @param globalContextFields
	 * @param currentObject
	 */
	protected void afterAddElement_globalContextFields(final DataElement globalContextFields,
			final BusinessEntity currentObject) {
		// Default implementation is intentionally empty
	}

	/**
	 * Hook for a globalContextFields element about to be deleted.
	 *
	 * @param globalContextFields
	 * @param globalContextFieldsID
	 */
	protected void aboutToDeleteElement_globalContextFields(final DataElement globalContextFields,
			final EntityId globalContextFieldsID) {
		// Default implementation is intentionally empty
	}

	/**
	 * Hook for binding the query of the globalContextFields list.
	 *
	 * @param query
	 * @param parentBusObj
	 */
	protected void bindListQuery_globalContextFields(@SuppressWarnings("rawtypes") final BindableQuery query,
			final BusinessEntity parentBusObj) {
		// Default implementation is intentionally empty
	}

	/**
	 * Hook for filtering the globalContextFields entities; by default returns them
	 * unchanged.
	 *
	 * @param globalContextFields
	 * @param parentObj
	 * @return the filtered entities
	 */
	@SuppressWarnings("rawtypes")
	protected Collection filterMappedList_globalContextFields(final SimpleEntityList globalContextFields,
			final BusinessEntity parentObj) {
		// The default applies no filtering, and the cast requires the entity list to be usable as
		// a Collection.
		return (Collection) globalContextFields;
	}

	/**
	 * Hook for creating the globalContextFields list.
	 *
	 * @param elements
	 * @param parentElement
	 * @param parentEntity
	 * @param listDefinition
	 * @param lastInfos
	 */
	protected void createList_globalContextFields(@SuppressWarnings("hiding") final ItemList<DataElement> elements,
			final DataElement parentElement, final BusinessEntity parentEntity,
			final DataElementDefinition listDefinition, final ListLastInfo lastInfos) {
		// Default implementation is intentionally empty
	}

	/**
	 * Hook for saving the globalContextFields list.
	 *
	 * @param parentElement
	 * @param parentEntity
	 * @param listDefinition
	 * @param elements
	 */
	protected void saveList_globalContextFields(final DataElement parentElement, final BusinessEntity parentEntity,
			final DataElementDefinition listDefinition, final ItemList<DataElement> elements) {
		// Default implementation is intentionally empty
	}

	///// END: Placeholder Custom Event Methods - Parent-Child list strategy /////

}
