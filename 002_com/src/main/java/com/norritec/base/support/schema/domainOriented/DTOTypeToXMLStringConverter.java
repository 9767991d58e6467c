/*
 * Flattens a DataTransferObject into a map from dto-info element names to string values. convert
 * walks the DTO's registered dto-info document with a fresh instance. That instance reads each
 * property through PropertyUtils and stores the formatted string under the element's name
 * attribute. Ids and foreign keys expand into several entries through IdToXMLStringConverter, and
 * the version goes under the fixed key VERSION.
 */
package com.norritec.base.support.schema.domainOriented;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.service.LogicalForeignKeyHandler;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

public final class DTOTypeToXMLStringConverter extends AbstractDTOTypeToXMLStringConverter {
    private final static Logger logger = LoggerFactory.getLogger(DTOTypeToXMLStringConverter.class);

    /**
     * Keyed by name; a later put with the same key overwrites the earlier value.
     */
    private final Map<String, String> output = new HashMap<>();
    private final DataTransferObject input;

    private DTOTypeToXMLStringConverter(DataTransferObject input) {
        this.input = input;
    }

    public static Map<String, String> convert(DataTransferObject dto) {
        ContainerRegisteredEntityData data = dto.metaInfo();
        Document dtoInfo = data.getDtoInfo();

        DTOTypeToXMLStringConverter newMe = new DTOTypeToXMLStringConverter(dto);
        dtoInfo.accept(newMe);
        return newMe.output;
    }

    @Override
    protected void putOutputValue(Element dtoElement, String value) {
        String name = dtoElement.attributeValue("name");
        output.put(name, value);
    }

    @Override
    protected Object getInputValue(Element dtoElement) {
        // The property name is derived from the metadata element by buildProperty and then read
        // from the DTO.
        String property = buildProperty(dtoElement);
        return getValue(dtoElement, property);
    }

    private Object getValue(Element dtoElement, String property) {
        try {
            // Any failure in the property read is wrapped in a LoggedException naming the
            // property, the DTO and the metadata element's XML.
            return PropertyUtils.getSimpleProperty(input, property);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error getting property '" + property + "' on DTO " + input + "("
                    + dtoElement.asXML() + ")", e);
        }
    }

    @Override
    protected void visitVersion(Element element) {
        // Replaces the base Integer handling: the value is read as a Long from the "version"
        // property and stored under VERSION rather than under the element's name.
        Long version = (Long) getValue(element, "version");
        output.put("VERSION", version.toString());
    }

    @Override
    protected <E extends BusinessEntity> void visitLogicalForeignKey(Element element, LogicalForeignKeyHandler<E> handler) {
        @SuppressWarnings("unchecked")
        EntityId<E> fkId = (EntityId<E>) getInputValue(element);
        // The handler turns the foreign-key id into logical field values, and these are then
        // converted into map entries.
        Map<String, Object> logicalFieldValues = handler.getLogicalFieldValues(fkId);
        output.putAll(IdToXMLStringConverter.convert(logicalFieldValues, element));
    }

    @Override
    protected void visitForeignKey(Element element) {
        output.putAll(IdToXMLStringConverter.convert((EntityId<?>) getInputValue(element), element));
    }

    @Override
    protected void visitId(Element element) {
        // The id comes from the DTO's getId rather than from a property lookup on the element.
        output.putAll(IdToXMLStringConverter.convert(input.getId(), element));
    }
}
