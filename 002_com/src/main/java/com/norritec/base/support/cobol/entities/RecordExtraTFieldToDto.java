/*
 * Copies the extra T-copybook fields of a table record onto the DTO's extra-field values. mapToDto
 * builds a visitor that holds both the record and the DTO, then lets each extraField child of the
 * given element accept it. The inherited visitor logic hands each value to setDtoValue, which
 * stores it under the element's name attribute. Id, foreign key, version and XML elements are not
 * mapped here and are passed to unimplemented.
 */
package com.norritec.base.support.cobol.entities;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.program.types.TableRecord;
import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.Element;

public class RecordExtraTFieldToDto<E extends BusinessEntity<E>, T extends TableRecord> extends AbstractRecordToDtoVisitor<E, T> {
   
    private DataTransferObject<E> dto;

    protected RecordExtraTFieldToDto(T record, DataTransferObject<E> dto) {
        super(record);
        this.dto = dto;
    }

    /**
     * Map from a maintenance table record to a DTO mapping entity. This handles only extraFields, maps them onto
     * the dto.
     */
    @SuppressWarnings("unchecked")
    public static <T extends BusinessEntity<T>, R extends TableRecord> void mapToDto(Element element, R tRecord, DataTransferObject<T> dto) {
        // Subclass the visitor so we can process extra fields and carry around dto as well as a record
        RecordExtraTFieldToDto<T, R> newMe = new RecordExtraTFieldToDto<T, R>(tRecord, dto);
        newMe.privateMapToDto(element);
    }

    @Override
    protected String getVisitorDataType(Element element) {
        // The data type of each extra field comes from its type attribute.
        return element.attributeValue("type");
    }

    @Override
    protected String getRecordNameAttribute() {
        return "recordName";
    }

    private void privateMapToDto(Element element) {
        // Only direct extraField children are dispatched, so the given element itself is never
        // visited. dom4j's accept then walks each child together with its nested nodes.
        for (Element child : Dom4JHelper.getElements(element, "extraField")) {
            child.accept(this);
        }
    }

    @Override
    protected void setDtoValue(Element element, Object value) {
        
            dto.setExtraTCopybookFieldValue(element.attributeValue("name"), value);
       
    }

    @Override
    protected void visitId(Element element) {
       unimplemented("id", element);

    }

    @Override
    protected void visitForeignKey(Element element) {
        unimplemented("fk", element);
    }
    

    @Override
    protected void visitVersion(Element element) {
        unimplemented("version", element);
    }

    @Override
    protected void visitXMLType(Element element) {
        unimplemented("xml", element);
    }

}
