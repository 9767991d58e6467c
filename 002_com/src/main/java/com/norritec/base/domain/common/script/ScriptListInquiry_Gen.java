/*
 * Routes every list-maintenance callback of the inherited framework to per-list hook methods for a
 * single list named "SCR", and declares the field constants that list and its header use. Each
 * final dispatcher compares the incoming list name with "SCR" and, on a match, calls the matching
 * _SCR hook; any other name is passed to invalidList. The hooks are empty by default, except the
 * filter hook, which passes the entity list through. A subclass therefore overrides only the steps
 * it needs. The STRUCTURE constants name the list, its three row fields, and the header's
 * switches, description, eligibility lookup and 25 name/value context pairs.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.EligibilityResultLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Package-private and abstract: because the dispatchers are final and cannot be replaced, a
 * subclass adds behaviour only by overriding the _SCR hooks.
 */
abstract class ScriptListInquiry_Gen
    extends
    AbstractListMaintenance {

    /**
     * Runs after a row element has been filled from an entity. "SCR".equals(listName) puts the
     * literal first, so a null name falls through to invalidList instead of throwing
     * NullPointerException.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        if ("SCR".equals(listName)) {
            afterPopulateElement_SCR(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }
    
    /**
     * The dispatchers test against their own string literals rather than STRUCTURE.list_SCR.name,
     * so renaming the list means changing every one of these literals as well as the constant.
     */
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        if ("SCR".equals(listName)) {
            afterChangeElement_SCR(element, entity);
        } else {
            invalidList(listName);
        }
    }
    
    /**
     * Forwards the new row's element and the entity created for it. Here the element is the source
     * and the entity the target, the reverse of the populate direction.
     */
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("SCR".equals(listName)) {
            afterAddElement_SCR(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }
    
    /**
     * The hook receives the target only as an EntityId, not as a loaded BusinessEntity.
     */
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if ("SCR".equals(listName)) {
            aboutToDeleteElement_SCR(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    
    /**
     * Whole-list hook, given the filled item list, the entity list it came from and the parent
     * entity, so an override can adjust rows that depend on each other.
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("SCR".equals(listName)) {
            afterPopulateList_SCR(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    
    /**
     * Lets the hook bind parameters on the query that reads the list's entities.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity){
        if ("SCR".equals(listName)) {
            bindListQuery_SCR(query, parentEntity);
                } else {
            invalidList(listName);
        }
    }

    /**
     * For "SCR", returns whatever the filter hook returns. For any other name, invalidList is
     * called and, if it returns normally, the caller receives null.
     */
    protected final Collection filterMappedList(String listName, SimpleEntityList sourceList, BusinessEntity parentEntity) {
        if ("SCR".equals(listName)) {
            return filterMappedList_SCR(sourceList, parentEntity);
        } else {
            invalidList(listName);
            return null;
        }
    }

    
    /**
     * Has no list-name test: every name, "SCR" included, is passed to invalidList, and no _SCR
     * hook exists for this step.
     */
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
        invalidList(listName);
    }

    
    /**
     * Unlike the other dispatchers, this one does not take the list name as a parameter; it reads
     * the name from the item list itself.
     */
    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        String listName = itemList.getName();
        if ("SCR".equals(listName)) {
            createList_SCR(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }
    
    /**
     * Save counterpart of createList: for "SCR" it forwards the parent element, parent entity,
     * child definition and item list unchanged.
     */
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        if ("SCR".equals(listName)) {
            saveList_SCR(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }


    /**
     * Every _SCR method below is a no-op by default except filterMappedList_SCR. Overriding one
     * therefore changes only that one step for the "SCR" list.
     */
    protected void afterPopulateList_SCR(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        // No default implementation required.
    }
    
    protected void afterPopulateElement_SCR(DataElement targetElement, BusinessEntity sourceEntity) {
        // No default implementation required.
    }
        
    protected void afterChangeElement_SCR(DataElement sourceElement, BusinessEntity targetEntity) {
        // No default implementation required.
    }
    
    protected void afterAddElement_SCR(DataElement sourceElement, BusinessEntity targetEntity) {
        // No default implementation required.
    }
    
    /**
     * Receives an id rather than an entity, so an override that needs the entity's data must look
     * it up itself.
     */
    protected void aboutToDeleteElement_SCR(DataElement sourceElement, EntityId targetId) {
        // No default implementation required.
    }
    
    /**
     * With no override, nothing is bound here for the "SCR" list query.
     */
    protected void bindListQuery_SCR(BindableQuery query, BusinessEntity parentEntity) {
        // No default implementation required.
    }

    /**
     * The default keeps every entity: it returns the same list object, cast to the raw Collection
     * type the dispatcher returns. An override can return a narrower collection to drop entities
     * before they are mapped into rows.
     */
    protected Collection filterMappedList_SCR(SimpleEntityList entityList,   BusinessEntity parentEntity) {        
        return (Collection) entityList;
    }

    /**
     * Receives the item list together with a ListLastInfo and the element definition; the default
     * leaves the item list untouched.
     */
    protected void createList_SCR(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // No default implementation required.
    }

    /**
     * The default writes nothing back from the item list to the parent entity.
     */
    protected void saveList_SCR(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        // No default implementation required.
    }
    
    /**
     * Define the field descriptors used to define this advanced solution.
     */
    interface STRUCTURE {
        /**
         * Fields declared in an interface are implicitly public static final, so these are shared
         * constants rather than per-instance state.
         */
        interface list_SCR {

            /**
             * Holds the same "SCR" text that every dispatcher above compares against.
             */
            final ServiceListConstant name = new ServiceListConstant("SCR");

            final StringField DESCR254 = new StringField("DESCR254");

            final StringField ELIG_DESCR = new StringField("ELIG_DESCR");

            final StringField SCR_CD = new StringField("SCR_CD");

        }

        /**
         * Header fields of the inquiry, outside the rows: two boolean switches, a description, an
         * eligibility result lookup, and 25 numbered CONTEXT_NAME/CONTEXT_VALUE pairs.
         */
        interface HEADER {

            final BooleanHeaderField FAVORITES_SW = 
                new BooleanHeaderField("FAVORITES_SW");
            final BooleanHeaderField ELIGIBLE_ONLY_SW = 
                new BooleanHeaderField("ELIGIBLE_ONLY_SW");
            final StringHeaderField DESCR254 = 
                new StringHeaderField("DESCR254");
            final LookupHeaderField<EligibilityResultLookup, EligibilityResultLookup> ELIG_RSLT_FLG = 
                new LookupHeaderField<EligibilityResultLookup, EligibilityResultLookup>("ELIG_RSLT_FLG");
            /**
             * Context entries come in matched pairs sharing a number suffix, from 1 through 25;
             * adding a pair means adding both a NAME and a VALUE field with the next number.
             */
            final StringHeaderField CONTEXT_NAME1 = 
                new StringHeaderField("CONTEXT_NAME1");
            final StringHeaderField CONTEXT_VALUE1 = 
                new StringHeaderField("CONTEXT_VALUE1");
            final StringHeaderField CONTEXT_NAME2 = 
                new StringHeaderField("CONTEXT_NAME2");
            final StringHeaderField CONTEXT_VALUE2 = 
                new StringHeaderField("CONTEXT_VALUE2");
            final StringHeaderField CONTEXT_NAME3 = 
                new StringHeaderField("CONTEXT_NAME3");
            final StringHeaderField CONTEXT_VALUE3 = 
                new StringHeaderField("CONTEXT_VALUE3");
            final StringHeaderField CONTEXT_NAME4 = 
                new StringHeaderField("CONTEXT_NAME4");
            final StringHeaderField CONTEXT_VALUE4 = 
                new StringHeaderField("CONTEXT_VALUE4");
            final StringHeaderField CONTEXT_NAME5 = 
                new StringHeaderField("CONTEXT_NAME5");
            final StringHeaderField CONTEXT_VALUE5 = 
                new StringHeaderField("CONTEXT_VALUE5");
            final StringHeaderField CONTEXT_NAME6 = 
                new StringHeaderField("CONTEXT_NAME6");
            final StringHeaderField CONTEXT_VALUE6 = 
                new StringHeaderField("CONTEXT_VALUE6");
            final StringHeaderField CONTEXT_NAME7 = 
                new StringHeaderField("CONTEXT_NAME7");
            final StringHeaderField CONTEXT_VALUE7 = 
                new StringHeaderField("CONTEXT_VALUE7");
            final StringHeaderField CONTEXT_NAME8 = 
                new StringHeaderField("CONTEXT_NAME8");
            final StringHeaderField CONTEXT_VALUE8 = 
                new StringHeaderField("CONTEXT_VALUE8");
            final StringHeaderField CONTEXT_NAME9 = 
                new StringHeaderField("CONTEXT_NAME9");
            final StringHeaderField CONTEXT_VALUE9 = 
                new StringHeaderField("CONTEXT_VALUE9");
            final StringHeaderField CONTEXT_NAME10 = 
                new StringHeaderField("CONTEXT_NAME10");
            final StringHeaderField CONTEXT_VALUE10 = 
                new StringHeaderField("CONTEXT_VALUE10");
            final StringHeaderField CONTEXT_NAME11 = 
                new StringHeaderField("CONTEXT_NAME11");
            final StringHeaderField CONTEXT_VALUE11 = 
                new StringHeaderField("CONTEXT_VALUE11");
            final StringHeaderField CONTEXT_NAME12 = 
                new StringHeaderField("CONTEXT_NAME12");
            final StringHeaderField CONTEXT_VALUE12 = 
                new StringHeaderField("CONTEXT_VALUE12");
            final StringHeaderField CONTEXT_NAME13 = 
                new StringHeaderField("CONTEXT_NAME13");
            final StringHeaderField CONTEXT_VALUE13 = 
                new StringHeaderField("CONTEXT_VALUE13");
            final StringHeaderField CONTEXT_NAME14 = 
                new StringHeaderField("CONTEXT_NAME14");
            final StringHeaderField CONTEXT_VALUE14 = 
                new StringHeaderField("CONTEXT_VALUE14");
            final StringHeaderField CONTEXT_NAME15 = 
                new StringHeaderField("CONTEXT_NAME15");
            final StringHeaderField CONTEXT_VALUE15 = 
                new StringHeaderField("CONTEXT_VALUE15");
            final StringHeaderField CONTEXT_NAME16 = 
                new StringHeaderField("CONTEXT_NAME16");
            final StringHeaderField CONTEXT_VALUE16 = 
                new StringHeaderField("CONTEXT_VALUE16");
            final StringHeaderField CONTEXT_NAME17 = 
                new StringHeaderField("CONTEXT_NAME17");
            final StringHeaderField CONTEXT_VALUE17 = 
                new StringHeaderField("CONTEXT_VALUE17");
            final StringHeaderField CONTEXT_NAME18 = 
                new StringHeaderField("CONTEXT_NAME18");
            final StringHeaderField CONTEXT_VALUE18 = 
                new StringHeaderField("CONTEXT_VALUE18");
            final StringHeaderField CONTEXT_NAME19 = 
                new StringHeaderField("CONTEXT_NAME19");
            final StringHeaderField CONTEXT_VALUE19 = 
                new StringHeaderField("CONTEXT_VALUE19");
            final StringHeaderField CONTEXT_NAME20 = 
                new StringHeaderField("CONTEXT_NAME20");
            final StringHeaderField CONTEXT_VALUE20 = 
                new StringHeaderField("CONTEXT_VALUE20");
            final StringHeaderField CONTEXT_NAME21 = 
                new StringHeaderField("CONTEXT_NAME21");
            final StringHeaderField CONTEXT_VALUE21 = 
                new StringHeaderField("CONTEXT_VALUE21");
            final StringHeaderField CONTEXT_NAME22 = 
                new StringHeaderField("CONTEXT_NAME22");
            final StringHeaderField CONTEXT_VALUE22 = 
                new StringHeaderField("CONTEXT_VALUE22");
            final StringHeaderField CONTEXT_NAME23 = 
                new StringHeaderField("CONTEXT_NAME23");
            final StringHeaderField CONTEXT_VALUE23 = 
                new StringHeaderField("CONTEXT_VALUE23");
            final StringHeaderField CONTEXT_NAME24 = 
                new StringHeaderField("CONTEXT_NAME24");
            final StringHeaderField CONTEXT_VALUE24 = 
                new StringHeaderField("CONTEXT_VALUE24");
            final StringHeaderField CONTEXT_NAME25 = 
                new StringHeaderField("CONTEXT_NAME25");
            final StringHeaderField CONTEXT_VALUE25 = 
                new StringHeaderField("CONTEXT_VALUE25");
        }
    }
}
