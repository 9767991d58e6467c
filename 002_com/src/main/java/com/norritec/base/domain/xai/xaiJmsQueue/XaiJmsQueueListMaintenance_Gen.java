/*
 * Dispatches the list-maintenance callbacks of EntityListMaintenance by list name, handling only
 * the list XAI_JMS_QUEUE and passing every other name to invalidList. Each final override compares
 * the name with "XAI_JMS_QUEUE" and calls a private bridge. The bridge casts the generic
 * BusinessEntity, DataTransferObject or EntityId arguments to XaiJmsQueue, XaiJmsQueue_DTO or
 * XaiJmsQueue_Id and forwards them to a protected typed hook. The typed hooks are empty except the
 * two copy hooks, which defer to privateCopyList and privateCopyEntity, so a subclass adds
 * behaviour by overriding only the typed hooks. The STRUCTURE constants name the fields, headers
 * and row columns of the list.
 */
package com.norritec.base.domain.xai.xaiJmsQueue;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.TargetClientLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityListMaintenance;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;

import java.util.Map;

/**
 * Abstract and package-private, so only a subclass in this package can be instantiated. The
 * dispatch overrides are final, so a subclass cannot bypass the list-name check and works only
 * through the typed hooks.
 */
abstract class XaiJmsQueueListMaintenance_Gen extends EntityListMaintenance {
    public interface DEFAULTS {
    }

    /**
     * Field-name constants for the maintenance data: the top-level XAI_JMS_QUEUE_ID key, its
     * header form, and the columns of the XAI_JMS_QUEUE list rows. Each constant wraps the literal
     * field name it stands for.
     */
    public abstract static interface STRUCTURE {
        public static final com.norritec.base.support.service.constants.StringField XAI_JMS_QUEUE_ID =
                new com.norritec.base.support.service.constants.StringField("XAI_JMS_QUEUE_ID");

        public abstract static interface HEADER {
            public static final com.norritec.base.support.service.constants.StringHeaderField XAI_JMS_QUEUE_ID =
                    new com.norritec.base.support.service.constants.StringHeaderField("XAI_JMS_QUEUE_ID");
        }

        /**
         * The name constant holds the same text that every dispatcher below compares listName
         * against as a literal, so changing one without the others breaks the routing.
         */
        public abstract static interface list_XAI_JMS_QUEUE {
            public static final com.norritec.shared.environ.ServiceListConstant name =
                    new com.norritec.shared.environ.ServiceListConstant("XAI_JMS_QUEUE");

            public static final com.norritec.base.support.service.constants.StringRowField DESCR =
                    new com.norritec.base.support.service.constants.StringRowField("DESCR");

            public static final com.norritec.base.support.service.constants.StringRowField QUEUE_NAME =
                    new com.norritec.base.support.service.constants.StringRowField("QUEUE_NAME");

            /**
             * Typed with TargetClientLookup, so the row value is handled as that lookup rather
             * than as plain text.
             */
            public static final com.norritec.base.support.service.constants.LookupRowField<TargetClientLookup, TargetClientLookup> TARGET_CLIENT_FLG =
                    new com.norritec.base.support.service.constants.LookupRowField<TargetClientLookup, TargetClientLookup>(
                            "TARGET_CLIENT_FLG");

            /**
             * VERSION is read as a BigInteger row field, unlike the text columns around it.
             */
            public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION =
                    new com.norritec.base.support.service.constants.BigIntegerRowField("VERSION");

            public static final com.norritec.base.support.service.constants.StringRowField XAI_JMS_QUEUE_ID =
                    new com.norritec.base.support.service.constants.StringRowField("XAI_JMS_QUEUE_ID");

            public static final com.norritec.base.support.service.constants.StringRowField XAI_JNDI_SVR_ID =
                    new com.norritec.base.support.service.constants.StringRowField("XAI_JNDI_SVR_ID");

            /**
             * XAI_JNDI_SVR_ID_DESCR is a StringField rather than a StringRowField like its
             * neighbours, although it sits inside the list interface.
             */
            public static final com.norritec.base.support.service.constants.StringField XAI_JNDI_SVR_ID_DESCR =
                    new com.norritec.base.support.service.constants.StringField("XAI_JNDI_SVR_ID_DESCR");

            public abstract static interface HEADER {
                public static final com.norritec.base.support.service.constants.StringHeaderField XAI_JMS_QUEUE_ID =
                        new com.norritec.base.support.service.constants.StringHeaderField("XAI_JMS_QUEUE_ID");
            }
        }
    }

    /**
     * Empty hook reached from afterPopulateList once the XAI_JMS_QUEUE list has been filled.
     * Override it to post-process targetList as a whole, with sourceList and its parent entity at
     * hand.
     */
    protected void afterPopulateList_XAI_JMS_QUEUE(
            final ItemList<DataElement> targetList,
            SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {
    }

    /**
     * Default copy passes originalOwner, newOwner, parentIdFields and listDef unchanged to the
     * base privateCopyList.
     */
    protected void copyList_XAI_JMS_QUEUE(
            BusinessEntity originalOwner,
            BusinessEntity newOwner,
            Map<String,Object> parentIdFields,
            ListDefinition listDef) {
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    /**
     * Every dispatcher below has this shape: a matching name reaches the typed hook, and any other
     * name goes to invalidList. Supporting a second list therefore needs a branch in each of them.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName,
            BusinessEntity sourceEntity) {
        // The constant comes first in equals, so a null listName takes the else branch instead of
        // throwing NullPointerException.
        if ("XAI_JMS_QUEUE".equals(listName)) {
            afterPopulateElement_XAI_JMS_QUEUE(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void beforeChangeElement(DataElement element, String listName,
            DataTransferObject sourceDto, BusinessEntity originalEntity) {
        if ("XAI_JMS_QUEUE".equals(listName)) {
            beforeChangeElement_XAI_JMS_QUEUE(
                    element,
                    sourceDto,
                    originalEntity);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void beforeAddElement(DataElement sourceElement, String listName,
            DataTransferObject newDto) {
        if ("XAI_JMS_QUEUE".equals(listName)) {
            beforeAddElement_XAI_JMS_QUEUE(sourceElement, newDto);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterChangeElement(DataElement element, String listName,
            BusinessEntity entity) {
        if ("XAI_JMS_QUEUE".equals(listName)) {
            afterChangeElement_XAI_JMS_QUEUE(element, entity);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterAddElement(DataElement sourceElement, String listName,
            BusinessEntity targetEntity) {
        if ("XAI_JMS_QUEUE".equals(listName)) {
            afterAddElement_XAI_JMS_QUEUE(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
            EntityId targetId) {
        if ("XAI_JMS_QUEUE".equals(listName)) {
            aboutToDeleteElement_XAI_JMS_QUEUE(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("XAI_JMS_QUEUE".equals(listName)) {
            afterPopulateList_XAI_JMS_QUEUE(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Bridges run only after the name check has passed; a sourceEntity that is not an XaiJmsQueue
     * throws ClassCastException here, before any subclass code runs.
     */
    private void afterPopulateElement_XAI_JMS_QUEUE(DataElement targetElement,
            BusinessEntity sourceEntity) {
        // Because the argument is cast to XaiJmsQueue, this call resolves to the protected typed
        // overload rather than back to this private method.
        afterPopulateElement_XAI_JMS_QUEUE(targetElement, (XaiJmsQueue)sourceEntity);
    }

    private void beforeChangeElement_XAI_JMS_QUEUE(DataElement sourceElement,
            DataTransferObject changedDto, BusinessEntity originalEntity) {
        // Both the DTO and the original entity are cast, so the typed hook sees the new values and
        // the stored entity side by side.
        beforeChangeElement_XAI_JMS_QUEUE(
                sourceElement,
                (XaiJmsQueue_DTO)changedDto,
                (XaiJmsQueue)originalEntity);
    }

    private void beforeAddElement_XAI_JMS_QUEUE(DataElement sourceElement,
            DataTransferObject newDto) {
        beforeAddElement_XAI_JMS_QUEUE(sourceElement, (XaiJmsQueue_DTO)newDto);
    }

    private void afterChangeElement_XAI_JMS_QUEUE(DataElement sourceElement,
            BusinessEntity targetEntity) {
        afterChangeElement_XAI_JMS_QUEUE(sourceElement, (XaiJmsQueue)targetEntity);
    }

    private void afterAddElement_XAI_JMS_QUEUE(DataElement sourceElement,
            BusinessEntity targetEntity) {
        afterAddElement_XAI_JMS_QUEUE(sourceElement, (XaiJmsQueue)targetEntity);
    }

    /**
     * Empty by default, like the other typed element hooks below. Override it to fill extra values
     * of targetDataElement from the loaded entity.
     */
    protected void afterPopulateElement_XAI_JMS_QUEUE(DataElement targetDataElement,
            XaiJmsQueue sourceXaiJmsQueue) {
    }

    protected void beforeChangeElement_XAI_JMS_QUEUE(DataElement sourceDataElement,
            XaiJmsQueue_DTO changedDTO, XaiJmsQueue originalXaiJmsQueue) {
    }

    protected void beforeAddElement_XAI_JMS_QUEUE(DataElement sourceDataElement,
            XaiJmsQueue_DTO newXaiJmsQueueDTO) {
    }

    protected void afterChangeElement_XAI_JMS_QUEUE(DataElement sourceDataElement,
            XaiJmsQueue targetXaiJmsQueue) {
    }

    protected void afterAddElement_XAI_JMS_QUEUE(DataElement sourceDataElement,
            XaiJmsQueue targetXaiJmsQueue) {
    }

    @Override
    protected final <E extends BusinessEntity> E copyEntity(E original,
            Map<String,Object> newIdFields, EntityId<E> newId,
            DataElementDefinition childDefinition, String listName) {
        if ("XAI_JMS_QUEUE".equals(listName)) {
            return copyEntity_XAI_JMS_QUEUE(original, newIdFields, newId, childDefinition);
        } else {
            invalidList(listName);

            // Reached only if invalidList returns normally for an unknown list; the caller then
            // receives null instead of a copy.
            return null;
        }
    }

    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
            SimpleEntityList entityList, BusinessEntity parentEntity) {
        // Every list name, including XAI_JMS_QUEUE, is handed to invalidList here.
        invalidList(listName);
    }

    @Override
    protected final void createList(ItemList<DataElement> itemList,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // Unlike the other dispatchers, createList takes the list name from the itemList itself
        // rather than from a parameter.
        String listName = itemList.getName();
        if ("XAI_JMS_QUEUE".equals(listName)) {
            createList_XAI_JMS_QUEUE(
                    itemList,
                    sourceParentElement,
                    sourceParentEntity,
                    elementDef,
                    lastInfo);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void saveList(String listName, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {
        if ("XAI_JMS_QUEUE".equals(listName)) {
            saveList_XAI_JMS_QUEUE(
                    sourceParentElement,
                    sourceParentEntity,
                    childElementDef,
                    theList);
        } else {
            invalidList(listName);
        }
    }

    private <E extends BusinessEntity> E copyEntity_XAI_JMS_QUEUE(E original,
            Map<String,Object> newIdFields, EntityId<E> newId,
            com.norritec.shared.environ.DataElementDefinition childDefinition) {
        // The (E) cast is unchecked because of erasure, so the caller receives whatever the typed
        // copy returned, with no runtime check against E.
        return (E)copyEntity_XAI_JMS_QUEUE(
                (XaiJmsQueue)original,
                newIdFields,
                (XaiJmsQueue_Id)newId,
                childDefinition);
    }

    private void aboutToDeleteElement_XAI_JMS_QUEUE(DataElement sourceElement,
            EntityId targetId) {
        aboutToDeleteElement_XAI_JMS_QUEUE(sourceElement, (XaiJmsQueue_Id)targetId);
    }

    protected void aboutToDeleteElement_XAI_JMS_QUEUE(DataElement sourceElement,
            XaiJmsQueue_Id targetXaiJmsQueueId) {
    }

    /**
     * Default copy delegates to privateCopyEntity with the typed arguments. Override it to change
     * how a copied queue is built.
     */
    protected XaiJmsQueue copyEntity_XAI_JMS_QUEUE(XaiJmsQueue originalXaiJmsQueue,
            Map<String,Object> newIdFields, XaiJmsQueue_Id newId,
            com.norritec.shared.environ.DataElementDefinition childDefinition) {
        return privateCopyEntity(
                originalXaiJmsQueue,
                newIdFields,
                newId,
                childDefinition);
    }

    /**
     * Empty by default. bindListQuery calls it with the query and the parent entity, so a subclass
     * can bind values from parentEntity to the query.
     */
    protected void bindListQuery_XAI_JMS_QUEUE(BindableQuery query, BusinessEntity parentEntity) {
    }

    /**
     * createList routes here with lastInfo. The default does nothing, so the list stays as the
     * caller passed it.
     */
    protected void createList_XAI_JMS_QUEUE(ItemList<DataElement> itemList,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            com.norritec.shared.environ.DataElementDefinition elementDef, ListLastInfo lastInfo) {
    }

    @Deprecated
    protected final void createList_XAI_JMS_QUEUE(ItemList<DataElement> itemList,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            com.norritec.shared.environ.DataElementDefinition elementDef) {
    }

    /**
     * Empty default. saveList forwards the parent element and entity, the child definition and the
     * list to persist.
     */
    protected void saveList_XAI_JMS_QUEUE(DataElement sourceParentElement,
            BusinessEntity sourceParentEntity,
            com.norritec.shared.environ.DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {
    }

    @Override
    protected final void bindListQuery(String listName, BindableQuery query,
            BusinessEntity parentEntity) {
        if ("XAI_JMS_QUEUE".equals(listName)) {
            bindListQuery_XAI_JMS_QUEUE(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Copies go through copyList_XAI_JMS_QUEUE, whose default delegates to privateCopyList.
     */
    @Override
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String,Object> parentIdFields, ListDefinition listDef, String listName) {
        if ("XAI_JMS_QUEUE".equals(listName)) {
            copyList_XAI_JMS_QUEUE(originalOwner, newOwner, parentIdFields, listDef);
        } else {
            invalidList(listName);
        }
    }
}
