/*
 * Routes every list maintenance hook of the generic list framework to per-list methods for the
 * single list RPT_OPT. On the way, generic entities, ids and DTOs are cast to the report option
 * types. STRUCTURE names the page fields: a top-level description, header fields, and the RPT_OPT
 * row fields. Each final dispatcher compares the list name with "RPT_OPT" and passes any other
 * name to invalidList. The protected per-list hooks are either empty or call the framework
 * default, so a subclass overrides only what it needs. The report option list maintenance, for
 * example, overrides only element population.
 */
package com.norritec.base.domain.report.reportOption;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.ReportOptionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class ReportOptionListMaintenance_Gen extends EntityListMaintenance {

    /**
     * No default values are declared for this page.
     */
    public static interface DEFAULTS {
    }

    /**
     * Each constant wraps the element name used as the key when a data element or page header is
     * read or written.
     */
    public static interface STRUCTURE {
        public static StringField DESCR = new StringField("DESCR");

        public static interface HEADER {
            public static StringHeaderField DESCR = new StringHeaderField("DESCR");
            public static LookupHeaderField<ReportOptionLookup, ReportOptionLookup> RPT_OPT_FLG = new LookupHeaderField<ReportOptionLookup, ReportOptionLookup>("RPT_OPT_FLG");
        }

        /**
         * Constants for the RPT_OPT list. The name is what the dispatchers compare against, and
         * the row fields cover the description, value, option flag and version.
         */
        public static interface list_RPT_OPT {
            ServiceListConstant name = new ServiceListConstant("RPT_OPT");
            StringField DESCR = new StringField("DESCR");
            StringRowField RPT_OPTION_VAL = new StringRowField("RPT_OPTION_VAL");
            LookupRowField<ReportOptionLookup, ReportOptionLookup> RPT_OPT_FLG = new LookupRowField<ReportOptionLookup, ReportOptionLookup>("RPT_OPT_FLG");
            BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            public static interface HEADER {
                public static StringHeaderField DESCR = new StringHeaderField("DESCR");
                public static StringHeaderField LAST_DESCR = new StringHeaderField("LAST_DESCR");
            }

        }

    }

    /**
     * Called for each row after it is filled from its entity. Only RPT_OPT reaches the typed hook.
     */
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        if (("RPT_OPT").equals(listName) ) {
            afterPopulateElement_RPT_OPT(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * This bridge narrows the entity to ReportOption, and the cast throws ClassCastException for
     * any other entity type.
     */
    private void afterPopulateElement_RPT_OPT(DataElement targetElement, BusinessEntity sourceEntity) {
        afterPopulateElement_RPT_OPT(targetElement, (ReportOption)sourceEntity);
    }

    /**
     * Empty by default. Override it to add derived columns to each row.
     */
    protected void afterPopulateElement_RPT_OPT(DataElement targetDataElement, ReportOption sourceReportOption) {
    }

    /**
     * Runs once after the whole list is filled, with the source entity list and its parent.
     */
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if (("RPT_OPT").equals(listName) ) {
            afterPopulateList_RPT_OPT(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    protected void afterPopulateList_RPT_OPT(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    }

    /**
     * Routes the pre-change hook, which receives the row, the changed DTO and the original entity.
     */
    protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
        if (("RPT_OPT").equals(listName) ) {
            beforeChangeElement_RPT_OPT(element, sourceDto, originalEntity);
        } else {
            invalidList(listName);
        }
    }

    private void beforeChangeElement_RPT_OPT(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
        beforeChangeElement_RPT_OPT(sourceElement, (ReportOption_DTO)changedDto, (ReportOption)originalEntity);
    }

    protected void beforeChangeElement_RPT_OPT(DataElement sourceDataElement, ReportOption_DTO changedDTO, ReportOption originalReportOption) {
    }

    /**
     * Routes the pre-add hook, which receives the row and the DTO built for the new entry.
     */
    protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
        if (("RPT_OPT").equals(listName) ) {
            beforeAddElement_RPT_OPT(sourceElement, newDto);
        } else {
            invalidList(listName);
        }
    }

    private void beforeAddElement_RPT_OPT(DataElement sourceElement, DataTransferObject newDto) {
        beforeAddElement_RPT_OPT(sourceElement, (ReportOption_DTO)newDto);
    }

    protected void beforeAddElement_RPT_OPT(DataElement sourceDataElement, ReportOption_DTO newReportOptionDTO) {
    }

    /**
     * Routes the post-change hook with the row and the resulting entity.
     */
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        if (("RPT_OPT").equals(listName) ) {
            afterChangeElement_RPT_OPT(element, entity);
        } else {
            invalidList(listName);
        }
    }

    private void afterChangeElement_RPT_OPT(DataElement sourceElement, BusinessEntity targetEntity) {
        afterChangeElement_RPT_OPT(sourceElement, (ReportOption)targetEntity);
    }

    protected void afterChangeElement_RPT_OPT(DataElement sourceDataElement, ReportOption targetReportOption) {
    }

    /**
     * Routes the post-add hook with the row and the newly created entity.
     */
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if (("RPT_OPT").equals(listName) ) {
            afterAddElement_RPT_OPT(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    private void afterAddElement_RPT_OPT(DataElement sourceElement, BusinessEntity targetEntity) {
        afterAddElement_RPT_OPT(sourceElement, (ReportOption)targetEntity);
    }

    protected void afterAddElement_RPT_OPT(DataElement sourceDataElement, ReportOption targetReportOption) {
    }

    /**
     * For RPT_OPT this returns the copied entity. For any other list it calls invalidList and then
     * returns null if that call returns normally.
     */
    protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
        if (("RPT_OPT").equals(listName) ) {
            return copyEntity_RPT_OPT(original, newIdFields, newId, childDefinition);
        } else {
            invalidList(listName);
        }
        return null;
    }

    private <E extends BusinessEntity> E copyEntity_RPT_OPT(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
        // The result is cast back to the caller's type parameter without a check, so the caller
        // must expect a ReportOption.
        return (E) copyEntity_RPT_OPT((ReportOption)original, newIdFields, (ReportOption_Id)newId, childDefinition);
    }

    /**
     * The default copy is done by the framework, which receives the new id fields and the new id
     * for the copy.
     */
    protected ReportOption copyEntity_RPT_OPT(ReportOption originalReportOption, Map<String, Object> newIdFields, ReportOption_Id newId, DataElementDefinition childDefinition) {
        return privateCopyEntity(originalReportOption, newIdFields, newId, childDefinition);
    }

    /**
     * Unlike the other dispatchers, this one has no RPT_OPT branch and sends every list name to
     * invalidList.
     */
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
        invalidList(listName);
    }

    /**
     * Routes the pre-delete hook with the id of the row being removed.
     */
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if (("RPT_OPT").equals(listName) ) {
            aboutToDeleteElement_RPT_OPT(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    private void aboutToDeleteElement_RPT_OPT(DataElement sourceElement, EntityId targetId) {
        aboutToDeleteElement_RPT_OPT(sourceElement, (ReportOption_Id)targetId);
    }

    protected void aboutToDeleteElement_RPT_OPT(DataElement sourceElement, ReportOption_Id targetReportOptionId) {
    }

    /**
     * Lets a subclass bind extra parameters to the list query. The default binds nothing.
     */
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        if (("RPT_OPT").equals(listName) ) {
            bindListQuery_RPT_OPT(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    protected void bindListQuery_RPT_OPT(BindableQuery query, BusinessEntity parentEntity) {
    }

    /**
     * The list name comes from the item list itself, not from a parameter.
     */
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        String listName = itemList.getName();
        if (("RPT_OPT").equals(listName) ) {
            createList_RPT_OPT(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Empty default for building the list. The lastInfo value is passed through from the framework
     * unchanged.
     */
    protected void createList_RPT_OPT(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    }

    /** @deprecated */
    @Deprecated
    protected final void createList_RPT_OPT(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
    }

    /**
     * Routes saving of the RPT_OPT list to an empty default.
     */
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        if (("RPT_OPT").equals(listName) ) {
            saveList_RPT_OPT(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }

    protected void saveList_RPT_OPT(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    }

    /**
     * Routes list copying with both owners and the parent's id fields.
     */
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
        if (("RPT_OPT").equals(listName) ) {
            copyList_RPT_OPT(originalOwner, newOwner, parentIdFields, listDef);
        } else {
            invalidList(listName);
        }
    }

    /**
     * The default copy is done by the framework's own list copy.
     */
    protected void copyList_RPT_OPT(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

}
