/*
 * Adapts the generic entity page-maintenance base to the NotificationUpload root entity and its
 * two child lists, NT_UP_CHAR and UPLOAD_CONTEXT. STRUCTURE names the field keys of the root, the
 * lists and their headers, and DEFAULTS names the codes that processDefault routes on. Each base
 * callback arrives with generic types. A final override picks a target by default code or list
 * name, casts the arguments to the specific entity, DTO, list or id type, and calls a protected
 * overload. Those overloads do nothing, or copy through privateCopyEntity and privateCopyList,
 * unless a subclass overrides them. Unmatched codes and list names go to invalidDefaultAction or
 * invalidList.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.lookup.NotificationUploadContextLookup;
import com.norritec.base.api.lookup.NotificationUploadExtensionLookup;
import com.norritec.base.api.lookup.NotificationUploadStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Package-private and abstract, so a concrete maintenance class in this package must extend it. It
 * supplies the five package-private default handlers and defaultForAdd, and may override any of
 * the typed no-op hooks.
 */
abstract class NotificationUploadMaintenance_Gen extends
    EntityPageMaintenance<NotificationUpload> {

    /**
     * Typed constants for each field key the page exchanges. Every constant wraps the exact key
     * string, so callers read and write fields through these objects instead of bare strings.
     */
    public static interface STRUCTURE {

        /**
         * Header-level key for the root, kept apart from the row-level NT_UP_ID further down even
         * though both wrap the same key string.
         */
        public static interface HEADER {

            public static final BigIntegerHeaderField NT_UP_ID = new BigIntegerHeaderField(
                "NT_UP_ID");
        }

        /**
         * Root-level fields follow. The class of each constant (String, BigInteger, DateTime,
         * Lookup; plain, Row or Header) fixes the value type used when the field is read or
         * written.
         */
        public static final StringField CHARACTER_TLBL = new StringField(
            "CHARACTER_TLBL");

        public static final StringField CONTEXT_LBL = new StringField(
            "CONTEXT_LBL");

        public static final DateTimeRowField CRE_DTTM = new DateTimeRowField(
            "CRE_DTTM");

        public static final StringField EXP_MSG = new StringField("EXP_MSG");

        public static final BigIntegerField MESSAGE_CAT_NBR = new BigIntegerField(
            "MESSAGE_CAT_NBR");

        public static final BigIntegerField MESSAGE_NBR = new BigIntegerField(
            "MESSAGE_NBR");

        public static final StringField NAV_OPT_CD = new StringField(
            "NAV_OPT_CD");

        /**
         * Both type arguments are the same lookup, so this row field reads and writes
         * NotificationUploadExtensionLookup values.
         */
        public static final LookupRowField<NotificationUploadExtensionLookup, NotificationUploadExtensionLookup> NT_UP_EXTSN_FLG = new LookupRowField<NotificationUploadExtensionLookup, NotificationUploadExtensionLookup>(
            "NT_UP_EXTSN_FLG");

        public static final BigIntegerRowField NT_UP_ID = new BigIntegerRowField(
            "NT_UP_ID");

        public static final LookupRowField<NotificationUploadStatusLookup, NotificationUploadStatusLookup> NT_UP_STAT_FLG = new LookupRowField<NotificationUploadStatusLookup, NotificationUploadStatusLookup>(
            "NT_UP_STAT_FLG");

        public static final StringRowField NT_UP_XTYPE_CD = new StringRowField(
            "NT_UP_XTYPE_CD");

        public static final StringRowField NT_XID_CD = new StringRowField(
            "NT_XID_CD");

        public static final StringField NXID_DESCR = new StringField(
            "NXID_DESCR");

        public static final StringField UPL_TYPE_DESCR = new StringField(
            "UPL_TYPE_DESCR");

        public static final StringField UP_STG_INFO = new StringField(
            "UP_STG_INFO");

        /**
         * Row-level VERSION for the root. Each child list declares its own VERSION below.
         */
        public static final BigIntegerRowField VERSION = new BigIntegerRowField(
            "VERSION");

        public static final StringField WFPROC_LBL = new StringField(
            "WFPROC_LBL");

        public static final StringField WF_INFO = new StringField("WF_INFO");

        public static final StringField WF_PROC_ID = new StringField(
            "WF_PROC_ID");

        /**
         * Field keys for the NT_UP_CHAR child list. Its name constant must match the literal
         * "NT_UP_CHAR" used by every list router in this class, or that list's rows reach
         * invalidList instead of the typed hooks.
         */
        public static interface list_NT_UP_CHAR {

            public static final ServiceListConstant name = new ServiceListConstant(
                "NT_UP_CHAR");

            public static final StringRowField ADHOC_CHAR_VAL = new StringRowField(
                "ADHOC_CHAR_VAL");

            public static final StringRowField CHAR_TYPE_CD = new StringRowField(
                "CHAR_TYPE_CD");

            /**
             * A LookupField rather than a LookupRowField, unlike the other flag fields in this
             * list.
             */
            public static final LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup> CHAR_TYPE_FLG = new LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup>(
                "CHAR_TYPE_FLG");

            public static final StringRowField CHAR_VAL = new StringRowField(
                "CHAR_VAL");

            public static final StringField CHAR_VAL_DESCR = new StringField(
                "CHAR_VAL_DESCR");

            public static final StringRowField CHAR_VAL_FK1 = new StringRowField(
                "CHAR_VAL_FK1");

            public static final StringRowField CHAR_VAL_FK2 = new StringRowField(
                "CHAR_VAL_FK2");

            public static final StringRowField CHAR_VAL_FK3 = new StringRowField(
                "CHAR_VAL_FK3");

            public static final StringRowField CHAR_VAL_FK4 = new StringRowField(
                "CHAR_VAL_FK4");

            public static final StringRowField CHAR_VAL_FK5 = new StringRowField(
                "CHAR_VAL_FK5");

            public static final StringField CHAR_VAL_FK_INFO = new StringField(
                "CHAR_VAL_FK_INFO");

            public static final StringField CHAR_VAL_FK_STR = new StringField(
                "CHAR_VAL_FK_STR");

            public static final StringField COMP_PK_STR = new StringField(
                "COMP_PK_STR");

            public static final BooleanField COMP_PK_SW = new BooleanField(
                "COMP_PK_SW");

            public static final StringField INFO_PRG = new StringField(
                "INFO_PRG");

            public static final StringField NAV_OPT_CD = new StringField(
                "NAV_OPT_CD");

            public static final StringField NT_UP_CHAR_INFO = new StringField(
                "NT_UP_CHAR_INFO");

            public static final BigIntegerRowField NT_UP_ID = new BigIntegerRowField(
                "NT_UP_ID");

            public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField(
                "SEQ_NUM");

            /**
             * List-level header fields for NT_UP_CHAR. NT_UP_ID here wraps the same key as the
             * row-level NT_UP_ID above, but is declared as a header field.
             */
            public static interface HEADER {

                public static final BigIntegerHeaderField NT_UP_ID = new BigIntegerHeaderField(
                    "NT_UP_ID");

                public static final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField(
                    "LAST_SEQ_NUM");
            }

            public static final StringField SRCH_NAV_KEY = new StringField(
                "SRCH_NAV_KEY");

            public static final StringField TBL_NAME = new StringField(
                "TBL_NAME");

            public static final BigIntegerRowField VERSION = new BigIntegerRowField(
                "VERSION");
        }

        /**
         * Field keys for the UPLOAD_CONTEXT child list. Its name must match the literal
         * "UPLOAD_CONTEXT" in the list routers below.
         */
        public static interface list_UPLOAD_CONTEXT {

            public static final ServiceListConstant name = new ServiceListConstant(
                "UPLOAD_CONTEXT");

            public static final StringRowField CTXT_VAL = new StringRowField(
                "CTXT_VAL");

            public static final LookupRowField<NotificationUploadContextLookup, NotificationUploadContextLookup> NT_UP_CTXT_FLG = new LookupRowField<NotificationUploadContextLookup, NotificationUploadContextLookup>(
                "NT_UP_CTXT_FLG");

            public static final BigIntegerRowField NT_UP_ID = new BigIntegerRowField(
                "NT_UP_ID");

            /**
             * This header holds only NT_UP_ID; unlike NT_UP_CHAR there is no LAST_SEQ_NUM.
             */
            public static interface HEADER {

                public static final BigIntegerHeaderField NT_UP_ID = new BigIntegerHeaderField(
                    "NT_UP_ID");
            }

            public static final StringField NUS_CTXT_INFO = new StringField(
                "NUS_CTXT_INFO");

            public static final BigIntegerRowField VERSION = new BigIntegerRowField(
                "VERSION");
        }
    }

    /**
     * Codes a caller passes as fieldName to processDefault. Each code selects one abstract default
     * handler, and the five values must stay distinct or the earlier check would hide the later
     * one.
     */
    public static interface DEFAULTS {

        public static final String UPL_TYPE_DESCR = "ULT";

        public static final String CHAR_VALUE = "CHV";

        public static final String FK_CHAR_VALUE = "FCV";

        public static final String NXID_DESCR = "XID";

        public static final String CHAR_TYPE = "CHT";
    }

    /**
     * Matches fieldName against each DEFAULTS code in declaration order and stops at the first
     * hit. For example, "FCV" fails the "ULT" and "CHV" checks and reaches
     * defaultForFK_CHAR_VALUE. Final, so a subclass changes defaulting only by implementing the
     * handlers.
     */
    @Override
    protected final void processDefault(String fieldName, DataElement element) {
        // Comparing from the constant side is null-safe. A null fieldName fails every check and
        // falls through to invalidDefaultAction without a NullPointerException.
        if (DEFAULTS.UPL_TYPE_DESCR.equals(fieldName)) {
            defaultForUPL_TYPE_DESCR(element);
            return;
        }
        if (DEFAULTS.CHAR_VALUE.equals(fieldName)) {
            defaultForCHAR_VALUE(element);
            return;
        }
        if (DEFAULTS.FK_CHAR_VALUE.equals(fieldName)) {
            defaultForFK_CHAR_VALUE(element);
            return;
        }
        if (DEFAULTS.NXID_DESCR.equals(fieldName)) {
            defaultForNXID_DESCR(element);
            return;
        }
        if (DEFAULTS.CHAR_TYPE.equals(fieldName)) {
            defaultForCHAR_TYPE(element);
            return;
        }
        // Reached for any code outside DEFAULTS, including null and codes that differ only in
        // case, since String.equals is case-sensitive.
        invalidDefaultAction(element, fieldName);
    }

    /**
     * Package-private abstract methods can only be implemented by a subclass in this same package.
     * A subclass elsewhere could not override them and so could not be concrete.
     */
    abstract void defaultForUPL_TYPE_DESCR(DataElement element);

    abstract void defaultForCHAR_VALUE(DataElement element);

    abstract void defaultForFK_CHAR_VALUE(DataElement element);

    abstract void defaultForNXID_DESCR(DataElement element);

    abstract void defaultForCHAR_TYPE(DataElement element);

    /**
     * Left abstract, so each concrete subclass must supply the element used when a new record is
     * added.
     */
    @Override
    protected abstract DataElement defaultForAdd(DataElement element);

    /**
     * The base passes a BusinessEntity. The cast sends the call to the typed overload below;
     * anything other than a NotificationUpload throws ClassCastException here.
     */
    @Override
    protected final void afterReadRoot(DataElement element,
        BusinessEntity entity) {
        // The cast is what selects the NotificationUpload overload. Without it, overload
        // resolution would pick this same method and recurse without end.
        afterReadRoot(element, (NotificationUpload) entity);
    }

    /**
     * No-op by default. Override it to adjust the element after the root entity has been read into
     * it.
     */
    protected void afterReadRoot(DataElement element,
        NotificationUpload entity) {
    }

    /**
     * Casts both the DTO and the entity. A wrong runtime type for either throws ClassCastException
     * before any subclass code runs.
     */
    @Override
    protected final void beforeChangeRoot(DataElement element, DataTransferObject dto,
        BusinessEntity entity) {
        beforeChangeRoot(element, (NotificationUpload_DTO) dto,
            (NotificationUpload) entity);
    }

    /**
     * No-op hook that receives the DTO holding the changes together with the entity as passed by
     * the base.
     */
    protected void beforeChangeRoot(DataElement element,
        NotificationUpload_DTO dto, NotificationUpload entity) {
    }

    @Override
    protected final void afterChangeRoot(DataElement element,
        BusinessEntity entity) {
        afterChangeRoot(element, (NotificationUpload) entity);
    }

    protected void afterChangeRoot(DataElement element,
        NotificationUpload entity) {
    }

    /**
     * No entity is passed here, only the DTO for the record to be added.
     */
    @Override
    protected final void beforeAddRoot(DataElement element,
        DataTransferObject dto) {
        beforeAddRoot(element, (NotificationUpload_DTO) dto);
    }

    protected void beforeAddRoot(DataElement element,
        NotificationUpload_DTO dto) {
    }

    @Override
    protected final void afterAddRoot(DataElement element,
        BusinessEntity entity) {
        afterAddRoot(element, (NotificationUpload) entity);
    }

    protected void afterAddRoot(DataElement element,
        NotificationUpload entity) {
    }

    /**
     * Narrows the entity the same way before the root is deleted. The typed hook below does
     * nothing unless overridden.
     */
    @Override
    protected final void aboutToDeleteRoot(DataElement element,
        BusinessEntity entity) {
        aboutToDeleteRoot(element, (NotificationUpload) entity);
    }

    protected void aboutToDeleteRoot(DataElement element,
        NotificationUpload entity) {
    }

    /**
     * The entity already arrives typed, so only entityId needs the cast to NotificationUpload_Id.
     * That more specific parameter is what makes the call pick the overload below.
     */
    @Override
    protected final NotificationUpload copyEntityRoot(
        NotificationUpload originalEntity, Map<String, Object> parentIdFields,
        EntityId<? super NotificationUpload> entityId,
        DataElementDefinition childDefinition) {
        return copyEntityRoot(originalEntity, parentIdFields,
            (NotificationUpload_Id) entityId, childDefinition);
    }

    /**
     * Default copy delegates to the base's privateCopyEntity with the same arguments. An override
     * can change the copy or post-process its result.
     */
    protected NotificationUpload copyEntityRoot(
        NotificationUpload entity, Map<String, Object> parentIdFields,
        NotificationUpload_Id entityId,
        DataElementDefinition childDefinition) {
        return privateCopyEntity(entity, parentIdFields, entityId,
            childDefinition);
    }

    /**
     * Routes per-row population by list name. The two literals must equal the list name constants
     * in STRUCTURE. A null or unknown name fails both checks and reaches invalidList.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetData,
        String listName, BusinessEntity source) {
        if ("NT_UP_CHAR".equals(listName)) {
            afterPopulateElement_NT_UP_CHAR(targetData, source);
            return;
        }
        if ("UPLOAD_CONTEXT".equals(listName)) {
            afterPopulateElement_UPLOAD_CONTEXT(targetData, source);
            return;
        }
        invalidList(listName);
    }

    /**
     * Same routing as afterPopulateElement. Here the DTO and entity are passed on still generic,
     * and the per-list private bridge does the casts.
     */
    @Override
    protected final void beforeChangeElement(DataElement element,
        String listName, DataTransferObject dto, BusinessEntity entity) {
        if ("NT_UP_CHAR".equals(listName)) {
            beforeChangeElement_NT_UP_CHAR(element, dto, entity);
            return;
        }
        if ("UPLOAD_CONTEXT".equals(listName)) {
            beforeChangeElement_UPLOAD_CONTEXT(element, dto, entity);
            return;
        }
        invalidList(listName);
    }

    /**
     * Routes the add-row callback by list name; only the element and DTO are forwarded.
     */
    @Override
    protected final void beforeAddElement(DataElement element,
        String listName, DataTransferObject dto) {
        if ("NT_UP_CHAR".equals(listName)) {
            beforeAddElement_NT_UP_CHAR(element, dto);
            return;
        }
        if ("UPLOAD_CONTEXT".equals(listName)) {
            beforeAddElement_UPLOAD_CONTEXT(element, dto);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final void afterChangeElement(DataElement element,
        String listName, BusinessEntity entity) {
        if ("NT_UP_CHAR".equals(listName)) {
            afterChangeElement_NT_UP_CHAR(element, entity);
            return;
        }
        if ("UPLOAD_CONTEXT".equals(listName)) {
            afterChangeElement_UPLOAD_CONTEXT(element, entity);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final void afterAddElement(DataElement element,
        String listName, BusinessEntity entity) {
        if ("NT_UP_CHAR".equals(listName)) {
            afterAddElement_NT_UP_CHAR(element, entity);
            return;
        }
        if ("UPLOAD_CONTEXT".equals(listName)) {
            afterAddElement_UPLOAD_CONTEXT(element, entity);
            return;
        }
        invalidList(listName);
    }

    /**
     * Receives only the id of the row, not the entity. The per-list bridge casts it to that list's
     * id class.
     */
    @Override
    protected final void aboutToDeleteElement(DataElement element,
        String listName, EntityId entityId) {
        if ("NT_UP_CHAR".equals(listName)) {
            aboutToDeleteElement_NT_UP_CHAR(element, entityId);
            return;
        }
        if ("UPLOAD_CONTEXT".equals(listName)) {
            aboutToDeleteElement_UPLOAD_CONTEXT(element, entityId);
            return;
        }
        invalidList(listName);
    }

    /**
     * Routes on childListName after the base has filled a whole list. The bridges cast childList
     * to the plural list type and parent to NotificationUpload.
     */
    @Override
    protected final void afterPopulateList(String childListName,
        ItemList<DataElement> list, SimpleEntityList childList,
        BusinessEntity parent) {
        if ("NT_UP_CHAR".equals(childListName)) {
            afterPopulateList_NT_UP_CHAR(list, childList, parent);
            return;
        }
        if ("UPLOAD_CONTEXT".equals(childListName)) {
            afterPopulateList_UPLOAD_CONTEXT(list, childList, parent);
            return;
        }
        invalidList(childListName);
    }

    /**
     * Lets a subclass bind values into the query that selects a list's rows. Both typed hooks are
     * no-ops, so by default the query is left as the base built it.
     */
    @Override
    protected final void bindListQuery(String listName,
        BindableQuery query, BusinessEntity entity) {
        if ("NT_UP_CHAR".equals(listName)) {
            bindListQuery_NT_UP_CHAR(query, entity);
            return;
        }
        if ("UPLOAD_CONTEXT".equals(listName)) {
            bindListQuery_UPLOAD_CONTEXT(query, entity);
            return;
        }
        invalidList(listName);
    }

    /**
     * Routes list copying. Unless overridden, both typed handlers copy rows with privateCopyList.
     */
    @Override
    protected final void copyList(BusinessEntity originalEntity,
        BusinessEntity newEntity, Map<String, Object> entityIdFields,
        ListDefinition listDefinition, String listName) {
        if ("NT_UP_CHAR".equals(listName)) {
            copyList_NT_UP_CHAR(originalEntity, newEntity, entityIdFields,
                listDefinition);
            return;
        }
        if ("UPLOAD_CONTEXT".equals(listName)) {
            copyList_UPLOAD_CONTEXT(originalEntity, newEntity, entityIdFields,
                listDefinition);
            return;
        }
        invalidList(listName);
    }

    /**
     * Must return a value for every path. After invalidList the method returns null, so a caller
     * gets null if invalidList returns normally.
     */
    @Override
    protected final <E extends BusinessEntity> E copyEntity(E original,
        Map<String, Object> parentIdFields, EntityId<E> entityId,
        DataElementDefinition childDefinition, String listName) {
        if ("NT_UP_CHAR".equals(listName)) {
            return copyEntity_NT_UP_CHAR(original, parentIdFields, entityId,
                childDefinition);
        }
        if ("UPLOAD_CONTEXT".equals(listName)) {
            return copyEntity_UPLOAD_CONTEXT(original, parentIdFields,
                entityId, childDefinition);
        }
        invalidList(listName);
        return null;
    }

    /**
     * Routes the callback issued after a list has been saved, passing the saved list and its
     * owning entity.
     */
    @Override
    protected final void afterSaveList(String listName,
        ItemList<DataElement> list, SimpleEntityList savedList,
        BusinessEntity entity) {
        if ("NT_UP_CHAR".equals(listName)) {
            afterSaveList_NT_UP_CHAR(list, savedList, entity);
            return;
        }
        if ("UPLOAD_CONTEXT".equals(listName)) {
            afterSaveList_UPLOAD_CONTEXT(list, savedList, entity);
            return;
        }
        invalidList(listName);
    }

    /**
     * The list name is taken from dataList itself, and there is no branch for any name, so every
     * call goes to invalidList, including calls for NT_UP_CHAR and UPLOAD_CONTEXT.
     */
    @Override
    protected final void createList(ItemList<DataElement> dataList,
        DataElement dataElement, BusinessEntity entity,
        DataElementDefinition listDefinition,
        ListLastInfo likeLastInfo) {
        String listName = dataList.getName();
        invalidList(listName);
    }

    /**
     * Like createList, this passes every listName to invalidList without checking it.
     */
    @Override
    protected final void saveList(String listName,
        DataElement parentElement, BusinessEntity dbEntity,
        DataElementDefinition descriptor, ItemList<DataElement> dataList) {
        invalidList(listName);
    }

    /**
     * Private bridge: narrows the generic list to NotificationUploadCharacteristics and the parent
     * to NotificationUpload, then calls the protected overload. The same bridge pattern repeats
     * for each hook and each list below.
     */
    private void afterPopulateList_NT_UP_CHAR(ItemList<DataElement> targetList,
        SimpleEntityList childList, BusinessEntity parent) {
        afterPopulateList_NT_UP_CHAR(targetList,
            (NotificationUploadCharacteristics) childList,
            (NotificationUpload) parent);
    }

    /**
     * No-op hook for adjusting the NT_UP_CHAR rows after the whole list has been populated.
     */
    protected void afterPopulateList_NT_UP_CHAR(
        ItemList<DataElement> targetList,
        NotificationUploadCharacteristics childList, NotificationUpload parent) {
    }

    private void copyList_NT_UP_CHAR(BusinessEntity originalEntity,
        BusinessEntity newEntity, Map<String, Object> entityIdFields,
        ListDefinition listDefinition) {
        copyList_NT_UP_CHAR((NotificationUpload) originalEntity,
            (NotificationUpload) newEntity, entityIdFields, listDefinition);
    }

    /**
     * Override to filter or change characteristic rows during a copy. The default copies them all
     * through privateCopyList with the given id fields.
     */
    protected void copyList_NT_UP_CHAR(NotificationUpload originalEntity,
        NotificationUpload newEntity, Map<String, Object> entityIdFields,
        ListDefinition listDefinition) {
        privateCopyList(originalEntity, newEntity, entityIdFields, listDefinition);
    }

    /**
     * Each row is narrowed to a single NotificationUploadCharacteristic, the element type of the
     * NT_UP_CHAR list.
     */
    private void afterPopulateElement_NT_UP_CHAR(DataElement targetData,
        BusinessEntity source) {
        afterPopulateElement_NT_UP_CHAR(targetData,
            (NotificationUploadCharacteristic) source);
    }

    protected void afterPopulateElement_NT_UP_CHAR(
        DataElement targetDataElement,
        NotificationUploadCharacteristic sourceEntity) {
    }

    /**
     * Narrows the DTO to NotificationUploadCharacteristic_DTO and the entity to
     * NotificationUploadCharacteristic, matching the typed parameters below.
     */
    private void beforeChangeElement_NT_UP_CHAR(DataElement sourceData,
        DataTransferObject changedDTO, BusinessEntity originalEntity) {
        beforeChangeElement_NT_UP_CHAR(sourceData,
            (NotificationUploadCharacteristic_DTO) changedDTO,
            (NotificationUploadCharacteristic) originalEntity);
    }

    protected void beforeChangeElement_NT_UP_CHAR(
        DataElement sourceDataElement,
        NotificationUploadCharacteristic_DTO changedDTO,
        NotificationUploadCharacteristic originalEntity) {
    }

    /**
     * Only the DTO is narrowed; the added row has no entity yet at this point.
     */
    private void beforeAddElement_NT_UP_CHAR(DataElement sourceData,
        DataTransferObject newDTO) {
        beforeAddElement_NT_UP_CHAR(sourceData,
            (NotificationUploadCharacteristic_DTO) newDTO);
    }

    protected void beforeAddElement_NT_UP_CHAR(
        DataElement sourceDataElement,
        NotificationUploadCharacteristic_DTO newDTO) {
    }

    /**
     * Narrows the changed row to its entity type; a mismatched type throws ClassCastException.
     */
    private void afterChangeElement_NT_UP_CHAR(DataElement sourceData,
        BusinessEntity changedEntity) {
        afterChangeElement_NT_UP_CHAR(sourceData,
            (NotificationUploadCharacteristic) changedEntity);
    }

    protected void afterChangeElement_NT_UP_CHAR(
        DataElement sourceDataElement,
        NotificationUploadCharacteristic changedEntity) {
    }

    /**
     * Passes the newly added characteristic row to the typed hook.
     */
    private void afterAddElement_NT_UP_CHAR(DataElement sourceData,
        BusinessEntity newEntity) {
        afterAddElement_NT_UP_CHAR(sourceData,
            (NotificationUploadCharacteristic) newEntity);
    }

    protected void afterAddElement_NT_UP_CHAR(DataElement sourceDataElement,
        NotificationUploadCharacteristic addedEntity) {
    }

    /**
     * Casts the original and the id to the characteristic types, then casts the typed copy back to
     * E so that the generic router can return it.
     */
    private <E extends BusinessEntity> E copyEntity_NT_UP_CHAR(E original,
        Map<String, Object> parentIdFields, EntityId<E> entityId,
        DataElementDefinition childDefinition) {
        return (E) copyEntity_NT_UP_CHAR(
            (NotificationUploadCharacteristic) original, parentIdFields,
            (NotificationUploadCharacteristic_Id) entityId, childDefinition);
    }

    /**
     * Default element copy for NT_UP_CHAR, done with privateCopyEntity and the characteristic id.
     */
    protected NotificationUploadCharacteristic copyEntity_NT_UP_CHAR(
        NotificationUploadCharacteristic originalEntity,
        Map<String, Object> parentIdFields,
        NotificationUploadCharacteristic_Id entityId,
        DataElementDefinition childDefinition) {
        return privateCopyEntity(originalEntity, parentIdFields, entityId,
            childDefinition);
    }

    /**
     * The raw EntityId is narrowed to NotificationUploadCharacteristic_Id. A different id class
     * throws ClassCastException here.
     */
    private void aboutToDeleteElement_NT_UP_CHAR(DataElement sourceData,
        EntityId targetId) {
        aboutToDeleteElement_NT_UP_CHAR(sourceData,
            (NotificationUploadCharacteristic_Id) targetId);
    }

    protected void aboutToDeleteElement_NT_UP_CHAR(
        DataElement sourceDataElement,
        NotificationUploadCharacteristic_Id targetId) {
    }

    /**
     * Narrows the parent so that a subclass can bind query values taken from the owning
     * NotificationUpload.
     */
    private void bindListQuery_NT_UP_CHAR(BindableQuery query,
        BusinessEntity entity) {
        bindListQuery_NT_UP_CHAR(query, (NotificationUpload) entity);
    }

    protected void bindListQuery_NT_UP_CHAR(BindableQuery query,
        NotificationUpload entity) {
    }

    /**
     * Narrows the saved list and the owning entity. The data list stays as ItemList of
     * DataElement.
     */
    private void afterSaveList_NT_UP_CHAR(
        ItemList<DataElement> dataList, SimpleEntityList savedList,
        BusinessEntity entity) {
        afterSaveList_NT_UP_CHAR(dataList,
            (NotificationUploadCharacteristics) savedList,
            (NotificationUpload) entity);
    }

    protected void afterSaveList_NT_UP_CHAR(
        ItemList<DataElement> dataList,
        NotificationUploadCharacteristics savedList,
        NotificationUpload entity) {
    }

    /**
     * Same bridge pattern for UPLOAD_CONTEXT, using NotificationUploadContexts as the list type.
     */
    private void afterPopulateList_UPLOAD_CONTEXT(
        ItemList<DataElement> targetList, SimpleEntityList childList,
        BusinessEntity parent) {
        afterPopulateList_UPLOAD_CONTEXT(targetList,
            (NotificationUploadContexts) childList,
            (NotificationUpload) parent);
    }

    protected void afterPopulateList_UPLOAD_CONTEXT(
        ItemList<DataElement> targetList,
        NotificationUploadContexts childList, NotificationUpload parent) {
    }

    /**
     * Narrows both entities to NotificationUpload before the typed copy.
     */
    private void copyList_UPLOAD_CONTEXT(BusinessEntity originalEntity,
        BusinessEntity newEntity, Map<String, Object> entityIdFields,
        ListDefinition listDefinition) {
        copyList_UPLOAD_CONTEXT((NotificationUpload) originalEntity,
            (NotificationUpload) newEntity, entityIdFields, listDefinition);
    }

    /**
     * Default copy of the context rows through privateCopyList; override to change which rows are
     * copied.
     */
    protected void copyList_UPLOAD_CONTEXT(
        NotificationUpload originalEntity, NotificationUpload newEntity,
        Map<String, Object> entityIdFields, ListDefinition listDefinition) {
        privateCopyList(originalEntity, newEntity, entityIdFields, listDefinition);
    }

    /**
     * Each UPLOAD_CONTEXT row is narrowed to NotificationUploadContext.
     */
    private void afterPopulateElement_UPLOAD_CONTEXT(DataElement targetData,
        BusinessEntity source) {
        afterPopulateElement_UPLOAD_CONTEXT(targetData,
            (NotificationUploadContext) source);
    }

    protected void afterPopulateElement_UPLOAD_CONTEXT(
        DataElement targetDataElement,
        NotificationUploadContext sourceEntity) {
    }

    /**
     * Narrows the DTO to NotificationUploadContext_DTO and the entity to
     * NotificationUploadContext.
     */
    private void beforeChangeElement_UPLOAD_CONTEXT(DataElement sourceData,
        DataTransferObject changedDTO, BusinessEntity originalEntity) {
        beforeChangeElement_UPLOAD_CONTEXT(sourceData,
            (NotificationUploadContext_DTO) changedDTO,
            (NotificationUploadContext) originalEntity);
    }

    protected void beforeChangeElement_UPLOAD_CONTEXT(
        DataElement sourceDataElement,
        NotificationUploadContext_DTO changedDTO,
        NotificationUploadContext originalEntity) {
    }

    /**
     * Only the DTO is narrowed for an added context row.
     */
    private void beforeAddElement_UPLOAD_CONTEXT(DataElement sourceData,
        DataTransferObject newDTO) {
        beforeAddElement_UPLOAD_CONTEXT(sourceData,
            (NotificationUploadContext_DTO) newDTO);
    }

    protected void beforeAddElement_UPLOAD_CONTEXT(
        DataElement sourceDataElement,
        NotificationUploadContext_DTO newDTO) {
    }

    /**
     * Narrows the changed context row before calling the typed hook.
     */
    private void afterChangeElement_UPLOAD_CONTEXT(DataElement sourceData,
        BusinessEntity changedEntity) {
        afterChangeElement_UPLOAD_CONTEXT(sourceData,
            (NotificationUploadContext) changedEntity);
    }

    protected void afterChangeElement_UPLOAD_CONTEXT(
        DataElement sourceDataElement,
        NotificationUploadContext changedEntity) {
    }

    /**
     * Passes the newly added context row to the typed hook.
     */
    private void afterAddElement_UPLOAD_CONTEXT(DataElement sourceData,
        BusinessEntity newEntity) {
        afterAddElement_UPLOAD_CONTEXT(sourceData,
            (NotificationUploadContext) newEntity);
    }

    protected void afterAddElement_UPLOAD_CONTEXT(DataElement sourceDataElement,
        NotificationUploadContext addedEntity) {
    }

    /**
     * Same cast-and-return bridge as copyEntity_NT_UP_CHAR, using the context entity and id types.
     */
    private <E extends BusinessEntity> E copyEntity_UPLOAD_CONTEXT(
        E original, Map<String, Object> parentIdFields,
        EntityId<E> entityId, DataElementDefinition childDefinition) {
        return (E) copyEntity_UPLOAD_CONTEXT(
            (NotificationUploadContext) original, parentIdFields,
            (NotificationUploadContext_Id) entityId, childDefinition);
    }

    /**
     * Default context-row copy through privateCopyEntity.
     */
    protected NotificationUploadContext copyEntity_UPLOAD_CONTEXT(
        NotificationUploadContext originalEntity,
        Map<String, Object> parentIdFields,
        NotificationUploadContext_Id entityId,
        DataElementDefinition childDefinition) {
        return privateCopyEntity(originalEntity, parentIdFields, entityId,
            childDefinition);
    }

    /**
     * The raw id is narrowed to NotificationUploadContext_Id before the delete hook runs.
     */
    private void aboutToDeleteElement_UPLOAD_CONTEXT(DataElement sourceData,
        EntityId targetId) {
        aboutToDeleteElement_UPLOAD_CONTEXT(sourceData,
            (NotificationUploadContext_Id) targetId);
    }

    protected void aboutToDeleteElement_UPLOAD_CONTEXT(
        DataElement sourceDataElement,
        NotificationUploadContext_Id targetId) {
    }

    /**
     * Narrows the parent so that a subclass can bind query values for the context rows.
     */
    private void bindListQuery_UPLOAD_CONTEXT(BindableQuery query,
        BusinessEntity entity) {
        bindListQuery_UPLOAD_CONTEXT(query, (NotificationUpload) entity);
    }

    protected void bindListQuery_UPLOAD_CONTEXT(BindableQuery query,
        NotificationUpload entity) {
    }

    /**
     * Narrows the saved list to NotificationUploadContexts and the entity to NotificationUpload.
     */
    private void afterSaveList_UPLOAD_CONTEXT(
        ItemList<DataElement> dataList, SimpleEntityList savedList,
        BusinessEntity entity) {
        afterSaveList_UPLOAD_CONTEXT(dataList,
            (NotificationUploadContexts) savedList,
            (NotificationUpload) entity);
    }

    /**
     * No-op hook that runs after the context list is saved; override it to act on the saved rows.
     */
    protected void afterSaveList_UPLOAD_CONTEXT(
        ItemList<DataElement> dataList,
        NotificationUploadContexts savedList,
        NotificationUpload entity) {
    }
}
