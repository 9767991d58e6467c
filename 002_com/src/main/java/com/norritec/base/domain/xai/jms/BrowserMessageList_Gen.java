package com.norritec.base.domain.xai.jms;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Browse all the messages
 */
abstract class BrowserMessageList_Gen extends QueryPageMaintenance {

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
         * The sender and selector are read from the header when the page is read.
         */
        public interface HEADER {

            /**
             * Exchange Sender ID
             * 
             * Field type: STRING
             */
            public static final StringHeaderField XAI_SENDER_ID = new StringHeaderField("XAI_SENDER_ID"); //$NON-NLS-1$

            /**
             * JMS Selector expr
             * 
             * Field type: STRING
             */
            public static final StringHeaderField SELECTOR = new StringHeaderField("SELECTOR"); //$NON-NLS-1$
        }

        /**
         * Fields
         */
        public interface list_FIELDS {

            /**
             * This constant must match the literal "FIELDS" in every dispatch method below, or the
             * list is rejected by invalidList.
             */
            public static final ServiceListConstant name = new ServiceListConstant("FIELDS"); //$NON-NLS-1$

            /**
             * Correlation ID
             * 
             * Field type: STRING
             */
            public static final StringField CORRELATION_ID = new StringField("CORRELATION_ID"); //$NON-NLS-1$

            /**
             * JMS Msg Expiry Time
             * 
             * Field type: STRING
             */
            public static final StringField JMS_EXPIRY_DTTM = new StringField("JMS_EXPIRY_DTTM"); //$NON-NLS-1$

            /**
             * JMS Message ID
             * 
             * Field type: STRING
             */
            public static final StringField JMS_MSG_ID = new StringField("JMS_MSG_ID"); //$NON-NLS-1$

            /**
             * Message Size
             * 
             * Field type: BIG INTEGER
             */
            public static final BigIntegerField JMS_MSG_SIZE = new BigIntegerField("JMS_MSG_SIZE"); //$NON-NLS-1$

            /**
             * JMS Msg Timestamp
             * 
             * Field type: STRING
             */
            public static final StringField JMS_MSG_TIMESTAMP = new StringField("JMS_MSG_TIMESTAMP"); //$NON-NLS-1$

            /**
             * JMS Message Type
             * 
             * Field type: STRING
             */
            public static final StringField MSG_TYPE = new StringField("MSG_TYPE"); //$NON-NLS-1$

            /**
             * Priority
             * 
             * Field type: BIG INTEGER
             */
            public static final BigIntegerField PRIORITY = new BigIntegerField("PRIORITY"); //$NON-NLS-1$

            /**
             * Redelivered?
             * 
             * Field type: STRING
             */
            public static final StringField REDELIVERED = new StringField("REDELIVERED"); //$NON-NLS-1$
        }
    }

    /**
     * Each dispatch method routes FIELDS to its list-specific hook and passes any other list name
     * to invalidList.
     */
    @Override
    protected final void afterPopulateElement(final DataElement element, final String listName,
            final BusinessEntity parent) {
        // Put the literal first so a null list name falls through to invalidList and does not
        // throw a NullPointerException.
        if ("FIELDS".equals(listName)) { //$NON-NLS-1$
            afterPopulateElement_FIELDS(element, parent);
            return;
        }

        // Reached only for list names this service does not declare.
        invalidList(listName);
    }

    /**
     * Routes change preparation for FIELDS elements; other names are rejected.
     */
    @Override
    protected final void beforeChangeElement(final DataElement element, final String listName,
            final DataTransferObject dto, final BusinessEntity entity) {
        if ("FIELDS".equals(listName)) { //$NON-NLS-1$
            beforeChangeElement_FIELDS(element, dto, entity);
            return;
        }

        invalidList(listName);
    }

    /**
     * Routes add preparation for new FIELDS elements; other names are rejected.
     */
    @Override
    protected final void beforeAddElement(final DataElement element, final String listName, final DataTransferObject dto) {
        if ("FIELDS".equals(listName)) { //$NON-NLS-1$
            beforeAddElement_FIELDS(element, dto);
            return;
        }

        invalidList(listName);
    }

    /**
     * Routes post-change handling for FIELDS; other names are rejected.
     */
    @Override
    protected final void afterChangeElement(final DataElement element, final String listName, final BusinessEntity entity) {
        if ("FIELDS".equals(listName)) { //$NON-NLS-1$
            afterChangeElement_FIELDS(element, entity);
            return;
        }

        invalidList(listName);
    }

    /**
     * Routes post-add handling for FIELDS; other names are rejected.
     */
    @Override
    protected final void afterAddElement(final DataElement element, final String listName, final BusinessEntity entity) {
        if ("FIELDS".equals(listName)) { //$NON-NLS-1$
            afterAddElement_FIELDS(element, entity);
            return;
        }

        invalidList(listName);
    }

    /**
     * Routes pre-delete handling for FIELDS; other names are rejected.
     */
    @Override
    protected final void aboutToDeleteElement(final DataElement element, final String listName, final EntityId id) {
        if ("FIELDS".equals(listName)) { //$NON-NLS-1$
            aboutToDeleteElement_FIELDS(element, id);
            return;
        }

        invalidList(listName);
    }

    /**
     * Routes post-populate handling for the whole FIELDS list.
     */
    @Override
    protected final void afterPopulateList(final String listName, final ItemList<DataElement> element,
            final SimpleEntityList list, final BusinessEntity parent) {
    	
        if ("FIELDS".equals(listName)) { //$NON-NLS-1$
            afterPopulateList_FIELDS(element, list, parent);
            return;
        }

        invalidList(listName);
    }

    /**
     * Lets a subclass bind extra query values for FIELDS before the query runs.
     */
    @Override
    protected final void bindListQuery(final String listName, final BindableQuery query, final BusinessEntity parent) {
        if ("FIELDS".equals(listName)) { //$NON-NLS-1$
            bindListQuery_FIELDS(query, parent);
            return;
        }

        invalidList(listName);
    }

    /**
     * Routes list copying for FIELDS to the overridable copy hook.
     */
    @Override
    protected final void copyList(final BusinessEntity origParent, final BusinessEntity copyParent,
            final Map<String, Object> listIdFields, final ListDefinition listDef, final String listName) {
        if ("FIELDS".equals(listName)) { //$NON-NLS-1$
            copyList_FIELDS(origParent, copyParent, listIdFields, listDef);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final <E extends BusinessEntity> E copyEntity(final E origChildEntity,
            final Map<String, Object> oldToNewChildIdMapping, final EntityId<E> newChildEntityId,
            final DataElementDefinition childElementDef, final String listName) {
        // Returns the copied child entity for FIELDS.
        if ("FIELDS".equals(listName)) { //$NON-NLS-1$
            return copyEntity_FIELDS(origChildEntity, oldToNewChildIdMapping, newChildEntityId, childElementDef);
        }

        invalidList(listName);
        // The return statement is needed for compilation after invalidList.
        return null;
    }

    /**
     * No list has an after-save hook here, so every name, FIELDS included, goes to invalidList.
     */
    @Override
    protected final void afterSaveList(final String listName, final ItemList<DataElement> element,
            final SimpleEntityList list, final BusinessEntity parent) {
        
        invalidList(listName
                );
    }

    @Override
    protected final void createList(final ItemList<DataElement> element, final DataElement parent,
            final BusinessEntity entity, final DataElementDefinition elementDef, final ListLastInfo listLastInfo) {
        // The list name comes from the element itself, not from a parameter.
        String listName = element.getName();
        if ("FIELDS".equals(listName)) { //$NON-NLS-1$
            // Calls the five-argument hook; the deprecated four-argument overload is final and
            // never called here.
            createList_FIELDS(element, parent, entity, elementDef, listLastInfo);
            return;
        }

        invalidList(listName);
    }

    /**
     * Routes saving of FIELDS to its hook, which is empty by default.
     */
    @Override
    protected final void saveList(final String listName, final DataElement parent, final BusinessEntity entity,
            final DataElementDefinition elementDef, final ItemList<DataElement> element) {
        if ("FIELDS".equals(listName)) { //$NON-NLS-1$
            saveList_FIELDS(parent, entity, elementDef, element);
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
    protected void afterPopulateList_FIELDS(final ItemList<DataElement> element, final SimpleEntityList list,
            final BusinessEntity parent) {
    }

    /**
     * Copy list. In most instances, the implementation provided should be enough.
     * 
     * <p>
     * This method can be overridden to customize the copy logic.
     */
    protected void copyList_FIELDS(final BusinessEntity origParent, final BusinessEntity copyParent,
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
    protected void afterPopulateElement_FIELDS(final DataElement element, final BusinessEntity parent) {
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
    protected void beforeChangeElement_FIELDS(final DataElement element, final DataTransferObject dto,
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
    protected void beforeAddElement_FIELDS(final DataElement element, final DataTransferObject dto) {
    }

    /**
     * Additional method for modification after changes to entity are saved.
     * 
     * @param element
     *            element for collection being saved.
     * @param entity
     *            new or updated child business entity.
     */
    protected void afterChangeElement_FIELDS(final DataElement element, final BusinessEntity entity) {
    }

    /**
     * Additional method for modification after changes to entity are saved.
     * 
     * @param element
     *            element for collection being saved.
     * @param entity
     *            current child entity (or copy!).
     */
    protected void afterAddElement_FIELDS(final DataElement element, final BusinessEntity entity) {
    }

    /**
     * Copy entity. In most instances, the implementation provided should be enough.
     * 
     * <p>
     * This method can be overridden to customize the copy logic.
     */
    protected <E extends BusinessEntity> E copyEntity_FIELDS(final E origChildEntity,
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
    protected void aboutToDeleteElement_FIELDS(final DataElement element, final EntityId id) {
    }

    /**
     * Additional method for modification before query is executed.
     * 
     * @param query
     *            query for listing.
     * @param parent
     *            parent entity.
     */
    protected void bindListQuery_FIELDS(final BindableQuery query, final BusinessEntity parent) {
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
    protected void createList_FIELDS(final ItemList<DataElement> element, final DataElement parent,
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
    protected final void createList_FIELDS(final ItemList<DataElement> element, final DataElement parent,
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
    protected void saveList_FIELDS(final DataElement parent, final BusinessEntity service,
        	final DataElementDefinition elementDef, final ItemList<DataElement> element) {
    	 
    }
}
