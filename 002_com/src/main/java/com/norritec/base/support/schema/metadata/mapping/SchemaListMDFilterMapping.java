/*
 * Parses a list's first rowFilter element into an unmodifiable map from field name to literal
 * value. The map is then used to test rows or service list bodies against the filter, to fill new
 * rows with the filter values, to write the filter back out as XML, and to check whether two
 * filters can select different rows. Number and money fields compare by numeric value, and all
 * other fields compare by exact string. Parse problems are reported through ParseErrorReporter
 * rather than thrown, so one pass can collect several errors.
 */
package com.norritec.base.support.schema.metadata.mapping;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.support.schema.SchemaMappingInstance;
import com.norritec.base.support.schema.metadata.MessageRepository;
import com.norritec.base.support.schema.metadata.ParseErrorReporter;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.constants.SchemaListAttribute;
import com.norritec.base.support.schema.rawAdd.XMLToRawAddMapper;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.Dom4JHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Attribute;
import org.dom4j.Element;

/**
 * Represents list element mapping information as an immutable instance.
 *
 */
public final class SchemaListMDFilterMapping {

    /**
     * Both helpers are stateless, so one shared instance of each serves every filter.
     */
    private static final NumericStringValueComparisonHelper NUMBER_HELPER = new NumericStringValueComparisonHelper();
    private static final FieldStringValueComparisonHelper DEFAULT_HELPER = new FieldStringValueComparisonHelper();

    private final Map<String, String> valuesByField;
    /**
     * Only number and money fields get an entry here; getHelper falls back to string equality for
     * all other fields.
     */
    private final Map<String, FieldStringValueComparisonHelper> specialComparisonHelpers = new HashMap<>();

    private SchemaListMDFilterMapping(Map<String, String> valuesByField) {
        // parseFilter always passes a freshly built map, so no outside reference can change the
        // wrapped contents.
        this.valuesByField = Collections.unmodifiableMap(valuesByField);

        for (String fieldName : valuesByField.keySet()) {
            FieldMetaData fieldMetaData = FieldMetaDataRepository.getFieldMetaData(fieldName);
            if (fieldMetaData.isNumber() || fieldMetaData.isMoney()) {
                specialComparisonHelpers.put(fieldName, NUMBER_HELPER);
            }
        }
    }

    /**
     * Returns null when the element has no rowFilter, which callers must treat as no filtering. A
     * missing mapChild attribute is reported, but the filter is still built.
     */
    public static SchemaListMDFilterMapping parseFilter(SchemaListMD listMD, Element element) {

        List<Element> filterElems = Dom4JHelper.getSameNameSpacedElements(element, Constants.ROW_FILTER_ELEMENT_NAME);
        if ((filterElems == null) || filterElems.isEmpty()) {
            return null;
        }

        // Only the first rowFilter element is used; any further ones are ignored.
        Element filterElem = filterElems.get(0);

        String mapChildTable = Dom4JHelper.getSameNameSpacedAttributeValue(element,
                SchemaListAttribute.MAP_CHILD.attributeName());
        if (mapChildTable == null) {
            ParseErrorReporter.addParseError(MessageRepository.filterAppliedOnlyToMappedChildLists(listMD));
        }

        Map<String, String> valuesByField = getValuesByField(listMD, filterElem);

        return new SchemaListMDFilterMapping(valuesByField);
    }

    private static Map<String, String> getValuesByField(SchemaListMD listMD, Element filterElem) {
        Map<String, String> valuesByField = new HashMap<String, String>();

        // Each child element of rowFilter is one criterion, named by its field. For example,
        // <amount is="10"/> becomes amount -> "10".
        List<Element> filterFields = Dom4JHelper.getSameNameSpacedElements(filterElem);

        for (Element each : filterFields) {
            List<Attribute> attributes = Dom4JHelper.getSameNameSpacedAttributes(each);

            String fieldName = each.getName();

            String value = getIsValue(listMD, filterElem, attributes);

            // On a duplicate field the later value replaces the earlier one, and both values go
            // into the reported error.
            String original = valuesByField.put(fieldName, value);
            if (original != null) {
                ParseErrorReporter.addParseError(MessageRepository.duplicateRowFilterCriteria(listMD, fieldName,
                        original, value));
            }
        }

        return valuesByField;
    }

    /**
     * Requires exactly one attribute, named "is", whose value is a literal and not a "%" function.
     * A violation is reported, but the first attribute's value is still returned.
     */
    private static String getIsValue(SchemaListMD listMD, Element filterElem, List<Attribute> attributes) {
        String rawValue;
        int size = attributes.size();
        if ((size == 0) || (size > 1)) {
            ParseErrorReporter.addParseError(MessageRepository.onlyIsMappingIsAllowedAndRequired(listMD, filterElem,
                    attributes, Constants.IS_VALUE_ATTRIBUTE));
        }

        Attribute attribute = attributes.get(0);
        if (!attribute.getName().equals(Constants.IS_VALUE_ATTRIBUTE)) {
            ParseErrorReporter.addParseError(MessageRepository.onlyIsMappingIsAllowedAndRequired(listMD, filterElem,
                    attributes, Constants.IS_VALUE_ATTRIBUTE));
        }

        String value = attribute.getValue();
        if (value.startsWith("%")) {
            ParseErrorReporter.addParseError(MessageRepository.listFilterDoesNotSupportFunctions(listMD, filterElem,
                    attribute, value));
        }
        rawValue = value;
        return rawValue;
    }

    /**
     * Produces the same rowFilter shape that parseFilter reads, with one child element and one
     * "is" attribute per field.
     */
    public void addToXML(Element element, SchemaOutputContext context) {
        Element rowFilterElem = element.addElement(Constants.ROW_FILTER_ELEMENT_NAME);

        for (Map.Entry<String, String> each : valuesByField.entrySet()) {
            Element fieldFilter = rowFilterElem.addElement(each.getKey());
            fieldFilter.addAttribute(Constants.IS_VALUE_ATTRIBUTE, each.getValue());
        }
    }

    /**
     * Every filter field must be present and must match. For example, filter amount "10" against
     * instance "10.00" matches for a number field, but would fail under plain string equality.
     */
    public boolean matches(SchemaMappingInstance mappingInstance) {
        for (Map.Entry<String, String> each : valuesByField.entrySet()) {
            String instanceValue = mappingInstance.getXMLStringValue(each.getKey());
            if (instanceValue == null) {
                return false;
            }

            FieldStringValueComparisonHelper helper = getHelper(each.getKey());

            if (!helper.matches(instanceValue, each.getValue())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Converts each filter string to the field's web type before comparing. A null body value
     * fails even when the type check passes.
     */
    public boolean matches(ListBodyField listBodyField, ListBody body) {
        for (Map.Entry<String, String> each : valuesByField.entrySet()) {
            String fieldName = each.getKey();

            SingletonField svcField = listBodyField.getSingletonChild(fieldName);
            Object svcVal = body.get(fieldName);
            Object filterSvcVal = svcField.convertStringToWebType(each.getValue());

            if (!svcField.webDataTypesMatch(svcVal, filterSvcVal)) {
                return false;
            }

            if (svcVal == null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Writes the converted filter values into the new body, so the new row passes
     * matches(ListBodyField, ListBody).
     */
    public void populateFilterFields(ListBodyField bodyField, ListBody newListBody) {
        for (Map.Entry<String, String> each : valuesByField.entrySet()) {
            String fieldName = each.getKey();

            SingletonField svcField = bodyField.getSingletonChild(fieldName);
            Object svcVal = svcField.convertStringToWebType(each.getValue());
            newListBody.put(fieldName, svcVal);
        }
    }

    /**
     * Two rowFilters are distinct if there is at least one field in both with different values. If there are no common
     * keys, they are not distinct.
     */
    public boolean isUniqueAgainst(SchemaListMDFilterMapping otherMapping) {
        return isDistinctSubset(valuesByField, otherMapping.valuesByField);
    }

    /**
     * Criteria raw values are compared as text, so a function value such as "%..." only equals the
     * same raw text.
     */
    public boolean isUniqueAgainst(SchemaRowMapping rowMapping) {
        // Get all the fields from the rowMapping.
        Map<String, String> rowValsByFieldName = new HashMap<String, String>();
        for (SchemaRowMappingCriteriaFieldInfo each : rowMapping.getCriteriaFields()) {
            rowValsByFieldName.put(each.getFieldName(), each.getRawValue());
        }

        return isDistinctSubset(valuesByField, rowValsByFieldName);
    }

    /**
     * True only when a shared key holds different values, with null against non-null counting as
     * different. For example, {a=1, b=2} against {b=3} gives true, against {b=2} gives false, and
     * against {c=1} gives false because no key is shared.
     */
    private boolean isDistinctSubset(Map<String, String> map, Map<String, String> otherMap) {
        Set<String> commonKeys = new HashSet<>(map.keySet());
        commonKeys.retainAll(otherMap.keySet());

        if (commonKeys.isEmpty()) {
            return false;
        }

        for (String key : commonKeys) {
            String val = map.get(key);
            String otherVal = otherMap.get(key);

            if (val == null) {
                if (otherVal != null) {
                    return true;
                }
            } else if (!val.equals(otherVal)) {
                return true;
            }

        }

        return false;
    }

    /**
     * Copies the raw filter strings with no web-type conversion, unlike
     * populateFilterFields(ListBodyField, ListBody).
     */
    public void populateFilterFields(XMLToRawAddMapper.OutputInfo childTarget) {
        childTarget.putAll(valuesByField);
    }

    private static class FieldStringValueComparisonHelper {
        public boolean matches(String instanceValue, String value) {
            return instanceValue.equals(value);
        }
    }

    private static class NumericStringValueComparisonHelper extends FieldStringValueComparisonHelper {
        @Override
        public boolean matches(String instanceValue, String value) {
            // compareTo ignores scale, so "1.50" and "1.5" compare equal.
            return new BigDecimal(instanceValue).compareTo(new BigDecimal(value)) == 0;
        }
    }

    /**
     * Fields with no special helper use exact string equality.
     */
    private FieldStringValueComparisonHelper getHelper(String fieldName) {
        FieldStringValueComparisonHelper specialHelper = specialComparisonHelpers.get(fieldName);
        if (specialHelper != null) {
            return specialHelper;
        }

        return DEFAULT_HELPER;
    }
}
