/*
 * Routes every list-maintenance callback of the inherited framework to per-list hooks for a single
 * list named "NAV_OPT_CD". Each final dispatcher checks the name, calls the matching _NAV_OPT_CD
 * hook on a match, and hands any other name to invalidList. The hooks do nothing by default, and
 * the filter hook returns the entity list unchanged. STRUCTURE names the list, its three row
 * fields and the one header field, SCR_CD, which ScriptNavOptCodeListInquiry reads to bind its
 * query.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Abstract and package-private; since the dispatchers are final, behaviour is added only by
 * overriding the _NAV_OPT_CD hooks.
 */
abstract class ScriptNavOptCodeListInquiry_Gen
    extends
    AbstractListMaintenance {

    /**
     * Putting the literal first in equals means a null list name reaches invalidList instead of
     * throwing.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        if ("NAV_OPT_CD".equals(listName)) {
            afterPopulateElement_NAV_OPT_CD(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }
    
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        if ("NAV_OPT_CD".equals(listName)) {
            afterChangeElement_NAV_OPT_CD(element, entity);
        } else {
            invalidList(listName);
        }
    }
    
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("NAV_OPT_CD".equals(listName)) {
            afterAddElement_NAV_OPT_CD(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }
    
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if ("NAV_OPT_CD".equals(listName)) {
            aboutToDeleteElement_NAV_OPT_CD(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("NAV_OPT_CD".equals(listName)) {
            afterPopulateList_NAV_OPT_CD(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    
    /**
     * ScriptNavOptCodeListInquiry overrides only the query-binding hook, so this dispatcher is the
     * path by which the list is narrowed to one script.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity){
        if ("NAV_OPT_CD".equals(listName)) {
            bindListQuery_NAV_OPT_CD(query, parentEntity);
                } else {
            invalidList(listName);
        }
    }

    /**
     * For any name other than "NAV_OPT_CD", the method returns null if invalidList returns
     * normally.
     */
    protected final Collection filterMappedList(String listName, SimpleEntityList sourceList, BusinessEntity parentEntity) {
        if ("NAV_OPT_CD".equals(listName)) {
            return filterMappedList_NAV_OPT_CD(sourceList, parentEntity);
        } else {
            invalidList(listName);
            return null;
        }
    }

    
    /**
     * Every name, this list's included, goes to invalidList; no after-save hook exists for this
     * list.
     */
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
        invalidList(listName);
    }

    
    /**
     * Reads the list name from the item list instead of taking it as an argument.
     */
    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        String listName = itemList.getName();
        if ("NAV_OPT_CD".equals(listName)) {
            createList_NAV_OPT_CD(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }
    
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        if ("NAV_OPT_CD".equals(listName)) {
            saveList_NAV_OPT_CD(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }


    protected void afterPopulateList_NAV_OPT_CD(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        // No default implementation required.
    }
    
    protected void afterPopulateElement_NAV_OPT_CD(DataElement targetElement, BusinessEntity sourceEntity) {
        // No default implementation required.
    }
        
    protected void afterChangeElement_NAV_OPT_CD(DataElement sourceElement, BusinessEntity targetEntity) {
        // No default implementation required.
    }
    
    protected void afterAddElement_NAV_OPT_CD(DataElement sourceElement, BusinessEntity targetEntity) {
        // No default implementation required.
    }
    
    protected void aboutToDeleteElement_NAV_OPT_CD(DataElement sourceElement, EntityId targetId) {
        // No default implementation required.
    }
    
    /**
     * The default binds nothing; ScriptNavOptCodeListInquiry binds scriptId and language here.
     */
    protected void bindListQuery_NAV_OPT_CD(BindableQuery query, BusinessEntity parentEntity) {
        // No default implementation required.
    }

    /**
     * Passes every entity through by returning the same object cast to a raw Collection; override
     * it to drop entities before they are mapped into rows.
     */
    protected Collection filterMappedList_NAV_OPT_CD(SimpleEntityList entityList,   BusinessEntity parentEntity) {        
        return (Collection) entityList;
    }

    protected void createList_NAV_OPT_CD(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // No default implementation required.
    }

    protected void saveList_NAV_OPT_CD(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        // No default implementation required.
    }
    
    /**
     * Define the field descriptors used to define this advanced solution.
     */
    interface STRUCTURE {
        /**
         * Fields here are implicitly public static final. The name constant must equal the
         * "NAV_OPT_CD" literal used by the dispatchers, since they compare against that literal
         * and not against this constant.
         */
        interface list_NAV_OPT_CD {

            final ServiceListConstant name = new ServiceListConstant("NAV_OPT_CD");

            final StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

            final StringField NAV_OPT_DESCR = new StringField("NAV_OPT_DESCR");

            /**
             * Row-level SCR_CD, kept apart from the header's SCR_CD below even though both use the
             * same field name.
             */
            final StringField SCR_CD = new StringField("SCR_CD");

        }

        /**
         * The header's only field: the script code that ScriptNavOptCodeListInquiry reads to build
         * the Script_Id it binds into the list query.
         */
        interface HEADER {

            final StringHeaderField SCR_CD = 
                new StringHeaderField("SCR_CD");
        }
    }
}
