/*
 * Dispatches list-maintenance callbacks for a single list, STAT_OPT_VALS, to per-list hook methods
 * that subclasses can override. Each dispatcher compares the list name with the literal
 * "STAT_OPT_VALS" and delegates on a match; any other name is handed to invalidList. The STRUCTURE
 * constants name the header fields and the row fields of the list. The hooks do nothing by
 * default, except the filter hook, which returns the list unchanged. afterSaveList has no branch
 * for any list, so every call reaches invalidList.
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
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Abstract and package-private, so the concrete list inquiry must live in this package and extend
 * it.
 */
abstract class BusinessObjectStatusOptionValueListInquiry_Gen extends AbstractListMaintenance {
    /**
     * Field constants keyed by element name; HEADER holds the header-level fields and
     * list_STAT_OPT_VALS holds the per-row fields.
     */
    interface STRUCTURE {
        interface HEADER {
            // Field: BUS_OBJ_CD
            static final StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");

            // Field: BO_STATUS_CD
            static final StringHeaderField BO_STATUS_CD = new StringHeaderField("BO_STATUS_CD");

            // Field: BO_OPT_FLG
            static final LookupHeaderField<BusinessObjectStatusOptionTypeLookup, BusinessObjectStatusOptionTypeLookup> BO_OPT_FLG =
                    new LookupHeaderField<>("BO_OPT_FLG");

        }

        /**
         * Row fields of the STAT_OPT_VALS list; the name constant carries the same text that every
         * dispatcher below compares against.
         */
        interface list_STAT_OPT_VALS {
            // Name for this list instance:
            // STAT_OPT_VALS
            static final ServiceListConstant name = new ServiceListConstant("STAT_OPT_VALS");

            // Field: BO_OPT_FLG
            static final LookupField<BusinessObjectStatusOptionTypeLookup, BusinessObjectStatusOptionTypeLookup> BO_OPT_FLG =
                    new LookupField<>("BO_OPT_FLG");

            // Field: BO_STATUS_CD
            static final StringField BO_STATUS_CD = new StringField("BO_STATUS_CD");

            // Field: BUS_OBJ_CD
            static final StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");

            // Field: BUS_OBJ_OPT_VAL
            static final StringField BUS_OBJ_OPT_VAL = new StringField("BUS_OBJ_OPT_VAL");

            // Field: SEQ_NUM
            static final BigIntegerField SEQ_NUM = new BigIntegerField("SEQ_NUM");

        }

    }

    @Override
    protected final void afterPopulateElement(DataElement element, String listname,
            BusinessEntity sourceEntity) {
        // Calling equals on the literal means a null listname simply fails the match and falls
        // through to invalidList instead of throwing.
        if ("STAT_OPT_VALS".equals(listname)) {
            afterPopulateElement_STAT_OPT_VALS(element, sourceEntity);
            return;
        }

        // Any name other than STAT_OPT_VALS, including null, is passed to invalidList.
        invalidList(listname);
    }

    protected final void afterChangeElement(DataElement element, String listname,
            BusinessEntity targetEntity) {
        if ("STAT_OPT_VALS".equals(listname)) {
            afterChangeElement_STAT_OPT_VALS(element, targetEntity);
            return;
        }

        invalidList(listname);
    }

    protected final void afterAddElement(DataElement element, String listname,
            BusinessEntity targetEntity) {
        if ("STAT_OPT_VALS".equals(listname)) {
            afterAddElement_STAT_OPT_VALS(element, targetEntity);
            return;
        }

        invalidList(listname);
    }

    protected final void aboutToDeleteElement(DataElement element, String listname,
            EntityId targetEntityId) {
        if ("STAT_OPT_VALS".equals(listname)) {
            aboutToDeleteElement_STAT_OPT_VALS(element, targetEntityId);
            return;
        }

        invalidList(listname);
    }

    @Override
    protected final void afterPopulateList(String listname, ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceEntity) {
        if ("STAT_OPT_VALS".equals(listname)) {
            afterPopulateList_STAT_OPT_VALS(targetList, sourceList, sourceEntity);
            return;
        }

        invalidList(listname);
    }

    @Override
    protected final void bindListQuery(String listname, BindableQuery query, BusinessEntity entity) {
        if ("STAT_OPT_VALS".equals(listname)) {
            bindListQuery_STAT_OPT_VALS(query, entity);
            return;
        }

        invalidList(listname);
    }

    /**
     * Returns the filtered collection from the STAT_OPT_VALS hook; with the default hook that is
     * the list itself.
     */
    protected final Collection filterMappedList(String listname, SimpleEntityList theList,
            BusinessEntity baseEntity) {
        if ("STAT_OPT_VALS".equals(listname)) {
            return filterMappedList_STAT_OPT_VALS(theList, baseEntity);
        }

        invalidList(listname);
        // Reached only if invalidList returns normally; the caller then receives null rather than
        // a collection.
        return null;
    }

    protected final void afterSaveList(String listname, ItemList<DataElement> listBeingChanged,
            SimpleEntityList theList, BusinessEntity entityBeingChanged) {
        // There is no STAT_OPT_VALS branch here, so even that list name goes to invalidList.
        invalidList(listname);
    }

    @Override
    protected final void createList(ItemList<DataElement> targetList, DataElement source,
            BusinessEntity sourceEntity, DataElementDefinition def, ListLastInfo listLastInfo) {
        // The list name comes from targetList itself, because createList has no separate name
        // parameter.
        String listName = targetList.getName();

        if ("STAT_OPT_VALS".equals(listName)) {
            createList_STAT_OPT_VALS(targetList, source, sourceEntity, def, listLastInfo);
            return;
        }

        invalidList(listName);
    }

    protected final void saveList(String listname, DataElement source, BusinessEntity entity,
            DataElementDefinition def, ItemList<DataElement> sourceList) {
        if ("STAT_OPT_VALS".equals(listname)) {
            saveList_STAT_OPT_VALS(source, entity, def, sourceList);
            return;
        }

        invalidList(listname);
    }

    /**
     * Hooks from here on are empty defaults; a subclass overrides only the ones it needs, and the
     * final dispatchers above call them.
     */
    protected void afterPopulateList_STAT_OPT_VALS(ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceEntity) {
    }

    protected void afterPopulateElement_STAT_OPT_VALS(DataElement element,
            BusinessEntity sourceEntity) {
    }

    protected void afterChangeElement_STAT_OPT_VALS(DataElement element,
            BusinessEntity targetEntity) {
    }

    protected void afterAddElement_STAT_OPT_VALS(DataElement element, BusinessEntity targetEntity) {
    }

    protected void aboutToDeleteElement_STAT_OPT_VALS(DataElement element,
            EntityId targetEntityId) {
    }

    protected void bindListQuery_STAT_OPT_VALS(BindableQuery query, BusinessEntity entity) {
    }

    protected Collection filterMappedList_STAT_OPT_VALS(SimpleEntityList theList,
            BusinessEntity baseEntity) {
        // The cast means the list object must also be a Collection, otherwise a ClassCastException
        // is thrown; no element is removed by default.
        return (Collection) theList;
    }

    protected void createList_STAT_OPT_VALS(ItemList<DataElement> targetList, DataElement source,
            BusinessEntity sourceEntity, DataElementDefinition def, ListLastInfo listLastInfo) {
    }

    protected void saveList_STAT_OPT_VALS(DataElement source, BusinessEntity entity,
            DataElementDefinition def, ItemList<DataElement> sourceList) {
    }

}
