/*
 * Maintains the single Schema that belongs to an owning entity. That schema is keyed by the
 * owner's id value together with the schema type given to initialize. Call initialize first,
 * because every other method reads schemaType or listName. createList, defaultForAdd and
 * defaultForChange each produce a one-element list holding a Schema DTO. saveList turns such a
 * list back into a new or updated entity. copyList re-keys an owner's schema to another owner, and
 * aboutToDeleteRoot removes it.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;

public class OneToOneSchemaMaintenanceHelper_Impl extends GenericBusinessComponent implements OneToOneSchemaMaintenanceHelper {
    private static final Logger logger = LoggerFactory
            .getLogger(OneToOneSchemaMaintenanceHelper_Impl.class);

    /**
     * The type half of every Schema_Id built here; it is also written as SCHEMA_TYPE_FLG.
     */
    private SchemaTypeLookup schemaType;

    /**
     * Used only to name the list created in defaultForAdd and defaultForChange. createList is
     * handed its list by the caller.
     */
    private String listName;

    public void initialize(SchemaTypeLookup theSchemaType, String theListName) {
        this.schemaType = theSchemaType;
        this.listName = theListName;
    }

    /**
     * SCHEMA_NAME is the owner's id value, which is also the schema's name. SCHEMA_INFO stays null
     * when the owner has no schema yet.
     */
    public void afterReadRoot(DataElement targetElement, SchemaOwningEntity parent) {
        targetElement.putString("SCHEMA_NAME", parent.getId().getIdValue());
        targetElement.putLookup("SCHEMA_TYPE_FLG", this.schemaType);
        Schema schema = parent.getSchema();
        targetElement.putString("SCHEMA_INFO", (schema == null) ? null : schema.getInfo());
    }

    public DataElement defaultForAdd(DataElement item, StringId parentId) {
        ItemList<DataElement> itemList = item.newList_2(this.listName);
        createEmptySchemDataElement(itemList, parentId);
        return item;
    }

    /**
     * Same list as defaultForAdd, but the element is also prepared for add.
     */
    public DataElement defaultForChange(DataElement item, StringId parentId) {
        ItemList<DataElement> itemList = item.newList_2(this.listName);
        DataElement schemaData = createEmptySchemDataElement(itemList, parentId);
        schemaData.prepareToAdd();
        return item;
    }

    /**
     * The DTO's definition holds only an empty schema element, and its id reuses parentId's value
     * under schemaType.
     */
    private DataElement createEmptySchemDataElement(ItemList<DataElement> itemList, StringId parentId) {
        DataElement schemaData = itemList.newDataElement();
        Schema_DTO schemaDto = (Schema_DTO)(new Schema_Id(parentId.getIdValue(), this.schemaType)).newDTO();
        schemaDto.setSchemaDefinition("<schema>\n\n</schema>");
        schemaData.addRow(schemaDto);
        return schemaData;
    }

    private Schema_Id getSchemaIdFor(SchemaOwningEntity parent) {
        return new Schema_Id(parent.getId().getIdValue(), this.schemaType);
    }

    /**
     * Replaces any existing contents of itemList with exactly one element. The element holds the
     * stored schema's DTO only if the owner is not being added and already has a schema. Otherwise
     * it holds a fresh DTO with an empty definition, prepared for add.
     */
    public void createList(ItemList<DataElement> itemList, SchemaOwningEntity parent) {
        itemList.setList(new ArrayList<>());
        DataElement newData = itemList.newDataElement();
        Schema_DTO schemaDto;
        if (!parent.isBeingAdded() && parent
                .getSchema() != null) {
            schemaDto = parent.getSchema().getDTO();
        } else {
            schemaDto = (Schema_DTO)getSchemaIdFor(parent).newDTO();
            schemaDto.setSchemaDefinition("<schema>\n\n</schema>");

            newData.prepareToAdd();
        }
        newData.addRow(schemaDto);
    }

    /**
     * A null list does nothing and an empty list also does nothing, but two or more elements raise
     * an exception. For the single element, an add, or a DTO with no entity, gets the owner's id
     * and creates a new Schema. A change copies the DTO onto the existing entity, and any other
     * state leaves it untouched.
     */
    public void saveList(SchemaOwningEntity parent, ItemList<DataElement> theList) {
        if (theList == null) {
            return;
        }

        if (theList.size() > 1) {
            throw LoggedException.raised(logger, "Unexpectedly received more than 1 schema in service list");
        }

        for (DataElement elem : theList) {
            Schema_DTO schemaDto = (Schema_DTO)elem.getPrimaryRow();
            Schema schema = schemaDto.getEntity();
            if (elem.isAdd() || schema == null) {

                schemaDto.setId(getSchemaIdFor(parent));
                schema = schemaDto.newEntity();
            } else if (elem.isChange()) {
                schema.setDTO(schemaDto);
            }
        }
    }

    /**
     * Takes the original schema's DTO, re-keys it to newParent's id and sets the customization
     * owner to the context's system owner. A new entity is created only when none exists yet under
     * that id.
     */
    public void copyList(SchemaOwningEntity originalOwner, SchemaOwningEntity newParent) {
        Schema schema = originalOwner.getSchema();
        Schema_DTO schemaDto = schema.getDTO();
        schemaDto.setId(getSchemaIdFor(newParent));
        schemaDto.setCustomizationOwner(ContextHolder.getContext().getSystemOwner());
        Schema newSchema = schemaDto.getEntity();
        if (isNull(newSchema)) {
            schemaDto.newEntity();
        }
    }

    /**
     * A null schema is ignored, so owners without a schema can be deleted.
     */
    public void aboutToDeleteRoot(Schema schema) {
        if (schema != null) {
            schema.delete();
        }
    }
}
