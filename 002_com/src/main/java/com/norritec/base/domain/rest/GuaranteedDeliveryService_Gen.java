package com.norritec.base.domain.rest;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Structures are used for defining fields in a service. These fields
 * are used as parameters for the current service.
 */
abstract class GuaranteedDeliveryService_Gen extends AbstractPageMaintenance {

    /**
     * <b>Defines the Data Fields of a Service</b><br>
     * The DataArea is used to assign Data Fields and Groups to a Service. 
     */
    public static interface STRUCTURE {
    	
    	/**
         * <b>Field Group: </b>BO_ACTION_FLG<br>
         * <b>Variable Name: </b>BO_ACTION_FLG
         */	        
		public static final LookupField<BusinessObjectActionLookup, BusinessObjectActionLookup> BO_ACTION_FLG = new LookupField<BusinessObjectActionLookup, BusinessObjectActionLookup>("BO_ACTION_FLG");
		
    	/**
         * <b>Field Group: </b>BUS_OBJ_CD<br>
         * <b>Variable Name: </b>BUS_OBJ_CD
         */	        
		public static final StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");
		
    	/**
         * <b>Field Group: </b>MAINT_OBJ_CD<br>
         * <b>Variable Name: </b>MAINT_OBJ_CD
         */	        
		public static final StringField MAINT_OBJ_CD = new StringField("MAINT_OBJ_CD");
		
    	/**
         * <b>Field Group: </b>PK_VALUE1<br>
         * <b>Variable Name: </b>PK_VALUE1
         */	        
		public static final StringField PK_VALUE1 = new StringField("PK_VALUE1");
		
    	/**
         * <b>Field Group: </b>PK_VALUE2<br>
         * <b>Variable Name: </b>PK_VALUE2
         */	        
		public static final StringField PK_VALUE2 = new StringField("PK_VALUE2");
		
    	/**
         * <b>Field Group: </b>PK_VALUE3<br>
         * <b>Variable Name: </b>PK_VALUE3
         */	        
		public static final StringField PK_VALUE3 = new StringField("PK_VALUE3");
		
    	/**
         * <b>Field Group: </b>PK_VALUE4<br>
         * <b>Variable Name: </b>PK_VALUE4
         */	        
		public static final StringField PK_VALUE4 = new StringField("PK_VALUE4");
		
    	/**
         * <b>Field Group: </b>PK_VALUE5<br>
         * <b>Variable Name: </b>PK_VALUE5
         */	        
		public static final StringField PK_VALUE5 = new StringField("PK_VALUE5");
		
    	/**
         * <b>Field Group: </b>RETURN_RESPONSE_DOC_SW<br>
         * <b>Variable Name: </b>RETURN_RESPONSE_DOC_SW
         */	        
		public static final BooleanField RETURN_RESPONSE_DOC_SW = new BooleanField("RETURN_RESPONSE_DOC_SW");
		
    	/**
         * <b>Field Group: </b>SCHEMA_NAME<br>
         * <b>Variable Name: </b>SCHEMA_NAME
         */	        
		public static final StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");
		
    	/**
         * <b>Field Group: </b>SCHEMA_TYPE_FLG<br>
         * <b>Variable Name: </b>SCHEMA_TYPE_FLG
         */	        
		public static final LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");
		
    	/**
         * <b>Field Group: </b>SENDER_MESSAGE_ID<br>
         * <b>Variable Name: </b>SENDER_MESSAGE_ID
         */	        
		public static final StringField SENDER_MESSAGE_ID = new StringField("SENDER_MESSAGE_ID");
		
    	/**
         * <b>Field Group: </b>XML_REQUEST<br>
         * <b>Variable Name: </b>XML_REQUEST
         */	        
		public static final StringField XML_REQUEST = new StringField("XML_REQUEST");
		
    	/**
         * <b>Field Group: </b>XML_RESPONSE<br>
         * <b>Variable Name: </b>XML_RESPONSE
         */	        
		public static final StringField XML_RESPONSE = new StringField("XML_RESPONSE");
		
    	/**
         * <b>List Group: </b>list_CONTEXT_VALUES<br>
         * 
         */
        public static interface list_CONTEXT_VALUES {
    	    /**
    	     * The literal "CONTEXT_VALUES" compared in every callback dispatcher below must match
    	     * this list name.
    	     */
    	    public static final ServiceListConstant name = new ServiceListConstant("CONTEXT_VALUES");
    	    
    	    /**
             * <b>Field Group: </b>list_CONTEXT_VALUES<br>
             * <b>Variable Name: </b>CONTEXT_NAME
             */	        
    		public static final StringField CONTEXT_NAME = new StringField("CONTEXT_NAME");
    		
    	    /**
             * <b>Field Group: </b>list_CONTEXT_VALUES<br>
             * <b>Variable Name: </b>CONTEXT_VAL
             */	        
    		public static final StringField CONTEXT_VAL = new StringField("CONTEXT_VAL");
    	}

		/**
		 * Empty marker for the service header; this service declares no header fields.
		 */
		static public interface HEADER {
			// No header fields
		}
    }

    /**
     * <b>Defines the Data Fields which will have Default Values on Add</b><br>
     * No defaults are defined for this service.
     */
    public static interface DEFAULTS {
    } 

// #########################################################
// Begin Callback Methods
// #########################################################
    
    /**
     * Callback message for list CONTEXT_VALUES to populate the list.
     * @param targetList List passed by reference.
     * @param sourceList Source list containing entities.
     * @param sourceListParent Source list parent entity.
     */
    @Override
    protected final void afterPopulateList(final String listName,
                                           final ItemList<DataElement> targetList,
                                           final SimpleEntityList sourceList,
                                           final BusinessEntity sourceListParent) {
        // This service has only one list; any other name is passed to invalidList.
        if ("CONTEXT_VALUES".equals(listName)) {
            afterPopulateList_CONTEXT_VALUES(targetList, //
                    sourceList, //
                    sourceListParent);
        } else {
            invalidList(listName);
        }
    }
    
    /**
     * Hook left empty; subclasses override it to adjust the populated list.
     */
    protected void afterPopulateList_CONTEXT_VALUES(final ItemList<DataElement> targetList,
                                                    final SimpleEntityList sourceList,
                                                    final BusinessEntity sourceListParent) {
    }
    
    /**
     * Callback message for list CONTEXT_VALUES to populate the element.
     * @param targetElement Element to fill data.
     * @param sourceEntity Source entity for data retrieval.
     */
    @Override
    protected final void afterPopulateElement(final DataElement targetElement,
                                              final String listName,
                                              final BusinessEntity sourceEntity) {
        // Same single-list dispatch as afterPopulateList.
        if ("CONTEXT_VALUES".equals(listName)) {
            afterPopulateElement_CONTEXT_VALUES(targetElement, //
                    sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Per-element hook, empty by default.
     */
    protected void afterPopulateElement_CONTEXT_VALUES(final DataElement targetElement,
                                                       final BusinessEntity sourceEntity) {
    }

    /**
     * Callback message for list CONTEXT_VALUES before an element is changed.
     */
    @Override
    protected final void beforeChangeElement(final DataElement element, final String listName,
                                             final DataTransferObject sourceDto, final BusinessEntity originalEntity) {
        // Dispatches only for CONTEXT_VALUES; all other names go to invalidList.
        if ("CONTEXT_VALUES".equals(listName)) {
            beforeChangeElement_CONTEXT_VALUES(element,
                    sourceDto, //
                    originalEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Empty hook called before a context row is changed.
     */
    protected void beforeChangeElement_CONTEXT_VALUES(final DataElement sourceElement,
                                                      final DataTransferObject changedDto,
                                                      final BusinessEntity originalEntity) {
    }

    /**
     * Callback message for list CONTEXT_VALUES before an element is added.
     */
    @Override
    protected final void beforeAddElement(final DataElement sourceElement, final String listName,
                                          final DataTransferObject newDto) {
        // Dispatches only for CONTEXT_VALUES; all other names go to invalidList.
        if ("CONTEXT_VALUES".equals(listName)) {
            beforeAddElement_CONTEXT_VALUES(sourceElement,
                    newDto);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Empty hook called before a context row is added.
     */
    protected void beforeAddElement_CONTEXT_VALUES(final DataElement sourceElement,
                                                   final DataTransferObject newDto) {
    }

    /**
     * Callback message for list CONTEXT_VALUES after an element is changed.
     */
    @Override
    protected final void afterChangeElement(final DataElement element, final String listName,
                                            final BusinessEntity entity) {
        // Dispatches only for CONTEXT_VALUES; all other names go to invalidList.
        if ("CONTEXT_VALUES".equals(listName)) {
            afterChangeElement_CONTEXT_VALUES(element,
                    entity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Empty hook called after a context row is changed.
     */
    protected void afterChangeElement_CONTEXT_VALUES(final DataElement sourceElement,
                                                     final BusinessEntity targetEntity) {
    }

    /**
     * Callback message for list CONTEXT_VALUES after an element is added.
     */
    @Override
    protected final void afterAddElement(final DataElement sourceElement, final String listName,
                                         final BusinessEntity targetEntity) {
        // Dispatches only for CONTEXT_VALUES; all other names go to invalidList.
        if ("CONTEXT_VALUES".equals(listName)) {
            afterAddElement_CONTEXT_VALUES(sourceElement,
                    targetEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Empty hook called after a context row is added.
     */
    protected void afterAddElement_CONTEXT_VALUES(final DataElement sourceElement,
                                                  final BusinessEntity targetEntity) {
    }

    /**
     * Callback message for list CONTEXT_VALUES before an element is deleted.
     */
    @Override
    protected final void aboutToDeleteElement(final DataElement sourceElement,
                                              final String listName, final EntityId targetId) {
        // Dispatches only for CONTEXT_VALUES; all other names go to invalidList.
        if ("CONTEXT_VALUES".equals(listName)) {
            aboutToDeleteElement_CONTEXT_VALUES(sourceElement,
                    targetId);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Empty hook called before a context row is deleted.
     */
    protected void aboutToDeleteElement_CONTEXT_VALUES(final DataElement sourceElement,
                                                       final EntityId targetId) {
    }

    /**
     * Callback message for list CONTEXT_VALUES to bind query for populating list.
     * @param query Query for adjustments.
     * @param origin Parent entity for bind values.
     */
    @Override
    protected final void bindListQuery(final String listName, final BindableQuery query,
                                       final BusinessEntity origin) {
        // Dispatches only for CONTEXT_VALUES; all other names go to invalidList.
        if ("CONTEXT_VALUES".equals(listName)) {
            bindListQuery_CONTEXT_VALUES(query,
                    origin);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Empty by default, so the list query runs without extra bind values.
     */
    protected void bindListQuery_CONTEXT_VALUES(final BindableQuery query,
                                                final BusinessEntity origin) {
    }

    /**
     * Callback message for list CONTEXT_VALUES to copy the list from the original owner to the new owner.
     * @param originalOwner The owner of the object
     * @param newOwner The new object that is created.
     * @param parentIdFields The key fields of the parent entity.
     * @param listDef The definition of the list.
     */
    @Override
    protected final void copyList(final BusinessEntity originalOwner,
                                  final BusinessEntity newOwner,
                                  final Map<String, Object> parentIdFields,
                                  final ListDefinition listDef,
                                  final String listName) {
        // Dispatches only for CONTEXT_VALUES; all other names go to invalidList.
        if ("CONTEXT_VALUES".equals(listName)) {
            copyList_CONTEXT_VALUES(originalOwner,
                    newOwner, //
                    parentIdFields,
                    listDef);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Defaults to the framework's generic list copy.
     */
    protected void copyList_CONTEXT_VALUES(final BusinessEntity originalOwner,
                                           final BusinessEntity newOwner,
                                           final Map<String, Object> parentIdFields,
                                           final ListDefinition listDef) {
        // All arguments are forwarded unchanged to the framework's generic copy.
        privateCopyList(originalOwner,
                newOwner, //
                parentIdFields,
                listDef);
    }

    /**
     * Callback message for list CONTEXT_VALUES to copy original element to new entity.
     * @param original Original of the copied entity.
     * @param newIdFields New values for the key fields of the new entity.
     * @param newId The values of the key fields that had been provided.
     * @param childDefinition The definition of the children elements (related to this list).
     */
    @Override
    protected final <E extends BusinessEntity> E copyEntity(final E original,
                                                            final Map<String, Object> newIdFields,
                                                            final EntityId<E> newId,
                                                            final DataElementDefinition childDefinition,
                                                            final String listName) {
        // Unknown names fall through to invalidList, and null is returned only if that call itself
        // returns.
        if ("CONTEXT_VALUES".equals(listName)) {
            return copyEntity_CONTEXT_VALUES(original,
                    newIdFields,
                    newId,
                    childDefinition);
        }
        // Reached only when the list name is not CONTEXT_VALUES.
        invalidList(listName);
        // Required by the return type; callers receive null if invalidList returns normally.
        return null;
    }

    /**
     * Defaults to the framework's generic entity copy.
     */
    protected <E extends BusinessEntity> E copyEntity_CONTEXT_VALUES(final E original,
                                                                     final Map<String, Object> newIdFields,
                                                                     final EntityId<E> newId,
                                                                     final DataElementDefinition childDefinition) {
        // All arguments are forwarded unchanged to the generic copy.
        return privateCopyEntity(original,
                newIdFields,
                newId,
                childDefinition);
    }

    /**
     * No list supports processing after saveList.
     */
    @Override
    protected final void afterSaveList(final String listName, final ItemList<DataElement> target,
                                       final SimpleEntityList list,
                                       final BusinessEntity sourceListParent) {
        // Every list name is rejected, including CONTEXT_VALUES.
        invalidList(listName);
    }

    /**
     * Callback message for list CONTEXT_VALUES to create DTOs for all elements.
     * @param sourceParentElement Parent element of the list.
     * @param sourceParentEntity Parent entity of the list.
     * @param lastInfo LastInfo for data cleanup.
     * @param elementDef Module Structure for validation purposes
     */
    @Override
    protected final void createList(final ItemList<DataElement> itemList,
                                    final DataElement sourceParentElement,
                                    final BusinessEntity sourceParentEntity,
                                    final DataElementDefinition elementDef,
                                    final ListLastInfo lastInfo) {
        // The name comes from the list itself, unlike the other dispatchers, which receive it as a
        // parameter.
        String listName = itemList.getName();

        // Dispatches only for CONTEXT_VALUES; all other names go to invalidList.
        if ("CONTEXT_VALUES".equals(listName)) {
            createList_CONTEXT_VALUES(itemList,
                    sourceParentElement, //
                    sourceParentEntity,
                    elementDef,
                    lastInfo);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Empty by default, so no DTOs are created for context rows.
     */
    protected void createList_CONTEXT_VALUES(final ItemList<DataElement> itemList,
                                             final DataElement sourceParentElement,
                                             final BusinessEntity sourceParentEntity,
                                             final DataElementDefinition elementDef,
                                             final ListLastInfo lastInfo) {
    }

    /**
     * Deprecated overload without lastInfo; the dispatcher never calls it, and it is final so it
     * cannot be overridden.
     */
    @Deprecated
    protected final void createList_CONTEXT_VALUES(final ItemList<DataElement> itemList,
                                                   final DataElement sourceParentElement,
                                                   final BusinessEntity sourceParentEntity,
                                                   final DataElementDefinition elementDef) {
    }

    /**
     * Callback message for list CONTEXT_VALUES to update the database with the list values.
     * @param sourceParentElement Parent element of the list.
     * @param sourceParentEntity Parent entity of the list.
     * @param childElementDef Element definition of children.
     * @param theList Actual list content to be saved.
     */
    @Override
    protected final void saveList(final String listName,
                                  final DataElement sourceParentElement,
                                  final BusinessEntity sourceParentEntity,
                                  final DataElementDefinition childElementDef,
                                  final ItemList<DataElement> theList) {
        // Dispatches only for CONTEXT_VALUES; all other names go to invalidList.
        if ("CONTEXT_VALUES".equals(listName)) {
            saveList_CONTEXT_VALUES(sourceParentElement,
                    sourceParentEntity,
                    childElementDef,
                    theList);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Empty by default, so context rows are never persisted by this service.
     */
    protected void saveList_CONTEXT_VALUES(final DataElement sourceParentElement,
                                           final BusinessEntity sourceParentEntity,
                                           final DataElementDefinition childElementDef,
                                           final ItemList<DataElement> theList) {
    }

// #########################################################
// End Callback Methods
// #########################################################
}
