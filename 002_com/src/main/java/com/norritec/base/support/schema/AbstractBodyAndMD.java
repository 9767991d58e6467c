package com.norritec.base.support.schema;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import org.dom4j.Element;

/**
 * A service body (page body or list row) together with its service metadata, seen as a row of a
 * schema mapping. Values are read and written as schema XML strings: the field names are schema
 * field map names, translated to service field names by the row's
 * {@link AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper}.
 * <p>
 * Values written for a schema field go through the {@link BasicFieldValueSetter} of the mapper
 * that built the row, which knows how to convert the schema value into the service type; a row
 * built for reading only has no setter.
 *
 * @param <B> the concrete type, so that lists of rows come back typed
 */
public abstract class AbstractBodyAndMD<B extends AbstractBodyAndMD<B>> implements SchemaMappingTarget<B> {

    private static final Logger logger = LoggerFactory.getLogger(AbstractBodyAndMD.class);

    /**
     * Writes a schema field's XML string value into a row.
     *
     * @param <B> the row type
     */
    public interface BasicFieldValueSetter<B> {
        /**
         * @param bodyAndMD the row to write into
         * @param field the schema field
         * @param stringValue the value in schema XML format
         */
        void setFieldValue(B bodyAndMD, SchemaFieldMD field, String stringValue);
    }

    private final AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper mapper;
    private final BasicFieldValueSetter<B> fieldSetter;
    private final AbstractBody body;
    private final AbstractBodyField bodyField;

    /**
     * The list that holds this row, when the row was created through
     * {@link #createFlattenedChildWithAppropriateAction(SchemaRowMapping, SchemaFieldMD, Element)}.
     */
    private ItemList<ListBody> parentList;

    protected AbstractBodyAndMD(AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper mapper,
            BasicFieldValueSetter<B> fieldSetter, AbstractBody body, AbstractBodyField bodyField) {
        // A null mapper is replaced by a default, so name conversion never meets a null mapper.
        this.mapper = mapper == null ? new AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper()
                : mapper;
        this.fieldSetter = fieldSetter;
        this.body = body;
        this.bodyField = bodyField;
    }

    public AbstractBody getBody() {
        return body;
    }

    public AbstractBodyField getBodyField() {
        return bodyField;
    }

    public BasicFieldValueSetter<B> getFieldSetter() {
        return fieldSetter;
    }

    public AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper getMapper() {
        return mapper;
    }

    /**
     * @return the service name of a schema field map name
     */
    public String getServiceFieldName(String schemaFieldMapName) {
        return mapper.convert(schemaFieldMapName);
    }

    /**
     * @return the name of the service list the row mapping refers to, in this row's metadata
     */
    protected String getServiceListName(SchemaRowMapping rowMapping) {
        // A row mapping with no service list is an error here, not an empty result.
        String listName = SchemaServiceListHelper.getServiceListName(null, rowMapping, bodyField);
        if (listName == null) {
            throw LoggedException.raised(logger, "There is no service list for row mapping " + rowMapping + " in "
                    + bodyField);
        }
        return listName;
    }

    /**
     * Wraps a new row of the list named by the mapping; the row is already in the list.
     */
    protected abstract B prepareNewFlattenedChild(String listName, SchemaRowMapping eachMapping, SchemaFieldMD field,
            ListField listField, ListBody targetBody, Element input);

    @Override
    public abstract List<B> getList(SchemaRowMapping listRowMapping);

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    @Override
    public String getXMLStringValue(String fieldName) {
        String serviceName = getServiceFieldName(fieldName);
        // A missing value comes back as null without looking up the field's metadata.
        Object value = body.get(serviceName);
        if (value == null) {
            return null;
        }
        // Without body metadata the value is converted by its Java type alone.
        SingletonField<?> serviceField = bodyField == null ? null : bodyField.getSingletonChild(serviceName);
        return toXMLString(serviceField, value);
    }

    @Override
    public void putXMLStringValue(SchemaFieldMD field, String value) {
        // Rows built without a setter can be read but not written through schema fields.
        if (fieldSetter == null) {
            throw LoggedException.raised(logger, "Row of " + bodyField + " was built for reading only; cannot set "
                    + field.getName());
        }
        fieldSetter.setFieldValue(self(), field, value);
    }

    @Override
    public void putXMLStringValue(String nodePath, String value) {
        String serviceName = getServiceFieldName(nodePath);
        SingletonField<?> serviceField = bodyField == null ? null : bodyField.getSingletonChild(serviceName);
        // This overload writes straight into the body and does not need the field setter, so it
        // also works on rows built for reading only.
        body.put(serviceName, fromXMLString(serviceField, value));
    }

    @Override
    public B createFlattenedChildWithAppropriateAction(SchemaRowMapping listRowMapping, SchemaFieldMD rowTypeField,
            Element rowTypeElement) {
        String listName = getServiceListName(listRowMapping);
        // The service list is created with the first row it receives.
        ItemList<ListBody> list = body.getList(listName);
        if (list == null) {
            list = body.newList(listName);
        }
        ListField listField = bodyField.getList(listName);
        if (listField == null) {
            throw LoggedException.raised(logger, "No service list " + listName + " was found on " + bodyField);
        }
        ListBody newRow = list.newListBody();
        // The new row is already in the list when the subclass wraps it.
        B child = prepareNewFlattenedChild(listName, listRowMapping, rowTypeField, listField, newRow, rowTypeElement);
        // The parent list must be recorded here; without it, removeFromParent throws for this row.
        child.setParentList(list);
        return child;
    }

    void setParentList(ItemList<ListBody> parentList) {
        this.parentList = parentList;
    }

    @Override
    public boolean hasChildListData() {
        return body.hasChildren();
    }

    @Override
    public void removeFromParent() {
        if (parentList == null) {
            throw LoggedException.raised(logger, "No parent list known for " + body + "; cannot remove it");
        }
        List<ListBody> rows = parentList.getListBodies();
        for (int i = 0; i < rows.size(); i++) {
            // Rows are matched by identity, so an equal row of another body is never removed.
            if (rows.get(i) == body) {
                rows.remove(i);
                return;
            }
        }
        throw LoggedException.raised(logger, "Row was not in its parent list " + parentList.getName());
    }

    @Override
    public boolean isSameAs(B instance) {
        // Two rows are the same only when they wrap the very same body object.
        return instance != null && instance.getBody() == body;
    }

    /**
     * Converts a service (web) value to its schema XML string.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    static String toXMLString(SingletonField serviceField, Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof BigDecimal) {
            // toPlainString avoids exponent notation. For example, 1E+3 becomes "1000".
            return ((BigDecimal) value).toPlainString();
        }
        if (value instanceof Boolean) {
            // Only fields of service type "boolean" convert through their metadata; any other
            // field gets "true" or "false".
            if (serviceField != null && "boolean".equals(serviceField.getType())) {
                return serviceField.convertWebTypeToBooleanXMLString(value);
            }
            return ((Boolean) value).booleanValue() ? "true" : "false";
        }
        return value.toString();
    }

    /**
     * Converts a schema XML string to the service (web) type of the field; without metadata the
     * string is kept.
     */
    static Object fromXMLString(SingletonField<?> serviceField, String value) {
        // Without metadata the XML string is stored unchanged.
        if (value == null || serviceField == null) {
            return value;
        }
        String type = serviceField.getType();
        if ("boolean".equals(type)) {
            return serviceField.convertBooleanXMLStringToWebType(value);
        }
        if ("bigInteger".equals(type) || "timeInterval".equals(type)) {
            return serviceField.convertNumericalXMLStringToWebType(value);
        }
        if ("bigDecimal".equals(type) || "money".equals(type)) {
            String trimmed = value.trim();
            // A blank value becomes null. Otherwise the trimmed text is parsed, so " 12.50 " gives
            // 12.50, and text that is not a number throws NumberFormatException.
            return StringUtilities.isBlankOrNull(trimmed) ? null : new BigDecimal(trimmed);
        }
        if ("monthInYear".equals(type)) {
            String trimmed = value.trim();
            return StringUtilities.isBlankOrNull(trimmed) ? null : new BigInteger(trimmed);
        }
        return value;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + body + "]";
    }
}
