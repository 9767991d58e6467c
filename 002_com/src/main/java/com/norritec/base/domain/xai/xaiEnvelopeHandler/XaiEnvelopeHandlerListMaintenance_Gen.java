/*
 * Routes each list-maintenance callback from EntityListMaintenance by list name, and handles only
 * the "ENV" list; any other name goes to invalidList. For ENV, a private adapter casts the generic
 * BusinessEntity, DataTransferObject or EntityId arguments to XaiEnvelopeHandler,
 * XaiEnvelopeHandler_DTO or XaiEnvelopeHandler_Id. It then calls a protected hook that subclasses
 * override. Most hooks are empty by default. copyEntity_ENV and copyList_ENV instead fall back to
 * privateCopyEntity and privateCopyList. STRUCTURE holds the field constants that name the header
 * and the ENV row elements.
 */
package com.norritec.base.domain.xai.xaiEnvelopeHandler;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.EnvelopeTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class XaiEnvelopeHandlerListMaintenance_Gen extends EntityListMaintenance {
    /**
     * The same XAI_ENV_HNDL_ID key is declared four times: as a plain field, as a header field, as
     * a row field of the ENV list, and as a header field of that list. Each is typed for where it
     * sits, so callers must pick the constant that matches the element they read or write.
     */
    public interface STRUCTURE {
        StringField XAI_ENV_HNDL_ID = new StringField("XAI_ENV_HNDL_ID");

        interface HEADER {
            StringHeaderField XAI_ENV_HNDL_ID = new StringHeaderField("XAI_ENV_HNDL_ID");
        }

        /**
         * The name constant "ENV" is the same string every dispatcher below compares with
         * listName, so renaming one without the other would send every call to invalidList.
         */
        interface list_ENV {
            ServiceListConstant name = new ServiceListConstant("ENV");

            StringRowField DESCR = new StringRowField("DESCR");

            LookupRowField<EnvelopeTypeLookup, EnvelopeTypeLookup> ENV_TYPE_FLG = new LookupRowField("ENV_TYPE_FLG");

            StringRowField ENV_URI = new StringRowField("ENV_URI");

            LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField("OWNER_FLG");

            BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            StringRowField XAI_ENV_HNDL_ID = new StringRowField("XAI_ENV_HNDL_ID");

            interface HEADER {
                StringHeaderField XAI_ENV_HNDL_ID = new StringHeaderField("XAI_ENV_HNDL_ID");
            }
        }
    }

    public interface DEFAULTS {
    }

    /**
     * Each dispatcher writes "ENV".equals(listName) rather than listName.equals(...). A null list
     * name therefore reaches invalidList instead of throwing NullPointerException.
     */
    protected final void afterPopulateElement(DataElement element, String listName, BusinessEntity entity) {
        if ("ENV".equals(listName)) {
            afterPopulateElement_ENV(element, entity);
        } else {
            invalidList(listName);
        }
    }

    protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject changedDto, BusinessEntity originalEntity) {
        if ("ENV".equals(listName)) {
            beforeChangeElement_ENV(element, changedDto, originalEntity);
        } else {
            invalidList(listName);
        }
    }

    protected final void beforeAddElement(DataElement element, String listName, DataTransferObject newDto) {
        if ("ENV".equals(listName)) {
            beforeAddElement_ENV(element, newDto);
        } else {
            invalidList(listName);
        }
    }

    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity targetEntity) {
        if ("ENV".equals(listName)) {
            afterChangeElement_ENV(element, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    protected final void afterAddElement(DataElement element, String listName, BusinessEntity targetEntity) {
        if ("ENV".equals(listName)) {
            afterAddElement_ENV(element, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    protected final void aboutToDeleteElement(DataElement element, String listName, EntityId id) {
        if ("ENV".equals(listName)) {
            aboutToDeleteElement_ENV(element, id);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Unlike the other dispatchers, this one takes the list name from the ItemList itself rather
     * than from a parameter.
     */
    protected final void createList(ItemList<DataElement> list, DataElement parent, BusinessEntity parentEntity, DataElementDefinition dataDef, ListLastInfo lastInfo) {
        String listName = list.getName();

        if ("ENV".equals(listName)) {
            createList_ENV(list, parent, parentEntity, dataDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    protected final void saveList(String listName, DataElement parent, BusinessEntity parentEntity, DataElementDefinition dataDef, ItemList<DataElement> itemList) {
        if ("ENV".equals(listName)) {
            saveList_ENV(parent, parentEntity, dataDef, itemList);
        } else {
            invalidList(listName);
        }
    }

    /**
     * No list has an after-save hook, so every name, ENV included, is passed to invalidList.
     */
    protected final void afterSaveList(String listName, ItemList<DataElement> itemList, SimpleEntityList theList, BusinessEntity parentEntity) {
        invalidList(listName);
    }

    protected final void afterPopulateList(String listName, ItemList<DataElement> itemListOut, SimpleEntityList entityList, BusinessEntity parentEntity) {
        if ("ENV".equals(listName)) {
            afterPopulateList_ENV(itemListOut, entityList, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    protected final void bindListQuery(String listName, BindableQuery qbe, BusinessEntity parentEntity) {
        if ("ENV".equals(listName)) {
            bindListQuery_ENV(qbe, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    protected final void copyList(BusinessEntity originalEntity, BusinessEntity targetEntity, Map<String, Object> idValues, ListDefinition listDef, String listName) {
        if ("ENV".equals(listName)) {
            copyList_ENV(originalEntity, targetEntity, idValues, listDef);
        } else {
            invalidList(listName);
        }
    }

    /**
     * If invalidList returns normally for an unknown name, copiedEntity is set to null and null is
     * returned. Callers of copyEntity must allow for that result.
     */
    protected final <E extends BusinessEntity> E copyEntity(E originalEntity, Map<String, Object> newIdValues, EntityId<E> newID, DataElementDefinition childDef, String listName) {
        E copiedEntity;
        if ("ENV".equals(listName)) {
            copiedEntity = copyEntity_ENV(originalEntity, newIdValues, newID, childDef);
        } else {
            invalidList(listName);
            copiedEntity = null;
        }
        return copiedEntity;
    }

    /**
     * This four-argument overload is final and empty, so subclasses cannot override it, and
     * createList never calls it. Overrides belong on the five-argument form below, which also
     * receives ListLastInfo.
     */
    @Deprecated
    protected final void createList_ENV(ItemList<DataElement> list, DataElement parent, BusinessEntity parentEntity, DataElementDefinition dataDef) {
    }

    protected void createList_ENV(ItemList<DataElement> list, DataElement parent, BusinessEntity parentEntity, DataElementDefinition dataDef, ListLastInfo lastInfo) {
    }

    protected void saveList_ENV(DataElement parent, BusinessEntity parentEntity, DataElementDefinition dataDef, ItemList<DataElement> itemList) {
    }

    /**
     * The adapters cast before delegating, so an entity, DTO or id of another type fails with
     * ClassCastException before any protected hook runs.
     */
    private void afterPopulateElement_ENV(DataElement element, BusinessEntity entity) {
        XaiEnvelopeHandler theBO = (XaiEnvelopeHandler) entity;

        afterPopulateElement_ENV(element, theBO);
    }

    protected void afterPopulateElement_ENV(DataElement element, XaiEnvelopeHandler theBO) {
    }

    /**
     * The changed DTO and the original entity are cast separately and passed on together, so an
     * override sees the new values next to the stored handler.
     */
    private void beforeChangeElement_ENV(DataElement element, DataTransferObject changedDto, BusinessEntity originalEntity) {
        XaiEnvelopeHandler_DTO newDTO = (XaiEnvelopeHandler_DTO) changedDto;
        XaiEnvelopeHandler parentBO = (XaiEnvelopeHandler) originalEntity;

        beforeChangeElement_ENV(element, newDTO, parentBO);
    }

    protected void beforeChangeElement_ENV(DataElement element, XaiEnvelopeHandler_DTO newDTO, XaiEnvelopeHandler parentBO) {
    }

    private void beforeAddElement_ENV(DataElement element, DataTransferObject newDto) {
        XaiEnvelopeHandler_DTO newDTO = (XaiEnvelopeHandler_DTO) newDto;

        beforeAddElement_ENV(element, newDTO);
    }

    protected void beforeAddElement_ENV(DataElement element, XaiEnvelopeHandler_DTO newDTO) {
    }

    private void afterChangeElement_ENV(DataElement element, BusinessEntity targetEntity) {
        XaiEnvelopeHandler panelEntity = (XaiEnvelopeHandler) targetEntity;
        afterChangeElement_ENV(element, panelEntity);
    }

    protected void afterChangeElement_ENV(DataElement element, XaiEnvelopeHandler panelEntity) {
    }

    private void afterAddElement_ENV(DataElement element, BusinessEntity targetEntity) {
        XaiEnvelopeHandler panelEntity = (XaiEnvelopeHandler) targetEntity;
        afterAddElement_ENV(element, panelEntity);
    }

    protected void afterAddElement_ENV(DataElement element, XaiEnvelopeHandler panelEntity) {
    }

    protected void afterPopulateList_ENV(ItemList<DataElement> itemListOut, SimpleEntityList entityList, BusinessEntity parentEntity) {
    }

    /**
     * The result is cast back to E without a check. This holds only because the ENV list copies
     * XaiEnvelopeHandler entities, and an override returning another type would break it.
     */
    private <E extends BusinessEntity> E copyEntity_ENV(E originalEntity, Map<String, Object> newIdValues, EntityId<E> newID, DataElementDefinition childDef) {
        XaiEnvelopeHandler newEntity = copyEntity_ENV((XaiEnvelopeHandler) originalEntity, newIdValues, (XaiEnvelopeHandler_Id) newID, childDef);

        return (E) newEntity;
    }

    /**
     * The default delegates to privateCopyEntity. An override can adjust the copy using
     * newIdValues or newID.
     */
    protected XaiEnvelopeHandler copyEntity_ENV(XaiEnvelopeHandler originalEntity, Map<String, Object> newIdValues, XaiEnvelopeHandler_Id newID, DataElementDefinition childDef) {
        return privateCopyEntity(originalEntity, newIdValues, newID, childDef);
    }

    private void aboutToDeleteElement_ENV(DataElement element, EntityId id) {
        XaiEnvelopeHandler_Id theID = (XaiEnvelopeHandler_Id) id;
        aboutToDeleteElement_ENV(element, theID);
    }

    protected void aboutToDeleteElement_ENV(DataElement element, XaiEnvelopeHandler_Id theID) {
    }

    /**
     * Empty by default, so the ENV list query gets no extra bindings from this class.
     */
    protected void bindListQuery_ENV(BindableQuery qbe, BusinessEntity parentEntity) {
    }

    /**
     * The default delegates the whole list copy to privateCopyList.
     */
    protected void copyList_ENV(BusinessEntity originalEntity, BusinessEntity targetEntity, Map<String, Object> idValues, ListDefinition listDef) {
        privateCopyList(originalEntity, targetEntity, idValues, listDef);
    }
}
