package com.norritec.base.domain.batch.request;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 *
 * This is the generated class for Request maintenance object.
 *
 */
abstract class RequestMaintenance_Gen extends EntityPageMaintenance<Request> {
	/**
	 * These field names must match the element names of the service data area exactly, because
	 * they are looked up by string. REQ_ID appears both as a header field and as a row field.
	 */
	public static interface STRUCTURE {
		/**
		 * Data Area Description
		 */
	    StringRowField                                          BO_DATA_AREA                 = new StringRowField ("BO_DATA_AREA");
        /**
         * The header REQ_ID is separate from the row REQ_ID of the same name; each is read from
         * its own part of the data area.
         */
        static interface HEADER {
	        /**
			* ID:
			*/
	        StringHeaderField                                                               REQ_ID                               = new StringHeaderField ("REQ_ID");
	    }
        /**
		 * Status:
		 */
        StringRowField                                          BO_STATUS_CD                 = new StringRowField ("BO_STATUS_CD");
        /**
		 * BUSOBJCD:
		 */
        StringRowField                                          BUS_OBJ_CD                   = new StringRowField ("BUS_OBJ_CD");
        /**
		 * ID:
		 */
        StringRowField                                          REQ_ID                       = new StringRowField ("REQ_ID");
        /**
		 * Type:
		 */
        StringRowField                                          REQ_TYPE_CD                  = new StringRowField ("REQ_TYPE_CD");
        /**
		 * Status Updated
		 */
        DateTimeRowField                                        STATUS_UPD_DTTM              = new DateTimeRowField ("STATUS_UPD_DTTM");
        /**
		 * Version
		 */
        BigIntegerRowField                                      VERSION                      = new BigIntegerRowField ("VERSION");
        /**
         * The name given to a list constant is the same string the routers compare against.
         * Changing it here alone sends that list to invalidList.
         */
        static interface list_REQUEST_CHARS {
            ServiceListConstant name = new ServiceListConstant("REQUEST_CHARS");
            StringRowField                           ADHOC_CHAR_VAL               = new StringRowField           ("ADHOC_CHAR_VAL"        );
            StringRowField                           CHAR_TYPE_CD                 = new StringRowField           ("CHAR_TYPE_CD"          );
            StringRowField                           CHAR_VAL                     = new StringRowField           ("CHAR_VAL"              );
            StringRowField                           CHAR_VAL_FK1                 = new StringRowField           ("CHAR_VAL_FK1"          );
            StringRowField                           CHAR_VAL_FK2                 = new StringRowField           ("CHAR_VAL_FK2"          );
            StringRowField                           CHAR_VAL_FK3                 = new StringRowField           ("CHAR_VAL_FK3"          );
            StringRowField                           CHAR_VAL_FK4                 = new StringRowField           ("CHAR_VAL_FK4"          );
            StringRowField                           CHAR_VAL_FK5                 = new StringRowField           ("CHAR_VAL_FK5"          );
            StringRowField                           REQ_ID                       = new StringRowField           ("REQ_ID"                );
            BigIntegerRowField                       SEQ_NUM                      = new BigIntegerRowField       ("SEQ_NUM"               );
            StringRowField                           SRCH_CHAR_VAL                = new StringRowField           ("SRCH_CHAR_VAL"         );
            /**
             * Version
             */
            BigIntegerRowField                       VERSION                      = new BigIntegerRowField       ("VERSION"               );
        }
        /**
         * This list's rows carry both REQ_ID and SEQNO, which matches its placement under a log
         * entry rather than directly under the request.
         */
        static interface list_LOG_PARAMETERS {
            ServiceListConstant name = new ServiceListConstant("LOG_PARAMETERS");
            LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup>("MSG_PARM_TYP_FLG");
            StringRowField                           MSG_PARM_VAL                 = new StringRowField           ("MSG_PARM_VAL"          );
            BigIntegerRowField                       PARM_SEQ                     = new BigIntegerRowField       ("PARM_SEQ"              );
            StringRowField                           REQ_ID                       = new StringRowField           ("REQ_ID"                );
            BigIntegerRowField                       SEQNO                        = new BigIntegerRowField       ("SEQNO"                 );
            BigIntegerRowField                       VERSION                      = new BigIntegerRowField       ("VERSION"               );
        }
        /**
         * SEQNO orders log entries within one request; LOG_PARAMETERS rows point back to an entry
         * through the same SEQNO.
         */
        static interface list_REQUEST_LOGS {
            ServiceListConstant name = new ServiceListConstant("REQUEST_LOGS");
            StringRowField                           ADHOC_CHAR_VAL               = new StringRowField           ("ADHOC_CHAR_VAL"        );
            StringRowField                           BO_STATUS_CD                 = new StringRowField           ("BO_STATUS_CD"          );
            StringRowField                           CHAR_TYPE_CD                 = new StringRowField           ("CHAR_TYPE_CD"          );
            StringRowField                           CHAR_VAL                     = new StringRowField           ("CHAR_VAL"              );
            StringRowField                           CHAR_VAL_FK1                 = new StringRowField           ("CHAR_VAL_FK1"          );
            StringRowField                           CHAR_VAL_FK2                 = new StringRowField           ("CHAR_VAL_FK2"          );
            StringRowField                           CHAR_VAL_FK3                 = new StringRowField           ("CHAR_VAL_FK3"          );
            StringRowField                           CHAR_VAL_FK4                 = new StringRowField           ("CHAR_VAL_FK4"          );
            StringRowField                           CHAR_VAL_FK5                 = new StringRowField           ("CHAR_VAL_FK5"          );
            StringRowField                           DESCRLONG                    = new StringRowField           ("DESCRLONG"             );
            DateTimeRowField                         LOG_DTTM                     = new DateTimeRowField         ("LOG_DTTM"              );
            LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup> LOG_ENTRY_TYPE_FLG = new LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup>("LOG_ENTRY_TYPE_FLG");
            BigIntegerRowField                       MESSAGE_CAT_NBR              = new BigIntegerRowField       ("MESSAGE_CAT_NBR"       );
            BigIntegerRowField                       MESSAGE_NBR                  = new BigIntegerRowField       ("MESSAGE_NBR"           );
            StringRowField                           REQ_ID                       = new StringRowField           ("REQ_ID"                );
            /**
             * Sequence
             */
            BigIntegerRowField                       SEQNO                        = new BigIntegerRowField       ("SEQNO"                 );
            StringRowField                           USER_ID                      = new StringRowField           ("USER_ID"               );
            /**
             * Version
             */
            BigIntegerRowField                       VERSION                      = new BigIntegerRowField       ("VERSION"               );
        }
    }

	/**
	 * There are no default values; this interface is left empty.
	 */
	public static interface DEFAULTS {
	}

    /**
	 * Calls {@link #afterReadRoot(DataElement, Request)}
	 *
	 * @param targetElement The element to which the entity is being copied.
	 * @param sourceEntity  The entity for which the information is coming from.
	 *
	 */
    @Override
    protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
        // This final bridge narrows the generic entity to Request, so subclasses override only the
        // typed overload. A non-Request entity fails with a ClassCastException.
        afterReadRoot(targetElement, (Request) sourceEntity);
    }

    /**
     *
     * Empty implementation.
     *
     * By implementing this method, rules that need to be injected after the standard root elements have been read
     * can be implemented.
     *
	 * @param targetElement The element to which the entity is being copied.
     * @param sourceEntity  The entity for which the information is coming from.
     *
     */
    protected void afterReadRoot(DataElement targetElement, Request sourceEntity) {
    }

    /**
	 * Calls {@link #beforeChangeRoot(DataElement, Request_DTO, Request)}
	 *
	 * @param sourceElement    The element which contains the data that is to replace the data/state of entity.
	 * @param newDTO           The information that is going to be used to set up the changed entity.
	 * @param originalEntity   The entity to which the information is going to be applied.
	 *
	 */
    @Override
    protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
        // The DTO must be a Request_DTO and the entity a Request, or the cast throws before the
        // typed hook runs.
        beforeChangeRoot(sourceElement, (Request_DTO) newDTO, (Request) originalEntity);
    }

    /**
     *
     * Empty implementation.
     *
     * By implementing this method, rules that need to be injected before the standard root elements have been changed
     * can be implemented.
     *
 	 * @param sourceElement    The element which contains the data that is to replace the data/state of entity.
 	 * @param newDTO           The information that is going to be used to set up the changed entity.
 	 * @param originalEntity   The entity to which the information is going to be applied.
     *
     */
    protected void beforeChangeRoot(DataElement sourceElement, Request_DTO newDTO, Request originalEntity) {
    }

    /**
	 * Calls {@link #afterChangeRoot(DataElement, Request)}
	 *
 	 * @param sourceElement The element which contains the data that is used to replace the data/state of entity.
 	 * @param targetEntity  The entity to which the value of the entity were set
	 *
	 */
    @Override
    protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        afterChangeRoot(sourceElement, (Request) targetEntity);
    }

    /**
     *
     * Empty implementation.
     *
     * By implementing this method, rules that need to be injected after the standard root elements have been changed
     * can be implemented.
     *
	 * @param sourceElement The element which contains the data that is used to replace the data/state of entity.
	 * @param targetEntity  The entity to which the value of the entity were set.
     *
     */
    protected void afterChangeRoot(DataElement sourceElement, Request targetEntity) {
    }

    /**
	 * Calls {@link #beforeAddRoot(DataElement, Request_DTO)}
	 *
 	 * @param sourceElement The element which is to contain the data/state of the new entity.
 	 * @param newDTO        The information that is going to be used to set up the new entity.
	 */
    @Override
    protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
        // The DTO must be a Request_DTO. The hook runs before the root is added, so no entity
        // exists yet.
        beforeAddRoot(sourceElement, (Request_DTO) newDTO);
    }

    /**
     * Empty implementation.
     *
     * By implementing this method, rules that need to be injected before the standard root elements have been added
     * can be implemented.
     *
 	 * @param sourceElement The element which is to contain the data/state of the new entity.
 	 * @param newDTO        The information that is going to be used to set up the new entity.
     */
    protected void beforeAddRoot(DataElement sourceElement, Request_DTO newDTO) {
    }

    /**
	 * Calls {@link #afterAddRoot(DataElement, Request)}
	 *
	 * @param sourceElement The element which contains the data that is to replace the data/state of entity.
	 * @param newEntity     The entity that was created by this operation.
	 */
    @Override
    protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
        afterAddRoot(sourceElement, (Request) newEntity);
    }

    /**
     *
     * Empty implementation.
     *
     * By implementing this method, rules that need to be injected after the standard root elements have been added
     * can be implemented.
     *
	 * @param sourceElement The element which contains the data that is to replace the data/state of entity.
	 * @param newEntity     The entity that was created by this operation.
     *
     */
    protected void afterAddRoot(DataElement sourceElement, Request newEntity) {
    }

    /**
	 * Calls {@link #aboutToDeleteRoot(DataElement, Request)}
	 * @param sourceElement The data area from which the entity data is coming.
	 * @param targetEntity  The entity to be deleted.
	 */
    @Override
    protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        // The typed hook runs before the Request is deleted, so the entity is still readable
        // there.
        aboutToDeleteRoot(sourceElement, (Request) targetEntity);
    }

    /**
     *
     * Empty implementation.
     *
     * By implementing this method, rules that need to be injected before a root entity is deleted can be implemented.
     *
	 * @param sourceElement The data area from which the entity data is coming.
	 * @param targetEntity  The entity to be deleted.
     *
     */
    protected void aboutToDeleteRoot(DataElement sourceElement, Request targetEntity) {
    }

    /**
	 * Calls {@link #copyEntityRoot(Request, Map, Request_Id, DataElementDefinition)}
	 */
	@Override
	protected final Request copyEntityRoot(Request original, Map<String, Object> newIdFields, EntityId<? super Request> newId, DataElementDefinition childDefinition){
		// The framework supplies a generic EntityId. For the root it must be a Request_Id, or this
		// cast throws.
		return copyEntityRoot(original, newIdFields, (Request_Id) newId, childDefinition);
	}

    /**
     * By implementing this method, a entity at the root level can be adjusted before it is created
     * as part of a copy operation.
     * <p>
     * Default implementation is to use the privateCopyEntity method.
     *
     * @param original             The original entity.
     * @param newIdFields          A {@link Map} of field names and values that are intended to be
     *                             used for the newly created entity ID.
     * @param newId                The ID for the copied entity.
     * @param childDefinition      The data element definition used for this entity instance.
     * @return the new entity
     */
    protected Request copyEntityRoot(Request original, Map<String, Object> newIdFields, Request_Id newId, DataElementDefinition childDefinition){
    	// This is the default root copy. An override that skips privateCopyEntity must build the
    	// new Request under newId itself.
    	return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

    /**
     * Routes to the list-specific afterPopulateElement method for the named list.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        // The string literals in every router below must match the names in the list_ constants of
        // STRUCTURE; a renamed list that is changed in only one place falls through to
        // invalidList. Putting the literal first means a null listName also reaches invalidList
        // rather than throwing a NullPointerException here.
        if ("LOG_PARAMETERS".equals(listName)) {
            afterPopulateElement_LOG_PARAMETERS(targetElement, sourceEntity);
            return;
        }
        if ("REQUEST_CHARS".equals(listName)) {
            afterPopulateElement_REQUEST_CHARS(targetElement, sourceEntity);
            return;
        }
        if ("REQUEST_LOGS".equals(listName)) {
            afterPopulateElement_REQUEST_LOGS(targetElement, sourceEntity);
            return;
        }
        invalidList(listName);
    }

    /**
     * Routes to the list-specific beforeChangeElement method for the named list.
     */
    @Override
    protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
        if ("LOG_PARAMETERS".equals(listName)) {
            beforeChangeElement_LOG_PARAMETERS(element, sourceDto, originalEntity);
            return;
        }
        if ("REQUEST_CHARS".equals(listName)) {
            beforeChangeElement_REQUEST_CHARS(element, sourceDto, originalEntity);
            return;
        }
        if ("REQUEST_LOGS".equals(listName)) {
            beforeChangeElement_REQUEST_LOGS(element, sourceDto, originalEntity);
            return;
        }
        invalidList(listName);
    }

    /**
     * Routes to the list-specific beforeAddElement method for the named list.
     */
    @Override
    protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
        if ("LOG_PARAMETERS".equals(listName)) {
            beforeAddElement_LOG_PARAMETERS(sourceElement, newDto);
            return;
        }
        if ("REQUEST_CHARS".equals(listName)) {
            beforeAddElement_REQUEST_CHARS(sourceElement, newDto);
            return;
        }
        if ("REQUEST_LOGS".equals(listName)) {
            beforeAddElement_REQUEST_LOGS(sourceElement, newDto);
            return;
        }
        invalidList(listName);
    }

    /**
     * Routes to the list-specific afterChangeElement method for the named list.
     */
    @Override
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        if ("LOG_PARAMETERS".equals(listName)) {
            afterChangeElement_LOG_PARAMETERS(element, entity);
            return;
        }
        if ("REQUEST_CHARS".equals(listName)) {
            afterChangeElement_REQUEST_CHARS(element, entity);
            return;
        }
        if ("REQUEST_LOGS".equals(listName)) {
            afterChangeElement_REQUEST_LOGS(element, entity);
            return;
        }
        invalidList(listName);
    }

    /**
     * Routes to the list-specific afterAddElement method for the named list.
     */
    @Override
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("LOG_PARAMETERS".equals(listName)) {
            afterAddElement_LOG_PARAMETERS(sourceElement, targetEntity);
            return;
        }
        if ("REQUEST_CHARS".equals(listName)) {
            afterAddElement_REQUEST_CHARS(sourceElement, targetEntity);
            return;
        }
        if ("REQUEST_LOGS".equals(listName)) {
            afterAddElement_REQUEST_LOGS(sourceElement, targetEntity);
            return;
        }
        invalidList(listName);
    }

    /**
     * Routes to the list-specific aboutToDeleteElement method for the named list.
     */
    @Override
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if ("LOG_PARAMETERS".equals(listName)) {
            aboutToDeleteElement_LOG_PARAMETERS(sourceElement, targetId);
            return;
        }
        if ("REQUEST_CHARS".equals(listName)) {
            aboutToDeleteElement_REQUEST_CHARS(sourceElement, targetId);
            return;
        }
        if ("REQUEST_LOGS".equals(listName)) {
            aboutToDeleteElement_REQUEST_LOGS(sourceElement, targetId);
            return;
        }
        invalidList(listName);
    }

    /**
     * Routes to the list-specific afterPopulateList method for the named list.
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        // Each list's afterPopulateList hook receives a parent of a different type. REQUEST_LOGS
        // and REQUEST_CHARS receive a Request, while LOG_PARAMETERS receives a RequestLog.
        if ("LOG_PARAMETERS".equals(listName)) {
            afterPopulateList_LOG_PARAMETERS(targetList, sourceList, sourceListParent);
            return;
        }
        if ("REQUEST_CHARS".equals(listName)) {
            afterPopulateList_REQUEST_CHARS(targetList, sourceList, sourceListParent);
            return;
        }
        if ("REQUEST_LOGS".equals(listName)) {
            afterPopulateList_REQUEST_LOGS(targetList, sourceList, sourceListParent);
            return;
        }
        invalidList(listName);
    }

    /**
     * Routes to the list-specific bindListQuery method for the named list.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        // The parent passed to bindListQuery must suit the list: a RequestLog for LOG_PARAMETERS
        // and a Request for the other two.
        if ("LOG_PARAMETERS".equals(listName)) {
            bindListQuery_LOG_PARAMETERS(query, parentEntity);
            return;
        }
        if ("REQUEST_CHARS".equals(listName)) {
            bindListQuery_REQUEST_CHARS(query, parentEntity);
            return;
        }
        if ("REQUEST_LOGS".equals(listName)) {
            bindListQuery_REQUEST_LOGS(query, parentEntity);
            return;
        }
        invalidList(listName);
    }

    /**
     * Routes to the list-specific copyList method for the named list.
     */
    @Override
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
        // Owners are cast per list, so both owners passed for LOG_PARAMETERS must be RequestLog
        // instances.
        if ("LOG_PARAMETERS".equals(listName)) {
            copyList_LOG_PARAMETERS(originalOwner, newOwner, parentIdFields, listDef);
            return;
        }
        if ("REQUEST_CHARS".equals(listName)) {
            copyList_REQUEST_CHARS(originalOwner, newOwner, parentIdFields, listDef);
            return;
        }
        if ("REQUEST_LOGS".equals(listName)) {
            copyList_REQUEST_LOGS(originalOwner, newOwner, parentIdFields, listDef);
            return;
        }
        invalidList(listName);
    }

    /**
     * Routes to the list-specific copyEntity method for the named list.
     */
    @Override
    protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
        if ("LOG_PARAMETERS".equals(listName)) {
            return copyEntity_LOG_PARAMETERS(original, newIdFields, newId, childDefinition);
        }
        if ("REQUEST_CHARS".equals(listName)) {
            return copyEntity_REQUEST_CHARS(original, newIdFields, newId, childDefinition);
        }
        if ("REQUEST_LOGS".equals(listName)) {
            return copyEntity_REQUEST_LOGS(original, newIdFields, newId, childDefinition);
        }
        // The return after invalidList is reached only if invalidList returns normally. In that
        // case callers receive null and must be ready for it.
        invalidList(listName);
        return null;
    }

    /**
     * Routes to the afterSaveList method; only REQUEST_CHARS has one.
     */
    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
        // Only REQUEST_CHARS has an afterSaveList hook. LOG_PARAMETERS and REQUEST_LOGS also reach
        // invalidList here, so a caller must not route those names to this method.
        if ("REQUEST_CHARS".equals(listName)) {
            afterSaveList_REQUEST_CHARS(sourceList, entityList, parentEntity);
            return;
        }
        invalidList(listName);
    }

    /**
     * Routes to the createList method of the list named by the item list; only LOG_PARAMETERS and REQUEST_LOGS have one.
     */
    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // Unlike the other routers, this one takes the list name from the item list itself, so
        // itemList must not be null. Only LOG_PARAMETERS and REQUEST_LOGS are routed;
        // REQUEST_CHARS goes to invalidList.
        String listName = itemList.getName();
        if ("LOG_PARAMETERS".equals(listName)) {
            createList_LOG_PARAMETERS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
            return;
        }
        if ("REQUEST_LOGS".equals(listName)) {
            createList_REQUEST_LOGS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
            return;
        }
        invalidList(listName);
    }

    /**
     * Routes to the saveList method for the named list; only LOG_PARAMETERS and REQUEST_LOGS have one.
     */
    @Override
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        // Only the two lists with a createList hook have a saveList hook. REQUEST_CHARS is handled
        // through afterSaveList instead.
        if ("LOG_PARAMETERS".equals(listName)) {
            saveList_LOG_PARAMETERS(sourceParentElement, sourceParentEntity, childElementDef, theList);
            return;
        }
        if ("REQUEST_LOGS".equals(listName)) {
            saveList_REQUEST_LOGS(sourceParentElement, sourceParentEntity, childElementDef, theList);
            return;
        }
        invalidList(listName);
    }

    /**
	 * Calls {@link #afterPopulateElement_LOG_PARAMETERS(DataElement, RequestLogParameter)}
	 */
    private void afterPopulateElement_LOG_PARAMETERS(DataElement targetElement, BusinessEntity sourceEntity) {
        // LOG_PARAMETERS elements are RequestLogParameter entities. Passing any other entity type
        // fails here with a ClassCastException.
        afterPopulateElement_LOG_PARAMETERS(targetElement, (RequestLogParameter) sourceEntity);
    }

    /**
     * By implementing this method, rules need injected once the element is completely built can be implemented.
     *
     * @param targetDataElement The element to which the entity's information is going.
     * @param sourceRequestLogParameter  The instance of the entity for which its information is going.
     */
    protected void afterPopulateElement_LOG_PARAMETERS(DataElement targetDataElement, RequestLogParameter sourceRequestLogParameter) {
    }

    /**
	 * Calls {@link #beforeChangeElement_LOG_PARAMETERS(DataElement, RequestLogParameter_DTO, RequestLogParameter)}
	 */
    private void beforeChangeElement_LOG_PARAMETERS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
        beforeChangeElement_LOG_PARAMETERS(sourceElement, (RequestLogParameter_DTO) changedDto, (RequestLogParameter) originalEntity);
    }

    /**
     * By implementing this method, rules need injected before the element has been changed
     * can be implemented.
     *
     * @param sourceDataElement The element which contains the data that is to replace the data state of element.
     * @param changedDTO  The information that is going to be used to set up the changed element.
     * @param originalRequestLogParameter   The instance to which the information is going to be applied.
     */
    protected void beforeChangeElement_LOG_PARAMETERS(DataElement sourceDataElement, RequestLogParameter_DTO changedDTO, RequestLogParameter originalRequestLogParameter) {
    }

    /**
	 * Calls {@link #beforeAddElement_LOG_PARAMETERS(DataElement, RequestLogParameter_DTO)}
	 */
    private void beforeAddElement_LOG_PARAMETERS(DataElement sourceElement, DataTransferObject newDto) {
        beforeAddElement_LOG_PARAMETERS(sourceElement, (RequestLogParameter_DTO) newDto);
    }

    /**
     * Empty implementation.
     *
     * By implementing this method, rules that need to be injected before the new element has been added
     * can be implemented.
     *
	 * @param sourceDataElement The element which contains the data that is to replace the data state of element.
     * @param newRequestLogParameterDTO  The information that is going to be used to set up the new element.
     */
    protected void beforeAddElement_LOG_PARAMETERS(DataElement sourceDataElement, RequestLogParameter_DTO newRequestLogParameterDTO) {
    }

    /**
	 * Calls {@link #afterChangeElement_LOG_PARAMETERS(DataElement, RequestLogParameter)}
	 */
    private void afterChangeElement_LOG_PARAMETERS(DataElement sourceElement, BusinessEntity targetEntity) {
        afterChangeElement_LOG_PARAMETERS(sourceElement, (RequestLogParameter) targetEntity);
    }

    /**
     * By implementing this method, rules need injected after the element has been changed
     * can be implemented.
     *
     * @param sourceDataElement The element which contains the data that is used to replace the data state of element.
     * @param targetRequestLogParameter  The element to which the value of the element were set.
     */
    protected void afterChangeElement_LOG_PARAMETERS(DataElement sourceDataElement, RequestLogParameter targetRequestLogParameter) {
    }

    /**
	 * Calls {@link #afterAddElement_LOG_PARAMETERS(DataElement, RequestLogParameter)}
	 */
    private void afterAddElement_LOG_PARAMETERS(DataElement sourceElement, BusinessEntity targetEntity) {
        afterAddElement_LOG_PARAMETERS(sourceElement, (RequestLogParameter) targetEntity);
    }

    /**
     * Empty implementation.
     *
     * By implementing this method, rules that need to be injected after the element has been added
     * can be implemented.
     *
	 * @param sourceDataElement The element which contains the data that is to replace the data state of element.
     * @param targetRequestLogParameter  The element that was created by this operation.
     */
    protected void afterAddElement_LOG_PARAMETERS(DataElement sourceDataElement, RequestLogParameter targetRequestLogParameter) {
    }

    /**
	 * Calls {@link #copyEntity_LOG_PARAMETERS(RequestLogParameter, Map, RequestLogParameter_Id, DataElementDefinition)}
	 */
    private <E extends BusinessEntity> E copyEntity_LOG_PARAMETERS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    	// The cast to E is unchecked. It holds only because the router pairs the LOG_PARAMETERS
    	// name with RequestLogParameter originals and ids.
    	return (E) copyEntity_LOG_PARAMETERS((RequestLogParameter) original, newIdFields, (RequestLogParameter_Id) newId, childDefinition);
    }

    /**
     * By implementing this method, a entity within a list can be adjusted before it is created
     * as part of a copy operation.
     * <p>
     * Default implementation is to use the privateCopyEntity method.
     *
     * @param originalRequestLogParameter The original entity.
     * @param newIdFields          A {@link Map} of field names and values that are intended to be
     *                             used for the newly created entity ID.
     * @param newId                The ID for the copied entity.
     * @param childDefinition      The data element definition used for this entity instance.
     * @return the new entity
     */
    protected RequestLogParameter copyEntity_LOG_PARAMETERS(RequestLogParameter originalRequestLogParameter, Map<String, Object> newIdFields, RequestLogParameter_Id newId, DataElementDefinition childDefinition) {
        // This is the default per-element copy. An override can adjust the copy but must still
        // return the new entity, because the router returns it to the framework.
        return privateCopyEntity(originalRequestLogParameter, newIdFields, newId, childDefinition);
    }

    /**
	 * Calls {@link #aboutToDeleteElement_LOG_PARAMETERS(DataElement, RequestLogParameter_Id)}
	 */
    private void aboutToDeleteElement_LOG_PARAMETERS(DataElement sourceElement, EntityId targetId) {
        // The id must be a RequestLogParameter_Id. Only the id is available because the element
        // may not be loaded.
        aboutToDeleteElement_LOG_PARAMETERS(sourceElement, (RequestLogParameter_Id) targetId);
    }

    /**
     * Empty implementation.
     *
     * By implementing this method, rules that need to be injected before an element is deleted can be implemented.
     *
	 * @param sourceElement The element from which the entity data is coming.
     * @param targetRequestLogParameterId  The identifier of the entity to be deleted.
     */
    protected void aboutToDeleteElement_LOG_PARAMETERS(DataElement sourceElement, RequestLogParameter_Id targetRequestLogParameterId) {
    }

    /**
	 * Calls {@link #bindListQuery_LOG_PARAMETERS(BindableQuery, RequestLog)}
	 */
    private void bindListQuery_LOG_PARAMETERS(BindableQuery query, BusinessEntity parentEntity) {
        // LOG_PARAMETERS hangs under a RequestLog, not under the Request root. Every
        // LOG_PARAMETERS list-level hook casts its parent to RequestLog, so it is nested inside
        // REQUEST_LOGS entries.
        bindListQuery_LOG_PARAMETERS(query, (RequestLog) parentEntity);
    }

	/**
	 * Empty implementation.
	 *
	 * Enables logic to bind to the list query for the named list.
	 *
	 * @param query              A bindable query object for the named list.
	 * @param parentRequestLog The parent instance for the named list.  Use this to
	 *                           understand which root instance is the parent for the list.
	 */
    protected void bindListQuery_LOG_PARAMETERS(BindableQuery query, RequestLog parentRequestLog) {
    }

    /**
	 * Calls {@link #createList_LOG_PARAMETERS(ItemList, DataElement, RequestLog, DataElementDefinition, ListLastInfo)}
	 */
	protected final void createList_LOG_PARAMETERS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// The parent is cast to RequestLog for the same reason as in bindListQuery_LOG_PARAMETERS.
		// This overload is final, so subclasses override only the typed overload with the
		// ListLastInfo argument. The deprecated four-argument overload is never reached from the
		// createList router.
		createList_LOG_PARAMETERS(itemList, sourceParentElement, (RequestLog) sourceParentEntity, elementDef, lastInfo);
	}

    /**
	 * Calls {@link #saveList_LOG_PARAMETERS(DataElement, RequestLog, DataElementDefinition, ItemList)}
	 */
    private void saveList_LOG_PARAMETERS(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        saveList_LOG_PARAMETERS(sourceParentElement, (RequestLog) sourceParentEntity, childElementDef, theList);
    }

	/**
	 * Empty implementation.
	 *
	 * Creates the list for the named list.
	 * <p>
	 * If the list is not populated, you should clear out the ItemList.
	 *
	 * @param itemList The list to be populated.
	 * @param sourceParentElement The root instance for the named list.  Use this to understand which root instance is the parent for the list.
	 * @param sourceParentEntity The parent entity of the list.
	 * @param elementDef The element definition for the named list.
	 * @param lastInfo  the information from the client in the scrolled list.
	 */
	protected void createList_LOG_PARAMETERS(ItemList<DataElement> itemList, DataElement sourceParentElement, RequestLog sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Empty implementation.
	 *
	 * @param itemList The list to be populated.
	 * @param sourceParentElement The root instance for the named list.  Use this to understand which root instance is the parent for the list.
	 * @param sourceParentEntity The parent entity of the list.
	 * @param elementDef The element definition for the named list.
	 */
    @Deprecated
    protected final void createList_LOG_PARAMETERS(ItemList<DataElement> itemList, DataElement sourceParentElement, RequestLog sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty implementation.
	 *
	 * Gives the process rules an opportunity to handle the list save operation.
	 *
	 * @param sourceParentElement The parent instance for the named list.  Use this to understand which root instance is the parent for the list for adding the list information.
	 * @param sourceParentEntity The parent entity of the list.
	 * @param childElementDef The element definition for the named list.
	 * @param theList The list to be saved.
	 */
    protected void saveList_LOG_PARAMETERS(DataElement sourceParentElement, RequestLog sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

    /**
	 * Calls {@link #afterPopulateList_LOG_PARAMETERS(ItemList, SimpleEntityList, RequestLog)}
	 */
    private void afterPopulateList_LOG_PARAMETERS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        // The parent is a RequestLog, but the source list is passed on untyped as a
        // SimpleEntityList. REQUEST_CHARS is treated differently.
        afterPopulateList_LOG_PARAMETERS(targetList, sourceList, (RequestLog) sourceListParent);
    }

    /**
     * By implementing this method, rules need injected once the list is completely built can be implemented.
     *
 	 * @param targetList The list of elements to which the entities's lists information is going.
 	 * @param sourceList The list of entities for which list information is bring copied.
     * @param sourceRequestLog The instance to to which the list belongs.
     */
    protected void afterPopulateList_LOG_PARAMETERS(ItemList<DataElement> targetList, SimpleEntityList sourceList, RequestLog sourceRequestLog) {
    }

    private void copyList_LOG_PARAMETERS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    	// Both owners must be RequestLog instances, because this is the list nested under each log
    	// entry.
    	copyList_LOG_PARAMETERS((RequestLog) originalOwner, (RequestLog) newOwner, parentIdFields, listDef);

    }

    /**
     *
     * @param originalOwner The RequestLog from which the values are copied
     * @param newOwner The RequestLog to which the values are copied.
     * @param parentIdFields A Map of ID fields for the parent entity.
     * @param listDef The list definition object used to control the copy operation.
     */
    protected void copyList_LOG_PARAMETERS(RequestLog originalOwner, RequestLog newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    	privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    /**
	 * Calls {@link #afterPopulateList_REQUEST_CHARS(ItemList, RequestCharacteristics, Request)}
	 */
    private void afterPopulateList_REQUEST_CHARS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        // Unlike the other two lists, REQUEST_CHARS narrows the source list to
        // RequestCharacteristics. Any other SimpleEntityList passed for this name fails with a
        // ClassCastException.
        afterPopulateList_REQUEST_CHARS(targetList, (RequestCharacteristics) sourceList, (Request) sourceListParent);
    }

    /**
     * By implementing this method, rules need injected once the list is completely built can be implemented.
     *
 	 * @param targetList The list of elements to which the entities's lists information is going.
 	 * @param sourceList The list of entities for which list information is bring copied.
     * @param sourceRequest The instance to to which the list belongs.
     */
    protected void afterPopulateList_REQUEST_CHARS(ItemList<DataElement> targetList, RequestCharacteristics sourceList, Request sourceRequest) {
    }

    private void copyList_REQUEST_CHARS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    	copyList_REQUEST_CHARS((Request) originalOwner, (Request) newOwner, parentIdFields, listDef);

    }

    /**
     *
     * @param originalOwner The Request from which the values are copied
     * @param newOwner The Request to which the values are copied.
     * @param parentIdFields A Map of ID fields for the parent entity.
     * @param listDef The list definition object used to control the copy operation.
     */
    protected void copyList_REQUEST_CHARS(Request originalOwner, Request newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    	privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    /**
	 * Calls {@link #afterPopulateElement_REQUEST_CHARS(DataElement, RequestCharacteristic)}
	 */
    private void afterPopulateElement_REQUEST_CHARS(DataElement targetElement, BusinessEntity sourceEntity) {
        afterPopulateElement_REQUEST_CHARS(targetElement, (RequestCharacteristic) sourceEntity);
    }

    /**
     * By implementing this method, rules need injected once the element is completely built can be implemented.
     *
     * @param targetDataElement The element to which the entity's information is going.
     * @param sourceRequestCharacteristic  The instance of the entity for which its information is going.
     */
    protected void afterPopulateElement_REQUEST_CHARS(DataElement targetDataElement, RequestCharacteristic sourceRequestCharacteristic) {
    }

    /**
	 * Calls {@link #beforeChangeElement_REQUEST_CHARS(DataElement, RequestCharacteristic_DTO, RequestCharacteristic)}
	 */
    private void beforeChangeElement_REQUEST_CHARS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
        beforeChangeElement_REQUEST_CHARS(sourceElement, (RequestCharacteristic_DTO) changedDto, (RequestCharacteristic) originalEntity);
    }

    /**
     * By implementing this method, rules need injected before the element has been changed
     * can be implemented.
     *
     * @param sourceDataElement The element which contains the data that is to replace the data state of element.
     * @param changedDTO  The information that is going to be used to set up the changed element.
     * @param originalRequestCharacteristic   The instance to which the information is going to be applied.
     */
    protected void beforeChangeElement_REQUEST_CHARS(DataElement sourceDataElement, RequestCharacteristic_DTO changedDTO, RequestCharacteristic originalRequestCharacteristic) {
    }

    /**
	 * Calls {@link #beforeAddElement_REQUEST_CHARS(DataElement, RequestCharacteristic_DTO)}
	 */
    private void beforeAddElement_REQUEST_CHARS(DataElement sourceElement, DataTransferObject newDto) {
        beforeAddElement_REQUEST_CHARS(sourceElement, (RequestCharacteristic_DTO) newDto);
    }

    /**
     * Empty implementation.
     *
     * By implementing this method, rules that need to be injected before the new element has been added
     * can be implemented.
     *
	 * @param sourceDataElement The element which contains the data that is to replace the data state of element.
     * @param newRequestCharacteristicDTO  The information that is going to be used to set up the new element.
     */
    protected void beforeAddElement_REQUEST_CHARS(DataElement sourceDataElement, RequestCharacteristic_DTO newRequestCharacteristicDTO) {
    }

    /**
	 * Calls {@link #afterChangeElement_REQUEST_CHARS(DataElement, RequestCharacteristic)}
	 */
    private void afterChangeElement_REQUEST_CHARS(DataElement sourceElement, BusinessEntity targetEntity) {
        afterChangeElement_REQUEST_CHARS(sourceElement, (RequestCharacteristic) targetEntity);
    }

    /**
     * By implementing this method, rules need injected after the element has been changed
     * can be implemented.
     *
     * @param sourceDataElement The element which contains the data that is used to replace the data state of element.
     * @param targetRequestCharacteristic  The element to which the value of the element were set.
     */
    protected void afterChangeElement_REQUEST_CHARS(DataElement sourceDataElement, RequestCharacteristic targetRequestCharacteristic) {
    }

    /**
	 * Calls {@link #afterAddElement_REQUEST_CHARS(DataElement, RequestCharacteristic)}
	 */
    private void afterAddElement_REQUEST_CHARS(DataElement sourceElement, BusinessEntity targetEntity) {
        afterAddElement_REQUEST_CHARS(sourceElement, (RequestCharacteristic) targetEntity);
    }

    /**
     * Empty implementation.
     *
     * By implementing this method, rules that need to be injected after the element has been added
     * can be implemented.
     *
	 * @param sourceDataElement The element which contains the data that is to replace the data state of element.
     * @param targetRequestCharacteristic  The element that was created by this operation.
     */
    protected void afterAddElement_REQUEST_CHARS(DataElement sourceDataElement, RequestCharacteristic targetRequestCharacteristic) {
    }

    /**
	 * Calls {@link #copyEntity_REQUEST_CHARS(RequestCharacteristic, Map, RequestCharacteristic_Id, DataElementDefinition)}
	 */
    private <E extends BusinessEntity> E copyEntity_REQUEST_CHARS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    	// This is an unchecked cast back to E, valid only when the name REQUEST_CHARS arrives with
    	// RequestCharacteristic originals and ids.
    	return (E) copyEntity_REQUEST_CHARS((RequestCharacteristic) original, newIdFields, (RequestCharacteristic_Id) newId, childDefinition);
    }

    /**
     * By implementing this method, a entity within a list can be adjusted before it is created
     * as part of a copy operation.
     * <p>
     * Default implementation is to use the privateCopyEntity method.
     *
     * @param originalRequestCharacteristic The original entity.
     * @param newIdFields          A {@link Map} of field names and values that are intended to be
     *                             used for the newly created entity ID.
     * @param newId                The ID for the copied entity.
     * @param childDefinition      The data element definition used for this entity instance.
     * @return the new entity
     */
    protected RequestCharacteristic copyEntity_REQUEST_CHARS(RequestCharacteristic originalRequestCharacteristic, Map<String, Object> newIdFields, RequestCharacteristic_Id newId, DataElementDefinition childDefinition) {
        // This is the default copy for a characteristic row. The result is returned to the
        // framework through the unchecked cast in the private bridge.
        return privateCopyEntity(originalRequestCharacteristic, newIdFields, newId, childDefinition);
    }

    /**
	 * Calls {@link #aboutToDeleteElement_REQUEST_CHARS(DataElement, RequestCharacteristic_Id)}
	 */
    private void aboutToDeleteElement_REQUEST_CHARS(DataElement sourceElement, EntityId targetId) {
        // The id must be a RequestCharacteristic_Id.
        aboutToDeleteElement_REQUEST_CHARS(sourceElement, (RequestCharacteristic_Id) targetId);
    }

    /**
     * Empty implementation.
     *
     * By implementing this method, rules that need to be injected before an element is deleted can be implemented.
     *
	 * @param sourceElement The element from which the entity data is coming.
     * @param targetRequestCharacteristicId  The identifier of the entity to be deleted.
     */
    protected void aboutToDeleteElement_REQUEST_CHARS(DataElement sourceElement, RequestCharacteristic_Id targetRequestCharacteristicId) {
    }

    /**
	 * Calls {@link #bindListQuery_REQUEST_CHARS(BindableQuery, Request)}
	 */
    private void bindListQuery_REQUEST_CHARS(BindableQuery query, BusinessEntity parentEntity) {
        bindListQuery_REQUEST_CHARS(query, (Request) parentEntity);
    }

	/**
	 * Empty implementation.
	 *
	 * Enables logic to bind to the list query for the named list.
	 *
	 * @param query              A bindable query object for the named list.
	 * @param parentRequest The parent instance for the named list.  Use this to
	 *                           understand which root instance is the parent for the list.
	 */
    protected void bindListQuery_REQUEST_CHARS(BindableQuery query, Request parentRequest) {
    }

    /**
	 * Calls {@link #afterSaveList_REQUEST_CHARS(ItemList, RequestCharacteristics, Request)}
	 */
    private void afterSaveList_REQUEST_CHARS(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
        // This is the only afterSaveList hook. The entity list must be a RequestCharacteristics
        // and the parent a Request.
        afterSaveList_REQUEST_CHARS(sourceList, (RequestCharacteristics) entityList, (Request) parentEntity);
    }

	/**
	 * Empty implementation.
	 *
	 * Gives the process rules an opportunity so that data fields on an entity in a list can
	 * be set from the service data area once the entity has been created or updated.
	 *
	 * @param sourceList The source data from the data area for the named list.
	 * @param entityList  The information from the entity's list to copy to the data area.
	 * @param parentRequest The parent instance for the named list.
	 */
    protected void afterSaveList_REQUEST_CHARS(ItemList<DataElement> sourceList, RequestCharacteristics entityList, Request parentRequest) {
	}

    /**
	 * Calls {@link #afterPopulateList_REQUEST_LOGS(ItemList, SimpleEntityList, Request)}
	 */
    private void afterPopulateList_REQUEST_LOGS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        afterPopulateList_REQUEST_LOGS(targetList, sourceList, (Request) sourceListParent);
    }

    /**
     * By implementing this method, rules need injected once the list is completely built can be implemented.
     *
 	 * @param targetList The list of elements to which the entities's lists information is going.
 	 * @param sourceList The list of entities for which list information is bring copied.
     * @param sourceRequest The instance to to which the list belongs.
     */
    protected void afterPopulateList_REQUEST_LOGS(ItemList<DataElement> targetList, SimpleEntityList sourceList, Request sourceRequest) {
    }

    private void copyList_REQUEST_LOGS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    	// Both owners are Request roots. Copying log entries through privateCopyList also drives
    	// the copy of their nested LOG_PARAMETERS through the copyList router.
    	copyList_REQUEST_LOGS((Request) originalOwner, (Request) newOwner, parentIdFields, listDef);

    }

    /**
     *
     * @param originalOwner The Request from which the values are copied
     * @param newOwner The Request to which the values are copied.
     * @param parentIdFields A Map of ID fields for the parent entity.
     * @param listDef The list definition object used to control the copy operation.
     */
    protected void copyList_REQUEST_LOGS(Request originalOwner, Request newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    	privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    /**
	 * Calls {@link #afterPopulateElement_REQUEST_LOGS(DataElement, RequestLog)}
	 */
    private void afterPopulateElement_REQUEST_LOGS(DataElement targetElement, BusinessEntity sourceEntity) {
        afterPopulateElement_REQUEST_LOGS(targetElement, (RequestLog) sourceEntity);
    }

    /**
     * By implementing this method, rules need injected once the element is completely built can be implemented.
     *
     * @param targetDataElement The element to which the entity's information is going.
     * @param sourceRequestLog  The instance of the entity for which its information is going.
     */
    protected void afterPopulateElement_REQUEST_LOGS(DataElement targetDataElement, RequestLog sourceRequestLog) {
    }

    /**
	 * Calls {@link #beforeChangeElement_REQUEST_LOGS(DataElement, RequestLog_DTO, RequestLog)}
	 */
    private void beforeChangeElement_REQUEST_LOGS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
        beforeChangeElement_REQUEST_LOGS(sourceElement, (RequestLog_DTO) changedDto, (RequestLog) originalEntity);
    }

    /**
     * By implementing this method, rules need injected before the element has been changed
     * can be implemented.
     *
     * @param sourceDataElement The element which contains the data that is to replace the data state of element.
     * @param changedDTO  The information that is going to be used to set up the changed element.
     * @param originalRequestLog   The instance to which the information is going to be applied.
     */
    protected void beforeChangeElement_REQUEST_LOGS(DataElement sourceDataElement, RequestLog_DTO changedDTO, RequestLog originalRequestLog) {
    }

    /**
	 * Calls {@link #beforeAddElement_REQUEST_LOGS(DataElement, RequestLog_DTO)}
	 */
    private void beforeAddElement_REQUEST_LOGS(DataElement sourceElement, DataTransferObject newDto) {
        beforeAddElement_REQUEST_LOGS(sourceElement, (RequestLog_DTO) newDto);
    }

    /**
     * Empty implementation.
     *
     * By implementing this method, rules that need to be injected before the new element has been added
     * can be implemented.
     *
	 * @param sourceDataElement The element which contains the data that is to replace the data state of element.
     * @param newRequestLogDTO  The information that is going to be used to set up the new element.
     */
    protected void beforeAddElement_REQUEST_LOGS(DataElement sourceDataElement, RequestLog_DTO newRequestLogDTO) {
    }

    /**
	 * Calls {@link #afterChangeElement_REQUEST_LOGS(DataElement, RequestLog)}
	 */
    private void afterChangeElement_REQUEST_LOGS(DataElement sourceElement, BusinessEntity targetEntity) {
        afterChangeElement_REQUEST_LOGS(sourceElement, (RequestLog) targetEntity);
    }

    /**
     * By implementing this method, rules need injected after the element has been changed
     * can be implemented.
     *
     * @param sourceDataElement The element which contains the data that is used to replace the data state of element.
     * @param targetRequestLog  The element to which the value of the element were set.
     */
    protected void afterChangeElement_REQUEST_LOGS(DataElement sourceDataElement, RequestLog targetRequestLog) {
    }

    /**
	 * Calls {@link #afterAddElement_REQUEST_LOGS(DataElement, RequestLog)}
	 */
    private void afterAddElement_REQUEST_LOGS(DataElement sourceElement, BusinessEntity targetEntity) {
        afterAddElement_REQUEST_LOGS(sourceElement, (RequestLog) targetEntity);
    }

    /**
     * Empty implementation.
     *
     * By implementing this method, rules that need to be injected after the element has been added
     * can be implemented.
     *
	 * @param sourceDataElement The element which contains the data that is to replace the data state of element.
     * @param targetRequestLog  The element that was created by this operation.
     */
    protected void afterAddElement_REQUEST_LOGS(DataElement sourceDataElement, RequestLog targetRequestLog) {
    }

    /**
	 * Calls {@link #copyEntity_REQUEST_LOGS(RequestLog, Map, RequestLog_Id, DataElementDefinition)}
	 */
    private <E extends BusinessEntity> E copyEntity_REQUEST_LOGS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    	// This is an unchecked cast back to E, valid only when the name REQUEST_LOGS arrives with
    	// RequestLog originals and ids.
    	return (E) copyEntity_REQUEST_LOGS((RequestLog) original, newIdFields, (RequestLog_Id) newId, childDefinition);
    }

    /**
     * By implementing this method, a entity within a list can be adjusted before it is created
     * as part of a copy operation.
     * <p>
     * Default implementation is to use the privateCopyEntity method.
     *
     * @param originalRequestLog   The original entity.
     * @param newIdFields          A {@link Map} of field names and values that are intended to be
     *                             used for the newly created entity ID.
     * @param newId                The ID for the copied entity.
     * @param childDefinition      The data element definition used for this entity instance.
     * @return the new entity
     */
    protected RequestLog copyEntity_REQUEST_LOGS(RequestLog originalRequestLog, Map<String, Object> newIdFields, RequestLog_Id newId, DataElementDefinition childDefinition) {
        // This is the default copy for a log entry. Its nested parameters are copied by
        // copyList_LOG_PARAMETERS, not here.
        return privateCopyEntity(originalRequestLog, newIdFields, newId, childDefinition);
    }

    /**
	 * Calls {@link #aboutToDeleteElement_REQUEST_LOGS(DataElement, RequestLog_Id)}
	 */
    private void aboutToDeleteElement_REQUEST_LOGS(DataElement sourceElement, EntityId targetId) {
        // The id must be a RequestLog_Id.
        aboutToDeleteElement_REQUEST_LOGS(sourceElement, (RequestLog_Id) targetId);
    }

    /**
     * Empty implementation.
     *
     * By implementing this method, rules that need to be injected before an element is deleted can be implemented.
     *
	 * @param sourceElement The element from which the entity data is coming.
     * @param targetRequestLogId  The identifier of the entity to be deleted.
     */
    protected void aboutToDeleteElement_REQUEST_LOGS(DataElement sourceElement, RequestLog_Id targetRequestLogId) {
    }

    /**
	 * Calls {@link #bindListQuery_REQUEST_LOGS(BindableQuery, Request)}
	 */
    private void bindListQuery_REQUEST_LOGS(BindableQuery query, BusinessEntity parentEntity) {
        bindListQuery_REQUEST_LOGS(query, (Request) parentEntity);
    }

	/**
	 * Empty implementation.
	 *
	 * Enables logic to bind to the list query for the named list.
	 *
	 * @param query              A bindable query object for the named list.
	 * @param parentRequest The parent instance for the named list.  Use this to
	 *                           understand which root instance is the parent for the list.
	 */
    protected void bindListQuery_REQUEST_LOGS(BindableQuery query, Request parentRequest) {
    }

    /**
	 * Calls {@link #createList_REQUEST_LOGS(ItemList, DataElement, Request, DataElementDefinition, ListLastInfo)}
	 */
	protected final void createList_REQUEST_LOGS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// The parent of REQUEST_LOGS is the Request root itself, unlike LOG_PARAMETERS whose
		// parent is a RequestLog. This overload is final; override the typed overload instead.
		createList_REQUEST_LOGS(itemList, sourceParentElement, (Request) sourceParentEntity, elementDef, lastInfo);
	}

    /**
	 * Calls {@link #saveList_REQUEST_LOGS(DataElement, Request, DataElementDefinition, ItemList)}
	 */
    private void saveList_REQUEST_LOGS(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        // A non-Request parent fails here with a ClassCastException.
        saveList_REQUEST_LOGS(sourceParentElement, (Request) sourceParentEntity, childElementDef, theList);
    }

	/**
	 * Empty implementation.
	 *
	 * Creates the list for the named list.
	 * <p>
	 * If the list is not populated, you should clear out the ItemList.
	 *
	 * @param itemList The list to be populated.
	 * @param sourceParentElement The root instance for the named list.  Use this to understand which root instance is the parent for the list.
	 * @param sourceParentEntity The parent entity of the list.
	 * @param elementDef The element definition for the named list.
	 * @param lastInfo  the information from the client in the scrolled list.
	 */
	protected void createList_REQUEST_LOGS(ItemList<DataElement> itemList, DataElement sourceParentElement, Request sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Empty implementation.
	 *
	 * @param itemList The list to be populated.
	 * @param sourceParentElement The root instance for the named list.  Use this to understand which root instance is the parent for the list.
	 * @param sourceParentEntity The parent entity of the list.
	 * @param elementDef The element definition for the named list.
	 */
    @Deprecated
    protected final void createList_REQUEST_LOGS(ItemList<DataElement> itemList, DataElement sourceParentElement, Request sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty implementation.
	 *
	 * Gives the process rules an opportunity to handle the list save operation.
	 *
	 * @param sourceParentElement The parent instance for the named list.  Use this to understand which root instance is the parent for the list for adding the list information.
	 * @param sourceParentEntity The parent entity of the list.
	 * @param childElementDef The element definition for the named list.
	 * @param theList The list to be saved.
	 */
    protected void saveList_REQUEST_LOGS(DataElement sourceParentElement, Request sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}
}
