/*
 * Dispatches the list-maintenance callbacks of AbstractListMaintenance for the single list
 * SCR_CNT. Each final override compares the list name with "SCR_CNT" and forwards to the matching
 * _SCR_CNT hook; any other name goes to invalidList. The hooks are empty defaults, and the filter
 * hook returns its input, so a subclass overrides only the steps it needs. STRUCTURE holds the
 * typed field constants for the header, which is a schema name and type, and for each list row.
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

/**List Maintenance class generated for list 'SCR_CNT'.
 * <p>
 * @ISG-GENERATED
 */
abstract class ScriptCountListInquiry_Gen extends AbstractListMaintenance {

    /**
     * Typed keys for the header and row elements, so callers read and write values through
     * constants instead of raw strings, and lookup fields carry SchemaTypeLookup values.
     */
    interface STRUCTURE {
        /**
         * SCHEMA_NAME and SCHEMA_TYPE_FLG together name one schema; the sibling inquiries in this
         * package build a Schema_Id from this same pair.
         */
        interface HEADER {
            StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");
            LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");
        }

        /**
         * Row layout of list SCR_CNT; name is the list name the dispatchers compare with, and each
         * row repeats the schema key beside SCR_CNT_INFO.
         */
        interface list_SCR_CNT {
            ServiceListConstant name = new ServiceListConstant("SCR_CNT");

            StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");
            LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");
            StringField SCR_CNT_INFO = new StringField("SCR_CNT_INFO");
        }
    }

    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        // The literal is on the left of equals, so a null listName reaches invalidList instead of
        // raising a NullPointerException.
        if ("SCR_CNT".equals(listName)) {
            afterPopulateElement_SCR_CNT(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Forwards an element change for SCR_CNT to its hook, keeping the element-then-entity argument
     * order.
     */
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        if ("SCR_CNT".equals(listName)) {
            afterChangeElement_SCR_CNT(element, entity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * An added element is passed on with the entity it maps to, and only for list SCR_CNT.
     */
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("SCR_CNT".equals(listName)) {
            afterAddElement_SCR_CNT(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * The delete hook gets only the target EntityId, not a loaded entity.
     */
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if ("SCR_CNT".equals(listName)) {
            aboutToDeleteElement_SCR_CNT(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("SCR_CNT".equals(listName)) {
            afterPopulateList_SCR_CNT(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        if ("SCR_CNT".equals(listName)) {
            bindListQuery_SCR_CNT(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * If invalidList returns normally for an unknown name, this method returns null, so a caller
     * gets null rather than a collection.
     */
    protected final Collection filterMappedList(String listName, SimpleEntityList sourceList, BusinessEntity parentEntity) {
        Collection resultList = null;
        if ("SCR_CNT".equals(listName)) {
            resultList = filterMappedList_SCR_CNT(sourceList, parentEntity);
        } else {
            invalidList(listName);
        }
        return resultList;
    }

    /**
     * Every name, SCR_CNT included, goes to invalidList, because this class offers no save-list
     * hook.
     */
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
        invalidList(listName);
    }

    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // The list name is read from the item list rather than passed in, so the item list must
        // already carry its name when this runs.
        String listName = itemList.getName();
        if ("SCR_CNT".equals(listName)) {
            createList_SCR_CNT(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {
        if ("SCR_CNT".equals(listName)) {
            saveList_SCR_CNT(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Empty default; override to adjust the built item list after it has been populated from the
     * entity list.
     */
    protected void afterPopulateList_SCR_CNT(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    }

    /**
     * Empty default; override to add computed values to one row after it has been filled from its
     * entity.
     */
    protected void afterPopulateElement_SCR_CNT(DataElement targetElement, BusinessEntity sourceEntity) {
    }

    protected void afterChangeElement_SCR_CNT(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    protected void afterAddElement_SCR_CNT(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    protected void aboutToDeleteElement_SCR_CNT(DataElement sourceElement, EntityId targetId) {
    }

    protected void bindListQuery_SCR_CNT(BindableQuery query, BusinessEntity parentEntity) {
    }

    /**
     * Default applies no filter and returns the same list cast to Collection; the cast requires
     * the runtime object to implement Collection.
     */
    protected Collection filterMappedList_SCR_CNT(SimpleEntityList entityList, BusinessEntity parentEntity) {
        return (Collection) entityList;
    }

    /**
     * Empty default, so no rows are created for SCR_CNT unless a subclass overrides it.
     */
    protected void createList_SCR_CNT(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
            ListLastInfo lastInfo) {
    }

    /**
     * Empty default, so saving SCR_CNT changes nothing unless a subclass overrides it.
     */
    protected void saveList_SCR_CNT(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    }

}
