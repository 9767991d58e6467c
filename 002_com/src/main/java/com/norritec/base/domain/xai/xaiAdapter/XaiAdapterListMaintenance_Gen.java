package com.norritec.base.domain.xai.xaiAdapter;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.FormatTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * This business service allows you to maintain parameters for each adapter class.
 */
abstract class XaiAdapterListMaintenance_Gen extends EntityListMaintenance {

    /**
     * Subclasses must supply this; processDefault calls it only when the action is DEFAULT_ON_NEW.
     */
    abstract void defaultForDEFAULT_ON_NEW(DataElement theDf);

    /**
     * Only the "NEW" action is recognised. The match is an exact, case-sensitive equals. Any other
     * action string goes to invalidDefaultAction together with the element.
     */
    protected final void processDefault(String theMethod, DataElement theDf) {

        if (DEFAULTS.DEFAULT_ON_NEW.equals(theMethod)) {
            defaultForDEFAULT_ON_NEW(theDf);
        } else {
            invalidDefaultAction(theDf, theMethod);
        }
    }

    /**
     * This hook does nothing by default, so a populated ADPR list is returned unchanged unless a
     * subclass overrides it.
     */
    protected void afterPopulateList_ADPR(ItemList<DataElement> theList, SimpleEntityList theSource,
            BusinessEntity theOwner) {

    }

    /**
     * The default copy hands the whole list to privateCopyList with its arguments unchanged.
     */
    protected void copyList_ADPR(BusinessEntity originalParent, BusinessEntity newParent,
            Map<String, Object> parentAndSiblingFields, ListDefinition listDef) {

        privateCopyList(originalParent, newParent, parentAndSiblingFields, listDef);
    }

    /**
     * These are the action codes that processDefault accepts. The value must match exactly.
     */
    public interface DEFAULTS {
        public static final String DEFAULT_ON_NEW = "NEW";
    }

    /**
     * Specification for the structure of this list service.
     */
    public interface STRUCTURE {
        /**
         * The top-level fields use the same name strings as the HEADER fields below, so the
         * top-level and header definitions stay paired by name.
         */
        public static final StringField XAI_ADAPTER_ID = new StringField("XAI_ADAPTER_ID");

        public static final LookupField<FormatTypeLookup, FormatTypeLookup> FORMAT_TYPE_FLG = new LookupField<FormatTypeLookup, FormatTypeLookup>(
                "FORMAT_TYPE_FLG");

        public interface HEADER {
            public static final LookupHeaderField<FormatTypeLookup, FormatTypeLookup> FORMAT_TYPE_FLG = new LookupHeaderField<FormatTypeLookup, FormatTypeLookup>(
                    "FORMAT_TYPE_FLG");

            public static final StringHeaderField XAI_ADAPTER_ID = new StringHeaderField("XAI_ADAPTER_ID");
        }

        public interface list_ADPR {
            /**
             * Every dispatcher in this class compares against the literal "ADPR", not this
             * constant. Renaming the list here alone would send every call to invalidList.
             */
            public static final ServiceListConstant name = new ServiceListConstant("ADPR");

            public static final StringRowField XAI_ADAPTER_ID = new StringRowField("XAI_ADAPTER_ID");

            /**
             * These four descriptions are declared as plain StringField. The other list columns
             * are row fields.
             */
            public static final StringField CLASS_DESCR = new StringField("CLASS_DESCR");

            public static final StringField SRV_DESCR = new StringField("SRV_DESCR");

            public static final StringField DT_DESCR = new StringField("DT_DESCR");

            public static final StringField DTTM_DESCR = new StringField("DTTM_DESCR");

            public static final StringRowField DESCR = new StringRowField("DESCR");

            public static final StringRowField XAI_CLASS_ID = new StringRowField("XAI_CLASS_ID");

            public static final StringRowField DFLT_USER = new StringRowField("DFLT_USER");

            public static final StringRowField DFLT_DATE_FORMAT = new StringRowField("DFLT_DATE_FORMAT");

            public static final StringRowField DFLT_DTTM_FORMAT = new StringRowField("DFLT_DTTM_FORMAT");

            public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
                    "OWNER_FLG");

            public static final StringRowField DFLT_TIME_FORMAT = new StringRowField("DFLT_TIME_FORMAT");

            /**
             * This holds the row version that the DTO keeps for optimistic locking.
             */
            public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            public static final StringRowField XAI_JNDI_SVR_ID = new StringRowField("XAI_JNDI_SVR_ID");

            public interface HEADER {
                public static final StringHeaderField XAI_ADAPTER_ID = new StringHeaderField("XAI_ADAPTER_ID");

            }
        }

    }

    /**
     * Each dispatcher below is final and accepts only "ADPR". Any other list name goes to
     * invalidList. The casts throw ClassCastException if the framework passes an entity or DTO of
     * another type.
     */
    @SuppressWarnings("unchecked")
    protected final void afterPopulateElement(DataElement theElement, String theList, BusinessEntity theSource) {

        if ("ADPR".equals(theList)) {
            afterPopulateElement_ADPR(theElement, (XaiAdapter) theSource);
        } else {
            invalidList(theList);
        }
    }

    @SuppressWarnings("unchecked")
    protected final void beforeChangeElement(DataElement theElement, String theList, DataTransferObject theDTO,
            BusinessEntity theEntity) {

        if ("ADPR".equals(theList)) {
            beforeChangeElement_ADPR(theElement, (XaiAdapter_DTO) theDTO, (XaiAdapter) theEntity);
        } else {
            invalidList(theList);
        }
    }

    @SuppressWarnings("unchecked")
    protected final void beforeAddElement(DataElement theElement, String theList, DataTransferObject theDTO) {

        if ("ADPR".equals(theList)) {
            beforeAddElement_ADPR(theElement, (XaiAdapter_DTO) theDTO);
        } else {
            invalidList(theList);
        }
    }

    @SuppressWarnings("unchecked")
    protected final void afterChangeElement(DataElement theElement, String theList, BusinessEntity theEntity) {

        if ("ADPR".equals(theList)) {
            afterChangeElement_ADPR(theElement, (XaiAdapter) theEntity);
        } else {
            invalidList(theList);
        }
    }

    @SuppressWarnings("unchecked")
    protected final void afterAddElement(DataElement theElement, String theList, BusinessEntity theEntity) {

        if ("ADPR".equals(theList)) {
            afterAddElement_ADPR(theElement, (XaiAdapter) theEntity);
        } else {
            invalidList(theList);
        }
    }

    @SuppressWarnings("unchecked")
    protected final <E extends BusinessEntity> E copyEntity(E originalEntity, Map<String, Object> parentAndSiblingIdFields,
            EntityId<E> newEntityId, DataElementDefinition newEntityDef, String theList) {

        // This branch has no braces, so only the invalidList call belongs to it. Null is returned
        // only if invalidList returns normally.
        if ("ADPR".equals(theList)) {
            return (E) copyEntity_ADPR((XaiAdapter) originalEntity, parentAndSiblingIdFields,
                    (XaiAdapter_Id) newEntityId, newEntityDef);
        } else
            invalidList(theList);

        return null;

    }

    @SuppressWarnings("unchecked")
    protected final void aboutToDeleteElement(DataElement theElement, String theList, EntityId theId) {

        if ("ADPR".equals(theList)) {
            aboutToDeleteElement_ADPR(theElement, (XaiAdapter_Id) theId);
        } else {
            invalidList(theList);
        }
    }

    /**
     * The ADPR element hooks are empty by default. Overriding one changes behaviour for this list
     * only.
     */
    protected void afterPopulateElement_ADPR(DataElement theElement, XaiAdapter theEntity) {

    }

    protected void beforeChangeElement_ADPR(DataElement theElement, XaiAdapter_DTO theDTO, XaiAdapter theEntity) {

    }

    protected void beforeAddElement_ADPR(DataElement theElement, XaiAdapter_DTO theDTO) {

    }

    protected void afterChangeElement_ADPR(DataElement theElement, XaiAdapter theEntity) {

    }

    protected void afterAddElement_ADPR(DataElement theElement, XaiAdapter theEntity) {

    }

    /**
     * The default copy delegates to privateCopyEntity with the new ID and definition unchanged.
     */
    protected XaiAdapter copyEntity_ADPR(XaiAdapter originalEntity, Map<String, Object> parentAndSiblingIdFields,
            XaiAdapter_Id newEntityId, DataElementDefinition newEntityDef) {

        return privateCopyEntity(originalEntity, parentAndSiblingIdFields, newEntityId, newEntityDef);
    }

    protected void aboutToDeleteElement_ADPR(DataElement theElement, XaiAdapter_Id theId) {

    }

    @SuppressWarnings("unchecked")
    protected final void afterPopulateList(String theList, ItemList<DataElement> theDataElements,
            SimpleEntityList theEntities, BusinessEntity theParent) {

        if ("ADPR".equals(theList)) {
            afterPopulateList_ADPR(theDataElements, theEntities, theParent);
        } else {
            invalidList(theList);
        }
    }

    /**
     * Unlike the other dispatchers, this has no ADPR branch. Every list name, including "ADPR",
     * goes to invalidList.
     */
    protected final void afterSaveList(String theList, ItemList<DataElement> theElements, SimpleEntityList theEntities,
            BusinessEntity theParent) {

        invalidList(theList);

    }

    protected final void bindListQuery(String theList, BindableQuery theQuery, BusinessEntity parent) {

        if ("ADPR".equals(theList)) {
            bindListQuery_ADPR(theQuery, parent);
        } else {
            invalidList(theList);
        }
    }

    /**
     * The default binds nothing, so the list query runs with no extra parameters.
     */
    protected void bindListQuery_ADPR(BindableQuery theQuery, BusinessEntity parent) {

    }

    @SuppressWarnings("unchecked")
    protected final void copyList(BusinessEntity theOriginalParent, BusinessEntity theNewParent,
            Map<String, Object> theParentAndSiblingFields, ListDefinition theListDef, String theList) {

        if ("ADPR".equals(theList)) {
            copyList_ADPR(theOriginalParent, theNewParent, theParentAndSiblingFields, theListDef);
        } else {
            invalidList(theList);
        }
    }

    /**
     * This method will be called to create a list of entities first time for a page control.
     * 
     * @param itemList
     *        The list of entities to be created (initially it is empty - only its name is populated] Add new entities
     *        to this list to return them to the UI.
     * 
     * @param sourceParentElement
     *        This is the parent element.
     * 
     * @param sourceParentEntity
     *        This is the parent entity.
     * 
     * @param elementDef
     *        The definition of the list elements.
     * @param lastInfo
     *        Use this to store parameters required to fetch the next batch.
     */
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

        // The list is chosen by the name already set on itemList, not by a separate argument.
        String theList = itemList.getName();

        if ("ADPR".equals(theList)) {
            createList_ADPR(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(theList);
        }
    }

    /**
     * @deprecated Override the variant taking a {@link ListLastInfo} instead.
     */
    @Deprecated
    protected final void createList_ADPR(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {

    }

    /**
     * This method will be called to create a list of entities first time for a page control.
     * 
     * @param itemList
     *        The list of entities to be created (initially it is empty - only its name is populated] Add new entities
     *        to this list to return them to the UI.
     * @param sourceParentElement
     *        The parent UI element.
     * @param sourceParentEntity
     *        The parent entity.
     * @param elementDef
     *        The definition of the list elements.
     * @param lastInfo
     *        Use this to store parameters required to fetch the next batch.
     */
    protected void createList_ADPR(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    }

    /**
     * Saves the named list.
     * 
     * @param listName
     *        The name.
     * @param sourceParentElement
     *        The parent element.
     * @param sourceParentEntity
     *        The parent entity.
     * @param childElementDef
     *        The definition of the list elements.
     * @param theList
     *        The list to be saved.
     */
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {

        // listName selects the list. theList holds the elements that are passed on to
        // saveList_ADPR.
        if ("ADPR".equals(listName)) {
            saveList_ADPR(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Saves the ADPR list.
     * 
     * @param sourceParentElement
     *        The parent element.
     * @param sourceParentEntity
     *        The parent entity.
     * @param elementDef
     *        The definition of the list elements.
     * @param theDataElements
     *        The list to be saved.
     */
    protected void saveList_ADPR(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition elementDef, ItemList<DataElement> theDataElements) {
    }

}
