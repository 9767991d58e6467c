/*
 * Declares the header, element and list constants for a page that describes one inbound service
 * and its OPERATIONS list. It also routes every list callback of QueryPageMaintenance to a
 * matching OPERATIONS hook. Each final dispatcher compares the list name with "OPERATIONS" and
 * sends any other name to invalidList, while afterSaveList sends every name there. The hooks are
 * empty, except the two copy hooks, which delegate to privateCopyList and privateCopyEntity.
 * InboundWebserviceDefinitionQuery extends this class and fills the element in read.
 */
package com.norritec.base.domain.webservices.inbound.query;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.TransactionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Package-private abstract base. Its final overrides fix the routing by list name, leaving the
 * protected OPERATIONS hooks as the only points a subclass can change.
 */
@SuppressWarnings("unused")
abstract class InboundWebserviceDefinitionQuery_Gen extends QueryPageMaintenance {

    /**
     * Top-level fields address the single service element itself, while list_OPERATIONS addresses
     * its rows.
     */
    public interface STRUCTURE {

        interface HEADER {
            /**
             * Key read from PageHeader to choose which service to describe. An element field with
             * the same name is declared below for the output.
             */
            StringHeaderField IN_SVC_NAME = new StringHeaderField("IN_SVC_NAME");
        }

        BooleanField ACTIVE_SW = new BooleanField("ACTIVE_SW");

        BooleanField DEBUG_SW = new BooleanField("DEBUG_SW");

        /**
         * Output copy of the service name; InboundWebserviceDefinitionQuery fills it from the
         * loaded service's id.
         */
        StringField IN_SVC_NAME = new StringField("IN_SVC_NAME");

        BooleanField TRACE_SW = new BooleanField("TRACE_SW");

        /**
         * The name constant must match the literal tested in every dispatcher.
         * InboundWebserviceDefinitionQuery creates the list through it and fills one row per
         * operation.
         */
        interface list_OPERATIONS {
            /**
             * The constant for this list's name.
             */
            ServiceListConstant name = new ServiceListConstant("OPERATIONS");

            StringField OPERATION_NAME = new StringField("OPERATION_NAME");

            StringField REQUEST_SCHEMA = new StringField("REQUEST_SCHEMA");

            StringField REQUEST_XSL = new StringField("REQUEST_XSL");

            StringField RESPONSE_SCHEMA = new StringField("RESPONSE_SCHEMA");

            StringField RESPONSE_XSL = new StringField("RESPONSE_XSL");

            StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");

            /**
             * These lookup fields receive the values of the operation's schema-type and
             * transaction-type getters.
             */
            LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");

            LookupField<TransactionTypeLookup, TransactionTypeLookup> TRANS_TYPE_FLG = new LookupField<TransactionTypeLookup, TransactionTypeLookup>("TRANS_TYPE_FLG");
        }

    }

    public interface DEFAULTS {

    }

    /**
     * Only OPERATIONS rows reach a hook, so subclasses adjust per-row population through
     * afterPopulateElement_OPERATIONS.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName,
            BusinessEntity sourceEntity) {
        // Comparing from the literal keeps a null listName from throwing; a null name simply falls
        // through to invalidList.
        if ("OPERATIONS".equals(listName)) {
            afterPopulateElement_OPERATIONS(targetElement, sourceEntity);
            return;
        }

        // Any other list name, null included, lands here, as at the end of each dispatcher.
        invalidList(listName);
    }

    @Override
    protected final void beforeChangeElement(DataElement element, String listName,
            DataTransferObject sourceDto, BusinessEntity originalEntity) {
        if ("OPERATIONS".equals(listName)) {
            beforeChangeElement_OPERATIONS(element, sourceDto, originalEntity);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void beforeAddElement(DataElement sourceElement, String listName,
            DataTransferObject newDto) {
        if ("OPERATIONS".equals(listName)) {
            beforeAddElement_OPERATIONS(sourceElement, newDto);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void afterChangeElement(DataElement element, String listName,
            BusinessEntity entity) {
        if ("OPERATIONS".equals(listName)) {
            afterChangeElement_OPERATIONS(element, entity);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void afterAddElement(DataElement sourceElement, String listName,
            BusinessEntity targetEntity) {
        if ("OPERATIONS".equals(listName)) {
            afterAddElement_OPERATIONS(sourceElement, targetEntity);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
            EntityId targetId) {

        if ("OPERATIONS".equals(listName)) {
            aboutToDeleteElement_OPERATIONS(sourceElement, targetId);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("OPERATIONS".equals(listName)) {
            afterPopulateList_OPERATIONS(targetList, sourceList, sourceListParent);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void bindListQuery(String listName, BindableQuery query,
            BusinessEntity parentEntity) {
        if ("OPERATIONS".equals(listName)) {
            bindListQuery_OPERATIONS(query, parentEntity);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {

        if ("OPERATIONS".equals(listName)) {
            copyList_OPERATIONS(originalOwner, newOwner, parentIdFields, listDef);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final <E extends BusinessEntity> E copyEntity(E original,
            Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition,
            String listName) {

        if ("OPERATIONS".equals(listName)) {
            return copyEntity_OPERATIONS(original, newIdFields, newId, childDefinition);
        }

        // Null is returned for an unrecognised list once invalidList returns.
        invalidList(listName);
        return null;
    }

    /**
     * There is no OPERATIONS branch here, so every name, OPERATIONS included, goes to invalidList.
     */
    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
            SimpleEntityList entityList, BusinessEntity parentEntity) {

        invalidList(listName);
    }

    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
            ListLastInfo lastInfo) {

        // The name is read from the item list rather than from a parameter, unlike the other
        // dispatchers.
        String listName = itemList.getName();

        if ("OPERATIONS".equals(listName)) {
            createList_OPERATIONS(itemList, sourceParentElement, sourceParentEntity, elementDef,
                    lastInfo);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void saveList(String listName, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {

        if ("OPERATIONS".equals(listName)) {
            saveList_OPERATIONS(sourceParentElement, sourceParentEntity, childElementDef, theList);
            return;
        }

        invalidList(listName);
    }

    /**
     * The hooks below are empty by default except the copy pair, so an unoverridden step does
     * nothing for OPERATIONS.
     */
    protected void afterPopulateList_OPERATIONS(ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    }

    /**
     * Delegates the whole list copy to privateCopyList. An override that drops this call copies no
     * OPERATIONS rows unless it copies them itself.
     */
    protected void copyList_OPERATIONS(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef) {
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    protected void afterPopulateElement_OPERATIONS(DataElement targetElement,
            BusinessEntity sourceEntity) {
    }

    protected void beforeChangeElement_OPERATIONS(DataElement sourceElement,
            DataTransferObject changedDto, BusinessEntity originalEntity) {
    }

    protected void beforeAddElement_OPERATIONS(DataElement sourceElement, DataTransferObject newDto) {
    }

    protected void afterChangeElement_OPERATIONS(DataElement sourceElement,
            BusinessEntity targetEntity) {
    }

    protected void afterAddElement_OPERATIONS(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    /**
     * Returns whatever privateCopyEntity produces for the new id, typed as the original entity's
     * class.
     */
    protected <E extends BusinessEntity> E copyEntity_OPERATIONS(E original,
            Map<String, Object> newIdFields, EntityId<E> newId,
            DataElementDefinition childDefinition) {
        return privateCopyEntity(original, newIdFields, newId, childDefinition);
    }

    /**
     * Receives only the id of the row being removed, not a loaded entity.
     */
    protected void aboutToDeleteElement_OPERATIONS(DataElement sourceElement, EntityId targetId) {
    }

    /**
     * Empty by default, so the list query for OPERATIONS gets no extra bindings unless a subclass
     * adds them.
     */
    protected void bindListQuery_OPERATIONS(BindableQuery query, BusinessEntity parentEntity) {
    }

    /**
     * @deprecated it is better to use {@link #createList_OPERATIONS(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)}
     */
    @Deprecated
    protected final void createList_OPERATIONS(ItemList<DataElement> itemList,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition elementDef) {
    }

    /**
     * createList calls this five-argument overload. The deprecated four-argument one above is
     * final and empty, and nothing in this class calls it.
     */
    protected void createList_OPERATIONS(ItemList<DataElement> itemList,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition elementDef, ListLastInfo lastInfo) {
    }

    /**
     * Empty by default. saveList passes the parent element, parent entity, child definition and
     * item list here, and does nothing else for OPERATIONS.
     */
    protected void saveList_OPERATIONS(DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {
    }

}
