package com.norritec.base.domain.security.user;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Holds the field names of the service and routes every list hook by list name to a per-list
 * method. USER_ZONE_PREFERENCES_LIST is the only name recognised, and any other name falls through
 * to invalidList. The routing methods are final, so a subclass changes behaviour only by
 * overriding the per-list methods below.
 */
abstract class UserZonePreferencesMaintenance_Gen extends AbstractPageMaintenance {
    /**
     * Field Defaults for page
     * 
     */
    public interface DEFAULTS {
    }

    /**
     * The structure for the service
     * 
     */
    public interface STRUCTURE {
        /** Root field: DEFAULT_SW */
        public final static BooleanField DEFAULT_SW = new BooleanField("DEFAULT_SW");
        /** Root field: FAVORITE_SW */
        public final static BooleanField FAVORITE_SW = new BooleanField("FAVORITE_SW");
        /** Root field: NAV_KEY */
        public final static StringField NAV_KEY = new StringField("NAV_KEY");
        /** Root field: PORTAL_CD */
        public final static StringField PORTAL_CD = new StringField("PORTAL_CD");
        /** Root field: SEARCH_NAME */
        public final static StringField SEARCH_NAME = new StringField("SEARCH_NAME");
        /** Root field: TAB_KEY */
        public final static StringField TAB_KEY = new StringField("TAB_KEY");
        /** Root field: USER_ID */
        public final static StringField USER_ID = new StringField("USER_ID");
        /** Root field: ZONE_CD */
        public final static StringField ZONE_CD = new StringField("ZONE_CD");
        /** Root field: ZONE_DATA_AREA */
        public final static StringField ZONE_DATA_AREA = new StringField("ZONE_DATA_AREA");

        /**
         * Header description
         * 
         */
        public interface HEADER {
            /** Root field: USER_ID */
            public final static StringHeaderField USER_ID = new StringHeaderField("USER_ID");
            /** Root field: PORTAL_CD */
            public final static StringHeaderField PORTAL_CD = new StringHeaderField("PORTAL_CD");
        }

        /**
         * User Zone Preferences List
         * 
         */
        public interface list_USER_ZONE_PREFERENCES_LIST {
            /** Root list */
            public final static ServiceListConstant name = new ServiceListConstant("USER_ZONE_PREFERENCES_LIST");
            /** Field: F1-ZONE-DATA-AREA-JSON */
            public final static StringField F1_ZONE_DATA_AREA_JSON = new StringField("F1_ZONE_DATA_AREA_JSON");
            /** Field: ZONE-CD */
            public final static StringField ZONE_CD = new StringField("ZONE_CD");
        }
    }

    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        // The name is matched with equals against the exact text of
        // list_USER_ZONE_PREFERENCES_LIST.name. Matching is case sensitive, so renaming the list
        // means changing both strings, or every router will treat it as invalid.
        if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
            afterPopulateElement_USER_ZONE_PREFERENCES_LIST(targetElement, sourceEntity);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto,
            BusinessEntity originalEntity) {
        // Runs before the DTO changes are applied, while the original entity still holds its old
        // values, so a per-list check can compare old against new here.
        if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
            beforeChangeElement_USER_ZONE_PREFERENCES_LIST(element, sourceDto, originalEntity);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
        // For an add the per-list hook sees only the new DTO; there is no existing entity to
        // compare against yet.
        if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
            beforeAddElement_USER_ZONE_PREFERENCES_LIST(sourceElement, newDto);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
            afterChangeElement_USER_ZONE_PREFERENCES_LIST(element, entity);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
            afterAddElement_USER_ZONE_PREFERENCES_LIST(sourceElement, targetEntity);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
            // Called before the row is removed, so the per-list hook still has the target id to
            // look things up by.
            aboutToDeleteElement_USER_ZONE_PREFERENCES_LIST(sourceElement, targetId);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {
        if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
            // The per-list hook receives the filled target list together with the source entities
            // and their parent, so it can adjust items after population.
            afterPopulateList_USER_ZONE_PREFERENCES_LIST(targetList, sourceList, sourceListParent);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
            // The default per-list binder adds no parameters, so a list query that needs bound
            // values must override it.
            bindListQuery_USER_ZONE_PREFERENCES_LIST(query, parentEntity);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields,
            ListDefinition listDef, String listName) {
        if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
            // The default per-list copy delegates to privateCopyList. An override replaces that
            // behaviour unless it calls the same method itself.
            copyList_USER_ZONE_PREFERENCES_LIST(originalOwner, newOwner, parentIdFields, listDef);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId,
            DataElementDefinition childDefinition, String listName) {
        if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
            // The per-list result is returned directly to the caller.
            return copyEntity_USER_ZONE_PREFERENCES_LIST(original, newIdFields, newId, childDefinition);
        }
        // The null return is reached only if invalidList returns normally for an unknown name.
        invalidList(listName);
        return null;
    }

    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
            BusinessEntity parentEntity) {
        // Unlike the other routers this one has no branch for USER_ZONE_PREFERENCES_LIST. Every
        // list name, this one included, goes to invalidList.
        invalidList(listName);
    }

    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // The name is taken from the item list itself, not passed in as in the other routers.
        String listName = itemList.getName();
        if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
            // Passes lastInfo through so a large list can be built over several calls. The
            // four-argument form further down is final and empty, and this router never reaches
            // it.
            createList_USER_ZONE_PREFERENCES_LIST(itemList, sourceParentElement, sourceParentEntity, elementDef,
                    lastInfo);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
            // The per-list save is empty by default, so items of this list are not written through
            // this route unless it is overridden.
            saveList_USER_ZONE_PREFERENCES_LIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
            return;
        }
        invalidList(listName);
    }

    /**
     * Called after the list has been populated.
     * 
     * @param targetList Attempt to populate a list for the entity. This method will only be called if <code>populateChildLists()</code> returns
     * <code>true</code>.
     * @param sourceList A simple list of child entities for this list.
     * @param sourceListParent The parent business entity for this list.
     */
    protected void afterPopulateList_USER_ZONE_PREFERENCES_LIST(ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    }

    /**
     * Implement this to alter the copy of the <code>ItemList</code>
     * 
     * @param originalOwner The entity that was was copied.
     * @param newOwner The new copy of this entity.
     * @param parentIdFields The fields in the parent id that can be used to create the child. ({@link InputElement} and {@link
     * DataTransferObject}s are dynamic and need the Entity Id to set its value. They are referenced by field name.)
     * @param listDef The list's definition from the service structure.
     */
    protected void copyList_USER_ZONE_PREFERENCES_LIST(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef) {
        // Default behaviour keeps the list as copied by the common code, with the parent id fields
        // of the new owner.
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    /**
     * This method is not required. However, if the information being sent can be verified prior to putting it to the database then verify
     * it here.
     * 
     * @param targetElement The page schema element to populate.
     * @param sourceEntity The entity to read from when generating the element.
     */
    protected void afterPopulateElement_USER_ZONE_PREFERENCES_LIST(DataElement targetElement,
            BusinessEntity sourceEntity) {

    }

    /**
     * Override this method to verify that the caller is allowed to change this item.
     * 
     * @param sourceElement The page schema element to get and validate the sent information against.
     * @param changedDto The DTO holding the changes that will be applied after this code executes.
     * @param originalEntity The entity that exists for this item and is changing. This method can be used to compare a changing entity with
     * its original contents.
     */
    protected void beforeChangeElement_USER_ZONE_PREFERENCES_LIST(DataElement sourceElement,
            DataTransferObject changedDto, BusinessEntity originalEntity) {
    }

    /**
     * Override this method to verify that the caller is allowed to add this item.
     * 
     * @param sourceElement The page schema element to validate.
     * @param newDto The DTO for the new entity that is yet to be defined for this item. This method can be used to compare the new values for the
     * entity.
     */
    protected void beforeAddElement_USER_ZONE_PREFERENCES_LIST(DataElement sourceElement, DataTransferObject newDto) {
    }

    /**
     * This method will be called immediately after data is sent to this item. This should not need to be used and is being provided for
     * 'just in case' situations.
     * 
     * @param sourceElement The page schema to read from.
     * @param targetEntity The entity that has been updated and, after this method, has not yet been posted to the database.
     */
    protected void afterChangeElement_USER_ZONE_PREFERENCES_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    /**
     * This method will be called immediately after data is sent to this item. This should not need to be used and is being provided for
     * 'just in case' situations.
     * 
     * @param sourceElement The page element to read from.
     * @param targetEntity The entity that has been updated and, after this method, has not yet been posted to the database.
     */
    protected void afterAddElement_USER_ZONE_PREFERENCES_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    /**
     * Create the entity from the structure
     * 
     */
    protected <E extends BusinessEntity> E copyEntity_USER_ZONE_PREFERENCES_LIST(E original,
            Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
        // Default behaviour hands the original, the new id and its id fields unchanged to
        // privateCopyEntity.
        return privateCopyEntity(original, newIdFields, newId, childDefinition);
    }

    /**
     * This method is called after the data has been verified as correct for this item and before the change is made in the database.
     * 
     * @param sourceElement The service data area to read from.
     * @param targetId The id that this item is being deleted from. This row has not been removed from the database yet.
     */
    protected void aboutToDeleteElement_USER_ZONE_PREFERENCES_LIST(DataElement sourceElement, EntityId targetId) {
    }

    /**
     * Bind parameters to this list's Query, if it has one.
     * 
     * @param query The {@link BindableQuery} used to read this list.
     * @param parentEntity The parent entity for this list.
     */
    protected void bindListQuery_USER_ZONE_PREFERENCES_LIST(BindableQuery query, BusinessEntity parentEntity) {
    }

    /**
     * Override, if required, to synchronize the lists of dependent entities with the items in the data element list.
     * 
     * @param itemList to be updated, in-place.
     * @param sourceParentElement to read information from, such as keys.
     * @param sourceParentEntity to read information from, similar to the element.
     * @param elementDef for the list.
     * @param lastInfo For particularly large lists, lastInfo indicates if this is the last page of the list and, if not, the progress
     * information for the next invocation.
     */
    protected void createList_USER_ZONE_PREFERENCES_LIST(ItemList<DataElement> itemList,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
            ListLastInfo lastInfo) {
    }

    /**
     * This method is deprecated. It does not allow for progress to be interrupted and later resumed. All code deployed to fault tolerant
     * systems should not use this form. This method is set to deprecated to insure no local code calls this method in error.
     * 
     * @param itemList to be updated, in-place.
     * @param sourceParentElement to read information from, such as keys.
     * @param sourceParentEntity to read information from, similar to the element.
     * @param elementDef for the list.
     */
    @Deprecated
    protected final void
            createList_USER_ZONE_PREFERENCES_LIST(ItemList<DataElement> itemList, DataElement sourceParentElement,
                    BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
    }

    /**
     * This method is not implemented for child lists should not be overridden.
     * 
     * @param sourceParentElement to read information from, such as keys.
     * @param sourceParentEntity to read information from, similar to the element.
     * @param childElementDef for the list.
     * @param theList to be updated, in-place.
     */
    protected void saveList_USER_ZONE_PREFERENCES_LIST(DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    }
}
