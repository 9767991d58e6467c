/*
 * Dispatches the list-maintenance callbacks for the single list SCR. Each final override checks
 * the name against "SCR" and forwards to the matching _SCR hook; other names go to invalidList.
 * Every hook is an empty default, and the filter hook returns its input. The shown subclass
 * overrides none of these hooks and builds the rows in readList instead, writing them through the
 * STRUCTURE.list_SCR keys.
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
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**List Maintenance class generated for list 'SCR'.
 * <p>
 * @ISG-GENERATED
 */
abstract class ScriptListInquiry_Gen extends AbstractListMaintenance {

    /**
     * Typed element keys. The header carries the schema key, and each row carries that key plus a
     * script code, description and type text.
     */
    interface STRUCTURE {
        /**
         * SCHEMA_NAME and SCHEMA_TYPE_FLG are read together to build the Schema_Id that the
         * inquiry looks up.
         */
        interface HEADER {
            StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");
            LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");
        }

        /**
         * Row layout of list SCR; name is the list name the dispatchers compare with.
         */
        interface list_SCR {
            ServiceListConstant name = new ServiceListConstant("SCR");

            StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");
            LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");
            /**
             * Holds the script id's trimmed value, as written by the subclass.
             */
            StringField SCR_CD = new StringField("SCR_CD");
            StringField SCR_DESCR = new StringField("SCR_DESCR");
            /**
             * Holds display text for the script type, not the lookup flag itself.
             */
            StringField SCR_TYPE = new StringField("SCR_TYPE");
        }
    }

    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        // The constant is compared first, so a null list name goes to invalidList instead of
        // throwing.
        if ("SCR".equals(listName)) {
            afterPopulateElement_SCR(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Passes element changes on only for SCR; other names go to invalidList.
     */
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        if ("SCR".equals(listName)) {
            afterChangeElement_SCR(element, entity);
        } else {
            invalidList(listName);
        }
    }

    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("SCR".equals(listName)) {
            afterAddElement_SCR(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * The delete hook is given only the target EntityId.
     */
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if ("SCR".equals(listName)) {
            aboutToDeleteElement_SCR(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("SCR".equals(listName)) {
            afterPopulateList_SCR(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    /**
     * The subclass leaves bindListQuery_SCR empty, so nothing is bound through this path for SCR.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        if ("SCR".equals(listName)) {
            bindListQuery_SCR(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * If invalidList returns for an unknown name, null is returned to the caller.
     */
    protected final Collection filterMappedList(String listName, SimpleEntityList sourceList, BusinessEntity parentEntity) {
        Collection resultList = null;
        if ("SCR".equals(listName)) {
            resultList = filterMappedList_SCR(sourceList, parentEntity);
        } else {
            invalidList(listName);
        }
        return resultList;
    }

    /**
     * Every name, SCR included, goes to invalidList; no save-list hook exists for this list.
     */
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
        invalidList(listName);
    }

    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // The list name comes from the item list, so it must be set before this call.
        String listName = itemList.getName();
        if ("SCR".equals(listName)) {
            createList_SCR(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {
        if ("SCR".equals(listName)) {
            saveList_SCR(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Empty default for post-processing the populated item list.
     */
    protected void afterPopulateList_SCR(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    }

    /**
     * Empty default for adding values to one row after it is filled from its entity.
     */
    protected void afterPopulateElement_SCR(DataElement targetElement, BusinessEntity sourceEntity) {
    }

    protected void afterChangeElement_SCR(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    protected void afterAddElement_SCR(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    protected void aboutToDeleteElement_SCR(DataElement sourceElement, EntityId targetId) {
    }

    protected void bindListQuery_SCR(BindableQuery query, BusinessEntity parentEntity) {
    }

    /**
     * Returns the entity list unfiltered, cast to Collection; the cast fails unless the runtime
     * object implements Collection.
     */
    protected Collection filterMappedList_SCR(SimpleEntityList entityList, BusinessEntity parentEntity) {
        return (Collection) entityList;
    }

    /**
     * Empty default, so no rows are created for SCR through this path.
     */
    protected void createList_SCR(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    }

    /**
     * Empty default; saving SCR changes nothing unless a subclass overrides it.
     */
    protected void saveList_SCR(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    }

}
