/*
 * Declares the field and list keys of a page-maintenance service that carries a schema name and
 * schema type, plus one list, MD_FIELD_LIST, whose elements hold FLD_NAME. Except for
 * afterSaveList, each final list callback inherited from AbstractPageMaintenance compares the
 * incoming list name with "MD_FIELD_LIST" and forwards the call to the protected hook with that
 * suffix; any other name goes to invalidList. The hooks do nothing by default, except the two copy
 * hooks, which delegate to privateCopyList and privateCopyEntity. A subclass changes list
 * behaviour by overriding the suffixed hooks, because the routing methods are final.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Package-private and abstract, so the concrete service must sit in this package; it overrides the
 * suffixed hooks, while the name routing in the final overrides stays fixed.
 */
abstract class RetrieveMdFieldsOfSchema_Gen extends AbstractPageMaintenance {

    /**
     * The body fields and their HEADER counterparts share the same string keys but use different
     * field types, so reads from a page header must use the HEADER constants.
     */
    public static interface STRUCTURE {
        public static final StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");

        public static final LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupField<SchemaTypeLookup, SchemaTypeLookup>(
                "SCHEMA_TYPE_FLG");

        /**
         * Header-side keys for the two inputs that identify a schema: its name and its type
         * lookup.
         */
        public static interface HEADER {
            public static final StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");

            public static final LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup>(
                    "SCHEMA_TYPE_FLG");

        }

        /**
         * The list name is held in name, but the routing methods compare against the literal
         * "MD_FIELD_LIST", so renaming the list means changing those literals as well.
         */
        public static interface list_MD_FIELD_LIST {
            public static final ServiceListConstant name = new ServiceListConstant("MD_FIELD_LIST");

            /**
             * Key of the single value carried by each MD_FIELD_LIST element.
             */
            public static final StringField FLD_NAME = new StringField("FLD_NAME");

        }

    }

    /**
     * No default values are declared.
     */
    public static interface DEFAULTS {

    }

    /**
     * Runs after a list element has been filled from an entity.
     */
    @Override
    protected final void afterPopulateElement(final DataElement targetElement, final String listName, final BusinessEntity sourceEntity) {
        // The literal is on the left of equals, so a null listName falls through to invalidList
        // instead of throwing a NullPointerException.
        if ("MD_FIELD_LIST".equals(listName)) {
            afterPopulateElement_MD_FIELD_LIST(targetElement, sourceEntity);
        } else {
            // Any other name, for example "MD_FIELDS", is reported through invalidList rather than
            // being silently ignored.
            invalidList(listName);
        }
    }

    /**
     * Runs before an existing list element's changes are applied, with the changed DTO and the
     * entity as it was before the change.
     */
    @Override
    protected final void beforeChangeElement(final DataElement element, final String listName, final DataTransferObject sourceDto, final BusinessEntity originalEntity) {
        if ("MD_FIELD_LIST".equals(listName)) {
            beforeChangeElement_MD_FIELD_LIST(element, sourceDto, originalEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Runs before a new list element is turned into an entity, with the DTO that will be added.
     */
    @Override
    protected final void beforeAddElement(final DataElement sourceElement, final String listName, final DataTransferObject newDto) {
        if ("MD_FIELD_LIST".equals(listName)) {
            beforeAddElement_MD_FIELD_LIST(sourceElement, newDto);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterChangeElement(final DataElement element, final String listName, final BusinessEntity entity) {
        if ("MD_FIELD_LIST".equals(listName)) {
            afterChangeElement_MD_FIELD_LIST(element, entity);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterAddElement(final DataElement sourceElement, final String listName, final BusinessEntity targetEntity) {
        if ("MD_FIELD_LIST".equals(listName)) {
            afterAddElement_MD_FIELD_LIST(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Runs before the entity behind a list element is deleted, identified by targetId.
     */
    @Override
    protected final void aboutToDeleteElement(final DataElement sourceElement, final String listName, final EntityId targetId) {
        if ("MD_FIELD_LIST".equals(listName)) {
            aboutToDeleteElement_MD_FIELD_LIST(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterPopulateList(final String listName, final ItemList<DataElement> targetList, final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {
        if ("MD_FIELD_LIST".equals(listName)) {
            afterPopulateList_MD_FIELD_LIST(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Lets a hook bind values into the query that loads the list, using the parent entity.
     */
    @Override
    protected final void bindListQuery(final String listName, final BindableQuery query, final BusinessEntity parentEntity) {
        if ("MD_FIELD_LIST".equals(listName)) {
            bindListQuery_MD_FIELD_LIST(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Copies a child list from one owner to another, passing on the parent id values the copies
     * need.
     */
    @Override
    protected final void copyList(final BusinessEntity originalOwner, final BusinessEntity newOwner, final Map<String, Object> parentIdFields, final ListDefinition listDef, final String listName) {
        if ("MD_FIELD_LIST".equals(listName)) {
            copyList_MD_FIELD_LIST(originalOwner, newOwner, parentIdFields, listDef);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Generic over the entity type, so the copy comes back with the caller's type; for an unknown
     * list it returns null only if invalidList returns normally.
     */
    @Override
    protected final <E extends BusinessEntity> E copyEntity(final E original, final Map<String, Object> newIdFields, final EntityId<E> newId, final DataElementDefinition childDefinition, final String listName) {
        if ("MD_FIELD_LIST".equals(listName)) {
            return copyEntity_MD_FIELD_LIST(original, newIdFields, newId, childDefinition);
        } else {
            invalidList(listName);
            return null;
        }
    }

    @Override
    protected final void afterSaveList(final String listName, final ItemList<DataElement> sourceList, final SimpleEntityList entityList, final BusinessEntity parentEntity) {
        invalidList(listName);
    }

    /**
     * Unlike the other routing methods, the list name is read from itemList, so itemList must not
     * be null.
     */
    @Override
    protected final void createList(final ItemList<DataElement> itemList, final DataElement sourceParentElement, final BusinessEntity sourceParentEntity, final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
        final String listName = itemList.getName();
        if ("MD_FIELD_LIST".equals(listName)) {
            createList_MD_FIELD_LIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Persists the list's elements under their parent element and parent entity.
     */
    @Override
    protected final void saveList(final String listName, final DataElement sourceParentElement, final BusinessEntity sourceParentEntity, final DataElementDefinition childElementDef,
            final ItemList<DataElement> theList) {
        if ("MD_FIELD_LIST".equals(listName)) {
            saveList_MD_FIELD_LIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Empty by default; override it to adjust the filled item list after the whole list is loaded.
     */
    protected void afterPopulateList_MD_FIELD_LIST(final ItemList<DataElement> targetList, final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {
    }

    /**
     * The default copy is done by privateCopyList, so an override that does not call it loses that
     * copying.
     */
    protected void copyList_MD_FIELD_LIST(final BusinessEntity originalOwner, final BusinessEntity newOwner, final Map<String, Object> parentIdFields, final ListDefinition listDef) {
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    /**
     * Empty by default; override it to add derived values to each filled element.
     */
    protected void afterPopulateElement_MD_FIELD_LIST(final DataElement targetElement, final BusinessEntity sourceEntity) {
    }

    protected void beforeChangeElement_MD_FIELD_LIST(final DataElement sourceElement, final DataTransferObject changedDto, final BusinessEntity originalEntity) {
    }

    protected void beforeAddElement_MD_FIELD_LIST(final DataElement sourceElement, final DataTransferObject newDto) {
    }

    protected void afterChangeElement_MD_FIELD_LIST(final DataElement sourceElement, final BusinessEntity targetEntity) {
    }

    protected void afterAddElement_MD_FIELD_LIST(final DataElement sourceElement, final BusinessEntity targetEntity) {
    }

    /**
     * The default result is privateCopyEntity's copy, typed like the original.
     */
    protected <E extends BusinessEntity> E copyEntity_MD_FIELD_LIST(final E original, final Map<String, Object> newIdFields, final EntityId<E> newId, final DataElementDefinition childDefinition) {
        return privateCopyEntity(original, newIdFields, newId, childDefinition);
    }

    protected void aboutToDeleteElement_MD_FIELD_LIST(final DataElement sourceElement, final EntityId targetId) {
    }

    /**
     * Adds no query bindings by default.
     */
    protected void bindListQuery_MD_FIELD_LIST(final BindableQuery query, final BusinessEntity parentEntity) {
    }

    /**
     * This five-argument overload, which also takes ListLastInfo, is the one that createList
     * calls.
     */
    protected void createList_MD_FIELD_LIST(final ItemList<DataElement> itemList, final DataElement sourceParentElement, final BusinessEntity sourceParentEntity, final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
    }

    @Deprecated
    protected final void createList_MD_FIELD_LIST(final ItemList<DataElement> itemList, final DataElement sourceParentElement, final BusinessEntity sourceParentEntity, final DataElementDefinition elementDef) {
    }

    /**
     * Empty by default, so MD_FIELD_LIST elements are not persisted unless a subclass overrides
     * this hook.
     */
    protected void saveList_MD_FIELD_LIST(final DataElement sourceParentElement, final BusinessEntity sourceParentEntity, final DataElementDefinition childElementDef, final ItemList<DataElement> theList) {
    }

}
