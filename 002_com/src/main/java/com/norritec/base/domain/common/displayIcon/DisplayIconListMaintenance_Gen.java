/*
 * Adapts the framework's list-maintenance callbacks for the single child list "DIR", whose rows
 * hold display-icon records. Each final framework method checks the list name and hands "DIR" to a
 * private bridge method, or to a protected method directly. The bridge casts the generic
 * BusinessEntity, DataTransferObject or EntityId to DisplayIcon, DisplayIcon_DTO or
 * DisplayIcon_Id. It then calls a protected, mostly empty hook that a subclass overrides. Any
 * other list name goes to invalidList. The STRUCTURE constants name the header field and the DIR
 * row fields, so other code can read and write them without literal strings.
 */
package com.norritec.base.domain.common.displayIcon;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.IconTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Subclasses add behaviour only by overriding the protected *_DIR hooks, because every framework
 * entry point here is final.
 */
abstract class DisplayIconListMaintenance_Gen extends com.norritec.base.support.pagemaintenance.EntityListMaintenance {

    public static interface DEFAULTS {
    }

    /**
     * Field constants keyed by the names in quotes; DISP_ICON_CD appears once as a plain field and
     * once as a header field, so it can be read from either place.
     */
    public static interface STRUCTURE {

        @SuppressWarnings("rawtypes")
        public final static com.norritec.base.support.service.constants.StringField DISP_ICON_CD = new com.norritec.base.support.service.constants.StringField(
                "DISP_ICON_CD");

        public static interface HEADER {

            @SuppressWarnings("rawtypes")
            public final static com.norritec.base.support.service.constants.StringHeaderField DISP_ICON_CD = new com.norritec.base.support.service.constants.StringHeaderField(
                    "DISP_ICON_CD");
        }

        /**
         * Describes the "DIR" list; the literal in name must match the "DIR" string that every
         * dispatcher compares against.
         */
        public static interface list_DIR {

            public final static ServiceListConstant name = new ServiceListConstant("DIR");

            @SuppressWarnings("rawtypes")
            public final static com.norritec.base.support.service.constants.StringRowField DESCR = new com.norritec.base.support.service.constants.StringRowField(
                    "DESCR");

            @SuppressWarnings("rawtypes")
            public final static com.norritec.base.support.service.constants.StringRowField DISP_ICON_CD = new com.norritec
                    .base.support.service.constants.StringRowField("DISP_ICON_CD");

            /**
             * Lookup-typed row fields carry both type parameters as the lookup class, so reads and
             * writes are typed as IconTypeLookup or CustomizationOwnerLookup.
             */
            public final static com.norritec.base.support.service.constants.LookupRowField<IconTypeLookup, IconTypeLookup>
                    ICON_TYPE_FLG =
                    new com.norritec.base.support.service.constants.LookupRowField("ICON_TYPE_FLG");

            public final static com.norritec.base.support.service.constants.LookupRowField<CustomizationOwnerLookup,
                    CustomizationOwnerLookup>
                    OWNER_FLG =
                    new com.norritec.base.support.service.constants.LookupRowField("OWNER_FLG");

            @SuppressWarnings("rawtypes")
            public final static com.norritec.base.support.service.constants.StringRowField URL =
                    new com.norritec.base.support.service.constants.StringRowField("URL");

            @SuppressWarnings("rawtypes")
            public final static com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec
                    .base.support.service.constants.BigIntegerRowField("VERSION");

            /**
             * A header field scoped to the DIR list itself, separate from the outer
             * STRUCTURE.HEADER.
             */
            public static interface HEADER {

                @SuppressWarnings("rawtypes")
                public final static
                com.norritec.base.support.service.constants.StringHeaderField
                        DISP_ICON_CD =
                        new com.norritec.base.support.service.constants.StringHeaderField("DISP_ICON_CD");
            }
        }

    }

    /** Internal method only. Do not override or call externally. */
    protected final void beforeChangeElement(DataElement element, String s,
            DataTransferObject datatransferobject,
            BusinessEntity businessentity) {

        // The name is compared exactly and case-sensitively; for example, "dir" is not matched and
        // falls through to invalidList.
        if ("DIR".equals(s)) {
            beforeChangeElement_DIR(element, datatransferobject, businessentity);
            return;
        }
        // Reached for every list name other than "DIR", including null, because "DIR".equals(null)
        // is false.
        invalidList(s);
    }

    /** Internal method only. Do not override or call externally. */
    @Deprecated
    protected final void createList_DIR(com.norritec.base.api.service.ItemList<DataElement> itemlist,
            DataElement dataelement, BusinessEntity businessentity, DataElementDefinition dataelementdefinition) {
    }

    /** Internal method only. Do not override or call externally. */
    protected final void afterPopulateElement(DataElement dataelement, String s,
            BusinessEntity businessentity) {

        if ("DIR".equals(s)) {
            afterPopulateElement_DIR(dataelement, businessentity);
            return;
        }
        invalidList(s);
    }

    /**
     * Overridable, unlike the final dispatchers; by default the whole list is copied through the
     * framework's privateCopyList.
     */
    protected void copyList_DIR(BusinessEntity ownerOriginal, BusinessEntity ownerNew, Map<String,
            Object> parentIdFields, ListDefinition listDefinition) {

        privateCopyList(ownerOriginal, ownerNew, parentIdFields, listDefinition);
    }

    /** Internal method only. Do not override or call externally. */
    protected final void afterAddElement(DataElement dataelement, String s, BusinessEntity businessentity) {

        if ("DIR".equals(s)) {
            afterAddElement_DIR(dataelement, businessentity);
            return;
        }
        invalidList(s);
    }

    /** Internal method only. Do not override or call externally. */
    protected final void afterChangeElement(DataElement dataelement, String s, BusinessEntity businessentity) {

        if ("DIR".equals(s)) {
            afterChangeElement_DIR(dataelement, businessentity);
            return;
        }
        invalidList(s);
    }

    /** Internal method only. Do not override or call externally. */
    protected final void aboutToDeleteElement(DataElement dataelement, String s, EntityId key) {

        if ("DIR".equals(s)) {
            aboutToDeleteElement_DIR(dataelement, key);
            return;
        }
        invalidList(s);
    }

    /** Internal method only. Do not override or call externally. */
    protected final void afterSaveList(String listName, com.norritec.base.api.service.ItemList<DataElement> itemList,
            SimpleEntityList simpleentitylist, BusinessEntity businessentity) {

        // No list has an after-save hook here, so every name, "DIR" included, goes to invalidList.
        invalidList(listName);
    }

    /** Internal method only. Do not override or call externally. */
    protected final void copyList(BusinessEntity ownerOriginal, BusinessEntity ownerNew, Map<String, Object> parentIdFields,
            ListDefinition listDefinition, String s) {

        if ("DIR".equals(s)) {
            copyList_DIR(ownerOriginal, ownerNew, parentIdFields, listDefinition);
            return;
        }
        invalidList(s);
    }

    /** Internal method only. Do not override or call externally. */
    private <E extends BusinessEntity> E copyEntity_DIR(E entityOriginal, Map<String, Object> parentIdFields,
            EntityId<E> key, DataElementDefinition dataElementDefinition) {

        // Casts down to the concrete types so that overload resolution picks the protected
        // copyEntity_DIR below, which a subclass may override; any other entity or key type causes
        // a ClassCastException.
        return (E)copyEntity_DIR((DisplayIcon)entityOriginal, parentIdFields,
                (DisplayIcon_Id)key, dataElementDefinition);
    }

    /** Internal method only. Do not override or call externally. */
    private void afterAddElement_DIR(DataElement dataelement, BusinessEntity businessentity) {

        // The cast lets subclass hooks take a DisplayIcon instead of a generic BusinessEntity; the
        // same pattern is used by every private *_DIR bridge.
        afterAddElement_DIR(dataelement, (DisplayIcon)businessentity);
    }

    /**
     * Empty by default; called after a new DIR row has been added as an entity.
     */
    protected void afterAddElement_DIR(DataElement dataelement, DisplayIcon displayicon) {

    }

    /** Internal method only. Do not override or call externally. */
    protected final <E extends BusinessEntity> E copyEntity(E entityOriginal, Map<String, Object> parentIdFields, EntityId<E> key, DataElementDefinition
            dataElementDefinition, String s) {
        // Only "DIR" yields a copied entity.
        if ("DIR".equals(s)) {
            return copyEntity_DIR(entityOriginal, parentIdFields, key, dataElementDefinition);
        }

        invalidList(s);
        // Reached only when invalidList returns normally; the caller then gets null instead of a
        // copy.
        return null;
    }

    /** Internal method only. Do not override or call externally. */
    protected final void saveList(String s, DataElement dataelement, BusinessEntity businessentity,
            DataElementDefinition dataelementdefinition, com.norritec.base.api.service.ItemList<DataElement> itemlist) {

        if ("DIR".equals(s)) {
            saveList_DIR(dataelement, businessentity, dataelementdefinition, itemlist);
            return;
        }
        invalidList(s);
    }

    /** Internal method only. Do not override or call externally. */
    private void afterPopulateElement_DIR(DataElement dataelement, BusinessEntity businessentity) {

        afterPopulateElement_DIR(dataelement, (DisplayIcon)businessentity);
    }

    /**
     * Default copy goes to the framework's privateCopyEntity, which receives the new key and the
     * parent id fields.
     */
    protected DisplayIcon copyEntity_DIR(DisplayIcon originalDisplayIcon,
            Map<String, Object> parentIdFields, DisplayIcon_Id newDisplayIconId,
            DataElementDefinition dataElementDefinition) {

        return privateCopyEntity(originalDisplayIcon, parentIdFields, newDisplayIconId,
                dataElementDefinition);
    }

    /** Internal method only. Do not override or call externally. */
    private void aboutToDeleteElement_DIR(DataElement dataelement, EntityId key) {

        // The key is cast to DisplayIcon_Id, so a key of any other id type causes a
        // ClassCastException before the hook runs.
        aboutToDeleteElement_DIR(dataelement, (DisplayIcon_Id)key);
    }

    /**
     * Empty by default; called after a changed DIR row has been applied to its entity.
     */
    protected void afterChangeElement_DIR(DataElement dataelement, DisplayIcon displayicon) {
    }

    /** Internal method only. Do not override or call externally. */
    private void beforeAddElement_DIR(DataElement dataelement, DataTransferObject datatransferobject) {

        // Only the DTO is passed here, because no entity exists yet before an add.
        beforeAddElement_DIR(dataelement, (DisplayIcon_DTO)datatransferobject);
    }

    protected void beforeAddElement_DIR(DataElement dataelement, DisplayIcon_DTO displayicon_dto) {
    }

    /** Internal method only. Do not override or call externally. */
    protected final void bindListQuery(String s, BindableQuery bindablequery, BusinessEntity businessentity) {

        // Lets a subclass bind parameters on the query that fills the DIR list; by default nothing
        // is bound.
        if ("DIR".equals(s)) {
            bindListQuery_DIR(bindablequery, businessentity);
            return;
        }
        invalidList(s);
    }

    /** Internal method only. Do not override or call externally. */
    private void afterChangeElement_DIR(DataElement dataelement, BusinessEntity businessentity) {

        afterChangeElement_DIR(dataelement, (DisplayIcon)businessentity);
    }

    /** Internal method only. Do not override or call externally. */
    private void beforeChangeElement_DIR(DataElement dataelement, DataTransferObject datatransferobject,
            BusinessEntity businessentity) {

        beforeChangeElement_DIR(dataelement, (DisplayIcon_DTO)datatransferobject, (DisplayIcon)businessentity);
    }

    protected void beforeChangeElement_DIR(DataElement dataelement, DisplayIcon_DTO displayicon_dto, DisplayIcon displayicon) {
    }

    /**
     * Empty by default; receives the filled item list and the raw entity list after the DIR list
     * is populated.
     */
    protected void afterPopulateList_DIR(com.norritec.base.api.service.ItemList<DataElement> itemlist, SimpleEntityList simpleentitylist,
            BusinessEntity businessentity) {
    }

    /**
     * Called with the key only, before the row is deleted.
     */
    protected void aboutToDeleteElement_DIR(DataElement dataelement, DisplayIcon_Id displayicon_id) {

    }

    /** Internal method only. Do not override or call externally. */
    protected final void afterPopulateList(String s, com.norritec.base.api.service.ItemList<DataElement> itemlist,
            SimpleEntityList simpleentitylist, BusinessEntity businessentity) {

        if ("DIR".equals(s)) {
            afterPopulateList_DIR(itemlist, simpleentitylist, businessentity);
            return;
        }
        invalidList(s);
    }

    /** Internal method only. Do not override or call externally. */
    protected final void createList(com.norritec.base.api.service.ItemList<DataElement> itemlist, DataElement dataelement,
            BusinessEntity businessentity, DataElementDefinition dataelementdefinition, ListLastInfo listlastinfo) {

        // Unlike the other dispatchers, the list name is taken from the item list itself, not from
        // a parameter.
        String s = itemlist.getName();

        if ("DIR".equals(s)) {
            // Calls the five-argument overload; the four-argument createList_DIR above is final,
            // empty and never reached from this dispatcher.
            createList_DIR(itemlist, dataelement, businessentity, dataelementdefinition, listlastinfo);
            return;
        }
        invalidList(s);
    }

    /**
     * Empty by default, so the DIR list is left as the framework built it.
     */
    protected void createList_DIR(com.norritec.base.api.service.ItemList<DataElement> itemlist, DataElement dataelement,
            BusinessEntity businessentity, DataElementDefinition dataelementdefinition, ListLastInfo listlastinfo) {
    }

    protected void bindListQuery_DIR(BindableQuery bindablequery, BusinessEntity businessentity) {
    }

    /** Internal method only. Do not override or call externally. */
    protected final void beforeAddElement(DataElement dataelement, String s, DataTransferObject datatransferobject) {

        if ("DIR".equals(s)) {
            beforeAddElement_DIR(dataelement, datatransferobject);
            return;
        }
        invalidList(s);
    }

    /**
     * Empty by default; called during save with the item list for DIR.
     */
    protected void saveList_DIR(DataElement dataelement, BusinessEntity businessentity, DataElementDefinition dataelementdefinition,
            com.norritec.base.api.service.ItemList<DataElement> itemlist) {
    }

    /**
     * Empty by default; called after a DIR row element has been filled from its DisplayIcon.
     */
    protected void afterPopulateElement_DIR(DataElement dataelement, DisplayIcon displayicon) {
    }
}
