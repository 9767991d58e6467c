/*
 * Maintenance logic for field records. It copies a field with a new id, fills the base field
 * description shown next to the base field on read and on change, and defaults translatability for
 * a new field. It also lists the tables that use the field with their labels in the active
 * language, and after changes it flushes the named field label and metadata caches.
 */
package com.norritec.base.domain.database.field;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.TranslatableLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FieldMaintenance extends FieldMaintenance_Gen {

    /**
     * Copies the prototype through its DTO, applies the new id and the system owner from the
     * current context, clears the Java property name, builds the entity and copies the child lists
     * into it.
     */
    protected Field copyEntityRoot(Field prototype, Map<String, Object> copyParams,
        Field_Id newFieldId, DataElementDefinition elementDef) {

        Field_DTO copy = prototype.getDTO();
        copy.setId(newFieldId);
        copy.setCustomizationOwner(ContextHolder.getContext().getSystemOwner());

        // remove Java Property name if copying
        if (!isBlankOrNull(copy.getObjectPropertyName())) {
            // The display name is read before clearing, so the warning can name the property.
            String javaFieldNameDesc = Field.properties.objectPropertyName.getNameForDisplay();
            copy.setObjectPropertyName("");
            addWarning(MessageRepository.javaFieldNameWillNotBeCopied(javaFieldNameDesc));
        }

        // The entity is built only after the DTO edits, so it receives the new id, the owner and
        // the cleared name.
        Field newField = copy.newEntity();

        // Make my own copy of the lists of children
        copyLists(prototype, newField, copyParams, elementDef);

        return newField;
    }

    /**
     * Always writes BASE_FLD_DESCR, using an empty string when there is no base field, so the
     * element never lacks the key.
     */
    protected void afterReadRoot(DataElement element, Field field) {
        Field baseFld = field.fetchBaseField();

        if (baseFld != null)
            element.put(STRUCTURE.BASE_FLD_DESCR, baseFld.fetchLanguageLongLabel());
        else
            element.put(STRUCTURE.BASE_FLD_DESCR, "");
    }

    void defaultForADD(DataElement data) {
    }

    /**
     * A new field defaults to translatable (YES); the same data element is returned after its
     * primary row is changed.
     */
    protected DataElement defaultForAdd(DataElement data) {
        Field_DTO add = (Field_DTO) data.getPrimaryRow();
        add.setF1Translatable(TranslatableLookup.constants.YES);
        return data;
    }

    // Show the description when the Base Field is selected or changed
    void defaultForBAS_FLD(DataElement data) {
        // Reads the base field from the DTO being edited, so the description follows the value not
        // yet saved.
        Field_DTO dto = (Field_DTO) data.getPrimaryRow();
        Field baseFld = dto.fetchBaseField();

        if (baseFld != null)
            data.put(FieldMaintenance_Gen.STRUCTURE.BASE_FLD_DESCR, baseFld.fetchLanguageLongLabel());
        else
            data.put(FieldMaintenance_Gen.STRUCTURE.BASE_FLD_DESCR, "");
    }

    // Display Table Description with Field
    protected void createList_FTB(ItemList<DataElement> list, DataElement element, Field data,
        DataElementDefinition definition, ListLastInfo lastInfo) {
        // Lists every table that uses this field, in table id order, with the table field long
        // label in the active language.
        Field_Id fieldId = data.getId();

        // The same :lang parameter filters both language rows, so a table or table field with no
        // row in the active language gives no result row.
        Query<QueryResultRow> query =
            this
                .createQuery(
                    "from Table_Language tableLang, TableField_Language tableFieldLang "
                        + "  where  tableLang.id.parent = tableFieldLang.id.parent.id.table and tableLang.id.language = :lang "
                        + "  and tableFieldLang.id.parent.id.field.id = :fieldId and tableFieldLang.id.language = :lang",
                    this.getClass().getSimpleName());
        query.addResult("table", "tableFieldLang.id.parent.id.table");
        query.addResult("tableId", "tableFieldLang.id.parent.id.table.id");
        query.addResult("tfDesc", "tableFieldLang.longLabel");
        query.addResult("tableLang", "tableLang");
        query.orderBy("tableId");
        query.bindId("fieldId", fieldId);
        // One binding fills both uses of :lang.
        query.bindEntity("lang", getActiveContextLanguage());

        List<DataElement> children = new ArrayList<DataElement>();
        // Each result row becomes one child that holds the table's DTO plus the table field label.
        for (Iterator iter = query.list().iterator(); iter.hasNext();) {
            QueryResultRow row = (QueryResultRow) iter.next();
            Table tbl = row.getEntity("table", Table.class);
            String tfDesc = row.getString("tfDesc");
            DataElement childElement = new DataElement();
            childElement.addRow(tbl.getDTO());
            childElement.put(STRUCTURE.list_FTB.LABEL_LONG, tfDesc);
            children.add(childElement);
        }
        // Replaces the list contents with the rows just built.
        list.setList(children);
    }

    @Override
    protected void flushRelatedWebCaches() {
        flushCaches("FieldMetaDataRepository", "WebFieldMetaDataRepository", "FieldLabelRepository",
            "WebFieldLabelRepository", "FieldHasHelpTextRepository");
        flushCache("UserMapCache");
        flushCache("FieldHasLongDescriptionCache");
    }
}
