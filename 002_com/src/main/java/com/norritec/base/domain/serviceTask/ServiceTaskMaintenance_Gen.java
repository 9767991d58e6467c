/*
 * Adapts the generic maintenance callbacks of EntityPageMaintenance to a ServiceTask and its four
 * child lists, so subclasses can hook in with concrete entity, DTO and id types instead of
 * BusinessEntity, DataTransferObject and EntityId. Each final override either narrows its
 * arguments and calls a typed root hook, or compares the list name against four fixed names and
 * routes through a private casting adapter to the matching typed list hook. The typed hooks are
 * empty, except the copy hooks, which fall back to privateCopyEntity and privateCopyList. A list
 * name that matches none of the four goes to invalidList, and createList and saveList send every
 * name there. The STRUCTURE constants name the task fields and list fields, and their list name
 * constants must stay equal to the strings the dispatchers compare.
 */
package com.norritec.base.domain.serviceTask;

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
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Abstract, and every framework override in it is final, so the dispatch cannot be changed by a
 * subclass; the protected typed hooks are the only place a subclass can add behaviour for the root
 * task or any of its lists.
 */
abstract class ServiceTaskMaintenance_Gen extends EntityPageMaintenance<ServiceTask> {
    @Override
    protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
        // The cast is what selects the ServiceTask overload below; without it, overload resolution
        // would pick this same final method and it would call itself without end. A source entity
        // of another runtime type fails here with ClassCastException before any hook runs.
        afterReadRoot(targetElement, (ServiceTask) sourceEntity);
    }

    @Override
    protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
        // Both arguments are narrowed, the DTO to ServiceTask_DTO and the entity to ServiceTask,
        // so a subclass hook sees the incoming values next to the stored entity without casting
        // either; a mismatch in either type raises ClassCastException at this line.
        beforeChangeRoot(sourceElement, (ServiceTask_DTO) newDTO, (ServiceTask) originalEntity);
    }

    @Override
    protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        afterChangeRoot(sourceElement, (ServiceTask) targetEntity);
    }

    @Override
    protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
        // The add path carries no original entity, so only the DTO is narrowed here, to
        // ServiceTask_DTO, before the typed hook runs.
        beforeAddRoot(sourceElement, (ServiceTask_DTO) newDTO);
    }

    @Override
    protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
        afterAddRoot(sourceElement, (ServiceTask) newEntity);
    }

    @Override
    protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        // The root delete hook receives the entity itself, unlike the list-level delete dispatch
        // further down, which passes only an EntityId to its hooks.
        aboutToDeleteRoot(sourceElement, (ServiceTask) targetEntity);
    }

    @Override
    protected final ServiceTask copyEntityRoot(ServiceTask original, Map<String, Object> newIdFields, EntityId<? super ServiceTask> newId,
                                               DataElementDefinition childDefinition) {
        // newId arrives as an EntityId of ServiceTask or a supertype and is narrowed to
        // ServiceTask_Id; any other id class fails with ClassCastException. The typed copy hook
        // below then decides how the copy is built.
        return copyEntityRoot(original, newIdFields, (ServiceTask_Id) newId, childDefinition);
    }

    /**
     * Empty by default, like the five root hooks that follow; overriding one of them in a subclass
     * is how per-task logic is added around read, change, add and delete without touching the
     * casting wrappers above.
     */
    protected void afterReadRoot(DataElement targetElement, ServiceTask sourceServiceTask) {
    }

    protected void beforeChangeRoot(DataElement sourceElement, ServiceTask_DTO newDTO, ServiceTask originalServiceTask) {
    }

    protected void afterChangeRoot(DataElement sourceElement, ServiceTask targetServiceTask) {
    }

    protected void beforeAddRoot(DataElement sourceElement, ServiceTask_DTO newDTO) {
    }

    protected void afterAddRoot(DataElement sourceElement, ServiceTask newServiceTask) {
    }

    protected void aboutToDeleteRoot(DataElement sourceElement, ServiceTask targetServiceTask) {
    }

    protected ServiceTask copyEntityRoot(ServiceTask originalServiceTask, Map<String, Object> newIdFields, ServiceTask_Id newId,
                                         DataElementDefinition childDefinition) {
        // The default copy hands everything to the inherited privateCopyEntity with the same id
        // fields, new id and child definition; an override that still wants the standard copy has
        // to call privateCopyEntity or this method itself.
        return privateCopyEntity(originalServiceTask, newIdFields, newId, childDefinition);
    }

    /**
     * Every list-level dispatcher below follows this same four-way pattern; adding a fifth list
     * means extending each of them and adding its adapters and typed hooks, or the new name
     * reaches invalidList in every path.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        // The constant literal is on the left of equals, so a null listName never throws here and
        // simply falls through to invalidList. Matching is exact and case-sensitive, so a name
        // differing only in case also ends in invalidList.
        if ("SVC_TASK_CHAR".equals(listName))
            afterPopulateElement_SVC_TASK_CHAR(targetElement, sourceEntity);
        else if ("SVC_TASK_LOG".equals(listName))
            afterPopulateElement_SVC_TASK_LOG(targetElement, sourceEntity);
        else if ("SVC_TASK_LOG_PARM".equals(listName))
            afterPopulateElement_SVC_TASK_LOG_PARM(targetElement, sourceEntity);
        else if ("SVC_TASK_REL_OBJ".equals(listName))
            afterPopulateElement_SVC_TASK_REL_OBJ(targetElement, sourceEntity);
        else
            invalidList(listName);
    }

    /**
     * The DTO and original entity pass on untyped; the per-list private adapter does the
     * narrowing, so a listName that does not fit the runtime types surfaces as a
     * ClassCastException inside that adapter rather than here.
     */
    @Override
    protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
        if ("SVC_TASK_CHAR".equals(listName))
            beforeChangeElement_SVC_TASK_CHAR(element, sourceDto, originalEntity);
        else if ("SVC_TASK_LOG".equals(listName))
            beforeChangeElement_SVC_TASK_LOG(element, sourceDto, originalEntity);
        else if ("SVC_TASK_LOG_PARM".equals(listName))
            beforeChangeElement_SVC_TASK_LOG_PARM(element, sourceDto, originalEntity);
        else if ("SVC_TASK_REL_OBJ".equals(listName))
            beforeChangeElement_SVC_TASK_REL_OBJ(element, sourceDto, originalEntity);
        else
            invalidList(listName);
    }

    @Override
    protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
        if ("SVC_TASK_CHAR".equals(listName))
            beforeAddElement_SVC_TASK_CHAR(sourceElement, newDto);
        else if ("SVC_TASK_LOG".equals(listName))
            beforeAddElement_SVC_TASK_LOG(sourceElement, newDto);
        else if ("SVC_TASK_LOG_PARM".equals(listName))
            beforeAddElement_SVC_TASK_LOG_PARM(sourceElement, newDto);
        else if ("SVC_TASK_REL_OBJ".equals(listName))
            beforeAddElement_SVC_TASK_REL_OBJ(sourceElement, newDto);
        else
            invalidList(listName);
    }

    @Override
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        if ("SVC_TASK_CHAR".equals(listName))
            afterChangeElement_SVC_TASK_CHAR(element, entity);
        else if ("SVC_TASK_LOG".equals(listName))
            afterChangeElement_SVC_TASK_LOG(element, entity);
        else if ("SVC_TASK_LOG_PARM".equals(listName))
            afterChangeElement_SVC_TASK_LOG_PARM(element, entity);
        else if ("SVC_TASK_REL_OBJ".equals(listName))
            afterChangeElement_SVC_TASK_REL_OBJ(element, entity);
        else
            invalidList(listName);
    }

    @Override
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("SVC_TASK_CHAR".equals(listName))
            afterAddElement_SVC_TASK_CHAR(sourceElement, targetEntity);
        else if ("SVC_TASK_LOG".equals(listName))
            afterAddElement_SVC_TASK_LOG(sourceElement, targetEntity);
        else if ("SVC_TASK_LOG_PARM".equals(listName))
            afterAddElement_SVC_TASK_LOG_PARM(sourceElement, targetEntity);
        else if ("SVC_TASK_REL_OBJ".equals(listName))
            afterAddElement_SVC_TASK_REL_OBJ(sourceElement, targetEntity);
        else
            invalidList(listName);
    }

    /**
     * Only the id reaches the element delete hooks, narrowed per list to its own _Id type, so a
     * typed delete hook works from the id alone and gets no entity.
     */
    @Override
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if ("SVC_TASK_CHAR".equals(listName))
            aboutToDeleteElement_SVC_TASK_CHAR(sourceElement, targetId);
        else if ("SVC_TASK_LOG".equals(listName))
            aboutToDeleteElement_SVC_TASK_LOG(sourceElement, targetId);
        else if ("SVC_TASK_LOG_PARM".equals(listName))
            aboutToDeleteElement_SVC_TASK_LOG_PARM(sourceElement, targetId);
        else if ("SVC_TASK_REL_OBJ".equals(listName))
            aboutToDeleteElement_SVC_TASK_REL_OBJ(sourceElement, targetId);
        else
            invalidList(listName);
    }

    /**
     * sourceListParent is cast to ServiceTask for three of the lists, but for SVC_TASK_LOG_PARM it
     * is cast to ServiceTaskLog, so the parent the caller passes must match the list being
     * populated.
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList,
                                           BusinessEntity sourceListParent) {
        if ("SVC_TASK_CHAR".equals(listName))
            afterPopulateList_SVC_TASK_CHAR(targetList, sourceList, sourceListParent);
        else if ("SVC_TASK_LOG".equals(listName))
            afterPopulateList_SVC_TASK_LOG(targetList, sourceList, sourceListParent);
        else if ("SVC_TASK_LOG_PARM".equals(listName))
            afterPopulateList_SVC_TASK_LOG_PARM(targetList, sourceList, sourceListParent);
        else if ("SVC_TASK_REL_OBJ".equals(listName))
            afterPopulateList_SVC_TASK_REL_OBJ(targetList, sourceList, sourceListParent);
        else
            invalidList(listName);
    }

    /**
     * Lets a subclass bind values into the query used for a list, given that list's parent entity;
     * all four typed hooks are empty, so by default nothing extra is bound.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        if ("SVC_TASK_CHAR".equals(listName))
            bindListQuery_SVC_TASK_CHAR(query, parentEntity);
        else if ("SVC_TASK_LOG".equals(listName))
            bindListQuery_SVC_TASK_LOG(query, parentEntity);
        else if ("SVC_TASK_LOG_PARM".equals(listName))
            bindListQuery_SVC_TASK_LOG_PARM(query, parentEntity);
        else if ("SVC_TASK_REL_OBJ".equals(listName))
            bindListQuery_SVC_TASK_REL_OBJ(query, parentEntity);
        else
            invalidList(listName);
    }

    /**
     * Copying child lists goes through the typed copyList hooks, each of which defaults to
     * privateCopyList with parentIdFields and listDef passed through unchanged.
     */
    @Override
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef,
                                  String listName) {
        if ("SVC_TASK_CHAR".equals(listName))
            copyList_SVC_TASK_CHAR(originalOwner, newOwner, parentIdFields, listDef);
        else if ("SVC_TASK_LOG".equals(listName))
            copyList_SVC_TASK_LOG(originalOwner, newOwner, parentIdFields, listDef);
        else if ("SVC_TASK_LOG_PARM".equals(listName))
            copyList_SVC_TASK_LOG_PARM(originalOwner, newOwner, parentIdFields, listDef);
        else if ("SVC_TASK_REL_OBJ".equals(listName))
            copyList_SVC_TASK_REL_OBJ(originalOwner, newOwner, parentIdFields, listDef);
        else
            invalidList(listName);
    }

    @Override
    protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId,
                                                            DataElementDefinition childDefinition, String listName) {
        // Unlike the void dispatchers, this one returns the copy, so each branch returns the typed
        // hook's result after an unchecked cast back to E inside the private adapter.
        if ("SVC_TASK_CHAR".equals(listName))
            return copyEntity_SVC_TASK_CHAR(original, newIdFields, newId, childDefinition);
        else if ("SVC_TASK_LOG".equals(listName))
            return copyEntity_SVC_TASK_LOG(original, newIdFields, newId, childDefinition);
        else if ("SVC_TASK_LOG_PARM".equals(listName))
            return copyEntity_SVC_TASK_LOG_PARM(original, newIdFields, newId, childDefinition);
        else if ("SVC_TASK_REL_OBJ".equals(listName))
            return copyEntity_SVC_TASK_REL_OBJ(original, newIdFields, newId, childDefinition);
        else {
            // Every name other than the four lists lands here; what invalidList does is decided by
            // the inherited code.
            invalidList(listName);
            // If invalidList returns normally, the method still needs a value for its generic
            // return type, so a caller reaching this branch receives null and must be ready for
            // it.
            return null;
        }
    }

    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
                                       BusinessEntity parentEntity) {
        if ("SVC_TASK_CHAR".equals(listName))
            afterSaveList_SVC_TASK_CHAR(sourceList, entityList, parentEntity);
        else if ("SVC_TASK_LOG".equals(listName))
            afterSaveList_SVC_TASK_LOG(sourceList, entityList, parentEntity);
        else if ("SVC_TASK_LOG_PARM".equals(listName))
            afterSaveList_SVC_TASK_LOG_PARM(sourceList, entityList, parentEntity);
        else if ("SVC_TASK_REL_OBJ".equals(listName))
            afterSaveList_SVC_TASK_REL_OBJ(sourceList, entityList, parentEntity);
        else
            invalidList(listName);
    }

    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
                                    DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // The name is read only to report it: createList accepts no list at all, and every
        // itemList reaching this method, including the four handled lists, goes to invalidList.
        final String listName = itemList.getName();
        invalidList(listName);
    }

    @Override
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
                                  DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        // Likewise saveList passes every name to invalidList, so none of the four lists is saved
        // through this method; their changes are handled by the element and afterSaveList paths
        // routed above.
        invalidList(listName);
    }

    private void afterPopulateList_SVC_TASK_CHAR(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        // The private adapters share names with the protected hooks, and the casts select the
        // typed overload; dropping a cast would make the adapter call itself. Here the entity list
        // is narrowed to ServiceTaskCharacteristics and the parent to ServiceTask.
        afterPopulateList_SVC_TASK_CHAR(targetList, (ServiceTaskCharacteristics) sourceList, (ServiceTask) sourceListParent);
    }

    protected void afterPopulateList_SVC_TASK_CHAR(ItemList<DataElement> targetList, ServiceTaskCharacteristics characteristics,
                                                   ServiceTask sourceServiceTask) {
    }

    private void copyList_SVC_TASK_CHAR(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields,
                                         ListDefinition listDef) {
        copyList_SVC_TASK_CHAR((ServiceTask) originalOwner, (ServiceTask) newOwner, parentIdFields, listDef);
    }

    protected void copyList_SVC_TASK_CHAR(ServiceTask originalOwner, ServiceTask newOwner, Map<String, Object> parentIdFields,
                                           ListDefinition listDef) {
        // privateCopyList receives both owners already narrowed to ServiceTask, with
        // parentIdFields and listDef exactly as the dispatcher received them; an override
        // replacing this call takes over the whole characteristic list copy.
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    private void afterPopulateElement_SVC_TASK_CHAR(DataElement targetElement, BusinessEntity sourceEntity) {
        afterPopulateElement_SVC_TASK_CHAR(targetElement, (ServiceTaskCharacteristic) sourceEntity);
    }

    private void beforeChangeElement_SVC_TASK_CHAR(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
        beforeChangeElement_SVC_TASK_CHAR(sourceElement, (ServiceTaskCharacteristic_DTO) changedDto, (ServiceTaskCharacteristic) originalEntity);
    }

    private void beforeAddElement_SVC_TASK_CHAR(DataElement sourceElement, DataTransferObject newDto) {
        beforeAddElement_SVC_TASK_CHAR(sourceElement, (ServiceTaskCharacteristic_DTO) newDto);
    }

    private void afterChangeElement_SVC_TASK_CHAR(DataElement sourceElement, BusinessEntity targetEntity) {
        afterChangeElement_SVC_TASK_CHAR(sourceElement, (ServiceTaskCharacteristic) targetEntity);
    }

    private void afterAddElement_SVC_TASK_CHAR(DataElement sourceElement, BusinessEntity targetEntity) {
        afterAddElement_SVC_TASK_CHAR(sourceElement, (ServiceTaskCharacteristic) targetEntity);
    }

    private <E extends BusinessEntity> E copyEntity_SVC_TASK_CHAR(E original, Map<String, Object> newIdFields,
                                                                  EntityId<E> newId, DataElementDefinition childDefinition) {
        // The (E) cast cannot be checked at run time because of erasure; it holds because a
        // ServiceTaskCharacteristic came in as E and the typed hook returns a
        // ServiceTaskCharacteristic. If an override returns null, null flows back to the caller
        // unchanged.
        return (E) copyEntity_SVC_TASK_CHAR((ServiceTaskCharacteristic) original, newIdFields, (ServiceTaskCharacteristic_Id) newId,
                childDefinition);
    }

    /**
     * This and the four typed element hooks after it are empty; overriding them changes how
     * characteristic rows are handled without touching the dispatch or the casts.
     */
    protected void afterPopulateElement_SVC_TASK_CHAR(DataElement targetDataElement, ServiceTaskCharacteristic sourceServiceTaskCharacteristic) {
    }

    protected void beforeChangeElement_SVC_TASK_CHAR(DataElement sourceDataElement, ServiceTaskCharacteristic_DTO changedDTO,
                                                     ServiceTaskCharacteristic originalServiceTaskCharacteristic) {
    }

    protected void beforeAddElement_SVC_TASK_CHAR(DataElement sourceDataElement, ServiceTaskCharacteristic_DTO newServiceTaskCharacteristicDTO) {
    }

    protected void afterChangeElement_SVC_TASK_CHAR(DataElement sourceDataElement, ServiceTaskCharacteristic targetServiceTaskCharacteristic) {
    }

    protected void afterAddElement_SVC_TASK_CHAR(DataElement sourceDataElement, ServiceTaskCharacteristic targetServiceTaskCharacteristic) {
    }

    protected ServiceTaskCharacteristic copyEntity_SVC_TASK_CHAR(ServiceTaskCharacteristic originalServiceTaskCharacteristic,
                                                                 Map<String, Object> newIdFields, ServiceTaskCharacteristic_Id newId,
                                                                 DataElementDefinition childDefinition) {
        return privateCopyEntity(originalServiceTaskCharacteristic, newIdFields, newId, childDefinition);
    }

    private void aboutToDeleteElement_SVC_TASK_CHAR(DataElement sourceElement, EntityId targetId) {
        // The raw EntityId is narrowed to ServiceTaskCharacteristic_Id; an id of another list's
        // type passed under this list name fails here with ClassCastException.
        aboutToDeleteElement_SVC_TASK_CHAR(sourceElement, (ServiceTaskCharacteristic_Id) targetId);
    }

    protected void aboutToDeleteElement_SVC_TASK_CHAR(DataElement sourceElement, ServiceTaskCharacteristic_Id targetServiceTaskCharacteristicId) {
    }

    private void bindListQuery_SVC_TASK_CHAR(BindableQuery query, BusinessEntity parentEntity) {
        bindListQuery_SVC_TASK_CHAR(query, (ServiceTask) parentEntity);
    }

    protected void bindListQuery_SVC_TASK_CHAR(BindableQuery query, ServiceTask parentServiceTask) {
    }

    private void afterSaveList_SVC_TASK_CHAR(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
        // After a save, the typed hook gets the element list together with the entity list
        // narrowed to ServiceTaskCharacteristics and its ServiceTask parent, so both sides can be
        // compared.
        afterSaveList_SVC_TASK_CHAR(sourceList, (ServiceTaskCharacteristics) entityList, (ServiceTask) parentEntity);
    }

    protected void afterSaveList_SVC_TASK_CHAR(ItemList<DataElement> sourceList, ServiceTaskCharacteristics characteristics,
                                               ServiceTask parentServiceTask) {
    }

    /**
     * SVC_TASK_LOG mirrors SVC_TASK_CHAR hook for hook, with ServiceTaskLogs, ServiceTaskLog,
     * ServiceTaskLog_DTO and ServiceTaskLog_Id in place of the characteristic types, and
     * ServiceTask as parent.
     */
    private void afterPopulateList_SVC_TASK_LOG(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        afterPopulateList_SVC_TASK_LOG(targetList, (ServiceTaskLogs) sourceList, (ServiceTask) sourceListParent);
    }

    protected void afterPopulateList_SVC_TASK_LOG(ItemList<DataElement> targetList, ServiceTaskLogs logs, ServiceTask sourceServiceTask) {
    }

    private void copyList_SVC_TASK_LOG(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields,
                                       ListDefinition listDef) {
        copyList_SVC_TASK_LOG((ServiceTask) originalOwner, (ServiceTask) newOwner, parentIdFields, listDef);
    }

    protected void copyList_SVC_TASK_LOG(ServiceTask originalOwner, ServiceTask newOwner, Map<String, Object> parentIdFields,
                                         ListDefinition listDef) {
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    private void afterPopulateElement_SVC_TASK_LOG(DataElement targetElement, BusinessEntity sourceEntity) {
        afterPopulateElement_SVC_TASK_LOG(targetElement, (ServiceTaskLog) sourceEntity);
    }

    private void beforeChangeElement_SVC_TASK_LOG(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
        beforeChangeElement_SVC_TASK_LOG(sourceElement, (ServiceTaskLog_DTO) changedDto, (ServiceTaskLog) originalEntity);
    }

    private void beforeAddElement_SVC_TASK_LOG(DataElement sourceElement, DataTransferObject newDto) {
        beforeAddElement_SVC_TASK_LOG(sourceElement, (ServiceTaskLog_DTO) newDto);
    }

    private void afterChangeElement_SVC_TASK_LOG(DataElement sourceElement, BusinessEntity targetEntity) {
        afterChangeElement_SVC_TASK_LOG(sourceElement, (ServiceTaskLog) targetEntity);
    }

    private void afterAddElement_SVC_TASK_LOG(DataElement sourceElement, BusinessEntity targetEntity) {
        afterAddElement_SVC_TASK_LOG(sourceElement, (ServiceTaskLog) targetEntity);
    }

    private <E extends BusinessEntity> E copyEntity_SVC_TASK_LOG(E original, Map<String, Object> newIdFields, EntityId<E> newId,
                                                                 DataElementDefinition childDefinition) {
        // Same unchecked (E) cast as for characteristics: it holds because a ServiceTaskLog came
        // in as E and the typed hook returns a ServiceTaskLog.
        return (E) copyEntity_SVC_TASK_LOG((ServiceTaskLog) original, newIdFields, (ServiceTaskLog_Id) newId, childDefinition);
    }

    protected void afterPopulateElement_SVC_TASK_LOG(DataElement targetDataElement, ServiceTaskLog sourceServiceTaskLog) {
    }

    protected void beforeChangeElement_SVC_TASK_LOG(DataElement sourceDataElement, ServiceTaskLog_DTO changedDTO, ServiceTaskLog originalServiceTaskLog) {
    }

    protected void beforeAddElement_SVC_TASK_LOG(DataElement sourceDataElement, ServiceTaskLog_DTO newServiceTaskLogDTO) {
    }

    protected void afterChangeElement_SVC_TASK_LOG(DataElement sourceDataElement, ServiceTaskLog targetServiceTaskLog) {
    }

    protected void afterAddElement_SVC_TASK_LOG(DataElement sourceDataElement, ServiceTaskLog targetServiceTaskLog) {
    }

    protected ServiceTaskLog copyEntity_SVC_TASK_LOG(ServiceTaskLog originalServiceTaskLog, Map<String, Object> newIdFields, ServiceTaskLog_Id newId,
                                                     DataElementDefinition childDefinition) {
        return privateCopyEntity(originalServiceTaskLog, newIdFields, newId, childDefinition);
    }

    private void aboutToDeleteElement_SVC_TASK_LOG(DataElement sourceElement, EntityId targetId) {
        aboutToDeleteElement_SVC_TASK_LOG(sourceElement, (ServiceTaskLog_Id) targetId);
    }

    protected void aboutToDeleteElement_SVC_TASK_LOG(DataElement sourceElement, ServiceTaskLog_Id targetServiceTaskLogId) {
    }

    private void bindListQuery_SVC_TASK_LOG(BindableQuery query, BusinessEntity parentEntity) {
        bindListQuery_SVC_TASK_LOG(query, (ServiceTask) parentEntity);
    }

    protected void bindListQuery_SVC_TASK_LOG(BindableQuery query, ServiceTask parentServiceTask) {
    }

    private void afterSaveList_SVC_TASK_LOG(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
        afterSaveList_SVC_TASK_LOG(sourceList, (ServiceTaskLogs) entityList, (ServiceTask) parentEntity);
    }

    protected void afterSaveList_SVC_TASK_LOG(ItemList<DataElement> sourceList, ServiceTaskLogs logs, ServiceTask parentServiceTask) {
    }

    private void afterPopulateList_SVC_TASK_LOG_PARM(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        // The parent is cast to ServiceTaskLog here, not ServiceTask; passing a ServiceTask parent
        // for this list raises ClassCastException, so message parameters are always handled below
        // a log entry.
        afterPopulateList_SVC_TASK_LOG_PARM(targetList, (ServiceTaskLogMessageParameters) sourceList, (ServiceTaskLog) sourceListParent);
    }

    protected void afterPopulateList_SVC_TASK_LOG_PARM(ItemList<DataElement> targetList, ServiceTaskLogMessageParameters messageParameters,
                                                       ServiceTaskLog sourceServiceTaskLog) {
    }

    private void copyList_SVC_TASK_LOG_PARM(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields,
                                            ListDefinition listDef) {
        // Both owners are narrowed to ServiceTaskLog, so this copy moves message parameters from
        // one log entry to another, with parentIdFields passed on unchanged to privateCopyList.
        copyList_SVC_TASK_LOG_PARM((ServiceTaskLog) originalOwner, (ServiceTaskLog) newOwner, parentIdFields, listDef);
    }

    protected void copyList_SVC_TASK_LOG_PARM(ServiceTaskLog originalOwner, ServiceTaskLog newOwner, Map<String, Object> parentIdFields,
                                              ListDefinition listDef) {
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    private void afterPopulateElement_SVC_TASK_LOG_PARM(DataElement targetElement, BusinessEntity sourceEntity) {
        afterPopulateElement_SVC_TASK_LOG_PARM(targetElement, (ServiceTaskLogMessageParameter) sourceEntity);
    }

    private void beforeChangeElement_SVC_TASK_LOG_PARM(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
        beforeChangeElement_SVC_TASK_LOG_PARM(sourceElement, (ServiceTaskLogMessageParameter_DTO) changedDto, (ServiceTaskLogMessageParameter) originalEntity);
    }

    private void beforeAddElement_SVC_TASK_LOG_PARM(DataElement sourceElement, DataTransferObject newDto) {
        beforeAddElement_SVC_TASK_LOG_PARM(sourceElement, (ServiceTaskLogMessageParameter_DTO) newDto);
    }

    private void afterChangeElement_SVC_TASK_LOG_PARM(DataElement sourceElement, BusinessEntity targetEntity) {
        afterChangeElement_SVC_TASK_LOG_PARM(sourceElement, (ServiceTaskLogMessageParameter) targetEntity);
    }

    private void afterAddElement_SVC_TASK_LOG_PARM(DataElement sourceElement, BusinessEntity targetEntity) {
        afterAddElement_SVC_TASK_LOG_PARM(sourceElement, (ServiceTaskLogMessageParameter) targetEntity);
    }

    private <E extends BusinessEntity> E copyEntity_SVC_TASK_LOG_PARM(E original, Map<String, Object> newIdFields, EntityId<E> newId,
                                                                      DataElementDefinition childDefinition) {
        // The unchecked (E) cast holds because a ServiceTaskLogMessageParameter came in as E and
        // the typed hook returns the same type.
        return (E) copyEntity_SVC_TASK_LOG_PARM((ServiceTaskLogMessageParameter) original, newIdFields, (ServiceTaskLogMessageParameter_Id) newId,
                childDefinition);
    }

    protected void afterPopulateElement_SVC_TASK_LOG_PARM(DataElement targetDataElement, ServiceTaskLogMessageParameter sourceServiceTaskLogMessageParameter) {
    }

    protected void beforeChangeElement_SVC_TASK_LOG_PARM(DataElement sourceDataElement, ServiceTaskLogMessageParameter_DTO changedDTO,
                                                         ServiceTaskLogMessageParameter originalServiceTaskLogMessageParameter) {
    }

    protected void beforeAddElement_SVC_TASK_LOG_PARM(DataElement sourceDataElement, ServiceTaskLogMessageParameter_DTO newServiceTaskLogMessageParameterDTO) {
    }

    protected void afterChangeElement_SVC_TASK_LOG_PARM(DataElement sourceDataElement, ServiceTaskLogMessageParameter targetServiceTaskLogMessageParameter) {
    }

    protected void afterAddElement_SVC_TASK_LOG_PARM(DataElement sourceDataElement, ServiceTaskLogMessageParameter targetServiceTaskLogMessageParameter) {
    }

    protected ServiceTaskLogMessageParameter copyEntity_SVC_TASK_LOG_PARM(ServiceTaskLogMessageParameter originalServiceTaskLogMessageParameter,
                                                                          Map<String, Object> newIdFields, ServiceTaskLogMessageParameter_Id newId,
                                                                          DataElementDefinition childDefinition) {
        return privateCopyEntity(originalServiceTaskLogMessageParameter, newIdFields, newId, childDefinition);
    }

    private void aboutToDeleteElement_SVC_TASK_LOG_PARM(DataElement sourceElement, EntityId targetId) {
        // The raw id is narrowed to ServiceTaskLogMessageParameter_Id; an id from another list
        // fails here.
        aboutToDeleteElement_SVC_TASK_LOG_PARM(sourceElement, (ServiceTaskLogMessageParameter_Id) targetId);
    }

    protected void aboutToDeleteElement_SVC_TASK_LOG_PARM(DataElement sourceElement, ServiceTaskLogMessageParameter_Id targetServiceTaskLogMessageParameterId) {
    }

    private void bindListQuery_SVC_TASK_LOG_PARM(BindableQuery query, BusinessEntity parentEntity) {
        // The query for message parameters is bound against their parent log entry rather than the
        // task, matching the ServiceTaskLog parent used by populate and afterSave for this list.
        bindListQuery_SVC_TASK_LOG_PARM(query, (ServiceTaskLog) parentEntity);
    }

    protected void bindListQuery_SVC_TASK_LOG_PARM(BindableQuery query, ServiceTaskLog parentServiceTaskLog) {
    }

    private void afterSaveList_SVC_TASK_LOG_PARM(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
        // The entity list is narrowed to ServiceTaskLogMessageParameters and the parent to
        // ServiceTaskLog, consistent with the other paths of this nested list.
        afterSaveList_SVC_TASK_LOG_PARM(sourceList, (ServiceTaskLogMessageParameters) entityList, (ServiceTaskLog) parentEntity);
    }

    protected void afterSaveList_SVC_TASK_LOG_PARM(ItemList<DataElement> sourceList, ServiceTaskLogMessageParameters messageParameters,
                                                   ServiceTaskLog parentServiceTaskLog) {
    }

    private void afterPopulateList_SVC_TASK_REL_OBJ(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        // SVC_TASK_REL_OBJ again hangs off ServiceTask, and its adapters narrow to
        // ServiceTaskRelatedObjects, ServiceTaskRelatedObject, its DTO and its _Id type in the
        // same pattern as the characteristics.
        afterPopulateList_SVC_TASK_REL_OBJ(targetList, (ServiceTaskRelatedObjects) sourceList, (ServiceTask) sourceListParent);
    }

    protected void afterPopulateList_SVC_TASK_REL_OBJ(ItemList<DataElement> targetList, ServiceTaskRelatedObjects relatedObjects, ServiceTask sourceServiceTask) {
    }

    private void copyList_SVC_TASK_REL_OBJ(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields,
                                            ListDefinition listDef) {
        copyList_SVC_TASK_REL_OBJ((ServiceTask) originalOwner, (ServiceTask) newOwner, parentIdFields, listDef);
    }

    protected void copyList_SVC_TASK_REL_OBJ(ServiceTask originalOwner, ServiceTask newOwner, Map<String, Object> parentIdFields,
                                              ListDefinition listDef) {
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    private void afterPopulateElement_SVC_TASK_REL_OBJ(DataElement targetElement, BusinessEntity sourceEntity) {
        afterPopulateElement_SVC_TASK_REL_OBJ(targetElement, (ServiceTaskRelatedObject) sourceEntity);
    }

    private void beforeChangeElement_SVC_TASK_REL_OBJ(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
        beforeChangeElement_SVC_TASK_REL_OBJ(sourceElement, (ServiceTaskRelatedObject_DTO) changedDto, (ServiceTaskRelatedObject) originalEntity);
    }

    private void beforeAddElement_SVC_TASK_REL_OBJ(DataElement sourceElement, DataTransferObject newDto) {
        beforeAddElement_SVC_TASK_REL_OBJ(sourceElement, (ServiceTaskRelatedObject_DTO) newDto);
    }

    private void afterChangeElement_SVC_TASK_REL_OBJ(DataElement sourceElement, BusinessEntity targetEntity) {
        afterChangeElement_SVC_TASK_REL_OBJ(sourceElement, (ServiceTaskRelatedObject) targetEntity);
    }

    private void afterAddElement_SVC_TASK_REL_OBJ(DataElement sourceElement, BusinessEntity targetEntity) {
        afterAddElement_SVC_TASK_REL_OBJ(sourceElement, (ServiceTaskRelatedObject) targetEntity);
    }

    private <E extends BusinessEntity> E copyEntity_SVC_TASK_REL_OBJ(E original, Map<String, Object> newIdFields, EntityId<E> newId,
                                                                     DataElementDefinition childDefinition) {
        // The unchecked (E) cast holds because a ServiceTaskRelatedObject came in as E and the
        // typed hook returns the same type.
        return (E) copyEntity_SVC_TASK_REL_OBJ((ServiceTaskRelatedObject) original, newIdFields, (ServiceTaskRelatedObject_Id) newId, childDefinition);
    }

    protected void afterPopulateElement_SVC_TASK_REL_OBJ(DataElement targetDataElement, ServiceTaskRelatedObject sourceServiceTaskRelatedObject) {
    }

    protected void beforeChangeElement_SVC_TASK_REL_OBJ(DataElement sourceDataElement, ServiceTaskRelatedObject_DTO changedDTO,
                                                        ServiceTaskRelatedObject originalServiceTaskRelatedObject) {
    }

    protected void beforeAddElement_SVC_TASK_REL_OBJ(DataElement sourceDataElement, ServiceTaskRelatedObject_DTO newServiceTaskRelatedObjectDTO) {
    }

    protected void afterChangeElement_SVC_TASK_REL_OBJ(DataElement sourceDataElement, ServiceTaskRelatedObject targetServiceTaskRelatedObject) {
    }

    protected void afterAddElement_SVC_TASK_REL_OBJ(DataElement sourceDataElement, ServiceTaskRelatedObject targetServiceTaskRelatedObject) {
    }

    protected ServiceTaskRelatedObject copyEntity_SVC_TASK_REL_OBJ(ServiceTaskRelatedObject originalServiceTaskRelatedObject,
                                                                   Map<String, Object> newIdFields, ServiceTaskRelatedObject_Id newId,
                                                                   DataElementDefinition childDefinition) {
        // Defaults to privateCopyEntity, as do the copy hooks for the other three lists and the
        // root.
        return privateCopyEntity(originalServiceTaskRelatedObject, newIdFields, newId, childDefinition);
    }

    private void aboutToDeleteElement_SVC_TASK_REL_OBJ(DataElement sourceElement, EntityId targetId) {
        aboutToDeleteElement_SVC_TASK_REL_OBJ(sourceElement, (ServiceTaskRelatedObject_Id) targetId);
    }

    protected void aboutToDeleteElement_SVC_TASK_REL_OBJ(DataElement sourceElement, ServiceTaskRelatedObject_Id targetServiceTaskRelatedObjectId) {
    }

    private void bindListQuery_SVC_TASK_REL_OBJ(BindableQuery query, BusinessEntity parentEntity) {
        bindListQuery_SVC_TASK_REL_OBJ(query, (ServiceTask) parentEntity);
    }

    protected void bindListQuery_SVC_TASK_REL_OBJ(BindableQuery query, ServiceTask parentServiceTask) {
    }

    private void afterSaveList_SVC_TASK_REL_OBJ(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
        afterSaveList_SVC_TASK_REL_OBJ(sourceList, (ServiceTaskRelatedObjects) entityList, (ServiceTask) parentEntity);
    }

    protected void afterSaveList_SVC_TASK_REL_OBJ(ItemList<DataElement> sourceList, ServiceTaskRelatedObjects relatedObjects,
                                                  ServiceTask parentServiceTask) {
    }

    /**
     * Declares no constants.
     */
    public interface DEFAULTS {
    }

    /**
     * Fields declared in an interface are implicitly public, static and final, so each constant
     * here is created once when STRUCTURE is initialised and shared by every user. The top-level
     * constants describe the task row; each nested interface describes one child list, and HEADER
     * holds the header field.
     */
    public interface STRUCTURE {
        StringRowField BO_DATA_AREA = new StringRowField("BO_DATA_AREA");
        StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");
        StringRowField BO_STATUS_REASON_CD = new StringRowField("BO_STATUS_REASON_CD");
        StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");
        DateTimeRowField CRE_DTTM = new DateTimeRowField("CRE_DTTM");
        DateTimeRowField EFF_DTTM = new DateTimeRowField("EFF_DTTM");
        StringRowField F1_STASK_TYPE_CD = new StringRowField("F1_STASK_TYPE_CD");
        /**
         * The same field name F1_SVC_TASK_ID appears in every child list and in HEADER.
         */
        StringRowField F1_SVC_TASK_ID = new StringRowField("F1_SVC_TASK_ID");
        BooleanRowField ILM_ARCH_SW = new BooleanRowField("ILM_ARCH_SW");
        DateRowField ILM_DT = new DateRowField("ILM_DT");
        DateTimeRowField STATUS_UPD_DTTM = new DateTimeRowField("STATUS_UPD_DTTM");
        /**
         * VERSION is a BigIntegerRowField here and in every list, as are the sequence fields
         * SEQ_NUM, SEQNO and PARM_SEQ.
         */
        BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

        interface list_SVC_TASK_CHAR {
            /**
             * This name constant holds the same string the dispatchers compare as a literal;
             * renaming one without the other sends that list to invalidList.
             */
            ServiceListConstant name = new ServiceListConstant("SVC_TASK_CHAR");
            StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");
            StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");
            StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");
            StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");
            StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");
            StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");
            StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");
            StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");
            StringRowField F1_SVC_TASK_ID = new StringRowField("F1_SVC_TASK_ID");
            BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");
            StringRowField SRCH_CHAR_VAL = new StringRowField("SRCH_CHAR_VAL");
            BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
        }

        /**
         * Besides the fields it shares with the characteristic list, the log list has status,
         * message, user and timestamp fields.
         */
        interface list_SVC_TASK_LOG {
            ServiceListConstant name = new ServiceListConstant("SVC_TASK_LOG");
            StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");
            StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");
            StringRowField BO_STATUS_REASON_CD = new StringRowField("BO_STATUS_REASON_CD");
            StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");
            StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");
            StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");
            StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");
            StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");
            StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");
            StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");
            StringRowField DESCRLONG = new StringRowField("DESCRLONG");
            StringRowField F1_SVC_TASK_ID = new StringRowField("F1_SVC_TASK_ID");
            DateTimeRowField LOG_DTTM = new DateTimeRowField("LOG_DTTM");
            /**
             * A lookup field typed by LogEntryTypeLookup in both type parameters, unlike the plain
             * string and number fields around it.
             */
            LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup> LOG_ENTRY_TYPE_FLG =
                new LookupRowField<>("LOG_ENTRY_TYPE_FLG");
            BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");
            BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");
            /**
             * SEQNO also appears in SVC_TASK_LOG_PARM, which adds PARM_SEQ as a second sequence
             * field.
             */
            BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");
            StringRowField USER_ID = new StringRowField("USER_ID");
            BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
        }

        /**
         * Dispatched with ServiceTaskLog as parent, yet its own fields are F1_SVC_TASK_ID and
         * SEQNO plus the parameter type, value and PARM_SEQ.
         */
        interface list_SVC_TASK_LOG_PARM {
            ServiceListConstant name = new ServiceListConstant("SVC_TASK_LOG_PARM");
            StringRowField F1_SVC_TASK_ID = new StringRowField("F1_SVC_TASK_ID");
            /**
             * A lookup field typed by MessageParameterTypeLookup in both type parameters.
             */
            LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG =
                new LookupRowField<>("MSG_PARM_TYP_FLG");
            StringRowField MSG_PARM_VAL = new StringRowField("MSG_PARM_VAL");
            BigIntegerRowField PARM_SEQ = new BigIntegerRowField("PARM_SEQ");
            BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");
            BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
        }

        interface list_SVC_TASK_REL_OBJ {
            ServiceListConstant name = new ServiceListConstant("SVC_TASK_REL_OBJ");
            StringRowField F1_SVC_TASK_ID = new StringRowField("F1_SVC_TASK_ID");
            StringRowField MAINT_OBJ_CD = new StringRowField("MAINT_OBJ_CD");
            /**
             * PK_VALUE1 to PK_VALUE5 and MAINT_OBJ_CD are all plain StringRowField constants, so
             * the field types impose no format on these values.
             */
            StringRowField PK_VALUE1 = new StringRowField("PK_VALUE1");
            StringRowField PK_VALUE2 = new StringRowField("PK_VALUE2");
            StringRowField PK_VALUE3 = new StringRowField("PK_VALUE3");
            StringRowField PK_VALUE4 = new StringRowField("PK_VALUE4");
            StringRowField PK_VALUE5 = new StringRowField("PK_VALUE5");
            BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");
            BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
        }

        /**
         * HEADER is the only group that uses StringHeaderField rather than a row field, and it
         * holds just F1_SVC_TASK_ID.
         */
        interface HEADER {
            StringHeaderField F1_SVC_TASK_ID = new StringHeaderField("F1_SVC_TASK_ID");
        }
    }
}
