package com.norritec.base.domain.common.language;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DisplayOrderLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * This class provides behavior overrides for the list services.
 * Another class for the entity or list MO inherit from this class.
 */
abstract class LanguageListMaintenance_Gen extends EntityListMaintenance {

    /**
     * This interface encapsulates default values for list fields.
     */
    public interface DEFAULTS {
    }

    /**
     * This interface is unique IDs for structures and non-standard elements.
     */
    public interface STRUCTURE {
        public static final StringField LANGUAGE_CD = new StringField("LANGUAGE_CD");

        /**
         * This interface encapsulates structures that are part of a header.
         */
        public interface HEADER {
            public static final StringHeaderField LANGUAGE_CD = new StringHeaderField("LANGUAGE_CD");
        }

        /**
         * This interface encapsulates structure fields within the LANGUAGE_CD group
         */
        public interface list_LANGUAGE_CD {
            public static final ServiceListConstant name = new ServiceListConstant("LANGUAGE_CD");
            public static final StringRowField COLLATOR_STRENGTH = new StringRowField("COLLATOR_STRENGTH");
            public static final StringRowField DESCR = new StringRowField("DESCR");
            public static final LookupRowField<DisplayOrderLookup, DisplayOrderLookup> DISP_ORD_FLG = 
            		new LookupRowField<DisplayOrderLookup, DisplayOrderLookup>("DISP_ORD_FLG");
            public static final StringRowField LANGUAGE_CD = new StringRowField("LANGUAGE_CD");
            public static final StringRowField LOCALE = new StringRowField("LOCALE");
            public static final BigIntegerField NUM_USERS = new BigIntegerField("NUM_USERS");
            public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = 
            		new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
            public static final BooleanRowField SUPPORT_SW = new BooleanRowField("SUPPORT_SW");
            public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            /**
             * This interface encapsulates structures that are part of a header.
             */
            public interface HEADER {
                public static final StringHeaderField LANGUAGE_CD = new StringHeaderField("LANGUAGE_CD");
            }
        }
    }

    

    /**
     * This method is called to populate a data element after a list entry has been fetched from the database.
     * It dispatches to the correct method according to the list.
     * @param targetElement the data element to populate
     * @param listName the list name, used to determine which operation to perform
     * @param sourceEntity the source entity
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        // Every dispatcher in this class knows only the LANGUAGE_CD list; any other name goes to
        // invalidList.
        if ("LANGUAGE_CD".equals(listName)) {
            afterPopulateElement_LANGUAGE_CD(targetElement, sourceEntity);
        }
        else {
            invalidList(listName);
        }
    }

    /**
     * This method is called to copy changed data from a data element to an entity prior to updating it.
     * It dispatches to the correct method based on the list name.
     * @param element the data element containing changed values
     * @param listName the list name, used to determine which operation to perform
     * @param sourceDto the DTO to be updated
     * @param originalEntity the original entity which is about to be updated
     */
    @Override
    protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
        if ("LANGUAGE_CD".equals(listName)) {
            beforeChangeElement_LANGUAGE_CD(element, sourceDto, originalEntity);
        }
        else {
            invalidList(listName);
        }
    }

    /**
     * This method is called to copy data from a data element into a DTO prior to adding it to the database.
     * It dispatches to the correct method based on the list name.
     * @param sourceElement the data element containing values for the new entity
     * @param listName the list name, used to determine which operation to perform
     * @param newDto the DTO in to which the values are to be copied
     */
    @Override
    protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
        if ("LANGUAGE_CD".equals(listName)) {
            beforeAddElement_LANGUAGE_CD(sourceElement, newDto);
        }
        else {
            invalidList(listName);
        }
    }

    /**
     * This method is called after a data element has been written to the database during a update action.
     * It dispatches to the correct method based on the list name.
     * @param element the data element sourcing values for the entity
     * @param listName the list name, used to determine which operation to perform
     * @param entity the updated entity
     */
    @Override
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        if ("LANGUAGE_CD".equals(listName)) {
            afterChangeElement_LANGUAGE_CD(element, entity);
        }
        else {
            invalidList(listName);
        }
    }

    /**
     * This method is called after a data element has been written to the database during an add action.
     * It dispatches to the correct method based on the list name.
     * @param sourceElement the data element sourcing values for the entity
     * @param listName the list name, used to determine which operation to perform
     * @param targetEntity the new, as yet un-persisted entity
     */
    @Override
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("LANGUAGE_CD".equals(listName)) {
            afterAddElement_LANGUAGE_CD(sourceElement, targetEntity);
        }
        else {
            invalidList(listName);
        }
    }

    

    /**
     * This method is called just immediately before a row is deleted.
     * It dispatches to the correct method according to the list.
     * @param sourceElement the data element for the row being deleted
     * @param listName the list name, used to determine which operation to perform.
     * @param targetId the ID of the entity being deleted
     */
    @Override
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if ("LANGUAGE_CD".equals(listName)) {
            aboutToDeleteElement_LANGUAGE_CD(sourceElement, targetId);
        }
        else {
            invalidList(listName);
        }
    }

    

    /**
     * This method is called after a list has been populated.
     * It dispatches to the correct method according to the list.
     * @param listName the name of the list
     * @param targetList the populated data element list
     * @param sourceList the entity list the data came from
     * @param sourceListParent the parent entity of the list
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent){
        if ("LANGUAGE_CD".equals(listName)) {
            afterPopulateList_LANGUAGE_CD(targetList, sourceList, sourceListParent);
        }
        else {
            invalidList(listName);
        }
    }

    /***
     * Dispatch to an overridable method which binds the list query.
     * @see EntityListMaintenance#bindListQuery(String, BindableQuery, BusinessEntity)
     * @param listName the list name
     * @param query the query to be bound
     * @param parentEntity the parent entity
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        if ("LANGUAGE_CD".equals(listName)) {
            bindListQuery_LANGUAGE_CD(query, parentEntity);
        }
        else {
            invalidList(listName);
        }
    }

    

    /***
     * This is a list of dependent children of the given entity.  Dispatch to an overridable
     * method which does the work of the actual copy.
     * @see EntityListMaintenance#copyList(BusinessEntity, BusinessEntity, Map, ListDefinition, String)
     * @param originalOwner the parent entity being copied
     * @param newOwner the new entity being copied into
     * @param parentIdFields fields of the parent entity key built from original entity with the
     *                       key field values modified
     * @param listDef the definition for the current list
     * @param listName the name of the current list
     */
    @Override
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef, String listName) {
        if ("LANGUAGE_CD".equals(listName)) {
            copyList_LANGUAGE_CD(originalOwner, newOwner, parentIdFields, listDef);
        }
        else {
            invalidList(listName);
        }
    }

    /**
     * This method is called to copy an entity of a list.
     * It dispatches to the correct method according to the list.
     * @param original the original entity that is copied
     * @param newIdFields fields of the new entity key
     * @param newId the ID of the new entity
     * @param childDefinition the definition of the child
     * @param listName the list name, used to determine which operation to perform
     * @return the copied entity, or null for an unknown list
     */
    @Override
    protected final <E extends BusinessEntity> E copyEntity(
    		E original, //the original entity that was copied
            Map<String, Object> newIdFields, //fields of the parent entity key. The values may have changed
            EntityId<E> newId, //the ID of the new entity
            DataElementDefinition childDefinition, //the definition of the child
            String listName //the list name, used to determine which operation to perform
           ){
        if ("LANGUAGE_CD".equals(listName)) {
            return copyEntity_LANGUAGE_CD(original, newIdFields, newId, childDefinition);
        }
        else {
            invalidList(listName);
            // Reached only after invalidList has been called for an unknown list name.
            return null;
        }
    }

    

    /***
     * No list is saved afterwards here, so any list name is reported as invalid.
     * @see EntityListMaintenance#afterSaveList(String, ItemList, SimpleEntityList, BusinessEntity)
     * @param listName the list name
     * @param sourceList the message object list
     * @param entityList the db entity list
     * @param parentEntity the parent entity
     */
    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
        // No list name is handled here, so every call is treated as an invalid list.
        invalidList(listName);
    }

    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        String listName = itemList.getName();
        if ("LANGUAGE_CD".equals(listName)) {
            createList_LANGUAGE_CD(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        }
        else {
            invalidList(listName);
        }
    }

    

    /***
     * This method is called to save a list.  It dispatches to the correct method according to the list.
     * @see EntityListMaintenance#saveList(String, DataElement, BusinessEntity, DataElementDefinition, ItemList)
     * @param listName the list name
     * @param sourceParentElement the parent data element
     * @param sourceParentEntity the parent entity
     * @param childElementDef the child data element definition
     * @param theList the list from the data element
     */
    @Override
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        if ("LANGUAGE_CD".equals(listName)) {
            saveList_LANGUAGE_CD(sourceParentElement, sourceParentEntity, childElementDef, theList);
        }
        else {
            invalidList(listName);
        }
    }

    protected void afterPopulateList_LANGUAGE_CD(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        
    }

    

    /**
     * This is a list of dependent children of the given entity.  Dispatch to an overridable
     * method which does the work of the actual copy.
     * @param originalOwner the parent entity being copied
     * @param newOwner the new entity being copied into
     * @param parentIdFields fields of the parent entity key built from original entity with the
     *                       key field values modified
     * @param listDef the definition for the current list
     */
    protected void copyList_LANGUAGE_CD(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
        // The default copy is delegated to the shared privateCopyList routine.
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    

    /**
     * This method is called to populate a data element after a list entry has been fetched from the database.
     * It casts the entity and dispatches to the type specific method.
     * We should never need to override this method.
     * @param targetElement the data element to populate
     * @param sourceEntity the source entity
     */
    private void afterPopulateElement_LANGUAGE_CD(DataElement targetElement, BusinessEntity sourceEntity) {
        // This cast assumes that LANGUAGE_CD rows are always backed by Language entities.
        afterPopulateElement_LANGUAGE_CD(targetElement, (Language) sourceEntity);
    }

    /**
     * This method is called to copy changed data from a data element to an entity prior to updating it.
     * It casts the entity and dispatches to the type specific method.
     * We should never need to override this method.
     * @param sourceElement the data element containing changed values
     * @param changedDto the DTO to be updated
     * @param originalEntity the original entity which is about to be updated
     */
    private void beforeChangeElement_LANGUAGE_CD(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
        // Both the DTO and the entity are cast to their Language types before the typed hook is
        // called.
        beforeChangeElement_LANGUAGE_CD(sourceElement, (Language_DTO) changedDto, (Language) originalEntity);
    }

    /**
     * This method is called to copy data from a data element into a DTO prior to adding it to the database.
     * It casts the entity and dispatches to the type specific method.
     * We should never need to override this method.
     * @param sourceElement the data element containing values for the new entity
     * @param newDto the DTO in to which the values are to be copied
     */
    private void beforeAddElement_LANGUAGE_CD(DataElement sourceElement, DataTransferObject newDto) {
        beforeAddElement_LANGUAGE_CD(sourceElement, (Language_DTO) newDto);
    }

    /**
     * This method is called after a data element has been written to the database during a update action.
     * It casts the entity and dispatches to the type specific method.
     * We should never need to override this method.
     * @param sourceElement the data element sourcing values for the entity
     * @param targetEntity the updated entity
     */
    private void afterChangeElement_LANGUAGE_CD(DataElement sourceElement, BusinessEntity targetEntity) {
        afterChangeElement_LANGUAGE_CD(sourceElement, (Language) targetEntity);
    }

    /**
     * This method is called after a data element has been written to the database during an add action.
     * It casts the entity and dispatches to the type specific method.
     * We should never need to override this method.
     * @param sourceElement the data element sourcing values for the entity
     * @param targetEntity the new, as yet un-persisted entity
     */
    private void afterAddElement_LANGUAGE_CD(DataElement sourceElement, BusinessEntity targetEntity) {
        afterAddElement_LANGUAGE_CD(sourceElement, (Language) targetEntity);
    }

    

    /***
     * This is a list of dependent children of the given entity.  Dispatch to an overridable
     * method which does the work of the actual copy.
     * @param original the original entity that was copied
     * @param newIdFields fields of the new entity key
     * @param newId the ID of the new entity
     * @param childDefinition the definition for the current list
     * @return the copied entity
     */
    @SuppressWarnings("unchecked")
    private <E extends BusinessEntity> E copyEntity_LANGUAGE_CD(
            E original, //the original entity that was copied
            Map<String, Object> newIdFields, //fields of the parent entity key. The values may have changed
            EntityId<E> newId, //the ID of the new entity
            DataElementDefinition childDefinition //the definition of the child
    ) {
        // The unchecked cast back to E holds because the typed copy returns a Language.
        return (E) copyEntity_LANGUAGE_CD((Language) original, newIdFields, (Language_Id) newId, childDefinition);
    }

    

    /**
     * This method is called to populate a data element after a list entry has been fetched from the database.
     * This is a type-specific method for Language.  The base version does nothing.
     * @param targetDataElement the data element to populate
     * @param sourceLanguage the source entity
     */
    protected void afterPopulateElement_LANGUAGE_CD(DataElement targetDataElement, Language sourceLanguage) {
        
    }

    /**
     * This method is called to copy changed data from a data element to an entity prior to updating it.
     * This is a type-specific method for Language.  The base version does nothing.
     * @param sourceDataElement the data element containing changed values
     * @param changedDTO the DTO to be updated
     * @param originalLanguage the original Language which is about to be updated
     */
    protected void beforeChangeElement_LANGUAGE_CD(DataElement sourceDataElement, Language_DTO changedDTO, Language originalLanguage) {
        
    }

    /**
     * This method is called to copy data from a data element into a DTO prior to adding it to the database.
     * This is a type-specific method for Language.  The base version does nothing.
     * @param sourceDataElement the data element containing values for the new entity
     * @param newLanguageDTO the DTO in to which the values are to be copied
     */
    protected void beforeAddElement_LANGUAGE_CD(DataElement sourceDataElement, Language_DTO newLanguageDTO) {
        
    }

    /**
     * This method is called after a data element has been written to the database during a update action.
     * This is a type-specific method for Language.  The base version does nothing.
     * @param sourceDataElement the data element sourcing values for the entity
     * @param targetLanguage the updated Language
     */
    protected void afterChangeElement_LANGUAGE_CD(DataElement sourceDataElement, Language targetLanguage) {
        
    }

    /**
     * This method is called after a data element has been written to the database during an add action.
     * This is a type-specific method for Language.  The base version does nothing.
     * @param sourceDataElement the data element sourcing values for the entity
     * @param targetLanguage the new, as yet un-persisted Language
     */
    protected void afterAddElement_LANGUAGE_CD(DataElement sourceDataElement, Language targetLanguage) {
        
    }

    /***
     * This is a list of dependent children of the given entity.  Dispatch to an overridable
     * method which does the work of the actual copy.
     * @param originalLanguage the original entity that was copied
     * @param newIdFields fields of the new entity key
     * @param newId the ID of the new entity
     * @param childDefinition the definition for the current list
     * @return the copied Language
     */
    protected Language copyEntity_LANGUAGE_CD(
            Language originalLanguage, //the original entity that was copied
            Map<String, Object> newIdFields, //fields of the parent entity key. The values may have changed
            Language_Id newId, //the ID of the new entity
            DataElementDefinition childDefinition //the definition of the child
    ) {
        // Subclasses can override this typed method to change how a single row is copied.
        return privateCopyEntity(originalLanguage, newIdFields, newId, childDefinition);
    }

    

    /**
     * This method is called just immediately before a row is deleted.
     * It casts the ID to the correct type and then dispatches to the entity-specific method.
     * @param sourceElement the data element for the row being deleted
     * @param targetId the ID of the entity being deleted
     */
    private void aboutToDeleteElement_LANGUAGE_CD(DataElement sourceElement, EntityId targetId) {
        // This cast assumes that ids for this list are always Language_Id values.
        aboutToDeleteElement_LANGUAGE_CD(sourceElement, (Language_Id) targetId);
    }

    /**
     * This method is called just immediately before a row is deleted.
     * The base version does nothing.
     * @param sourceElement the data element for the row being deleted
     * @param targetId the ID of the Language being deleted
     */
    protected void aboutToDeleteElement_LANGUAGE_CD(DataElement sourceElement, Language_Id targetId) {
        
    }

    /**
     * This method binds appropriate values to the list query.
     * The base version does nothing.
     * @param query the query
     * @param parentEntity the parent entity
     */
    protected void bindListQuery_LANGUAGE_CD(BindableQuery query, BusinessEntity parentEntity) {
        
    }

    

    /**
     * This method is called to create the list.
     * This is a type-specific method for Language.  The base version does nothing.
     * @param itemList the data element list being processed
     * @param sourceParentElement the parent data element
     * @param sourceParentEntity the parent entity
     * @param elementDef the data element definition
     * @param lastInfo information about the last entry of the list
     */
    protected void createList_LANGUAGE_CD(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        
    }
    /**
     * This method is deprecated and should not be used.
     * Replacement method is: createList_LANGUAGE_CD(ItemList<DataElement> itemList, DataElement sourceParentElement, 
     *                                               BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo)
     */
    @Deprecated
    protected final void createList_LANGUAGE_CD(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
    }

    /**
     * This method is called to save the list.
     * This is a type-specific method for Language.  The base version does nothing.
     * @param sourceParentElement the parent data element
     * @param sourceParentEntity the parent Language
     * @param childElementDef the child data element definition
     * @param theList the list from the data element
     */
    protected void saveList_LANGUAGE_CD(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        
    }

}
