package com.norritec.base.domain.common.dataArea;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_DTO;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * All of the "Gen" classes in this package are intended to be overridden to reflect a change made to the underlying
 * transactions.
 * 
 */
abstract class DataAreaMaintenance_Gen extends EntityPageMaintenance<DataArea> {

    /**
     * This interface specifies the various fields of the transaction structure.  You cannot count on the order of fields.
     */
    public interface STRUCTURE {
        /** The Id of the DATA_AREA. */
        StringRowField DATA_AREA_CD = new StringRowField("DATA_AREA_CD");
        /** The Description of the DATA_AREA. */
        StringRowField DESCR = new StringRowField("DESCR");
        /** The Description of the DATA_AREA. */
        StringRowField DESCRLONG = new StringRowField("DESCRLONG");
        /** The field where the extendable product, package, or class id resides. */
        StringRowField F1_EXT_DATA_AREA_CD = new StringRowField("F1_EXT_DATA_AREA_CD");
        /** The description of the extendable product, package, or class id. */
        StringField F1_EXT_DATA_AREA_DESCR = new StringField("F1_EXT_DATA_AREA_DESCR");
        /** The Description of the Schema Owner. */
        StringField OWNER_DESCR = new StringField("OWNER_DESCR");
        /** Controls whether the Schema is owned by the base product, package, or ssp. */
        LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
        /** The XML Schema information. */
        StringField SCHEMA_INFO = new StringField("SCHEMA_INFO");
        /** The XML Schema Name. */
        StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");
        /** An indicator specifying the type of the schema. */
        LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");
        /** Version number of the message. */
        BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
        /** Render the latest version of the XML schema as a web page. */
        StringField VIEW_SCHEMA = new StringField("VIEW_SCHEMA");
        /** Get the latest version of the xsd file. */
        StringField VIEW_XSD = new StringField("VIEW_XSD");
        /**
         * This interface specifies the list field's name.
         */
        public interface list_SCHEMA_LST {
            /** The name of the list.*/
            ServiceListConstant name = new ServiceListConstant("SCHEMA_LST");
            /** Controls whether the Schema is owned by the base product, package, or ssp. */
            LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
            /** The XML Schema. This is the complete schema except the initial tag. */
            StringRowField SCHEMA_DEFN = new StringRowField("SCHEMA_DEFN");
            /** The XML Schema Name. */
            StringRowField SCHEMA_NAME = new StringRowField("SCHEMA_NAME");
            /** An indicator specifying the type of the schema. */
            LookupRowField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupRowField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");
            /** Version number of the message. */
            BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
        }
        /**
         * This interface specifies the header fields of the transaction structure.
         */
        public interface HEADER {
            /** The Id of the DATA_AREA. */
            StringHeaderField DATA_AREA_CD = new StringHeaderField("DATA_AREA_CD");
            /** Copy to data area id. */
            StringHeaderField COPY_TO_DATA_AREA_CD = new StringHeaderField("COPY_TO_DATA_AREA_CD");
        }
    }
    /**
     * This interface specifies the various fields with default values of the transaction structure.
     */
    public interface DEFAULTS {
        /** The description of the extendable product, package, or class id. */
        String F1_EXT_DATA_AREA_DESCR = "EXTDESCR";
    }

    /**
     * This method processes the default to the specific field.
     * @param action This will be translated in the lookup name that will be called to determine the formula to initialize this field.
     * @param element The DataElement being created.
     */
    @Override
    protected final void processDefault(String action, DataElement element) {
        // Only the action key declared in DEFAULTS is accepted here; an action string that differs
        // in case or spelling falls through to invalidDefaultAction rather than being ignored.
        if (DEFAULTS.F1_EXT_DATA_AREA_DESCR.equals(action)) {
            // The subclass fills the extended data area description on the root element; adding
            // another defaulted field needs a new DEFAULTS constant, a new branch here and a
            // matching abstract method.
            defaultForF1_EXT_DATA_AREA_DESCR(element);
        } else {
            // Any other action is reported through the base class instead of silently leaving the
            // field empty.
            invalidDefaultAction(element, action);
        }
    }


    /**
     * This method calculates the value that will be displayed when F1_EXT_DATA_AREA_DESCR field's value is defaulted.
     * 
     * @param  mainElement    The root element.
     */
    abstract void defaultForF1_EXT_DATA_AREA_DESCR(DataElement mainElement);
    /**
     * This method generates a default DataElement.
     * @param element The DataElement that is being defaulted for require field aggregation.
     * @return A defaulted DataArea DataElement.
     */
    @Override
    protected abstract DataElement defaultForAdd(DataElement element);
    /**
     * This method provides the custom code after a 'get' action.
     * @param element The root element.
     * @param entity The root entity
     */
    @Override
    protected final void afterReadRoot(DataElement element, BusinessEntity entity) {
        // The framework hands over a plain BusinessEntity; the cast assumes this maintenance only
        // ever reads DataArea roots and throws ClassCastException otherwise.
        afterReadRoot(element, (DataArea) entity);
    }
    /**
     * This method provides the custom code before the 'change' action for a DataArea.
     * @param element The root element.
     * @param dto The DataArea data transfer object.
     * @param originalEntity The originalEntity before the change.
     */
    @Override
    protected final void beforeChangeRoot(DataElement element, DataTransferObject dto, BusinessEntity originalEntity) {
        // The cast narrows to the typed hook so subclasses see DataArea_DTO and DataArea; this
        // method is final so every change passes through the typed overload.
        beforeChangeRoot(element, (DataArea_DTO) dto, (DataArea) originalEntity);
    }
    /**
     * This method provides the custom code after the 'change' action for a DataArea.
     * @param element The root element.
     * @param entity The DataArea entity after the change.
     */
    @Override
    protected final void afterChangeRoot(DataElement element, BusinessEntity entity) {
        // Narrows to the typed overload, which is empty by default, so doing nothing after a
        // change is the default behaviour.
        afterChangeRoot(element, (DataArea) entity);
    }
    /**
     * This method provides the custom code before the 'add' action for a DataArea.
     * @param element The root element.
     * @param dto The DataArea data transfer object.
     */
    @Override
    protected final void beforeAddRoot(DataElement element, DataTransferObject dto) {
        // No original entity exists on add, so only the DTO is passed to the typed hook.
        beforeAddRoot(element, (DataArea_DTO) dto);
    }
    /**
     * This method provides the custom code after the 'add' action for a DataArea.
     * @param element The root element.
     * @param entity The DataArea entity after being added.
     */
    @Override
    protected final void afterAddRoot(DataElement element, BusinessEntity entity) {
        // The entity passed here is the one just added, so a subclass can read any values assigned
        // during the add.
        afterAddRoot(element, (DataArea) entity);
    }
    /**
     * This method provides the custom code before the 'delete' action for a DataArea.
     * @param element The root element.
     * @param entity The DataArea entity to be deleted.
     */
    @Override
    protected final void aboutToDeleteRoot(DataElement element, BusinessEntity entity) {
        // Runs before the delete; the typed hook receives the DataArea still present so it can
        // inspect it or veto by raising an error.
        aboutToDeleteRoot(element, (DataArea) entity);
    }
    /**
     * This method provides the custom code when the 'copy' action is invoked for a DataArea.
     * @param originalEntity The original DataArea.
     * @param defaultIdFields The id fields with default values that will be set after the next call.
     * @param copyId The id for the new business entity that will be created.
     * @param copyParentDef The data element definition of the parent of this DataArea's copy.
     * @return The newly created DataArea entity to be inserted.
     */
    @Override
    protected final DataArea copyEntityRoot(DataArea originalEntity, Map<String, Object> defaultIdFields, EntityId<? super DataArea> copyId, DataElementDefinition copyParentDef) {
        // The id cast assumes the copy target id is a DataArea_Id; any other EntityId subtype
        // fails with ClassCastException.
        return copyEntityRoot(originalEntity, defaultIdFields, (DataArea_Id) copyId, copyParentDef);
    }
    /**
     * This method provides a hook for adding custom code after a 'get' action.
     * @param element The root element.
     * @param entity The root entity
     */
    protected void afterReadRoot(DataElement element, DataArea entity) {
    }
    /**
     * This method provides a hook for adding custom code before a 'change' action for a DataArea.
     * @param element The root element.
     * @param dto The DataArea data transfer object.
     * @param originalEntity The originalEntity before the change.
     */
    protected void beforeChangeRoot(DataElement element, DataArea_DTO dto, DataArea originalEntity) {
    }
    /**
     * This method provides a hook for adding custom code after the 'change' action for a DataArea.
     * @param element The root element.
     * @param entity The DataArea entity after the change.
     */
    protected void afterChangeRoot(DataElement element, DataArea entity) {
    }
    /**
     * This method provides a hook for adding custom code before the 'add' action for a DataArea.
     * @param element The root element.
     * @param dto The DataArea data transfer object.
     */
    protected void beforeAddRoot(DataElement element, DataArea_DTO dto) {
    }
    /**
     * This method provides a hook for adding custom code after the 'add' action for a DataArea.
     * @param element The root element.
     * @param entity The DataArea entity after being added.
     */
    protected void afterAddRoot(DataElement element, DataArea entity) {
    }
    /**
     * This method provides a hook for adding custom code before the 'delete' action for a DataArea.
     * @param element The root element.
     * @param entity The DataArea entity to be deleted.
     */
    protected void aboutToDeleteRoot(DataElement element, DataArea entity) {
    }
    /**
     * This method provides a hook for adding custom code when the 'copy' action is invoked for a DataArea.
     * @param originalEntity The original DataArea.
     * @param defaultIdFields The id fields with default values that will be set after the next call.
     * @param copyId The id for the new business entity that will be created.
     * @param copyParentDef The data element definition of the parent of this DataArea's copy.
     * @return The newly created DataArea entity to be inserted.
     */
    protected DataArea copyEntityRoot(DataArea originalEntity, Map<String, Object> defaultIdFields, DataArea_Id copyId, DataElementDefinition copyParentDef) {
        // The default copy defers entirely to the framework; an override that builds the entity
        // itself must still return the new DataArea to be inserted.
        return privateCopyEntity(originalEntity, defaultIdFields, copyId, copyParentDef);
    }

    /**
     * This method provides a hook for adding custom code after populating an element of a list.
     * @param element The destination element.
     * @param listName The name of the list being populated
     * @param entity The entity making up the child.
     */
    @Override
    protected final void afterPopulateElement(DataElement element, String listName, BusinessEntity entity) {
        // SCHEMA_LST is the only child list of this maintenance; every list dispatcher below
        // repeats this same name check and must be changed together if a list is added or renamed.
        if ("SCHEMA_LST".equals(listName)) {
            afterPopulateElement_SCHEMA_LST(element, entity);
        } else {
            // An unknown list name is reported rather than skipped, so a list defined in the
            // structure but not handled here surfaces at once.
            invalidList(listName);
        }
    }
    /**
     * This method provides a hook for adding custom code before storing an element in a list.
     * @param element The destination element.
     * @param listName The name of the list being populated
     * @param dto The child data transfer object being copied.
     * @param entity The entity making up the child, or the new entity being created for this child.
     */
    @Override
    protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject dto, BusinessEntity entity) {
        // The entity may be an existing Schema row or a new one created for this child, so the
        // typed hook must not assume the row already exists.
        if ("SCHEMA_LST".equals(listName)) {
            beforeChangeElement_SCHEMA_LST(element, dto, entity);
        } else {
            invalidList(listName);
        }
    }
    /**
     * This method provides a hook for adding custom code before adding an element.
     * @param element The destination element.
     * @param listName The name of the list being populated
     * @param dto The child data transfer object being copied.
     */
    @Override
    protected final void beforeAddElement(DataElement element, String listName, DataTransferObject dto) {
        // Adds pass only the DTO, since no child entity exists yet.
        if ("SCHEMA_LST".equals(listName)) {
            beforeAddElement_SCHEMA_LST(element, dto);
        } else {
            invalidList(listName);
        }
    }
    /**
     * This method provides a hook for adding custom code after storing an element in a list.
     * @param element The destination element.
     * @param listName The name of the list
     * @param entity The entity making up the child.
     */
    @Override
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        // Same SCHEMA_LST dispatch as above, run once the child row has been stored.
        if ("SCHEMA_LST".equals(listName)) {
            afterChangeElement_SCHEMA_LST(element, entity);
        } else {
            invalidList(listName);
        }
    }
    /**
     * This method provides a hook for adding custom code after adding an element to a list.
     * @param element The destination element.
     * @param listName The name of the list being populated
     * @param entity The entity making up the child.
     */
    @Override
    protected final void afterAddElement(DataElement element, String listName, BusinessEntity entity) {
        // Same SCHEMA_LST dispatch as above, run once the child row has been added.
        if ("SCHEMA_LST".equals(listName)) {
            afterAddElement_SCHEMA_LST(element, entity);
        } else {
            invalidList(listName);
        }
    }
    /**
     * This method provides a hook for adding custom code before deleting a element.
     * @param element The destination element.
     * @param listName The name of the list being deleted
     * @param childId The child id of the element.
     */
    @Override
    protected final void aboutToDeleteElement(DataElement element, String listName, EntityId childId) {
        // Deletion passes only the child id, not the entity; the typed hook receives it as a
        // Schema_Id.
        if ("SCHEMA_LST".equals(listName)) {
            aboutToDeleteElement_SCHEMA_LST(element, childId);
        } else {
            invalidList(listName);
        }
    }

    /**
     * This method provides a hook for adding custom code after populating a list.
     * 
     * @param listName The name of the list.
     * @param element The list element whose list has been populated.
     * @param listElement The SimpleEntityList to fill.
     * @param parentEntity The parent entity that owns this list.
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> element, SimpleEntityList listElement, BusinessEntity parentEntity) {
        // Called once per list after all its rows are populated, in contrast to
        // afterPopulateElement, which is called per row.
        if ("SCHEMA_LST".equals(listName)) {
            afterPopulateList_SCHEMA_LST(element, listElement, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * This method provides a hook for customizing a query before it is executed to fetch the rows for a list.
     * 
     * @param listName The name of the list.
     * @param query The query to customize.
     * @param parentEntity The parent entity.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        // This is the only place to narrow or bind the query that loads the schema rows for a data
        // area.
        if ("SCHEMA_LST".equals(listName)) {
            bindListQuery_SCHEMA_LST(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }
    /**
     * This method provides a hook for adding custom code when copying a list.
     * @param sourceOwner  The original parent entity.
     * @param destinationOwner  The new parent entity.
     * @param defaultIdFields The id fields with default values that will be set after the next call.
     * @param gridDef ListDefinition from ElementDefinition AREA/Child list - not the grid
     * @param listConstant  The id of the list being processed.
     */
    @Override
    protected final void copyList(BusinessEntity sourceOwner, BusinessEntity destinationOwner, Map<String, Object> defaultIdFields, ListDefinition gridDef, String listConstant) {
        // Copy dispatch uses the list constant rather than a list name, but the value compared is
        // the same "SCHEMA_LST".
        if ("SCHEMA_LST".equals(listConstant)) {
            copyList_SCHEMA_LST(sourceOwner, destinationOwner, defaultIdFields, gridDef);
        } else {
            invalidList(listConstant);
        }
    }
    /**
     * This method provides a hook for customizing the copying of a child element.  Generally, the child's child
     * items should be copied as well, but failing to does can allow you to avoid copying.
     * 
     * @param originalEntity The original entity from which we will copy in this method.
     * @param defaultIdFields The id fields with default values that will be set after the next call.
     * @param copyId The id for the entity being created by this method.
     * @param parentDefinition The ElementDefinition for the copied parent entity.
     * @param listConstant The list constant used by the parent list
     * @return The newly created BusinessEntity to be inserted.
     */
    @Override
    protected final <E extends BusinessEntity> E copyEntity(E originalEntity, Map<String, Object> defaultIdFields, EntityId<E> copyId, DataElementDefinition parentDefinition, String listConstant) {
        // This branch returns directly, so no else is needed; every other list name falls through
        // to the error path below.
        if ("SCHEMA_LST".equals(listConstant)) {
            return copyEntity_SCHEMA_LST(originalEntity, defaultIdFields, copyId, parentDefinition);
        }
        // Unlike the void dispatchers, this one must return a value, so null follows the report in
        // case invalidList returns normally.
        invalidList(listConstant);
        // Callers may receive null here only if invalidList does not throw.
        return null;
    }
    /**
     * This method provides a hook for processing a list after it has been saved. Entities will have been created and
     * deletions of old values reflected.
     * 
     * @param listName The id of the list that was saved.
     * @param listElement The ItemList&lt;DataElement&gt; from the data element that was processed.
     * @param allItemsList The SimpleEntityList of every table row that should be present for the list.
     * @param parentEntity The parent entity that owns this list
     */
    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> listElement, SimpleEntityList allItemsList, BusinessEntity parentEntity) {
        // No list has a post-save hook in this maintenance, so every call, including one for
        // SCHEMA_LST, is reported as an invalid list.
        invalidList(listName);
    }
    /**
     * This method provides a hook for adding custom code before creating all the rows for a list.
     * @param sourceElementList     The element from assembly.
     * @param sourceParentElement   The element from assembly.
     * @param sourceParentEntity    The entity that is being maintained.
     * @param defChild              The definition from the element's grid definition.
     * @param lastInfo              The ListLastInfo object.
     */
    @Override
    protected final void createList(ItemList<DataElement> sourceElementList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition defChild, ListLastInfo lastInfo) {
        // The list name comes from the item list itself rather than from a parameter, unlike the
        // other dispatchers.
        String listName = sourceElementList.getName();

        // Same SCHEMA_LST dispatch as the other list hooks.
        if ("SCHEMA_LST".equals(listName)) {
            createList_SCHEMA_LST(sourceElementList, sourceParentElement, sourceParentEntity, defChild, lastInfo);
        } else {
            invalidList(listName);
        }
    }
    /**
     * This method provides a hook for adding custom code when saving a list.
     * @param listName The id of the list that was saved.
     * @param sourceParentElement The parent element that the list resides under.
     * @param sourceParentEntity The entity record that owns this list.
     * @param defChild The ElementDefinition for this list.
     * @param theList The ItemList&lt;DataElement&gt; that was saved.
     */
    @Override
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition defChild, ItemList<DataElement> theList) {
        // Same SCHEMA_LST dispatch as the other list hooks, run when the list is saved.
        if ("SCHEMA_LST".equals(listName)) {
            saveList_SCHEMA_LST(sourceParentElement, sourceParentEntity, defChild, theList);
        } else {
            invalidList(listName);
        }
    }

    /**
     * This method provides a hook for adding custom code after populating a list.
     * 
     * @param element The DataElement to fill.
     * @param listElement The SimpleEntityList to fill.
     * @param rootEntity The DataArea owner of the list.
     */
    private void afterPopulateList_SCHEMA_LST(ItemList<DataElement> element, SimpleEntityList listElement, BusinessEntity rootEntity) {
        // Narrows the owner to DataArea before calling the overridable typed hook.
        afterPopulateList_SCHEMA_LST(element, listElement, (DataArea) rootEntity);
    }

    /**
     * This method provides a hook for adding custom code after populating a list.
     * 
     * @param element The DataElement to fill.
     * @param listElement The SimpleEntityList to fill.
     * @param parentEntity The DataArea owner of the list.
     */
    protected void afterPopulateList_SCHEMA_LST(ItemList<DataElement> element, SimpleEntityList listElement, DataArea parentEntity) {
    }

    /**
     * This method provides a hook for adding custom code when copying a list.
     * @param originalOwner  The original parent entity.
     * @param copyOwner  The new parent entity.
     * @param defaultIdFields The id fields with default values that will be set after the next call.
     * @param gridDef ListDefinition from ElementDefinition AREA/Child list - not the grid
     */
    private void copyList_SCHEMA_LST(BusinessEntity originalOwner, BusinessEntity copyOwner, Map<String, Object> defaultIdFields, ListDefinition gridDef) {
        // Both owners are cast to DataArea; the copy source and destination are always data areas
        // for this list.
        copyList_SCHEMA_LST((DataArea) originalOwner, (DataArea) copyOwner, defaultIdFields, gridDef);
    }

    /**
     * This method provides a hook for adding custom code when copying a list.
     * @param originalOwner  The original parent entity.
     * @param copyOwner  The new parent entity.
     * @param defaultIdFields The id fields with default values that will be set after the next call.
     * @param gridDef ListDefinition from ElementDefinition AREA/Child list - not the grid
     */
    protected void copyList_SCHEMA_LST(DataArea originalOwner, DataArea copyOwner, Map<String, Object> defaultIdFields, ListDefinition gridDef) {
        // The default copies every schema row through the framework; an override that skips this
        // call copies no rows.
        privateCopyList(originalOwner, copyOwner, defaultIdFields, gridDef);
    }

    /**
     * This method provides a hook for adding custom code after populating an element of a list.
     * @param destinationElement The destination element.
     * @param dbListRow The entity making up the child.
     */
    private void afterPopulateElement_SCHEMA_LST(DataElement destinationElement, BusinessEntity dbListRow) {
        // Each populated row is cast to Schema, the entity type behind SCHEMA_LST.
        afterPopulateElement_SCHEMA_LST(destinationElement, (Schema) dbListRow);
    }

    /**
     * This method provides a hook for adding custom code before storing an element in a list.
     * @param destinationElement The destination element.
     * @param dto The child data transfer object being copied.
     * @param originalEntity The entity making up the child, or the new entity being created for this child.
     */
    private void beforeChangeElement_SCHEMA_LST(DataElement destinationElement, DataTransferObject dto, BusinessEntity originalEntity) {
        // The DTO and entity casts must match the list's child type, Schema, or the call fails at
        // runtime.
        beforeChangeElement_SCHEMA_LST(destinationElement, (Schema_DTO) dto, (Schema) originalEntity);
    }

    /**
     * This method provides a hook for adding custom code before adding an element to a list.
     * @param destinationElement The destination element.
     * @param dto The child data transfer object being copied.
     */
    private void beforeAddElement_SCHEMA_LST(DataElement destinationElement, DataTransferObject dto) {
        // Only the DTO is cast on add, since no Schema entity exists yet.
        beforeAddElement_SCHEMA_LST(destinationElement, (Schema_DTO) dto);
    }

    /**
     * This method provides a hook for adding custom code after storing an element in a list.
     * @param destinationElement The destination element.
     * @param entity The entity making up the child.
     */
    private void afterChangeElement_SCHEMA_LST(DataElement destinationElement, BusinessEntity entity) {
        // Narrows the stored row to Schema for the typed hook.
        afterChangeElement_SCHEMA_LST(destinationElement, (Schema) entity);
    }
    /**
     * This method provides a hook for adding custom code after adding an element to a list.
     * @param destinationElement The destination element.
     * @param entity The entity making up the child.
     */
    private void afterAddElement_SCHEMA_LST(DataElement destinationElement, BusinessEntity entity) {
        // Narrows the added row to Schema for the typed hook.
        afterAddElement_SCHEMA_LST(destinationElement, (Schema) entity);
    }
    /**
     * This method provides a hook for adding custom code before deleting a element.
     * @param destinationElement The destination element.
     * @param childId The child id of the element.
     */
    private void aboutToDeleteElement_SCHEMA_LST(DataElement destinationElement, EntityId childId) {
        // The raw EntityId is cast to Schema_Id, so this assumes the deleted child id always
        // belongs to a schema row.
        aboutToDeleteElement_SCHEMA_LST(destinationElement, (Schema_Id) childId);
    }

    /**
     * This method provides a hook for adding custom code after populating an element of a list.
     * @param destinationElement The destination element.
     * @param dbListRow The entity making up the child.
     */
    protected void afterPopulateElement_SCHEMA_LST(DataElement destinationElement, Schema dbListRow) {
    }

    /**
     * This method provides a hook for adding custom code before storing an element in a list.
     * @param destinationElement The destination element.
     * @param dto The child data transfer object being copied.
     * @param originalEntity The entity making up the child, or the new entity being created for this child.
     */
    protected void beforeChangeElement_SCHEMA_LST(DataElement destinationElement, Schema_DTO dto, Schema originalEntity) {
    }

    /**
     * This method provides a hook for adding custom code before adding an element to a list.
     * @param destinationElement The destination element.
     * @param dto The child data transfer object being copied.
     */
    protected void beforeAddElement_SCHEMA_LST(DataElement destinationElement, Schema_DTO dto) {
    }

    /**
     * This method provides a hook for adding custom code after storing an element in a list.
     * @param destinationElement The destination element.
     * @param entity The entity making up the child.
     */
    protected void afterChangeElement_SCHEMA_LST(DataElement destinationElement, Schema entity) {
    }
    /**
     * This method provides a hook for adding custom code after adding an element to a list.
     * @param destinationElement The destination element.
     * @param entity The entity making up the child.
     */
    protected void afterAddElement_SCHEMA_LST(DataElement destinationElement, Schema entity) {
    }
    /**
     * This method provides a hook for customizing the copying of a child element.  Generally, the child's child
     * items should be copied as well, but failing to does can allow you to avoid copying.
     * 
     * @param originalEntity The original entity from which we will copy in this method.
     * @param defaultIdFields The id fields with default values that will be set after the next call.
     * @param copyId The id for the entity being created by this method.
     * @param dataElementDef The ElementDefinition for the new child entity.
     * @return The newly created BusinessEntity to be inserted.
     */
    private <E extends BusinessEntity> E copyEntity_SCHEMA_LST(E originalEntity, Map<String, Object> defaultIdFields, EntityId<E> copyId, DataElementDefinition dataElementDef) {
        // The unchecked cast back to E holds only because listConstant already selected
        // SCHEMA_LST, whose rows are Schema.
        return (E) copyEntity_SCHEMA_LST((Schema) originalEntity, defaultIdFields, (Schema_Id) copyId, dataElementDef);
    }
    /**
     * This method provides a hook for customizing the copying of a child element.  Generally, the child's child
     * items should be copied as well, but failing to does can allow you to avoid copying.
     * 
     * @param originalEntity The original entity from which we will copy in this method.
     * @param defaultIdFields The id fields with default values that will be set after the next call.
     * @param copyId The id for the entity being created by this method.
     * @param dataElementDef The ElementDefinition for the new child entity.
     * @return The newly created BusinessEntity to be inserted.
     */
    protected Schema copyEntity_SCHEMA_LST(Schema originalEntity, Map<String, Object> defaultIdFields, Schema_Id copyId, DataElementDefinition dataElementDef) {
        // The default copy is left to the framework; an override must return the new Schema for it
        // to be inserted.
        return privateCopyEntity(originalEntity, defaultIdFields, copyId, dataElementDef);
    }
    /**
     * This method provides a hook for adding custom code before deleting a element.
     * @param destinationElement The destination element.
     * @param childId The child id of the element.
     */
    protected void aboutToDeleteElement_SCHEMA_LST(DataElement destinationElement, Schema_Id childId) {
    }

    /**
     * This method provides a hook for customizing the query that fetches the rows of the list.
     * 
     * @param query The BindableQuery to fill.
     * @param rootEntity The DataArea owner of the list.
     */
    private void bindListQuery_SCHEMA_LST(BindableQuery query, BusinessEntity rootEntity) {
        // Narrows the owner to DataArea so the query can be bound from its fields.
        bindListQuery_SCHEMA_LST(query, (DataArea) rootEntity);
    }

    /**
     * This method provides a hook for customizing the query that fetches the rows of the list.
     * 
     * @param query The BindableQuery to fill.
     * @param parentEntity The DataArea owner of the list.
     */
    protected void bindListQuery_SCHEMA_LST(BindableQuery query, DataArea parentEntity) {
    }

    /**
     * This method provides a hook for adding custom code before creating the rows of the list.
     * @param sourceChildDetailList The sourceChildDetailList from assembly
     * @param sourceParentElement the owning parent DE
     * @param sourceParentEntity The entity being maintained.
     * @param defChild the list DE's definition
     * @param lastInfo the ListLastInfo object
     */
    protected final void createList_SCHEMA_LST(ItemList<DataElement> sourceChildDetailList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition defChild, ListLastInfo lastInfo) {
        // This final overload narrows the parent and always routes to the five-argument typed
        // hook; the deprecated four-argument overload is never called from here.
        createList_SCHEMA_LST(sourceChildDetailList, sourceParentElement, (DataArea) sourceParentEntity, defChild, lastInfo);
    }

    /**
     * This method provides a hook for adding custom code before creating the rows of the list.
     * @param sourceChildDetailList The sourceChildDetailList from assembly
     * @param sourceParentElement the owning parent DE
     * @param sourceParentEntity The entity being maintained.
     * @param defChild the list/grid DE's definition
     * @param lastInfo the ListLastInfo object
     */
    protected void createList_SCHEMA_LST(ItemList<DataElement> sourceChildDetailList, DataElement sourceParentElement, DataArea sourceParentEntity, DataElementDefinition defChild, ListLastInfo lastInfo) {
    }
    /**
     * This method provides a hook for adding custom code before creating the rows of the list.
     * @param sourceChildDetailList The sourceChildDetailList from assembly
     * @param sourceParentElement the owning parent DE
     * @param sourceParentEntity The entity being maintained.
     * @param defChild the list DE's definition
     */
    @Deprecated
    protected final void createList_SCHEMA_LST(ItemList<DataElement> sourceChildDetailList, DataElement sourceParentElement, DataArea sourceParentEntity, DataElementDefinition defChild) {
    }

    /**
     * This method provides a hook for adding custom code when saving the list.
     * @param element The parent element that the list resides under.
     * @param childDataElement The entity being maintained.
     * @param defChild list/grid DE's definition
     * @param childList The list that is saved.
     */
    private void saveList_SCHEMA_LST(DataElement element, BusinessEntity childDataElement, DataElementDefinition defChild, ItemList<DataElement> childList) {
        // The parameter named childDataElement is actually the parent entity, and it is cast to
        // DataArea.
        saveList_SCHEMA_LST(element, (DataArea) childDataElement, defChild, childList);
    }

    /**
     * This method provides a hook for adding custom code when saving the list.
     * @param element The parent element that the list resides under.
     * @param originalParent The entity being maintained.
     * @param defChild list/grid DE's definition
     * @param childList The list that is saved.
     */
    protected void saveList_SCHEMA_LST(DataElement element, DataArea originalParent, DataElementDefinition defChild, ItemList<DataElement> childList) {
    }
}
