/*
 * Declares the STAT_OPT_TYPES list fields and header fields for the option type inquiry. It routes
 * each AbstractListMaintenance callback by list name to a STAT_OPT_TYPES hook that subclasses may
 * override, and passes any other name to invalidList. The dispatchers are final, so subclasses
 * change behaviour only through the hooks. Those hooks do nothing by default, and the filter hook
 * returns the entity list unchanged.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Service structure and list callbacks for the business object status option type list inquiry.
 */
abstract class BusinessObjectStatusOptionTypeListInquiry_Gen extends AbstractListMaintenance {
    interface STRUCTURE {
        static interface list_STAT_OPT_TYPES {
            /**
             * This name must equal the "STAT_OPT_TYPES" literal tested in every dispatcher below,
             * or each call would fall through to invalidList.
             */
            static final ServiceListConstant name = new ServiceListConstant("STAT_OPT_TYPES");
            static final LookupField<BusinessObjectStatusOptionTypeLookup, BusinessObjectStatusOptionTypeLookup> BO_OPT_FLG =
                    new LookupField<BusinessObjectStatusOptionTypeLookup, BusinessObjectStatusOptionTypeLookup>(
                            "BO_OPT_FLG");
            static final StringField BO_STATUS_CD = new StringField("BO_STATUS_CD");
            static final StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");
            static final StringField DESCR50 = new StringField("DESCR50");
        }

        /**
         * Header inputs read by the inquiry: the business object code and the status code.
         */
        static interface HEADER {
            static final StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");
            static final StringHeaderField BO_STATUS_CD = new StringHeaderField("BO_STATUS_CD");
        }

    }

    // Callback and filter methods.
    @Override
    protected final void afterPopulateElement(final DataElement targetElement,
            final String listName, final BusinessEntity sourceEntity) {
        // Routes element population for the known list to its hook.
        if ("STAT_OPT_TYPES".equals(listName)) {
            afterPopulateElement_STAT_OPT_TYPES(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    protected final void afterChangeElement(final DataElement sourceElement,
            final String listName, final BusinessEntity targetEntity) {
        if ("STAT_OPT_TYPES".equals(listName)) {
            afterChangeElement_STAT_OPT_TYPES(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Routes additions of new elements to the list's hook.
     */
    protected final void afterAddElement(final DataElement sourceElement, final String listName,
            final BusinessEntity targetEntity) {
        if ("STAT_OPT_TYPES".equals(listName)) {
            afterAddElement_STAT_OPT_TYPES(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Routes a pending deletion, identified by entity id, to the list's hook.
     */
    protected final void aboutToDeleteElement(final DataElement sourceElement,
            final String listName, final EntityId targetId) {
        if ("STAT_OPT_TYPES".equals(listName)) {
            aboutToDeleteElement_STAT_OPT_TYPES(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterPopulateList(final String listName,
            final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
            final BusinessEntity sourceListParent) {
        // Whole-list post-processing is routed the same way, after elements are populated.
        if ("STAT_OPT_TYPES".equals(listName)) {
            afterPopulateList_STAT_OPT_TYPES(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void bindListQuery(final String listName, final BindableQuery query,
            final BusinessEntity parentEntity) {
        // Lets the list's hook bind parameters on the query that selects its entities.
        if ("STAT_OPT_TYPES".equals(listName)) {
            bindListQuery_STAT_OPT_TYPES(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    @SuppressWarnings("rawtypes")
    protected final Collection filterMappedList(final String listName,
            final SimpleEntityList sourceList, final BusinessEntity parentEntity) {
        if ("STAT_OPT_TYPES".equals(listName)) {
            return filterMappedList_STAT_OPT_TYPES(sourceList, parentEntity);
        }
        // null is returned only if invalidList returns normally.
        invalidList(listName);
        return null;
    }

    protected final void afterSaveList(final String listName,
            final ItemList<DataElement> sourceList, final SimpleEntityList entityList,
            final BusinessEntity parentEntity) {
        // This dispatcher has no STAT_OPT_TYPES branch, so every call goes to invalidList whatever
        // the list name.
        invalidList(listName);
    }

    @Override
    protected final void createList(final ItemList<DataElement> itemList,
            final DataElement sourceParentElement, final BusinessEntity sourceParentEntity,
            final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
        // Here the list name comes from the item list itself rather than from a parameter.
        final String listName = itemList.getName();
        if ("STAT_OPT_TYPES".equals(listName)) {
            createList_STAT_OPT_TYPES(itemList, sourceParentElement, sourceParentEntity, elementDef,
                    lastInfo);
        } else {
            invalidList(listName);
        }
    }

    protected final void saveList(final String listName, final DataElement sourceParentElement,
            final BusinessEntity sourceParentEntity, final DataElementDefinition childElementDef,
            final ItemList<DataElement> theList) {
        // Routes saving of the list to its hook.
        if ("STAT_OPT_TYPES".equals(listName)) {
            saveList_STAT_OPT_TYPES(sourceParentElement, sourceParentEntity, childElementDef,
                    theList);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Empty default hooks; override only the ones the list needs.
     */
    protected void afterPopulateList_STAT_OPT_TYPES(final ItemList<DataElement> targetList,
            final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {
    }

    protected void afterPopulateElement_STAT_OPT_TYPES(final DataElement targetElement,
            final BusinessEntity sourceEntity) {
    }

    protected void afterChangeElement_STAT_OPT_TYPES(final DataElement sourceElement,
            final BusinessEntity targetEntity) {
    }

    protected void afterAddElement_STAT_OPT_TYPES(final DataElement sourceElement,
            final BusinessEntity targetEntity) {
    }

    protected void aboutToDeleteElement_STAT_OPT_TYPES(final DataElement sourceElement,
            final EntityId targetId) {
    }

    protected void bindListQuery_STAT_OPT_TYPES(final BindableQuery query,
            final BusinessEntity parentEntity) {
    }

    @SuppressWarnings("rawtypes")
    protected Collection filterMappedList_STAT_OPT_TYPES(final SimpleEntityList entityList,
            final BusinessEntity parentEntity) {
        // Default filter: the mapped entities pass through as the same object, with no filtering.
        return (Collection) entityList;
    }

    protected void createList_STAT_OPT_TYPES(final ItemList<DataElement> itemList,
            final DataElement sourceParentElement, final BusinessEntity sourceParentEntity,
            final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
    }

    protected void saveList_STAT_OPT_TYPES(final DataElement sourceParentElement,
            final BusinessEntity sourceParentEntity, final DataElementDefinition childElementDef,
            final ItemList<DataElement> theList) {
    }
}
