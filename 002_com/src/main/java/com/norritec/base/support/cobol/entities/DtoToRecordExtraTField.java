/*
 * Writes a DTO's extra T-copybook field values into a table record. The static mapFromDto builds a
 * one-off visitor for the record and DTO and visits each "extraField" child of the given element.
 * For each child, the "type" attribute picks the visit method, the "name" attribute picks the
 * value through getExtraTCopybookFieldValue, and the "recordName" attribute names the record field
 * that receives it.
 */
package com.norritec.base.support.cobol.entities;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.program.types.TableRecord;
import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.Element;

public class DtoToRecordExtraTField<E extends BusinessEntity<E>, T extends TableRecord>
        extends AbstractDtoToRecordVisitor<E, T> {

    private DataTransferObject<E> dto;

    /**
     * This is the entry point. Each call uses a new visitor, so no state carries over between
     * mappings.
     */
    public static <T extends BusinessEntity<T>, R extends TableRecord> void mapFromDto(Element element, R tRecord,
            DataTransferObject<T> dto) {
        DtoToRecordExtraTField<T, R> newMe = new DtoToRecordExtraTField<>(tRecord, dto);
        newMe.privateMapFromDto(element);
    }

    protected DtoToRecordExtraTField(T record, DataTransferObject<E> dto) {
        super(record);
        this.dto = dto;
    }

    @Override
    protected String getVisitorDataType(Element element) {
        // The dispatch type comes straight from the element's "type" attribute.
        return element.attributeValue("type");
    }

    @Override
    protected String getRecordNameAttribute() {
        // The record field name comes from "recordName", leaving "name" free to key the DTO's
        // extra-field value.
        return "recordName";
    }

    private void privateMapFromDto(Element element) {
        // The children are those Dom4JHelper.getElements returns for the name "extraField"; accept
        // sends each one to the visit method for its type.
        for (Element child : Dom4JHelper.getElements(element, "extraField")) {
            child.accept(this);
        }
    }

    protected Object getDtoValue(Element element) {
        return dto.getExtraTCopybookFieldValue(element.attributeValue("name"));
    }

    /**
     * Ids, foreign keys, versions and XML types are not expected among extra fields, so each is
     * sent to the base's unimplemented handler.
     */
    protected void visitId(Element element) {
        unimplemented("id", element);
    }

    protected void visitForeignKey(Element element) {
        unimplemented("fk", element);
    }

    protected void visitVersion(Element element) {
        unimplemented("version", element);
    }

    protected void visitXMLType(Element element) {
        unimplemented("xml", element);
    }

}
