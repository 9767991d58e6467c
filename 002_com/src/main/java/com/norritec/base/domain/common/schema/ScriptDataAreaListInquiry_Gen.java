/*
 * Dispatches the list-maintenance callbacks for the single list SCR_DA. Each final override checks
 * the name against "SCR_DA" and forwards to the matching _SCR_DA hook; any other name goes to
 * invalidList. The hooks default to doing nothing, and the filter hook returns its input. The
 * shown subclass overrides only bindListQuery_SCR_DA, using the header fields declared in
 * STRUCTURE.HEADER.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**List Maintenance class generated for list 'SCR_DA'.
 * <p>
 * @ISG-GENERATED
 */
abstract class ScriptDataAreaListInquiry_Gen extends AbstractListMaintenance {

    /**
     * Typed element keys; the header keys identify a schema and a script, and the row keys give
     * each data area name with its script code.
     */
    interface STRUCTURE {
        interface HEADER {
            StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");
            LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");
            /**
             * The header's script code, which the subclass turns into a Script_Id for the query
             * parameter scriptId.
             */
            StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
        }

        /**
         * Row layout of list SCR_DA; name is the list name the dispatchers compare with.
         */
        interface list_SCR_DA {
            ServiceListConstant name = new ServiceListConstant("SCR_DA");

            StringField DA_NAME = new StringField("DA_NAME");
            StringField SCR_CD = new StringField("SCR_CD");
        }
    }

    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        // The constant is compared first, so a null list name falls to invalidList instead of
        // throwing.
        if ("SCR_DA".equals(listName)) {
            afterPopulateElement_SCR_DA(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Passes element changes on only for SCR_DA; other names go to invalidList.
     */
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        if ("SCR_DA".equals(listName)) {
            afterChangeElement_SCR_DA(element, entity);
        } else {
            invalidList(listName);
        }
    }

    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("SCR_DA".equals(listName)) {
            afterAddElement_SCR_DA(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * The delete hook receives the target EntityId rather than an entity.
     */
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if ("SCR_DA".equals(listName)) {
            aboutToDeleteElement_SCR_DA(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("SCR_DA".equals(listName)) {
            afterPopulateList_SCR_DA(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    /**
     * The only hook the shown subclass overrides, so this is where the schema, script and type
     * parameters reach the query.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        if ("SCR_DA".equals(listName)) {
            bindListQuery_SCR_DA(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * If invalidList returns for an unknown name, the result stays null and is returned as is.
     */
    protected final Collection filterMappedList(String listName, SimpleEntityList sourceList, BusinessEntity parentEntity) {
        Collection resultList = null;
        if ("SCR_DA".equals(listName)) {
            resultList = filterMappedList_SCR_DA(sourceList, parentEntity);
        } else {
            invalidList(listName);
        }
        return resultList;
    }

    /**
     * Every list name, SCR_DA included, goes to invalidList; no save-list hook exists for this
     * list.
     */
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
        invalidList(listName);
    }

    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // The name is taken from the item list, so it must be set before this call.
        String listName = itemList.getName();
        if ("SCR_DA".equals(listName)) {
            createList_SCR_DA(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {
        if ("SCR_DA".equals(listName)) {
            saveList_SCR_DA(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Empty default for post-processing the whole item list.
     */
    protected void afterPopulateList_SCR_DA(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    }

    /**
     * Empty default for adding values to one row after it is filled from its entity.
     */
    protected void afterPopulateElement_SCR_DA(DataElement targetElement, BusinessEntity sourceEntity) {
    }

    protected void afterChangeElement_SCR_DA(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    protected void afterAddElement_SCR_DA(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    protected void aboutToDeleteElement_SCR_DA(DataElement sourceElement, EntityId targetId) {
    }

    protected void bindListQuery_SCR_DA(BindableQuery query, BusinessEntity parentEntity) {
    }

    /**
     * Returns the entity list unfiltered, cast to Collection; the runtime object must implement
     * Collection for the cast to succeed.
     */
    protected Collection filterMappedList_SCR_DA(SimpleEntityList entityList, BusinessEntity parentEntity) {
        return (Collection) entityList;
    }

    protected void createList_SCR_DA(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
            ListLastInfo lastInfo) {
    }

    /**
     * Empty default; saving SCR_DA changes nothing unless a subclass overrides it.
     */
    protected void saveList_SCR_DA(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    }

}
