/*
 * Maps a whole DTO into a table record. It uses the DTO-info document registered for the entity,
 * which is taken from the current session's component container. Plain values come from DTO
 * properties read by reflection and go through the inherited conversions. Ids and foreign keys are
 * written by IdToRecordVisitor, and logical foreign keys by first turning the id into a field map
 * through their handler. The version goes into the record's VERSION field, and extra T-copybook
 * fields are passed to DtoToRecordExtraTField.
 */
package com.norritec.base.support.cobol.entities;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.types.TableRecord;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.program.UnsupportedException;
import com.norritec.base.support.program.types.values.NumberFieldValue;
import com.norritec.base.support.service.LogicalForeignKeyHandler;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Use the information from Entity structure To identify values present on DTO
 * and move them into Table Record
 *
 * @param <T>
 *            Type of Entity associated with the DTO and table
 * @param <R>
 *            Type of TableRecord
 *
 */
public class DtoToRecordVisitor<T extends BusinessEntity<T>, R extends TableRecord>
        extends AbstractDtoToRecordVisitor<T, R> {

    private static final Logger logger = LoggerFactory.getLogger(RecordToDtoVisitor.class);

    /**
     * The source of every value that getDtoValue reads by property name.
     */
    private final DataTransferObject<T> dto;

    public DtoToRecordVisitor(DataTransferObject<T> dto, R record) {
        super(record);
        this.dto = dto;
    }

    /**
     * The description document is chosen by dto.entityName(), and the walk begins at the document
     * root.
     */
    public static <T extends BusinessEntity<T>, R extends TableRecord> void mapToRecord(String entity,
            DataTransferObject<T> dto, R tRecord) {
        DtoToRecordVisitor<T, R> newMe = new DtoToRecordVisitor<>(dto, tRecord);
        FrameworkSession session = ((FrameworkSession) SessionHolder.getSession());
        ComponentContainer container = session.getContainer();
        // A FrameworkSession must be held by SessionHolder, and the entity must be registered in
        // its container, before this call.
        Document serviceDoc = container.getContainerRegisteredEntityData(dto.entityName()).getDtoInfo();
        serviceDoc.accept(newMe);
    }

    protected DataTransferObject<T> getDTO() {
        return dto;
    }

    @Override
    protected void visitId(Element idElem) {
        EntityId<T> id = getDTO().getId();
        // Id parts are described by "idField" children, and each child's "name" attribute is the
        // key looked up in the id's map.
        IdToRecordVisitor.writeTo(id, getRecord(), idElem, "idField", "name");
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void visitForeignKey(Element fkElem) {
        // The foreign key's EntityId is read like any other DTO property, then its parts go into
        // the "fkField" children keyed by their "fkName" attribute.
        EntityId<?> id = (EntityId<?>) getDtoValue(fkElem);
        IdToRecordVisitor.writeTo(id, getRecord(), fkElem, "fkField", "fkName");
    }

    @Override
    protected <E extends BusinessEntity> void visitLogicalForeignKey(Element fkElem,
            LogicalForeignKeyHandler<E> handler) {
        EntityId<E> id = (EntityId<E>) getDtoValue(fkElem);
        // The handler turns the id into record field values, which are written through the same
        // "fkField" and "fkName" layout as a plain foreign key.
        Map<String, Object> fieldMap = handler.getLogicalFieldValues(id);

        IdToRecordVisitor.writeTo(fieldMap, getRecord(), fkElem, "fkField", "fkName");
    }

    protected void visitVersion(Element element) {

        Long value;
        try {
            // The version is read reflectively as a Long; any reflection failure is logged and
            // rethrown wrapped.
            value = (Long) PropertyUtils.getSimpleProperty(getDTO(), "version");
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error getting property 'version' on DTO " + getDTO(), e);
        }

        // The field name "VERSION" is fixed here and does not come from the element.
        NumberFieldMD<?> md = (NumberFieldMD<?>) getRecord().getMd().getFieldMDWithPrimaryName("VERSION");
        getRecord().getFWImpl().getFrame().setValue(md, new NumberFieldValue(new BigDecimal(value.longValue())));
    }

    @Override
    protected void visitXMLType(Element element) {
        // XML-typed properties cannot be placed in a program table record, so mapping stops with
        // an exception.
        throw new UnsupportedException("XML Type not supported in Program Table Records");
    }

    @Override
    protected void visitExtraTCopbooks(Element element) {
        // Extra fields are written into the same record from the same DTO.
        DtoToRecordExtraTField.mapFromDto(element, getRecord(), dto);
    }

    @Override
    protected Object getDtoValue(Element element) {
        // buildProperty in the base class turns the element into a property name, and reading it
        // reflectively covers every plain value type.
        String property = buildProperty(element);
        try {
            return PropertyUtils.getSimpleProperty(dto, property);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error getting property '" + property + "' on DTO " + dto, e);
        }
    }

}
