/*
 * Routes each list maintenance callback from the base class to a typed hook for the single list
 * XAI_OPTIONS_FLG. Every dispatcher compares the list name with that literal and sends any other
 * name to invalidList. The private bridge methods cast the generic entity, DTO and id arguments to
 * XaiOption, XaiOption_DTO and XaiOption_Id, then call the protected hook of the same name. The
 * dispatchers are final, so subclasses change behaviour only by overriding those protected hooks.
 * STRUCTURE names the list and its fields for code that builds or reads the page data.
 */
package com.norritec.base.domain.xai.xaiOption;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.XaiOptionLookup;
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

/**
 * Package-private and abstract, so it is reached only through a subclass in this package, such as
 * XaiOptionListMaintenance.
 */
abstract class XaiOptionListMaintenance_Gen extends EntityListMaintenance {

    /**
     * The name check is a literal string compare. If the list were renamed in STRUCTURE without
     * changing these literals, every call would go to invalidList.
     */
    @Override
    protected final void afterPopulateElement( DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        if ("XAI_OPTIONS_FLG".equals(listName) ){
            afterPopulateElement_XAI_OPTIONS_FLG( targetElement, sourceEntity );
        } else {
            invalidList( listName );
        }
    }

    @Override
    protected final void beforeChangeElement( DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
        if ("XAI_OPTIONS_FLG".equals(listName) ){
            beforeChangeElement_XAI_OPTIONS_FLG( element, sourceDto, originalEntity );
        } else {
            invalidList( listName );
        }
    }

    @Override
    protected final void beforeAddElement( DataElement sourceElement, String listName, DataTransferObject newDto) {
        if ("XAI_OPTIONS_FLG".equals(listName) ){
            beforeAddElement_XAI_OPTIONS_FLG( sourceElement, newDto );
        } else {
            invalidList( listName );
        }
    }

    @Override
    protected final void afterChangeElement( DataElement element, String listName, BusinessEntity entity) {
        if ("XAI_OPTIONS_FLG".equals(listName) ){
            afterChangeElement_XAI_OPTIONS_FLG( element, entity );
        } else {
            invalidList( listName );
        }
    }

    @Override
    protected final void afterAddElement( DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("XAI_OPTIONS_FLG".equals(listName) ){
            afterAddElement_XAI_OPTIONS_FLG( sourceElement, targetEntity );
        } else {
            invalidList( listName );
        }
    }

    /**
     * Only the id reaches the hook, cast to XaiOption_Id; the entity itself is not loaded here.
     */
    @Override
    protected final void aboutToDeleteElement( DataElement sourceElement, String listName, EntityId targetId) {
        if ("XAI_OPTIONS_FLG".equals(listName) ){
            aboutToDeleteElement_XAI_OPTIONS_FLG( sourceElement, targetId );
        } else {
            invalidList( listName );
        }
    }

    @Override
    protected final void afterPopulateList( String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent ) {
        if ("XAI_OPTIONS_FLG".equals(listName) ){
            afterPopulateList_XAI_OPTIONS_FLG( targetList, sourceList, sourceListParent );
        } else {
            invalidList( listName );
        }
    }

    @Override
    protected final void bindListQuery( String listName, BindableQuery query, BusinessEntity parentEntity ) {
        if ("XAI_OPTIONS_FLG".equals(listName) ){
            bindListQuery_XAI_OPTIONS_FLG( query, parentEntity);
        } else {
            invalidList( listName );
        }
    }

    @Override
    protected final void copyList( BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
        if ("XAI_OPTIONS_FLG".equals(listName) ){
            copyList_XAI_OPTIONS_FLG( originalOwner, newOwner, parentIdFields, listDef );
        } else {
            invalidList( listName );
        }
    }

    @Override
    protected final <E extends BusinessEntity> E copyEntity( E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
        if ("XAI_OPTIONS_FLG".equals(listName) ){
            return copyEntity_XAI_OPTIONS_FLG( original, newIdFields, newId, childDefinition );
        } else {
            invalidList( listName );
            return null;
        }
    }

    @Override
    protected final void afterSaveList( String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity ) {
        invalidList( listName );
    }

    @Override
    protected final void createList( ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        final String listName = itemList.getName();

        if ("XAI_OPTIONS_FLG".equals(listName) ){
            createList_XAI_OPTIONS_FLG( itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo );
        } else {
            invalidList( listName );
        }
    }

    @Override
    protected final void saveList( String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        if ("XAI_OPTIONS_FLG".equals(listName) ){
            saveList_XAI_OPTIONS_FLG( sourceParentElement, sourceParentEntity, childElementDef, theList );
        } else {
            invalidList( listName );
        }
    }

    /**
     * Empty by default, so populating the list adds nothing beyond the base class work unless a
     * subclass overrides this.
     */
    protected void afterPopulateList_XAI_OPTIONS_FLG( ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        // This method should be overridden when there is a need for more complex list populating behavior
    }

    /**
     * The default copy delegates to the base class privateCopyList with the same arguments.
     */
    protected void copyList_XAI_OPTIONS_FLG( BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
        privateCopyList( originalOwner, newOwner, parentIdFields, listDef);
    }

    /**
     * Bridge overloads like this one cast and forward. A wrong runtime type fails here with
     * ClassCastException, before any hook runs.
     */
    private void afterPopulateElement_XAI_OPTIONS_FLG( DataElement targetElement, BusinessEntity sourceEntity) {
        afterPopulateElement_XAI_OPTIONS_FLG( targetElement, (XaiOption)sourceEntity);
    }

    private void beforeChangeElement_XAI_OPTIONS_FLG( DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
        beforeChangeElement_XAI_OPTIONS_FLG( sourceElement, (XaiOption_DTO)changedDto, (XaiOption)originalEntity);
    }

    private void beforeAddElement_XAI_OPTIONS_FLG( DataElement sourceElement, DataTransferObject newDto) {
        beforeAddElement_XAI_OPTIONS_FLG( sourceElement, (XaiOption_DTO)newDto);
    }

    private void afterChangeElement_XAI_OPTIONS_FLG( DataElement sourceElement, BusinessEntity targetEntity) {
        afterChangeElement_XAI_OPTIONS_FLG( sourceElement, (XaiOption)targetEntity);
    }

    private void afterAddElement_XAI_OPTIONS_FLG( DataElement sourceElement, BusinessEntity targetEntity) {
        afterAddElement_XAI_OPTIONS_FLG( sourceElement, (XaiOption)targetEntity);
    }

    /**
     * Casts the generic original and id down for the typed hook, then casts the XaiOption it
     * returns back to E without a check.
     */
    private <E extends BusinessEntity> E copyEntity_XAI_OPTIONS_FLG( E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
        return (E)copyEntity_XAI_OPTIONS_FLG( (XaiOption)original, newIdFields, (XaiOption_Id)newId, childDefinition);
    }

    /**
     * The empty hooks from here on run for their matching dispatcher with typed arguments, and
     * overriding one changes only that step.
     */
    protected void afterPopulateElement_XAI_OPTIONS_FLG( DataElement targetDataElement, XaiOption sourceXaiOption) {
        // This method should be overridden if any custom logic is needed
    };

    protected void beforeChangeElement_XAI_OPTIONS_FLG( DataElement sourceDataElement, XaiOption_DTO changedDTO, XaiOption originalXaiOption) {
        // This method should be overridden if any custom logic is needed
    };

    protected void beforeAddElement_XAI_OPTIONS_FLG( DataElement sourceDataElement, XaiOption_DTO newXaiOptionDTO) {
        // This method should be overridden if any custom logic is needed
    };

    protected void afterChangeElement_XAI_OPTIONS_FLG( DataElement sourceDataElement, XaiOption targetXaiOption) {
        // This method should be overridden if any custom logic is needed
    }

    protected void afterAddElement_XAI_OPTIONS_FLG( DataElement sourceDataElement, XaiOption targetXaiOption) {
        // This method should be overridden if any custom logic is needed
    };

    /**
     * The default copy passes the typed original, the new id fields, the id and the child
     * definition to the base class privateCopyEntity and returns its result.
     */
    protected XaiOption copyEntity_XAI_OPTIONS_FLG( XaiOption originalXaiOption, Map<String, Object> newIdFields, XaiOption_Id newId, DataElementDefinition childDefinition) {
        return privateCopyEntity( originalXaiOption, newIdFields, newId, childDefinition);
    }

    private void aboutToDeleteElement_XAI_OPTIONS_FLG( DataElement sourceElement, EntityId targetId) {
        aboutToDeleteElement_XAI_OPTIONS_FLG( sourceElement, (XaiOption_Id) targetId);
    }

    protected void aboutToDeleteElement_XAI_OPTIONS_FLG( DataElement sourceElement, XaiOption_Id targetXaiOptionId) {
        // This method should be overridden if any business rules need to be checked before a delete
    }

    protected void bindListQuery_XAI_OPTIONS_FLG( BindableQuery query, BusinessEntity parentEntity) {
        // This method should be overridden if the query being used to retrieve the list items does not automatically bind all of the needed parameters
    }

    /**
     * createList calls this five-argument form, and it is the only createList hook a subclass can
     * override.
     */
    protected void createList_XAI_OPTIONS_FLG(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // This method should be overridden to take advantage of the list pre-processing logic
    }

    /**
     * Final and empty, so it cannot be overridden, and nothing in this class calls it.
     */
    @Deprecated
    protected final void createList_XAI_OPTIONS_FLG(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
    }

    /**
     * Empty by default; saveList calls it only for XAI_OPTIONS_FLG.
     */
    protected void saveList_XAI_OPTIONS_FLG( DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        // This method should be overridden if any custom logic is needed to save the list
    }         

    /**
     * Holds the field constants for the page. name is the list the dispatchers accept, and
     * DESCRLONG, OPTION_VALUE, VERSION and XAI_OPTION_FLG are per-row fields. The two HEADER
     * interfaces hold the header fields for the list and for the page.
     */
    public interface STRUCTURE {

        public interface list_XAI_OPTIONS_FLG {
            ServiceListConstant name = new ServiceListConstant("XAI_OPTIONS_FLG" );
            StringField DESCRLONG = new StringField( "DESCRLONG" );
            StringRowField OPTION_VALUE = new StringRowField( "OPTION_VALUE" );
            BigIntegerRowField VERSION = new BigIntegerRowField( "VERSION" );
            LookupRowField<XaiOptionLookup,XaiOptionLookup> XAI_OPTION_FLG = new LookupRowField( "XAI_OPTION_FLG" );

            public interface HEADER {

                StringHeaderField LAST_DESCR = new StringHeaderField( "LAST_DESCR" );
            }
        }

        public interface HEADER {
            StringHeaderField DESCR = new StringHeaderField( "DESCR" );
            LookupHeaderField<XaiOptionLookup,XaiOptionLookup> XAI_OPTION_FLG = new LookupHeaderField( "XAI_OPTION_FLG" );
        }
    }

    /**
     * Empty, so this page declares no default field values.
     */
    public interface DEFAULTS {
    }
}
