package com.norritec.base.support.pagemaintenance;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.PageMaintenance;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.Header;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.license.ModuleInfoCache;
import com.norritec.base.support.listmaintenance.AbstractListContainingService;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.PageMaintenanceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base class for page maintenance services.
 */
public abstract class AbstractPageMaintenance extends AbstractListContainingService implements
		PageMaintenance {

	/**
	 * One logger shared by every subclass; exceptions raised through LoggedException are logged
	 * against this class name.
	 */
	private static Logger logger = LoggerFactory.getLogger(AbstractPageMaintenance.class);
	private PageMaintenanceDefinition definition;
	private PageHeader resultHeader;
	private PageHeader inputHeader;
	private MaintenanceExtensionsDispatcher extensionDispatcher;
	
	/**
	 * Stays null until a subclass calls setOverrideResultForChange, and hasOverrideResultForChange
	 * reports exactly that null check.
	 */
	private DataElement overrideResultForChange;

	/**
	 * Get the result header.
	 */
	protected PageHeader getResultHeader() {
		return resultHeader;
	}

	/**
	 * Called by the framework, do not call this directly.
	 */
	@Override
	public void initialize(PageMaintenanceDefinition theDefinition) {
		super.initialize(theDefinition);
		definition = theDefinition;
		// A new dispatcher per initialize call, so extension hooks are bound to the service named
		// by this definition; every public action needs initialize to have run first or the
		// dispatcher is null.
		extensionDispatcher = new MaintenanceExtensionsDispatcher();
		extensionDispatcher.initialize(definition.getService());
	}

	/**
	 * Do not call this directly, used by the framework due to lack of multiple inheritance from
	 * Java.
	 */
	protected PageMaintenanceDefinition getAbstractDefinition() {
		return definition;
	}

	/**
	 * Implementation of PageMaintenance.readItem(...). Do not override.
	 */
	@Override
	public final DataElement readItem(PageHeader header) throws ApplicationError {
		// A disabled service only queues an error through addError and does not throw here, so the
		// read hooks and read still run after it.
		verifyValidModule();
		// Stored before the hooks run so that read and any code calling getInputHeader see the
		// header of the current request.
		inputHeader = header;
		aboutToRead(header);
		DataElement result = read(header);
		// The extension hook runs before the exit handler on the way out, the reverse of no order
		// being imposed on the way in.
		afterRead(result);
		return result;
	}

	/**
	 * Get the input header.
	 */
	protected PageHeader getInputHeader() {
		return inputHeader;
	}

	/**
	 * Do not call this directly, used by the framework due to lack of multiple inheritance from
	 * Java.
	 */
	@Override
	protected Header getAbstractInputHeader() {
		return this.getInputHeader();
	}

	/**
	 * Do not call this directly, used by the framework due to lack of multiple inheritance from
	 * Java.
	 */
	@Override
	protected final void setAbstractInputHeader(Header newInputHeader) {
		inputHeader = ((PageHeader) newInputHeader);
	}

	private void aboutToRead(PageHeader header) {
		CobolExitHandler.processBeforeRead(header, definition);
	}

	private void afterRead(DataElement result) {
		extensionDispatcher.afterRead(result);
		CobolExitHandler.processAfterRead(result, definition);
	}

	/**
	 * Override this method to implement the read action.
	 */
	protected DataElement read(PageHeader header) throws ApplicationError {
		throw new ApplicationError(StandardMessages.invalidActionError());
	}

	/**
	 * Implementation of PageMaintenance.changeItem(...). Do not override.
	 */
	@Override
	public final void changeItem(PageHeader header, DataElement item) throws ApplicationError {
		verifyValidModule();
		// Set before change runs so subclasses can read the target header through getResultHeader
		// during the change.
		resultHeader = header;
		// Order is extensions, exit handler, change, afterChange, then extensions and exit handler
		// again; afterChange sees the item before any after-change extension.
		extensionsAboutToChange(item);
		change(item);
		afterChange(item);
		extensionsAfterChange(item);
	}

	private void extensionsAboutToChange(DataElement item) {
		extensionDispatcher.aboutToChange(item);
		CobolExitHandler.processBeforeChange(item, definition);
	}

	/**
	 * Override this method to do any processing immediately after the change.
	 */
	protected void afterChange(DataElement item) {
	}

	private void extensionsAfterChange(DataElement originalItem) {
		extensionDispatcher.afterChange(originalItem);
		CobolExitHandler.processAfterChange(originalItem, definition);
	}

	/**
	 * Override this method to implement the change action.
	 */
	protected void change(DataElement item) throws ApplicationError {
		throw new ApplicationError(StandardMessages.invalidActionError());
	}

	private void verifyValidModule() {
		if (!ModuleInfoCache.isServiceEnabled(getServiceName())) {
			addError(StandardMessages.unlicensedAction());
		}
	}

	/**
	 * Implementation of PageMaintenance.addItem(...). Do not override.
	 */
	@Override
	public final PageHeader addItem(DataElement item) throws ApplicationError {
		verifyValidModule();
		aboutToAdd(item);
		// The header from add is kept as resultHeader and also returned, so later calls to
		// getResultHeader see the new key.
		resultHeader = add(item);
		afterAdd(item);
		return resultHeader;
	}

	private void aboutToAdd(DataElement item) {
		extensionDispatcher.aboutToAdd(item);
		CobolExitHandler.processBeforeAdd(item, definition);
	}

	private void afterAdd(DataElement originalItem) {
		extensionDispatcher.afterAdd(originalItem);
		CobolExitHandler.processAfterAdd(originalItem, definition);
	}

	/**
	 * Override this method to implement the add action.
	 */
	protected PageHeader add(DataElement item) throws ApplicationError {
		throw new ApplicationError(StandardMessages.invalidActionError());
	}

	/**
	 * Implementation of PageMaintenance.copyItem(...). Do not override.
	 */
	@Override
	public final PageHeader copyItem(PageHeader header) throws ApplicationError {
		verifyValidModule();
		inputHeader = header;

		resultHeader = copy(header);
		// Only the extension dispatcher is told of a copy; no exit handler points exist around
		// copy.
		extensionDispatcher.afterCopy(header, resultHeader);
		return resultHeader;
	}

	/**
	 * Override this method to implement the copy action.
	 */
	protected PageHeader copy(PageHeader header) {
		throw new ApplicationError(StandardMessages.invalidActionError());
	}

	/**
	 * Implementation of PageMaintenance.deleteItem(...). Do not override.
	 */
	@Override
	public final void deleteItem(DataElement item) throws ApplicationError {
		verifyValidModule();
		aboutToDelete(item);
		delete(item);
		// Unlike the other actions there is no extension call after delete, only the exit handler.
		afterDelete(item);
	}

	private void aboutToDelete(DataElement item) {
		extensionDispatcher.aboutToDelete(item);
		CobolExitHandler.processBeforeDelete(item, definition);
	}

	private void afterDelete(DataElement item) {
		CobolExitHandler.processAfterDelete(item, definition);
	}

	/**
	 * Override this method to implement the delete action.
	 */
	protected void delete(DataElement item) throws ApplicationError {
		throw new ApplicationError(StandardMessages.invalidActionError());
	}

	/**
	 * Implementation of PageMaintenance.defaultItemForAdd(...). Do not override.
	 */
	@Override
	public final DataElement defaultItemForAdd(DataElement item) throws ApplicationError {
		verifyValidModule();
		aboutToDefaultForAdd(item);
		boolean hadDefaultForAdd = false;

		DataElement updatedItem = item;
		// A null result means "not handled here"; the item is passed on unchanged to the
		// extensions.
		DataElement temp = defaultForAdd(updatedItem);
		if (temp != null) {
			hadDefaultForAdd = true;
			updatedItem = temp;
		}

		// Extensions receive the subclass result if there was one, so their defaults layer on top
		// of it.
		temp = extensionDispatcher.defaultItemForAdd(updatedItem);
		if (temp != null) {
			hadDefaultForAdd = true;
			updatedItem = temp;
		}
		// An error is queued only when neither the subclass nor any extension returned an item;
		// the item is still returned and the after hook still runs.
		if (!hadDefaultForAdd) {
			addError(StandardMessages.invalidActionError());
		}

		afterDefaultForAdd(updatedItem);

		return updatedItem;
	}

	private void aboutToDefaultForAdd(DataElement item) {
		CobolExitHandler.processBeforeDefaultForAdd(item, definition);
	}

	private void afterDefaultForAdd(DataElement result) {
		CobolExitHandler.processAfterDefaultForAdd(result, definition);
	}

	/**
	 * Override this method to handle default for add action.
	 */
	protected DataElement defaultForAdd(DataElement item) throws ApplicationError {
		return null;
	}

	/**
	 * Implementation of PageMaintenance.defaultItem(...). Do not override.
	 */
	@Override
	public final DataElement defaultItem(DataElement item) throws ApplicationError {
		verifyValidModule();
		aboutToDefault(item);
		// DEFAULT_FOR_FLG is trimmed so padded values match keys in the definition's default map;
		// a missing value would fail here on trim.
		String defaultValue = item.getString("DEFAULT_FOR_FLG").trim();
		boolean hasDefault = false;
		hasDefault = conditionallyProcessMainDefault(item, defaultValue);

		// Extensions are always asked, even when the main default already handled the flag.
		boolean hadExtendedDefault = extensionDispatcher.processDefault(item, defaultValue);
		hasDefault = hasDefault || hadExtendedDefault;
		if (!hasDefault) {
			addError(StandardMessages.invalidActionError());
		}

		DataElement result = item;
		afterDefault(result);
		return result;
	}

	private boolean conditionallyProcessMainDefault(DataElement item, String defaultValue) {
		boolean hasDefault = false;
		// processDefault is only called for flags listed in the definition; unlisted flags fall
		// through to extensions or to the invalid action error.
		if (definition.getDefaultValues().containsKey(defaultValue)) {
			processDefault(defaultValue, item);
			hasDefault = true;
		}
		return hasDefault;
	}

	protected void processDefault(String value, DataElement data) {
	}

	private void aboutToDefault(DataElement data) {
		CobolExitHandler.processBeforeDefault(data, definition);
	}

	private void afterDefault(DataElement result) {
		CobolExitHandler.processAfterDefault(result, definition);
	}

	@Override
	protected StandardMessages getMessageRepository() {
		return StandardMessages.getInstance();
	}

	private Session getSession() {
		return SessionHolder.getSession();
	}

	/**
	 * Get the corresponding business entity for the provided data transfer object. If a record is
	 * found, but the versions don't match an optimistic concurrency failure is reported.
	 * 
	 * @param dto the data transfer object containing the base key and, for optimistic concurrency,
	 *        the version
	 * 
	 * @return An instance of the BusinessEntity corresponding to the key in the transfer object.
	 */
	protected <E extends BusinessEntity> E retrieveEntity(DataTransferObject<E> dto) {
		EntityId<E> id = dto.getId();

		E entity = (E) getSession().get((EntityId) id);

		if (entity == null) {
			throw new ApplicationError(StandardMessages.recordNotFoundError(id));
		}

		// Version is compared only when both the DTO and the entity are Versioned; otherwise any
		// found row is accepted.
		if ((dto instanceof Versioned) && (entity instanceof Versioned)) {
			long dtoVersion = ((Versioned) dto).getVersion();
			long entityVersion = ((Versioned) entity).getVersion();
			// A mismatch in either direction is a concurrency error, for example entity at 5 and
			// DTO at 4.
			if (entityVersion != dtoVersion) {
				ServerMessage message = StandardMessages.concurrencyError(id, entityVersion,
						dtoVersion);
				throw new ApplicationError(message);
			}
		}
		return entity;
	}
	
	/**
	 * Save a single child item and its lists recursively.
	 * 
	 * @param childElement - a child data element to be added, changed, or deleted
	 * @param parentList - the parent entity list for the child element
	 * @param elementDefinition - the appropriate data element definition for the child element
	 * @param listName - the name of the data element list in which this element resides
	 */
	protected void saveChild(DataElement childElement, SimpleEntityList parentList,
			DataElementDefinition elementDefinition, String listName) {
		saveChild(childElement, (EntityList) parentList, elementDefinition, listName);
	}

	/**
	 * Save a single child item and its lists recursively.
	 * 
	 * @param element - a child data element to be added or changed
	 * @param parentList - the parent entity list for the child element
	 * @param elementDefinition - the appropriate data element definition for the child element
	 * @param listName - the name of the data element list in which this element resides
	 */
	private void saveChild(DataElement element, EntityList parentList,
			DataElementDefinition elementDefinition, String listName) {
		// Elements flagged neither add nor change, including deletes, are skipped here; deletes
		// are handled separately before this is called.
		if (element.isAdd()) {
			addChild(element, parentList, elementDefinition, listName);
		} else if (element.isChange()) {
			changeChild(element, elementDefinition, listName);
		}
	}

	@SuppressWarnings("unchecked")
	private void changeChild(DataElement element, DataElementDefinition elementDefinition,
			String listName) {
		DataTransferObject newDTO = element.getPrimaryRow();
		BusinessEntity entity = retrieveEntity(newDTO);

		beforeChangeElement(element, listName, newDTO, entity);
		// beforeChangeElement runs while the entity still holds its old state, so it can compare
		// old and incoming values.
		entity.setDTO(newDTO);
		afterChangeElement(element, listName, entity);
		extensionDispatcher.afterChangeElement(listName, element, entity);
		saveLists(entity, element, elementDefinition);
	}

	/**
	 * Method to delete a single child item.
	 * 
	 * @param element - a child data element to be deleted
	 * @param parentList - the parent entity list for the child element
	 * @param listName - the name of the data element list in which this element resides
	 */
	protected void deleteChild(DataElement element, SimpleEntityList parentList, String listName) {
		deleteChild(element, (EntityList) parentList, listName);
	}

	/**
	 * Method to delete a single child item.
	 * 
	 * @param element - a child data element to be deleted
	 * @param entityList - the parent entity list for the child element
	 * @param listName - the name of the data element list in which this element resides
	 */
	private <E extends BusinessEntity> void deleteChild(DataElement element, EntityList entityList,
			String listName) {
		DataTransferObject<E> newDTO = element.getPrimaryRow();
		EntityId<E> id = newDTO.getId();
		// Called only for its checks: a missing row or version mismatch throws before any delete
		// hook runs.
		retrieveEntity(newDTO);
		aboutToDeleteElement(element, listName, id);
		extensionDispatcher.aboutToDeleteElement(listName, element, id);
		// A false result means the row exists in the session but not in this parent's list,
		// reported as not found.
		boolean wasDeleted = entityList.remove(id);
		if (!wasDeleted) {
			throw new ApplicationError(StandardMessages.recordNotFoundError(id));
		}
	}

	private void addChild(DataElement element, EntityList entityList,
			DataElementDefinition elementDefinition, String listName) {
		DataTransferObject dto = element.getPrimaryRow();
		// The parent key is filled in before beforeAddElement and before the entity is created, so
		// hooks see a complete key.
		populateParentIdIntoChild(entityList.getAbstractOwner(), dto, listName);
		beforeAddElement(element, listName, dto);
		BusinessEntity entity = entityList.add(dto);
		afterAddElement(element, listName, entity);
		extensionDispatcher.afterAddElement(listName, element, entity);
		// Grandchild lists are saved only after the new child exists, so they can attach to it.
		saveLists(entity, element, elementDefinition);
	}

	/**
	 * Populate the child key with the information in the parent. This method should be overridden
	 * for the cases where a key is specified in a list but the information is actually contained in
	 * a parent element (logically the parent of the entity in the list).
	 * <p>
	 * This method is not called for inserts that came into the list via a copy action.
	 * 
	 * @param parent
	 * @param dto
	 * @param listName
	 */
	protected void populateParentIdIntoChild(BusinessEntity parent, DataTransferObject dto,
			String listName) {
	}

	/**
	 * Save child lists for a parent. Used at runtime and should not be overridden except by the
	 * framework.
	 * <p>
	 * The DataElementDefinition does not get independently verified and is 
	 * blindly assumed to be for the parentElement.
	 */
	protected void saveLists(BusinessEntity parentEntity, DataElement parentElement,
			DataElementDefinition elementDefinition) {

		for (ListDefinition listDefinition : elementDefinition.getLists()) {
			saveList(parentEntity, parentElement, listDefinition);
		}
	}

	/**
	 * Save a child list, associating with the parent entity. If the list cannot be associated with
	 * a parent entity (no parent entity or no list property), the list is saved through
	 * saveList(String, DataElement, BusinessEntity, DataElementDefinition, ItemList).
	 * 
	 * @param parentEntity
	 * @param parentElement
	 * @param listDef
	 */
	protected void saveList(BusinessEntity parentEntity, DataElement parentElement,
			ListDefinition listDef) {
		DataElementDefinition childElementDef = listDef.getBody();
		String property = listDef.getProperty();
		String name = listDef.getName();
		ItemList<DataElement> theList = parentElement.getList_2(name);
		// A list is mapped only with both a parent entity and a property; a mapped list absent
		// from the element is left untouched.
		if ((parentEntity != null) && (property != null)) {
			EntityList entityList = getEntityList(parentEntity, property);
			if (theList != null) {
				saveMappedList(parentEntity, childElementDef, name, entityList, theList, true);
			}
		} else {
			saveUnmappedList(name, parentElement, parentEntity, childElementDef, theList);
		}
	}

	/**
	 * Saves a list whose child keys cannot be associated with a parent key, using the given entity
	 * list. Deleted elements are processed first, then added and changed elements. The
	 * afterSaveList exit is not called.
	 * 
	 * @param parentEntity
	 * @param childElementDef
	 * @param name
	 * @param entityList
	 * @param originalItemList
	 */
	protected final void saveUnmappedList(BusinessEntity parentEntity,
			DataElementDefinition childElementDef, String name, SimpleEntityList entityList,
			ItemList<DataElement> originalItemList) {

		// In case we want to call this directly.
		if (originalItemList == null) {
			return;
		}

		saveMappedList(parentEntity, childElementDef, name, (EntityList) entityList,
				originalItemList, false);
	}

	private void saveMappedList(BusinessEntity parentEntity, DataElementDefinition childElementDef,
			String name, EntityList entityList, ItemList<DataElement> originalItemList,
			boolean callAfterSaveExit) {
		// Works on a copy so the two passes iterate a stable snapshot even if hooks alter the item
		// list.
		List<DataElement> theList = new ArrayList<DataElement>(originalItemList.getList());
		// Deletes run before adds and changes, so an added row can reuse a key whose row is
		// removed in the same save.
		performMappedDeletes(name, entityList, theList);
		performMappedNonDeletes(childElementDef, name, entityList, theList);
		if (callAfterSaveExit) {
			afterSaveList(originalItemList, name, entityList, parentEntity);
		}
	}

	private void performMappedNonDeletes(DataElementDefinition childElementDef, String name,
			EntityList entityList, List<DataElement> theList) {
		int i = 0;
	    try {
	    	// The index counts every element, not just non-deleted ones, so it matches the
	    	// element's position in the submitted list.
	    	for (Iterator<DataElement> iter = theList.iterator(); iter.hasNext(); i++) {
	    		DataElement child = iter.next();
	    		if (!child.isDelete()) {
	    			saveChild(child, entityList, childElementDef, name);
	    		}
	    	}
	    } catch (ApplicationError e) {
	    	// The list name and position are prepended to the error's alert row before rethrowing,
	    	// so the message points at the failing row; nested lists add their own entries
	    	// outward.
	    	e.getServerMessage().getAlertRow().addFirstListAndIndex(name, i);
	    	throw e;
	    }
	}

	private void performMappedDeletes(String name, EntityList entityList,
			List<DataElement> theList) {
		int i = 0;
		try {
			for (Iterator<DataElement> iter = theList.iterator(); iter.hasNext(); i++) {
				DataElement element = iter.next();
				if (element.isDelete()) {
					deleteChild(element, entityList, name);
				}
			}
		} catch (ApplicationError e) {
			e.getServerMessage().getAlertRow().addFirstListAndIndex(name, i);
			throw e;
		}
	}

	/**
	 * Copies a list from an owner to a new owner. Used at runtime and should not be overridden
	 * except by the framework.
	 * 
	 * @param originalOwner - The original parent entity.
	 * @param newOwner - The new parent entity.
	 * @param parentIdFields
	 * @param listDef
	 */
	protected final void privateCopyList(BusinessEntity originalOwner, BusinessEntity newOwner,
			Map<String, Object> parentIdFields, ListDefinition listDef) {
		String listPropertyName = listDef.getProperty();
		if ((listPropertyName != null) && (originalOwner != null)) {
			// Nothing is copied when the list has no property or there is no original owner.
			EntityList orginalList = getEntityList(originalOwner, listPropertyName);
			privateCopyOriginalList(originalOwner, orginalList, parentIdFields, listDef,
					listPropertyName);
		}
	}

	private void privateCopyOriginalList(BusinessEntity originalOwner, EntityList orginalList,
			Map<String, Object> parentIdFields, ListDefinition listDef, String listPropertyName) {
		DataElementDefinition childElementDef = listDef.getBody();
		String name = listDef.getName();
		for (Iterator iter = orginalList.iterator(); iter.hasNext();) {
			BusinessEntity child = (BusinessEntity) iter.next();
			Map<String, Object> newIdFields = getNewChildIdFields(originalOwner, parentIdFields,
					listPropertyName, child);
			EntityId originalId = IdHelper.getEntityIdFrom(child);
			// The new id has the same id class as the original child, built from the remapped key
			// fields.
			EntityId newId = IdHelper.createId(originalId.getClass(), newIdFields);
			copyEntity(child, newIdFields, newId, childElementDef, name);
		}
	}

	protected final void copyUnmappedList(BusinessEntity originalOwner,
			SimpleEntityList originalList, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		privateCopyOriginalList(originalOwner, (EntityList) originalList, parentIdFields, listDef,
				listDef.getName());
	}

	protected void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
			Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	protected <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields,
			EntityId<E> newId, DataElementDefinition childDefinition, String name) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	/**
	 * Copy the owned lists to the new entity.
	 */
	protected final void copyLists(BusinessEntity original, BusinessEntity newEntity,
			Map<String, Object> newIdFields, DataElementDefinition elementDef) {
		for (ListDefinition listDef : elementDef.getLists()) {
			copyList(original, newEntity, newIdFields, listDef, listDef.getName());
		}
	}

	/**
	 * Copy a single entity.
	 */
	protected final <E extends BusinessEntity, T extends E> T privateCopyEntity(T original,
			Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		DataTransferObject<E> dto = original.getDTO();
		// Runs before the id is replaced, on the DTO obtained from the original entity.
		setOwner(dto);
		dto.setId(newId);
		T newEntity = (T) getSession().createBusinessEntity((DataTransferObject) dto);
		// Child lists are copied recursively with the new key fields as their parent fields.
		copyLists(original, newEntity, newIdFields, childDefinition);
		return newEntity;
	}

	/**
	 * Get the new keys for a specific child. By default, all keys with the same name from parent
	 * and child are on a one-to-one mapping. Overriding method may add custom handling. A
	 * modifiable map should be returned.
	 */
	protected <E extends BusinessEntity> Map<String, Object> getNewChildIdFields(
			BusinessEntity originalOwner, Map<String, Object> parentIdFields, String listName,
			E child) {

		DataTransferObject<E> dto = child.getDTO();
		EntityId<E> originalChildId = dto.getId();
		// The child's own key map is modified and returned as the new key, so toMap must give a
		// modifiable map.
		Map<String, Object> originalChildIdPrivateFields = originalChildId.toMap();
		for (Map.Entry<String, Object> each : parentIdFields.entrySet()) {
			String fieldName = each.getKey();
			// Every parent key field must also be a child key field; for example, copying parent
			// ACCT_ID 42 sets the child's ACCT_ID to 42, and a parent field the child lacks aborts
			// the copy.
			if (!originalChildIdPrivateFields.containsKey(fieldName)) {
				throw LoggedException.raised(logger, "Cannot handle copy action for parent key "
						+ fieldName + " not in child " + child + " for parent "
						+ originalOwner.entityName() + " in list " + listName);
			}
			originalChildIdPrivateFields.put(fieldName, each.getValue());
		}

		return originalChildIdPrivateFields;
	}

	protected void beforeChangeElement(DataElement element, String listName,
			DataTransferObject sourceDto, BusinessEntity originalEntity) {
		// These element hooks throw by default, so a subclass saving child lists must override
		// every hook its lists reach.
		throw LoggedException.raised(logger, "Method not implemented");
	}

	protected void beforeAddElement(DataElement sourceElement, String listName,
			DataTransferObject newDto) {
		throw LoggedException.raised(logger, "Method not implemented");
	}

	protected void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
		throw LoggedException.raised(logger, "Method not implemented");
	}

	protected void afterAddElement(DataElement element, String listName, BusinessEntity entity) {
		throw LoggedException.raised(logger, "Method not implemented");
	}

	protected void aboutToDeleteElement(DataElement element, String listName, EntityId id) {
		throw LoggedException.raised(logger, "Method not implemented");
	}
	
	protected void saveList(String listName, DataElement parentElement, BusinessEntity parentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		throw LoggedException.raised(logger, "Method not implemented");
	}
	
	/**
	 * This is called for each mapped list after the child elements are saved. This method needs to
	 * be overridden for lists that cannot automatically create children from a list of records
	 * received from the screen. For example, a record for an account may include a list of account
	 * characteristics that are going to be related to the account record. This method needs to be
	 * overridden to relate the account record with the list properly, and set the correct account
	 * keys in the characteristics.
	 */
	protected void afterSaveList(String listName, ItemList<DataElement> itemList,
			SimpleEntityList sourceList, BusinessEntity parentEntity) {
		throw LoggedException.raised(logger, "Method not implemented");
	}

	private void saveUnmappedList(String listName, DataElement parentElement,
			BusinessEntity parentEntity, DataElementDefinition childElementDef,
			ItemList<DataElement> theList) {
		if (listName == null) {
			throw LoggedException.raised(logger, "listName must not be null");
		}

		saveList(listName, parentElement, parentEntity, childElementDef, theList);
		// Unmapped lists report no source entity list to extensions, hence the null.
		extensionDispatcher.afterSaveList(listName, theList, null, parentEntity);


	}

	private void afterSaveList(ItemList<DataElement> itemList, String listName,
			SimpleEntityList sourceList, BusinessEntity parentEntity) {
		if (listName == null) {
			throw LoggedException.raised(logger, "listName must not be null");
		}

		afterSaveList(listName, itemList, sourceList, parentEntity);
		extensionDispatcher.afterSaveList(listName, itemList, sourceList, parentEntity);

	}

	@Override
	protected void privateAfterPopulateList(ItemList<DataElement> itemList, String listName,
			SimpleEntityList sourceList, BusinessEntity parentEntity) {
		super.privateAfterPopulateList(itemList, listName, sourceList, parentEntity);
		extensionDispatcher.afterPopulateList(listName, itemList, sourceList, parentEntity);
	}

	@Override
	protected void privateAfterPopulateElement(DataElement element, String listName,
			BusinessEntity entity) {
		super.privateAfterPopulateElement(element, listName, entity);
		extensionDispatcher.afterPopulateElement(listName, element, entity);
	}
	
	/**
	 * Returns whether the session generates the key for the given entity.
	 */
	protected final boolean isKeySystemGenerated(String entityName) {
		return ((FrameworkSession) getSession()).isKeySystemGenerated(entityName);
	}

	protected final void invalidDefaultAction(DataElement data, String value) {
		addError(StandardMessages.invalidDefaultAction(value));
	}

	@Override
	public DataElement getOverrideResultForChange() {
		return overrideResultForChange;
	}

	protected void setOverrideResultForChange(DataElement overrideResult) {
		overrideResultForChange = overrideResult;
	}

	@Override
	public boolean hasOverrideResultForChange() {
		return overrideResultForChange != null;
	}
	
	@Override
	public AccessModeLookup getOverrideAccessMode(DataElement rootItem) {
		return null;
	}

	@Override
	public AccessModeLookup getOverrideAccessMode(PageHeader header) {
		return null;
	}
	

	private void setOwner(DataTransferObject dto) {
		// Only SystemData entities get the customization owner set from the context.
		if (!(dto.getEntity() instanceof SystemData)) {
			return;
		}
		try {
			PropertyUtils.setSimpleProperty(dto, "customizationOwner", 
					ContextHolder.getContext().getSystemOwner());
		} 
		catch (Throwable e) {
			// if this property is not present on the entity then just ignore the exception.
		}
	}

}
