package com.norritec.base.domain.common.geographicType;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Dispatches each framework list hook by list name. Only "COMM" is handled; any other name goes to
 * invalidList.
 */
abstract class GeographicTypeListMaintenance_Gen extends EntityListMaintenance {
    /**
     * Must match the name in list_COMM, otherwise every hook would treat the list as invalid.
     */
    private static final String COMM_LIST_NAME = "COMM";

    /**
     * This interface represents constants definitions for the field structures of
     * the multi record element definitions.
     */
    public static interface STRUCTURE {
        /**
         * Key field at the top level, in the header and in each row.
         */
        public static final StringField GEO_TYPE_CD = new StringField("GEO_TYPE_CD");

        public static interface HEADER {
            public static final StringHeaderField GEO_TYPE_CD = new StringHeaderField("GEO_TYPE_CD");
        }

        /**
         * Row fields of the COMM list. ALG_DESCR and ALG_ENTITY_FLG are filled by the maintenance
         * rather than read from the entity.
         */
        public static interface list_COMM {
            public static final ServiceListConstant name = new ServiceListConstant("COMM");

            public static final StringField ALG_DESCR = new StringField("ALG_DESCR");

            public static final LookupField<AlgorithmEntityLookup, AlgorithmEntityLookup> ALG_ENTITY_FLG = new LookupField<AlgorithmEntityLookup, AlgorithmEntityLookup>(
                    "ALG_ENTITY_FLG");

            public static final StringRowField DESCR = new StringRowField("DESCR");

            public static final StringRowField GEO_TYPE_CD = new StringRowField("GEO_TYPE_CD");

            /**
             * Holds the format algorithm code of the row.
             */
            public static final StringRowField GEO_VAL_FMT_ALG_CD = new StringRowField("GEO_VAL_FMT_ALG_CD");

            public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            public static interface HEADER {
                public static final StringHeaderField GEO_TYPE_CD = new StringHeaderField("GEO_TYPE_CD");
            }
        }
    }

    /**
     * This interface represents constants definitions for default actions.
     */
    public static interface DEFAULTS {
        /**
         * The default action value that routes to defaultForALG_CD.
         */
        public static final String ALG_CD = "ALG";
    }

    /**
     * Each concrete sub-class must implement this method to perform the actual defaulting of data element
     * values for the default action "ALG".
     */
    abstract void defaultForALG_CD(DataElement data);

    /**
     * Add code to be executed after a list has been populated with data from the given entity list.
     * @param targetList ItemList
     * @param sourceList com.norritec.base.api.SimpleEntityList
     * @param sourceListParent com.norritec.base.api.BusinessEntity
     */
    protected void afterPopulateList_COMM(ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    }

    /**
     * Casts to GeographicType, so the framework must pass only geographic type entities for this
     * list.
     */
    private void afterPopulateElement_COMM(DataElement targetElement,
            BusinessEntity sourceEntity) {
        afterPopulateElement_COMM(targetElement, (GeographicType) sourceEntity);
    }

    /**
     * Add code to be executed after a data element has been populated with data from the given entity.
     * @param targetDataElement DataElement
     * @param sourceGeographicType GeographicType
     */
    protected void afterPopulateElement_COMM(DataElement targetDataElement, GeographicType sourceGeographicType) {
    }

    /**
     * Final, so subclasses customize through the COMM hooks and cannot change the routing.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName,
            BusinessEntity sourceEntity) {
        if (COMM_LIST_NAME.equals(listName)) {
            afterPopulateElement_COMM(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    private void beforeChangeElement_COMM(DataElement sourceElement, DataTransferObject changedDto,
            BusinessEntity originalEntity) {
        // Both casts assume the COMM list holds geographic type DTOs and entities.
        beforeChangeElement_COMM(sourceElement, (GeographicType_DTO) changedDto, (GeographicType) originalEntity);
    }

    /**
     * Add code to be executed before the data element is transfered to the new-value DTO.
     * @param sourceDataElement DataElement
     * @param changedDTO GeographicType_DTO
     * @param originalGeographicType GeographicType
     */
    protected void beforeChangeElement_COMM(DataElement sourceDataElement, GeographicType_DTO changedDTO,
            GeographicType originalGeographicType) {
    }

    @Override
    protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto,
            BusinessEntity originalEntity) {
        if (COMM_LIST_NAME.equals(listName)) {
            beforeChangeElement_COMM(element, sourceDto, originalEntity);
        } else {
            invalidList(listName);
        }
    }

    private void beforeAddElement_COMM(DataElement sourceElement, DataTransferObject newDto) {
        beforeAddElement_COMM(sourceElement, (GeographicType_DTO) newDto);
    }

    /**
     * Add code to be executed before a data element is added to the list and transfered to a new GeographicType_DTO.
     * @param sourceDataElement com.norritec.base.api.service.DataElement
     * @param newGeographicTypeDTO GeographicType_DTO
     */
    protected void beforeAddElement_COMM(DataElement sourceDataElement, GeographicType_DTO newGeographicTypeDTO) {
    }

    private void afterChangeElement_COMM(DataElement sourceElement, BusinessEntity targetEntity) {
        afterChangeElement_COMM(sourceElement, (GeographicType) targetEntity);
    }

    /**
     * Add code to be executed after the update to the list with the data transferred from the old/new DTO.
     * @param sourceDataElement DataElement
     * @param targetGeographicType GeographicType
     */
    protected void afterChangeElement_COMM(DataElement sourceDataElement, GeographicType targetGeographicType) {
    }

    private void afterAddElement_COMM(DataElement sourceElement, BusinessEntity targetEntity) {
        afterAddElement_COMM(sourceElement, (GeographicType) targetEntity);
    }

    /**
     * Add code to be executed after a new entity instance has been transfered to the list.
     * @param sourceDataElement DataElement
     * @param targetGeographicType GeographicType
     */
    protected void afterAddElement_COMM(DataElement sourceDataElement, GeographicType targetGeographicType) {
    }

    /**
     * Copy a list of entities for which this class is defined.
     * @param originalOwner com.norritec.base.api.BusinessEntity
     * @param newOwner com.norritec.base.api.BusinessEntity
     * @param parentIdFields java.util.Map
     * @param listDef com.norritec.shared.environ.ListDefinition
     */
    protected void copyList_COMM(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields,
            ListDefinition listDef) {
        // Delegates the copy to the framework's generic list copy.
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    /**
     * Generic bridge; the cast back to E holds because the copy has the same type as the original.
     */
    private <E extends BusinessEntity> E copyEntity_COMM(E original,
            Map<String, Object> newIdFields, EntityId<E> newId,
            DataElementDefinition childDefinition) {
        //This is a generic method, copy will always happen of same type so have to type cast
        return (E) copyEntity_COMM((GeographicType) original, newIdFields, (GeographicType_Id) newId, childDefinition);
    }

    /**
     * Copy this entity to a new instance.
     * @param originalGeographicType GeographicType
     * @param newIdFields java.util.Map
     * @param newId GeographicType_Id
     * @param childDefinition com.norritec.shared.environ.DataElementDefinition
     */
    protected GeographicType copyEntity_COMM(GeographicType originalGeographicType,
            Map<String, Object> newIdFields, GeographicType_Id newId,
            DataElementDefinition childDefinition) {
        // Override to adjust the copied entity; by default the framework copies it as is.
        return privateCopyEntity(originalGeographicType, newIdFields, newId, childDefinition);
    }

    @Override
    protected final <E extends BusinessEntity> E copyEntity(E original,
            Map<String, Object> newIdFields, EntityId<E> newId,
            DataElementDefinition childDefinition, String listName) {
        if (COMM_LIST_NAME.equals(listName)) {
            return copyEntity_COMM(original, newIdFields, newId, childDefinition);
        } else {
            // After invalidList, returns null so the method still compiles for an unknown list.
            invalidList(listName);
            return null;
        }
    }

    /**
     * Copy a list of entities for which this class is defined.
     * @param originalOwner com.norritec.base.api.BusinessEntity
     * @param newOwner com.norritec.base.api.BusinessEntity
     * @param parentIdFields java.util.Map
     * @param listDef com.norritec.shared.environ.ListDefinition
     * @param listName java.lang.String
     */
    @Override
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields,
            ListDefinition listDef, String listName) {
        if (COMM_LIST_NAME.equals(listName)) {
            copyList_COMM(originalOwner, newOwner, parentIdFields, listDef);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void processDefault(String value, DataElement data) {
        // An unknown default action goes to invalidDefaultAction instead of being ignored.
        if (DEFAULTS.ALG_CD.equals(value)) {
            defaultForALG_CD(data);
        } else {
            invalidDefaultAction(data, value);
        }
    }

    @Override
    protected final void afterPopulateList(String listName,
            ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {
        if (COMM_LIST_NAME.equals(listName)) {
            afterPopulateList_COMM(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Casts the id, so the framework must pass a geographic type id.
     */
    private void aboutToDeleteElement_COMM(DataElement sourceElement, EntityId targetId) {
        aboutToDeleteElement_COMM(sourceElement, (GeographicType_Id) targetId);
    }

    /**
     * Each concrete sub-class may implement this method to add code to be executed before an entity
     * is deleted.
     * @param sourceElement DataElement
     * @param targetGeographicTypeId GeographicType_Id
     */
    protected void aboutToDeleteElement_COMM(DataElement sourceElement, GeographicType_Id targetGeographicTypeId) {
    }

    @Override
    protected final void afterChangeElement(DataElement element, String listName,
            BusinessEntity entity) {
        if (COMM_LIST_NAME.equals(listName)) {
            afterChangeElement_COMM(element, entity);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterAddElement(DataElement sourceElement, String listName,
            BusinessEntity targetEntity) {
        if (COMM_LIST_NAME.equals(listName)) {
            afterAddElement_COMM(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if (COMM_LIST_NAME.equals(listName)) {
            aboutToDeleteElement_COMM(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void beforeAddElement(DataElement sourceElement, String listName,
            DataTransferObject newDto) {
        if (COMM_LIST_NAME.equals(listName)) {
            beforeAddElement_COMM(sourceElement, newDto);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Each concrete sub-class may implement this method to bind List query information.
     * @param query
     *            com.norritec.base.api.BindableQuery
     * @param parentEntity
     *            com.norritec.base.api.BusinessEntity
     */
    protected void bindListQuery_COMM(BindableQuery query, BusinessEntity parentEntity) {
    }

    @Override
    protected final void bindListQuery(String listName, BindableQuery query,
            BusinessEntity parentEntity) {
        if (COMM_LIST_NAME.equals(listName)) {
            bindListQuery_COMM(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Every list name is treated as invalid here, including COMM; saving goes through saveList.
     */
    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
            SimpleEntityList entityList, BusinessEntity parentEntity) {
        invalidList(listName);
    }

    /** Override of method {@link com.norritec.base.support.pagemaintenance.EntityListMaintenance#createList} (deprecated).
     * @param itemList
     *            ItemList
     * @param sourceParentElement
     *            DataElement
     * @param sourceParentEntity
     *            BusinessEntity
     * @param elementDef
     *            DataElementDefinition
     */
    @Deprecated
    protected final void createList_COMM(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
    }

    /**
     * Override of method {@link com.norritec.base.support.pagemaintenance.EntityListMaintenance#createList}.
     * @param itemList
     *            ItemList
     * @param sourceParentElement
     *            DataElement
     * @param sourceParentEntity
     *            BusinessEntity
     * @param elementDef
     *            DataElementDefinition
     * @param lastInfo
     *            ListLastInfo
     */
    protected void createList_COMM(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    }

    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

        // The list name comes from the item list itself, not from a parameter.
        final String listName = itemList.getName();

        if (COMM_LIST_NAME.equals(listName)) {
            createList_COMM(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Each concrete sub-class may implement this method to add code to be executed before a list
     * is updated with the data contained within theList.
     * @param sourceParentElement
     *            com.norritec.base.api.service.DataElement
     * @param sourceParentEntity
     *            com.norritec.base.api.BusinessEntity
     * @param childElementDef
     *            com.norritec.shared.environ.DataElementDefinition
     * @param theList
     *            ItemList
     */
    protected void saveList_COMM(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    }

    @Override
    protected final void saveList(String listName, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {
        // Calls the hook that runs before the list is updated from theList.
        if (COMM_LIST_NAME.equals(listName)) {
            saveList_COMM(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }

}
