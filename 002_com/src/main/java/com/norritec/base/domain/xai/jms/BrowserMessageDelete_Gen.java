package com.norritec.base.domain.xai.jms;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Delete messages .
 */
abstract class BrowserMessageDelete_Gen extends AbstractPageMaintenance {

    /**
     * Empty because this service declares no default values.
     */
    public interface DEFAULTS {
    }

    /**
     * Fields for the service.
     */
    public interface STRUCTURE {

        /**
         * Exchange Sender ID
         * 
         * Field type: STRING
         * 
         * @see BrowserMessageList_Gen.STRUCTURE.HEADER#XAI_SENDER_ID
         */
        public static final StringField XAI_SENDER_ID = new StringField("XAI_SENDER_ID"); //$NON-NLS-1$

        /**
         * This service reads its sender ID from the top-level field, so the header declares no
         * fields.
         */
        public interface HEADER {


        }

        /**
         * Message IDs
         */
        public interface list_JMS_MSG_IDS {

            /**
             * This constant must match the literal "JMS_MSG_IDS" in every dispatch method below,
             * or the list is rejected by invalidList.
             */
            public static final ServiceListConstant name = new ServiceListConstant("JMS_MSG_IDS"); //$NON-NLS-1$

            /**
             * JMS Message ID
             * 
             * Field type: STRING
             */
            public static final StringField JMS_MSG_ID = new StringField("JMS_MSG_ID"); //$NON-NLS-1$
        }
    }

    /**
     * Each dispatch method routes JMS_MSG_IDS to its list-specific hook and passes any other list
     * name to invalidList.
     */
    @Override
    protected final void afterPopulateElement(final DataElement element, final String listName,
            final BusinessEntity parent) {
        // Put the literal first so a null list name falls through to invalidList and does not
        // throw a NullPointerException.
        if ("JMS_MSG_IDS".equals(listName)) { //$NON-NLS-1$
            afterPopulateElement_JMS_MSG_IDS(element, parent);
            return;
        }

        // Reached only for list names this service does not declare.
        invalidList(listName);
    }

    /**
     * Routes change preparation for JMS_MSG_IDS elements; other names are rejected.
     */
    @Override
    protected final void beforeChangeElement(final DataElement element, final String listName,
            final DataTransferObject dto, final BusinessEntity entity) {
        if ("JMS_MSG_IDS".equals(listName)) { //$NON-NLS-1$
            beforeChangeElement_JMS_MSG_IDS(element, dto, entity);
            return;
        }

        invalidList(listName);
    }

    /**
     * Routes add preparation for new JMS_MSG_IDS elements; other names are rejected.
     */
    @Override
    protected final void beforeAddElement(final DataElement element, final String listName, final DataTransferObject dto) {
        if ("JMS_MSG_IDS".equals(listName)) { //$NON-NLS-1$
            beforeAddElement_JMS_MSG_IDS(element, dto);
            return;
        }

        invalidList(listName);
    }

    /**
     * Routes post-change handling for JMS_MSG_IDS; other names are rejected.
     */
    @Override
    protected final void afterChangeElement(final DataElement element, final String listName, final BusinessEntity entity) {
        if ("JMS_MSG_IDS".equals(listName)) { //$NON-NLS-1$
            afterChangeElement_JMS_MSG_IDS(element, entity);
            return;
        }

        invalidList(listName);
    }

    /**
     * Routes post-add handling for JMS_MSG_IDS; other names are rejected.
     */
    @Override
    protected final void afterAddElement(final DataElement element, final String listName, final BusinessEntity entity) {
        if ("JMS_MSG_IDS".equals(listName)) { //$NON-NLS-1$
            afterAddElement_JMS_MSG_IDS(element, entity);
            return;
        }

        invalidList(listName);
    }

    /**
     * Routes pre-delete handling for JMS_MSG_IDS; other names are rejected.
     */
    @Override
    protected final void aboutToDeleteElement(final DataElement element, final String listName, final EntityId id) {
        if ("JMS_MSG_IDS".equals(listName)) { //$NON-NLS-1$
            aboutToDeleteElement_JMS_MSG_IDS(element, id);
            return;
        }

        invalidList(listName);
    }

    /**
     * Routes post-populate handling for the whole JMS_MSG_IDS list.
     */
    @Override
    protected final void afterPopulateList(final String listName, final ItemList<DataElement> element,
            final SimpleEntityList list, final BusinessEntity parent) {
        if ("JMS_MSG_IDS".equals(listName)) { //$NON-NLS-1$
            afterPopulateList_JMS_MSG_IDS(element, list, parent);
            return;
        }

        invalidList(listName);
    }

    /**
     * Lets a subclass bind extra query values for JMS_MSG_IDS before the query runs.
     */
    @Override
    protected final void bindListQuery(final String listName, final BindableQuery query, final BusinessEntity parent) {
        if ("JMS_MSG_IDS".equals(listName)) { //$NON-NLS-1$
            bindListQuery_JMS_MSG_IDS(query, parent);
            return;
        }

        invalidList(listName);
    }

    /**
     * Routes list copying for JMS_MSG_IDS to the overridable copy hook.
     */
    @Override
    protected final void copyList(final BusinessEntity origParent, final BusinessEntity copyParent,
            final Map<String, Object> listIdFields, final ListDefinition listDef, final String listName) {
        if ("JMS_MSG_IDS".equals(listName)) { //$NON-NLS-1$
            copyList_JMS_MSG_IDS(origParent, copyParent, listIdFields, listDef);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final <E extends BusinessEntity> E copyEntity(final E origChildEntity,
            final Map<String, Object> oldToNewChildIdMapping, final EntityId<E> newChildEntityId,
            final DataElementDefinition childElementDef, final String listName) {
        // Returns the copied child entity for JMS_MSG_IDS.
        if ("JMS_MSG_IDS".equals(listName)) { //$NON-NLS-1$
            return copyEntity_JMS_MSG_IDS(origChildEntity, oldToNewChildIdMapping, newChildEntityId, childElementDef);
        }

        invalidList(listName);
        // The return statement is needed for compilation after invalidList.
        return null;
    }

    /**
     * No list has an after-save hook here, so every name, JMS_MSG_IDS included, goes to
     * invalidList.
     */
    @Override
    protected final void afterSaveList(final String listName, final ItemList<DataElement> element,
            final SimpleEntityList list, final BusinessEntity parent) {
        
        invalidList(listName
                );
    }

    /**
     * The list name comes from the element itself, not from a parameter.
     */
    @Override
    protected final void createList(final ItemList<DataElement> element, final DataElement parent,
            final BusinessEntity entity, final DataElementDefinition elementDef, final ListLastInfo listLastInfo) {
        String listName = element.getName();
        if ("JMS_MSG_IDS".equals(listName)) { //$NON-NLS-1$
            // Calls the five-argument hook; the deprecated four-argument overload is final and
            // never called here.
            createList_JMS_MSG_IDS(element, parent, entity, elementDef, listLastInfo);
            return;
        }

        invalidList(listName);
    }

    /**
     * Routes saving of JMS_MSG_IDS to its hook, which is empty by default.
     */
    @Override
    protected final void saveList(final String listName, final DataElement parent, final BusinessEntity entity,
            final DataElementDefinition elementDef, final ItemList<DataElement> element) {
        if ("JMS_MSG_IDS".equals(listName)) { //$NON-NLS-1$
            saveList_JMS_MSG_IDS(parent, entity, elementDef, element);
            return;
        }

        invalidList(listName);
    }

    /**
     * Additional method for modification after lists have been populated.
     * 
     * @param element
     *            element for collection being populated.
     * @param list
     *            list of child entities.
     * @param parent
     *            parent entity.
     */
    protected void afterPopulateList_JMS_MSG_IDS(final ItemList<DataElement> element, final SimpleEntityList list,
            final BusinessEntity parent) {
    }

    /**
     * Copy list. In most instances, the implementation provided should be enough.
     * 
     * <p>
     * This method can be overridden to customize the copy logic.
     */
    protected void copyList_JMS_MSG_IDS(final BusinessEntity origParent, final BusinessEntity copyParent,
            final Map<String, Object> listIdFields, final ListDefinition listDef) {
        // Default copy uses the inherited generic list copy.
        privateCopyList(origParent, copyParent, listIdFields, listDef);
    }

    /**
     * Additional method for modification after element is populated.
     * 
     * @param element
     *            element to modify.
     * @param parent
     *            parent entity.
     */
    protected void afterPopulateElement_JMS_MSG_IDS(final DataElement element, final BusinessEntity parent) {
    }

    /**
     * Additional method for modification before changes to element are saved back to entity.
     * 
     * @param element
     *            element for collection being saved.
     * @param dto
     *            DTO object.
     * @param entity
     *            original child business entity to change.
     */
    protected void beforeChangeElement_JMS_MSG_IDS(final DataElement element, final DataTransferObject dto,
            final BusinessEntity entity) {
    }

    /**
     * Additional method for modification before changes to element are saved to new DTO.
     * 
     * @param element
     *            element for collection being saved.
     * @param dto
     *            new DTO object.
     */
    protected void beforeAddElement_JMS_MSG_IDS(final DataElement element, final DataTransferObject dto) {
    }

    /**
     * Additional method for modification after changes to entity are saved.
     * 
     * @param element
     *            element for collection being saved.
     * @param entity
     *            new or updated child business entity.
     */
    protected void afterChangeElement_JMS_MSG_IDS(final DataElement element, final BusinessEntity entity) {
    }

    /**
     * Additional method for modification after changes to entity are saved.
     * 
     * @param element
     *            element for collection being saved.
     * @param entity
     *            current child entity (or copy!).
     */
    protected void afterAddElement_JMS_MSG_IDS(final DataElement element, final BusinessEntity entity) {
    }

    /**
     * Copy entity. In most instances, the implementation provided should be enough.
     * 
     * <p>
     * This method can be overridden to customize the copy logic.
     */
    protected <E extends BusinessEntity> E copyEntity_JMS_MSG_IDS(final E origChildEntity,
            final Map<String, Object> oldToNewChildIdMapping, final EntityId<E> newChildEntityId,
            final DataElementDefinition childElementDef) {
        // Default copy uses the inherited generic entity copy.
        return privateCopyEntity(origChildEntity, oldToNewChildIdMapping, newChildEntityId, childElementDef);
    }

    /**
     * Additional method for modification before delete is to be performed.
     * 
     * @param element
     *            element for collection being deleted.
     * @param id
     *            id of entity to delete.
     */
    protected void aboutToDeleteElement_JMS_MSG_IDS(final DataElement element, final EntityId id) {
    }

    /**
     * Additional method for modification before query is executed.
     * 
     * @param query
     *            query for listing.
     * @param parent
     *            parent entity.
     */
    protected void bindListQuery_JMS_MSG_IDS(final BindableQuery query, final BusinessEntity parent) {
    }

    /**
     * Any additional customization of list elements after they have been created.
     * 
     * @param element
     *            element being added
     * @param parent
     *            the parent entity.
     * @param entity
     *            last entity returned (or copied) or null
     * @param elementDef
     *            list element definition
     * @param listLastInfo
     *            information about the last list entry
     */
    protected void createList_JMS_MSG_IDS(final ItemList<DataElement> element, final DataElement parent,
        	final BusinessEntity entity, final DataElementDefinition elementDef, final ListLastInfo listLastInfo) {
    }

    /**
     * Any additional customization of list elements after they have been created.
     * 
     * @param element
     *            element being added
     * @param parent
     *            the parent entity.
     * @param entity
     *            last entity returned (or copied) or null
     * @param elementDef
     *            list element definition
     */
    @Deprecated
    protected final void createList_JMS_MSG_IDS(final ItemList<DataElement> element, final DataElement parent,
        	final BusinessEntity entity, final DataElementDefinition elementDef) {
    }

    /**
     * Appropriately update an entity using a specific list element. This method is called for each child in a list
     * before changes are written to the database.
     * 
     * @param parent
     *            the element representing the data being saved.
     * @param service
     *            the parent entity.
     * @param elementDef
     *            element definition for list.
     * @param element
     *            list element
     */
    protected void saveList_JMS_MSG_IDS(final DataElement parent, final BusinessEntity service,
        	final DataElementDefinition elementDef, final ItemList<DataElement> element) {
    	 
    }
}
