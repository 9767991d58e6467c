/*
 * Declares the element and list-name constants for a page with one list, SERVICES, and routes each
 * list-level callback of QueryPageMaintenance to a matching SERVICES hook. Every dispatcher
 * compares the list name with the literal "SERVICES" and passes any other name to invalidList. The
 * exception is afterSaveList, which passes every name to invalidList. The dispatchers are final,
 * so a subclass changes behaviour only by overriding the protected hooks. Those hooks are empty,
 * except the two copy hooks, which delegate to privateCopyList and privateCopyEntity.
 */
package com.norritec.base.domain.webservices.inbound.query;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.TransactionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Package-private abstract base. Its final overrides fix the routing by list name, leaving the
 * protected SERVICES hooks as the only points a subclass in this package can change.
 */
@SuppressWarnings("unused")
abstract class InboundPageServiceQuery_Gen extends QueryPageMaintenance {

    /**
     * Field handles for reading and writing DataElement values. Each constant wraps the exact
     * element name, so changing a string here changes which element is read or written.
     */
    public interface STRUCTURE {

        /**
         * Element names for rows of the SERVICES list. The name constant carries the same text
         * that every dispatcher below compares against, so the two must change together.
         */
        interface list_SERVICES {
            /**
             * The constant for this list's name.
             */
            ServiceListConstant name = new ServiceListConstant("SERVICES");

            BooleanField ACTIVE_SW = new BooleanField("ACTIVE_SW");

            BooleanField DEBUG_SW = new BooleanField("DEBUG_SW");

            /**
             * Flag fields hold values of the named lookup type rather than free text;
             * SEARCH_TYPE_FLG and TRANS_TYPE_FLG follow the same pattern.
             */
            LookupField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG =
                    new LookupField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
                            "OWNER_FLG");

            BooleanField POST_ERROR_SW = new BooleanField("POST_ERROR_SW");

            StringField REQUEST_SCHEMA = new StringField("REQUEST_SCHEMA");

            StringField REQUEST_XSL = new StringField("REQUEST_XSL");

            StringField RESPONSE_SCHEMA = new StringField("RESPONSE_SCHEMA");

            StringField RESPONSE_XSL = new StringField("RESPONSE_XSL");

            LookupField<SearchTypeLookup, SearchTypeLookup> SEARCH_TYPE_FLG =
                    new LookupField<SearchTypeLookup, SearchTypeLookup>("SEARCH_TYPE_FLG");

            BigIntegerField SERVICE_REVISION = new BigIntegerField("SERVICE_REVISION");

            BooleanField TRACE_SW = new BooleanField("TRACE_SW");

            LookupField<TransactionTypeLookup, TransactionTypeLookup> TRANS_TYPE_FLG =
                    new LookupField<TransactionTypeLookup, TransactionTypeLookup>("TRANS_TYPE_FLG");

            StringField XAI_ADAPTER_ID = new StringField("XAI_ADAPTER_ID");

            StringField XAI_IN_SVC_ID = new StringField("XAI_IN_SVC_ID");

            StringField XAI_IN_SVC_NAME = new StringField("XAI_IN_SVC_NAME");
        }

        /**
         * The header declares no fields, so no key values are read from PageHeader through these
         * constants.
         */
        interface HEADER {
        }

    }

    /**
     * No default values are declared for this page.
     */
    public interface DEFAULTS {

    }

    /**
     * Runs after a list row is filled from its entity. Only SERVICES rows reach a hook, and
     * subclasses adjust this step through afterPopulateElement_SERVICES.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName,
            BusinessEntity sourceEntity) {
        // Comparing from the literal is null-safe: a null listName fails the test and falls
        // through to invalidList instead of throwing.
        if ("SERVICES".equals(listName)) {
            afterPopulateElement_SERVICES(targetElement, sourceEntity);
            // Returning here keeps a recognised list from also reaching invalidList below.
            return;
        }

        // Any name other than SERVICES, null included, ends here; the same fallback closes each
        // dispatcher in this class.
        invalidList(listName);
    }

    @Override
    protected final void beforeChangeElement(DataElement element, String listName,
            DataTransferObject sourceDto, BusinessEntity originalEntity) {
        if ("SERVICES".equals(listName)) {
            beforeChangeElement_SERVICES(element, sourceDto, originalEntity);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void beforeAddElement(DataElement sourceElement, String listName,
            DataTransferObject newDto) {
        if ("SERVICES".equals(listName)) {
            beforeAddElement_SERVICES(sourceElement, newDto);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void afterChangeElement(DataElement element, String listName,
            BusinessEntity entity) {
        if ("SERVICES".equals(listName)) {
            afterChangeElement_SERVICES(element, entity);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void afterAddElement(DataElement sourceElement, String listName,
            BusinessEntity targetEntity) {
        if ("SERVICES".equals(listName)) {
            afterAddElement_SERVICES(sourceElement, targetEntity);
            return;
        }

        invalidList(listName);
    }

    /**
     * Only the target id is passed on, so the delete hook can see the key but gets no loaded
     * entity from this call.
     */
    @Override
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
            EntityId targetId) {

        if ("SERVICES".equals(listName)) {
            aboutToDeleteElement_SERVICES(sourceElement, targetId);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("SERVICES".equals(listName)) {
            afterPopulateList_SERVICES(targetList, sourceList, sourceListParent);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void bindListQuery(String listName, BindableQuery query,
            BusinessEntity parentEntity) {
        if ("SERVICES".equals(listName)) {
            bindListQuery_SERVICES(query, parentEntity);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {

        if ("SERVICES".equals(listName)) {
            copyList_SERVICES(originalOwner, newOwner, parentIdFields, listDef);
            return;
        }

        invalidList(listName);
    }

    /**
     * The hook returns the same entity type E it was given, so callers receive a typed copy
     * without casting.
     */
    @Override
    protected final <E extends BusinessEntity> E copyEntity(E original,
            Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition,
            String listName) {

        if ("SERVICES".equals(listName)) {
            return copyEntity_SERVICES(original, newIdFields, newId, childDefinition);
        }

        // For an unrecognised list, null is returned once invalidList returns, so callers cannot
        // assume a non-null copy.
        invalidList(listName);
        return null;
    }

    /**
     * There is no SERVICES branch here, so every list name, SERVICES included, is passed to
     * invalidList.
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

        // Unlike the other dispatchers, the list name is read from the item list itself rather
        // than passed in.
        String listName = itemList.getName();

        if ("SERVICES".equals(listName)) {
            createList_SERVICES(itemList, sourceParentElement, sourceParentEntity, elementDef,
                    lastInfo);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void saveList(String listName, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {

        if ("SERVICES".equals(listName)) {
            saveList_SERVICES(sourceParentElement, sourceParentEntity, childElementDef, theList);
            return;
        }

        invalidList(listName);
    }

    /**
     * The hooks from here down are the extension points. All but the two copy hooks are empty, so
     * leaving one unoverridden makes that step a no-op.
     */
    protected void afterPopulateList_SERVICES(ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    }

    /**
     * The default copies the whole list through privateCopyList. An override that drops this call
     * copies no SERVICES rows unless it copies them itself.
     */
    protected void copyList_SERVICES(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef) {
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    protected void afterPopulateElement_SERVICES(DataElement targetElement,
            BusinessEntity sourceEntity) {
    }

    protected void beforeChangeElement_SERVICES(DataElement sourceElement,
            DataTransferObject changedDto, BusinessEntity originalEntity) {
    }

    protected void beforeAddElement_SERVICES(DataElement sourceElement, DataTransferObject newDto) {
    }

    protected void afterChangeElement_SERVICES(DataElement sourceElement,
            BusinessEntity targetEntity) {
    }

    protected void afterAddElement_SERVICES(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    /**
     * The default passes the original entity, new id fields, new id and child definition unchanged
     * to privateCopyEntity and returns its result.
     */
    protected <E extends BusinessEntity> E copyEntity_SERVICES(E original,
            Map<String, Object> newIdFields, EntityId<E> newId,
            DataElementDefinition childDefinition) {
        return privateCopyEntity(original, newIdFields, newId, childDefinition);
    }

    protected void aboutToDeleteElement_SERVICES(DataElement sourceElement, EntityId targetId) {
    }

    protected void bindListQuery_SERVICES(BindableQuery query, BusinessEntity parentEntity) {
    }

    /**
     * @deprecated it is better to use {@link #createList_SERVICES(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)}
     */
    @Deprecated
    protected final void createList_SERVICES(ItemList<DataElement> itemList,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition elementDef) {
    }

    /**
     * createList calls this five-argument form. The deprecated four-argument overload above is
     * final and empty, and nothing in this class calls it.
     */
    protected void createList_SERVICES(ItemList<DataElement> itemList,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition elementDef, ListLastInfo lastInfo) {
    }

    /**
     * Empty by default. saveList hands over the parent element, parent entity, child definition
     * and item list, and does nothing else for SERVICES.
     */
    protected void saveList_SERVICES(DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {
    }

}
