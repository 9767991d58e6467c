/*
 * Checks UI hint markup in an external namespace attached to schema metadata: attributes on simple
 * fields, attributes on groups and lists, and the extra elements (startSection, endSection, title,
 * includeMap) that containers carry. The class overrides validateSimpleField, validateContainer
 * and validateSchema; the last two run this class's checks first and then call super. Static name
 * sets say which attributes are allowed or required in each place. Values of select, fkRef,
 * displayNone and protect are parsed by splitting strings. Each problem is recorded through the
 * inherited addWarning and validation continues.
 */
package com.norritec.base.domain.common.uiHint;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.constants.ISchemaAttribute;
import com.norritec.base.support.schema.metadata.constants.ISchemaAttributeValue;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Element;

/**
 * Validates the OUAF external schema for UI Hints. 
 * <p>Allowed elements are - startSection, endSection, title, includeMap. This class perform validations for each allowed element.
 */
public class OuafUIHintsSchemaValidator extends AbstractUIHintsSchemaValidator {
    /**
     * Element names accepted in the UI hints namespace. The set is used only to list the allowed
     * names in the warning for an unknown element; validateContainerElements dispatches by
     * comparing names one at a time. All these sets are static and are filled once when the class
     * loads, so every instance shares them.
     */
    private static final Set<String> ALLOWED_OUAF_UIHINT_ELEMENT = new HashSet<>();

    /**
     * Attribute names a group or list may carry, checked in validateContainer. The displayNone and
     * protect names come from the simple-field enum, not the section enum.
     */
    private static final Set<String> ALLOWED_SECTION_ATTRIBUTES;

    /**
     * Attributes every includeMap element must have. The set holds just the map name.
     */
    private static final Set<String> INCLUDE_MAP_REQUIRED_ATTRIBUTES;

    /**
     * Holds the map, visibleOn and prefixPath names.
     */
    private static final Set<String> ALLOWED_INCLUDE_MAP_ATTRIBUTES;

    /**
     * When select names a business service or service script, the field must also carry both
     * select and selectOut.
     */
    private static final Set<String> SELECT_SERVICE_REQUIRED_ATTRIBUTES;

    /**
     * Narrower allow list for a select that names a table. Compared with
     * ALLOWED_SIMPLE_FIELD_ATTRIBUTES it lacks selectIn, selectOut, alphaFormat and capitalize, so
     * those attributes are reported on table-backed selects.
     */
    private static final Set<String> ALLOWED_SELECT_TABLE_ATTRIBUTES;

    /**
     * Full allow list for a simple field's namespace attributes. validateSimpleField checks it
     * before parsing any value.
     */
    private static final Set<String> ALLOWED_SIMPLE_FIELD_ATTRIBUTES;

    static {
        // Define allowed element under uiHints
        ALLOWED_OUAF_UIHINT_ELEMENT.add(OuafUIHintsValidSchemaElement.STARTSECTION.elementName());
        ALLOWED_OUAF_UIHINT_ELEMENT.add(OuafUIHintsValidSchemaElement.ENDSECTION.elementName());
        ALLOWED_OUAF_UIHINT_ELEMENT.add(OuafUIHintsValidSchemaElement.INCLUDEMAP.elementName());
        ALLOWED_OUAF_UIHINT_ELEMENT.add(OuafUIHintsValidSchemaElement.TITLE.elementName());

        // Define allowed attributes under section markers
        ALLOWED_SECTION_ATTRIBUTES = new HashSet<>();
        // Section containers accept open and column settings plus the two conditional rules. The
        // conditional values are parsed later by validateDisplayNoneObject or
        // validateProtectObject.
        ALLOWED_SECTION_ATTRIBUTES.add(OuafUIHintsSectionAtrribute.SECTIONOPEN.attributeName());
        ALLOWED_SECTION_ATTRIBUTES.add(OuafUIHintsSectionAtrribute.SECTIONCOLUMN.attributeName());
        ALLOWED_SECTION_ATTRIBUTES.add(OuafUIHintsSimpleFieldAttribute.DISPLAYNONE.attributeName());
        ALLOWED_SECTION_ATTRIBUTES.add(OuafUIHintsSimpleFieldAttribute.PROTECT.attributeName());

        // Define Required attributes for includeMap
        INCLUDE_MAP_REQUIRED_ATTRIBUTES = new HashSet<>();
        INCLUDE_MAP_REQUIRED_ATTRIBUTES.add(OuafUiHintsIncludeMapAttribute.MAP.attributeName());

        // Define allowed attributes for includeMap
        ALLOWED_INCLUDE_MAP_ATTRIBUTES = new HashSet<>();
        ALLOWED_INCLUDE_MAP_ATTRIBUTES.add(OuafUiHintsIncludeMapAttribute.MAP.attributeName());
        ALLOWED_INCLUDE_MAP_ATTRIBUTES.add(OuafUiHintsIncludeMapAttribute.VISIBLEON.attributeName());
        ALLOWED_INCLUDE_MAP_ATTRIBUTES.add(OuafUiHintsIncludeMapAttribute.PREFIXPATH.attributeName());

        // Define required attributes for select attribute
        SELECT_SERVICE_REQUIRED_ATTRIBUTES = new HashSet<>();
        SELECT_SERVICE_REQUIRED_ATTRIBUTES.add(OuafUIHintsSelectAttribute.SELECT.attributeName());
        SELECT_SERVICE_REQUIRED_ATTRIBUTES.add(OuafUIHintsSelectAttribute.SELECTOUT.attributeName());

        // Define allowed attributes for select attribute when service is table
        ALLOWED_SELECT_TABLE_ATTRIBUTES = new HashSet<>();
        ALLOWED_SELECT_TABLE_ATTRIBUTES.add(OuafUIHintsSelectAttribute.SELECT.attributeName());
        ALLOWED_SELECT_TABLE_ATTRIBUTES.add(OuafUIHintsSimpleFieldAttribute.VISIBLEON.attributeName());
        ALLOWED_SELECT_TABLE_ATTRIBUTES.add(OuafUIHintsSimpleFieldAttribute.DEPENDENTS.attributeName());
        ALLOWED_SELECT_TABLE_ATTRIBUTES.add(OuafUIHintsSimpleFieldAttribute.TEXTAREA.attributeName());
        ALLOWED_SELECT_TABLE_ATTRIBUTES.add(OuafUIHintsSimpleFieldAttribute.FKREF.attributeName());
        ALLOWED_SELECT_TABLE_ATTRIBUTES.add(OuafUIHintsSimpleFieldAttribute.DISPLAYNONE.attributeName());
        ALLOWED_SELECT_TABLE_ATTRIBUTES.add(OuafUIHintsSimpleFieldAttribute.PROTECT.attributeName());

        // Define allowed attributes for simple field
        ALLOWED_SIMPLE_FIELD_ATTRIBUTES = new HashSet<>();
        ALLOWED_SIMPLE_FIELD_ATTRIBUTES.add(OuafUIHintsSimpleFieldAttribute.DEPENDENTS.attributeName());
        ALLOWED_SIMPLE_FIELD_ATTRIBUTES.add(OuafUIHintsSimpleFieldAttribute.TEXTAREA.attributeName());
        ALLOWED_SIMPLE_FIELD_ATTRIBUTES.add(OuafUIHintsSelectAttribute.SELECT.attributeName());
        ALLOWED_SIMPLE_FIELD_ATTRIBUTES.add(OuafUIHintsSelectAttribute.SELECTIN.attributeName());
        ALLOWED_SIMPLE_FIELD_ATTRIBUTES.add(OuafUIHintsSelectAttribute.SELECTOUT.attributeName());
        ALLOWED_SIMPLE_FIELD_ATTRIBUTES.add(OuafUIHintsSimpleFieldAttribute.VISIBLEON.attributeName());
        ALLOWED_SIMPLE_FIELD_ATTRIBUTES.add(OuafUIHintsSimpleFieldAttribute.FKREF.attributeName());
        ALLOWED_SIMPLE_FIELD_ATTRIBUTES.add(OuafUIHintsSimpleFieldAttribute.DISPLAYNONE.attributeName());
        ALLOWED_SIMPLE_FIELD_ATTRIBUTES.add(OuafUIHintsSimpleFieldAttribute.PROTECT.attributeName());
        ALLOWED_SIMPLE_FIELD_ATTRIBUTES.add(OuafUIHintsSimpleFieldAttribute.ALPHAFORMAT.attributeName());
        ALLOWED_SIMPLE_FIELD_ATTRIBUTES.add(OuafUIHintsSimpleFieldAttribute.CAPITALIZE.attributeName());
    }

    /**
     * Validate simple field
     */
    @Override
    protected void validateSimpleField(SchemaFieldMD field) {
        // The allow list is checked for every simple field, including one that has no namespace
        // attributes. A select value starting with a service or table prefix runs a second
        // allow-list check in validateSelectObject.
        validateAllowedAttributes(field, ALLOWED_SIMPLE_FIELD_ATTRIBUTES);
        // A null map means the field has no attributes in this namespace, so the allow-list check
        // above is the only check it gets.
        Map<String, String> externalAttributeValues = field.getExternalAttributeValues(getNameSpaceURI());

        // validate all OUAF supported NS attributes
        if (externalAttributeValues != null) {
            Set<String> attributeNames = externalAttributeValues.keySet();

            // validate simple field attributes
            if (isAttributePresent(attributeNames, OuafUIHintsSimpleFieldAttribute.class)) {
                // Validating visibleOn attribute value
                if (attributeNames.contains(OuafUIHintsSectionAtrribute.VISIBLEON.attributeName())) {
                    // Presence is tested with the section enum's visibleOn name. The value must be
                    // one of the OuafUIHintsIncludeMapVisibleOnAttributeValue constants, the same
                    // set used for includeMap and startSection.
                    validateAttributeValueIsOneOf(field, OuafUIHintsSectionAtrribute.VISIBLEON,
                            OuafUIHintsIncludeMapVisibleOnAttributeValue.class);
                }

                // validate foreign key reference attributes
                if (isAttributePresent(attributeNames, OuafUIHintsFKRefAttribute.class)) {
                    // Presence was tested against any OuafUIHintsFKRefAttribute name, and the
                    // value is read under its FKREF name.
                    String fkRefAttributeValue = externalAttributeValues
                            .get(OuafUIHintsFKRefAttribute.FKREF.attributeName());
                    validateFKRefObject(field, fkRefAttributeValue, OuafUIHintsFKRefAttribute.FKREF,
                            OuafUIHintsFKRefAttributeValue.class);
                }

                // Validating displayNone attribute
                if (isAttributePresent(attributeNames, OuafUIHintsDisplayNoneAttribute.class)) {
                    // The parsed value must be two or three comma-separated parts, and the field
                    // must not sit in a list (see validateDisplayNoneObject).
                    String displayNoneAttributeValue = externalAttributeValues
                            .get(OuafUIHintsDisplayNoneAttribute.DISPLAYNONE.attributeName());
                    validateDisplayNoneObject(field, displayNoneAttributeValue,
                            OuafUIHintsDisplayNoneAttribute.DISPLAYNONE, OuafUIHintsDisplayNoneAttributeValue.class);
                }

                // Validating protect attribute
                if (isAttributePresent(attributeNames, OuafUIHintsProtectAttribute.class)) {
                    // Protect follows the same part-count and list rules as displayNone.
                    String protectAttributeValue = externalAttributeValues
                            .get(OuafUIHintsProtectAttribute.PROTECT.attributeName());
                    validateProtectObject(field, protectAttributeValue, OuafUIHintsProtectAttribute.PROTECT,
                            OuafUIHintsProtectAttributeValue.class);
                }

                // Validating alphaFormat attribute
                if (attributeNames.contains(OuafUIHintsSimpleFieldAttribute.ALPHAFORMAT.attributeName())) {
                    // alphaFormat must be a boolean, and it draws a second warning when the
                    // field's data type is not NUMBER. Both warnings can appear for the same
                    // attribute.
                    validateBooleanAttributeValue(field, OuafUIHintsSimpleFieldAttribute.ALPHAFORMAT.attributeName());
                    if (field.getDataType() != SchemaDataType.NUMBER) {
                        addWarning(MessageRepository.externalNSAlphaFormatDataTypeMismatch(
                                OuafUIHintsSimpleFieldAttribute.ALPHAFORMAT.attributeName(),
                                SchemaDataType.NUMBER.toString(), field));
                    }
                }

                // Validating capitalize attribute
                if (attributeNames.contains(OuafUIHintsSimpleFieldAttribute.CAPITALIZE.attributeName())) {
                    // capitalize gets the boolean check and nothing else, with no data type rule.
                    validateBooleanAttributeValue(field, OuafUIHintsSimpleFieldAttribute.CAPITALIZE.attributeName());
                }

                // Validating textArea attribute
                if (isAttributePresent(attributeNames, OuafUIHintsTextAreaAttribute.class)) {
                    // Presence is tested against the whole OuafUIHintsTextAreaAttribute enum, but
                    // only the TEXTAREA value is checked as a boolean.
                    validateBooleanAttributeValue(field, OuafUIHintsTextAreaAttribute.TEXTAREA.attributeName());
                }
            }

            // Validating select attribute and its attribute value
            if (isAttributePresent(attributeNames, OuafUIHintsSelectAttribute.class)) {
                // This block sits outside the simple-field guard, so it runs whenever any
                // OuafUIHintsSelectAttribute name is present. If only selectIn or selectOut is
                // given, the SELECT value read here is null, and validateSelectObject reports it
                // as invalid.
                String selectAttributeValue = externalAttributeValues
                        .get(OuafUIHintsSelectAttribute.SELECT.attributeName());

                validateSelectObject(field, selectAttributeValue, OuafUIHintsSelectAttribute.SELECT,
                        OuafUIHintsSelectAttributeValue.class);
            }
        }
    }

    // Validate select attribute value
    private <E extends Enum<E> & ISchemaAttributeValue> void validateSelectObject(SchemaFieldMD field,
            String selectAttributeValue, ISchemaAttribute attribute, Class<E> enumType) {
        // The leading prefix picks one of three forms: business service, service script or table.
        // Any other value, including null, falls to the final else and gets one warning that lists
        // every constant of enumType as the allowed choices.
        if (selectAttributeValue != null
                && (selectAttributeValue.indexOf(OuafUIHintsSelectAttributeValuePrefix.bs.prefixValue()) == 0
                        || selectAttributeValue.indexOf(OuafUIHintsSelectAttributeValuePrefix.ss.prefixValue()) == 0)) {

            // For a value such as bs:ABC that passes the prefix test, servicePrefix is bs and
            // selectObject is ABC. The character at index 2 is skipped as a separator.
            String servicePrefix = selectAttributeValue.substring(0, 2);
            String selectObject = selectAttributeValue.substring(3);
            // Both service kinds require select and selectOut and check the named object against a
            // schema type. The two branches differ only in the lookup constant passed to
            // validateObject.
            if (servicePrefix.equals("bs")) {
                validateAllowedAttributes(field, ALLOWED_SIMPLE_FIELD_ATTRIBUTES);
                validateRequiredAttributes(field, SELECT_SERVICE_REQUIRED_ATTRIBUTES);
                validateObject(selectObject, SchemaTypeLookup.constants.BUSINESS_SERVICE);
            }

            if (servicePrefix.equals("ss")) {
                validateAllowedAttributes(field, ALLOWED_SIMPLE_FIELD_ATTRIBUTES);
                validateRequiredAttributes(field, SELECT_SERVICE_REQUIRED_ATTRIBUTES);
                validateObject(selectObject, SchemaTypeLookup.constants.SERVICE_SCRIPT);
            }
        } else if (selectAttributeValue != null
                && selectAttributeValue.indexOf(OuafUIHintsSelectAttributeValuePrefix.table.prefixValue()) == 0) {
            // A table select is held to the narrower table allow list, on top of the full list
            // already checked by validateSimpleField. The text from index 6 on is taken as the
            // table name and checked together with the field's path.
            validateAllowedAttributes(field, ALLOWED_SELECT_TABLE_ATTRIBUTES);
            String selectObject = selectAttributeValue.substring(6);
            validateTableObject(selectObject, field.getPath());
        } else {
            EnumSet<E> enumSet = EnumSet.allOf(enumType);
            addWarning(MessageRepository.externalAttributeValueInvalid(field, getPath(), getNameSpaceURI(),
                    attribute.attributeName(), selectAttributeValue, enumSet));
        }
    }

    // Validate fkRef attribute value
    private <E extends Enum<E> & ISchemaAttributeValue> void validateFKRefObject(SchemaFieldMD field,
            String fkRefAttributeValue, ISchemaAttribute attribute, Class<E> enumType) {
        // fkRef requires the field itself to declare a foreign key reference. Without one, only
        // the missing-reference warning is raised and the value is not parsed.
        ForeignKeyReference_Id fkRefId = field.getForeignKeyReferenceId();
        // Throw warning if FKREF is missing and fkRef attribute present
        if (fkRefId == null) {
            addWarning(MessageRepository.externalNSFKRefIsMissing(field,
                    OuafUIHintsFKRefAttribute.FKREF.attributeName(), "fkRef"));
        } else {
            // The value is a semicolon-separated list of key:flag pairs. For example,
            // info:true;search:false yields two pairs; each key must be info, context, navigation
            // or search, and each flag true or false. Each bad pair adds its own warning, and
            // every warning quotes the whole value.
            String[] fkRefAttributes = fkRefAttributeValue.split(";");
            // String.split drops trailing empty strings, so a value made only of semicolons, such
            // as ;;, yields zero items and lands in the final else. An empty value yields one
            // empty item, which then fails the colon check below.
            if (fkRefAttributes.length > 0) {
                for (String fkRefAttribute : fkRefAttributes) {
                    String[] fkRefValue = fkRefAttribute.split(":");
                    // A pair without a colon, such as info, splits into one part and is reported.
                    // Parts after the second, as in info:true:x, are not examined.
                    if (fkRefValue.length > 1) {
                        if (!"info".equals(fkRefValue[0]) && !"context".equals(fkRefValue[0])
                                && !"navigation".equals(fkRefValue[0]) && !"search".equals(fkRefValue[0])) {
                            EnumSet<E> enumSet = EnumSet.allOf(enumType);
                            addWarning(MessageRepository.externalAttributeValueInvalid(field, getPath(),
                                    getNameSpaceURI(), attribute.attributeName(), fkRefAttributeValue, enumSet));
                        } else if (!"true".equals(fkRefValue[1]) && !"false".equals(fkRefValue[1])) {
                            EnumSet<E> enumSet = EnumSet.allOf(enumType);
                            addWarning(MessageRepository.externalAttributeValueInvalid(field, getPath(),
                                    getNameSpaceURI(), attribute.attributeName(), fkRefAttributeValue, enumSet));
                        }
                    } else {
                        EnumSet<E> enumSet = EnumSet.allOf(enumType);
                        addWarning(MessageRepository.externalAttributeValueInvalid(field, getPath(), getNameSpaceURI(),
                                attribute.attributeName(), fkRefAttributeValue, enumSet));
                    }
                }
            } else {
                EnumSet<E> enumSet = EnumSet.allOf(enumType);
                addWarning(MessageRepository.externalAttributeValueInvalid(field, getPath(), getNameSpaceURI(),
                        attribute.attributeName(), fkRefAttributeValue, enumSet));
            }
        }
    }

    // Validate displayNone attribute value
    private <E extends Enum<E> & ISchemaAttributeValue> void validateDisplayNoneObject(SchemaNodeMD node,
            String displayNoneAttributeValue, ISchemaAttribute attribute, Class<E> enumType) {
        // When the node's parent is a list, displayNone is rejected outright whatever its value.
        if (node.getParent().isList()) {
            // Throw warning if displayNone attribute ins List
            EnumSet<E> enumSet = EnumSet.allOf(enumType);
            addWarning(MessageRepository.externalAttributeValueInvalid(node, getPath(), getNameSpaceURI(),
                    attribute.attributeName(), displayNoneAttributeValue, enumSet));
        } else {
            // The split is on commas that are not inside parentheses: the lookahead refuses a
            // comma followed by a closing parenthesis with no opening one in between. For
            // a,f(x,y),'=' this gives three parts: a, f(x,y) and '='.
            String[] displayNoneAttributeValues = displayNoneAttributeValue.split(",(?![^()]*+\\))");
            // On fields and containers the value needs exactly two or three parts. A single part,
            // or four parts such as a,b,c,d, is reported.
            if (displayNoneAttributeValues.length < 2 || displayNoneAttributeValues.length > 3) {
                // Throw warning if displayNone attribute value have fields less than 2 or more than 3
                EnumSet<E> enumSet = EnumSet.allOf(enumType);
                addWarning(MessageRepository.externalAttributeValueInvalid(node, getPath(), getNameSpaceURI(),
                        attribute.attributeName(), displayNoneAttributeValue, enumSet));
            } else {
                // Throw warning if displayNone attribute value have third field other than '!=' or '='
                if (displayNoneAttributeValues.length == 3) {
                    if (!("'!='".equals(displayNoneAttributeValues[2]))
                            && !("'='".equals(displayNoneAttributeValues[2]))) {
                        EnumSet<E> enumSet = EnumSet.allOf(enumType);
                        addWarning(MessageRepository.externalAttributeValueInvalid(node, getPath(), getNameSpaceURI(),
                                attribute.attributeName(), displayNoneAttributeValue, enumSet));
                    }
                }
            }
        }
    }

    // Validate displayNone attribute value for section marker
    private <E extends Enum<E> & ISchemaAttributeValue> void validateSectionWithDisplayNoneObject(Element element,
            String displayNoneAttributeValue, ISchemaAttribute attribute, Class<E> enumType) {

        // Section markers are raw dom4j elements, so list membership is read from the parent
        // element's type attribute being list, not from SchemaNodeMD.isList.
        if ("list".equals(element.getParent().attributeValue("type"))) {
            // Throw warning if displayNone attribute ins List
            EnumSet<E> enumSet = EnumSet.allOf(enumType);
            addWarning(MessageRepository.externalAttributeValueInvalid(element, getPath(), getNameSpaceURI(),
                    attribute.attributeName(), displayNoneAttributeValue, enumSet));
        } else {
            String[] displayNoneAttributeValues = displayNoneAttributeValue.split(",(?![^()]*+\\))");
            // Unlike the field version, there is no upper limit here: four or more parts pass, and
            // the operator is checked only when there are exactly three.
            if (displayNoneAttributeValues.length < 2) {
                // Throw warning if displayNone attribute value have fields less than 2
                EnumSet<E> enumSet = EnumSet.allOf(enumType);
                addWarning(MessageRepository.externalAttributeValueInvalid(element, getPath(), getNameSpaceURI(),
                        attribute.attributeName(), displayNoneAttributeValue, enumSet));
            } else {
                // Throw warning if displayNone attribute value have third field other than '!=' or '='
                if (displayNoneAttributeValues.length == 3) {
                    if (!("'!='".equals(displayNoneAttributeValues[2]))
                            && !("'='".equals(displayNoneAttributeValues[2]))) {
                        EnumSet<E> enumSet = EnumSet.allOf(enumType);
                        addWarning(MessageRepository.externalAttributeValueInvalid(element, getPath(), getNameSpaceURI(),
                                attribute.attributeName(), displayNoneAttributeValue, enumSet));
                    }
                }
            }
        }
    }

    // Validate protect attribute value
    private <E extends Enum<E> & ISchemaAttributeValue> void validateProtectObject(SchemaNodeMD node,
            String protectAttributeValue, ISchemaAttribute attribute, Class<E> enumType) {
        // Same rules as displayNone on a node: rejected under a list, otherwise two or three
        // comma-separated parts with an optional quoted operator as the third.
        if (node.getParent().isList()) {
            // Throw warning if protect attribute ins List
            EnumSet<E> enumSet = EnumSet.allOf(enumType);
            addWarning(MessageRepository.externalAttributeValueInvalid(node, getPath(), getNameSpaceURI(),
                    attribute.attributeName(), protectAttributeValue, enumSet));
        } else {
            // For example, a,b,'!=' passes, while a,b,c is reported because c is not a quoted
            // operator.
            String[] protectAttributeValues = protectAttributeValue.split(",(?![^()]*+\\))");
            if (protectAttributeValues.length < 2 || protectAttributeValues.length > 3) {
                // Throw warning if protect attribute value do not have 2 or 3 fields
                EnumSet<E> enumSet = EnumSet.allOf(enumType);
                addWarning(MessageRepository.externalAttributeValueInvalid(node, getPath(), getNameSpaceURI(),
                        attribute.attributeName(), protectAttributeValue, enumSet));
            } else {
                // Throw warning if protect attribute value have third field other than '!=' or '='
                if (protectAttributeValues.length == 3) {
                    if (!("'!='".equals(protectAttributeValues[2])) && !("'='".equals(protectAttributeValues[2]))) {
                        EnumSet<E> enumSet = EnumSet.allOf(enumType);
                        addWarning(MessageRepository.externalAttributeValueInvalid(node, getPath(), getNameSpaceURI(),
                                attribute.attributeName(), protectAttributeValue, enumSet));
                    }
                }
            }
        }
    }

    // Validate protect attribute value for section marker
    private <E extends Enum<E> & ISchemaAttributeValue> void validateSectionWithProtectObject(Element element,
            String protectAttributeValue, ISchemaAttribute attribute, Class<E> enumType) {
        // Mirrors validateSectionWithDisplayNoneObject for protect: the list parent is detected by
        // its type attribute, at least two parts are needed, and there is no upper limit.
        if ("list".equals(element.getParent().attributeValue("type"))) {
            // Throw warning if protect attribute ins List
            EnumSet<E> enumSet = EnumSet.allOf(enumType);
            addWarning(MessageRepository.externalAttributeValueInvalid(element, getPath(), getNameSpaceURI(),
                    attribute.attributeName(), protectAttributeValue, enumSet));
        } else {
            String[] protectAttributeValues = protectAttributeValue.split(",(?![^()]*+\\))");
            if (protectAttributeValues.length < 2) {
                // Throw warning if protect attribute value has fewer than 2 fields
                EnumSet<E> enumSet = EnumSet.allOf(enumType);
                addWarning(MessageRepository.externalAttributeValueInvalid(element, getPath(), getNameSpaceURI(),
                        attribute.attributeName(), protectAttributeValue, enumSet));
            } else {
                // Throw warning if protect attribute value have third field other than '!=' or '='
                if (protectAttributeValues.length == 3) {
                    if (!("'!='".equals(protectAttributeValues[2])) && !("'='".equals(protectAttributeValues[2]))) {
                        EnumSet<E> enumSet = EnumSet.allOf(enumType);
                        addWarning(MessageRepository.externalAttributeValueInvalid(element, getPath(), getNameSpaceURI(),
                                attribute.attributeName(), protectAttributeValue, enumSet));
                    }
                }
            }
        }
    }

    /**
     * Validate the specified container (Group or List).
     */
    @Override
    public void validateContainer(SchemaMDContainer container) {
        // A null map means the container has no attributes in this namespace. In that case only
        // the element checks and the superclass checks below run.
        Map<String, String> externalAttributeValues = container.getExternalAttributeValues(getNameSpaceURI());

        // validate all OUAF section marker attributes
        if (externalAttributeValues != null) {
            Set<String> externalAttributeNames = externalAttributeValues.keySet();

            // Validate displayNone or protect if present, otherwise the required attributes
            if (externalAttributeNames.contains(OuafUIHintsSimpleFieldAttribute.DISPLAYNONE.attributeName())) {
                String displayNoneAttributeValue = externalAttributeValues
                        .get(OuafUIHintsDisplayNoneAttribute.DISPLAYNONE.attributeName());
                validateDisplayNoneObject(container, displayNoneAttributeValue,
                        OuafUIHintsDisplayNoneAttribute.DISPLAYNONE, OuafUIHintsDisplayNoneAttributeValue.class);
            } else if (externalAttributeNames.contains(OuafUIHintsSimpleFieldAttribute.PROTECT.attributeName())) {
                String protectAttributeValue = externalAttributeValues
                        .get(OuafUIHintsProtectAttribute.PROTECT.attributeName());
                validateProtectObject(container, protectAttributeValue, OuafUIHintsProtectAttribute.PROTECT,
                        OuafUIHintsProtectAttributeValue.class);
            } else {
                validateContainerRequiredAttributes(container);
            }

            // The allow list and the sectionOpen and sectionColumn checks run whichever branch was
            // taken above.
            validateAllowedAttributes(container, ALLOWED_SECTION_ATTRIBUTES);
            if (externalAttributeNames.contains(OuafUIHintsSectionAtrribute.SECTIONOPEN.attributeName())) {
                validateBooleanAttributeValue(container, OuafUIHintsSectionAtrribute.SECTIONOPEN.attributeName());
            }

            if (externalAttributeNames.contains(OuafUIHintsSectionAtrribute.SECTIONCOLUMN.attributeName())) {
                // sectionColumn must be one of the OuafUIHintsSectionColumnAttributeValue
                // constants.
                validateAttributeValueIsOneOf(container, OuafUIHintsSectionAtrribute.SECTIONCOLUMN.attributeName(),
                        OuafUIHintsSectionColumnAttributeValue.class);
            }
        }
        // This runs even for a container without namespace attributes. Passing false marks the
        // container as nested, so its title elements are skipped and never count toward the
        // single-title rule. super.validateContainer runs after this class's checks.
        validateContainerElements(container, false);
        super.validateContainer(container);
    }
    
    /**
     * Validate the specified schema. 
     */
    @Override
    protected void validateSchema(SchemaMD schema) {
        // The top-level call passes true, which enables the single-title rule and the title
        // attribute checks for the schema's own extra elements.
        validateContainerElements(schema, true);
        super.validateSchema(schema);
    }

    //validate element under import (UI Hints External Schema)
    private void validateContainerElements(
            SchemaMDContainer container, boolean isTopLevelContainer) {
        // The map goes from element name to all elements of that name in the namespace. Map.get
        // returns null for a name with no elements, which the checks below rely on.
        Map<String, List<Element>> externElements = container.getExternalElements(getNameSpaceURI());

        //validate TileMustBeUnique
        List<Element> titles = externElements.get("title");
        // Only more than one title at top level is reported; a schema with no title passes.
        if (titles != null && isTopLevelContainer && titles.size() > 1) {
            addWarning(MessageRepository.externalNSTileMustBeUnique(titles.get(0).getName(), titles.size()));
        }

        //Validate Section
        List<Element> startSections = externElements.get("startSection");
        List<Element> endSections = externElements.get("endSection");
        // Section markers must pair up by count, so two starts and one end are reported. Only the
        // counts are compared, not order or nesting, so an end that comes before its start passes.
        if ((startSections != null && endSections != null)) {
            if (startSections.size() != endSections.size()) {
                addWarning(MessageRepository.externalNSInvalidSection(getNameSpaceURI()));
            }
        } else if (startSections != endSections) {
            addWarning(MessageRepository.externalNSInvalidSection(getNameSpaceURI()));
        }

        // Every element under every name is checked, including unknown names, which fall through
        // to the final else.
        for (String key : externElements.keySet()) {
            List<Element> elements = externElements.get(key);
            // validate if external element have sub elements under it.
            for (Element element : elements) {
                String elementName = element.getName();
                List<Element> externalElements = element.elements();
                // UI hint elements must not have child elements. Each offending element gets one
                // warning listing its children, and its name-specific checks below still run.
                if (externalElements != null && !externalElements.isEmpty()) {
                    addWarning(MessageRepository.externalNSElementsNotAllowed(element,
                            element.getPath(),getNameSpaceURI(), externalElements));
                }
                
                //validate TITLE
                if (elementName.equals(OuafUIHintsValidSchemaElement.TITLE.elementName()) && isTopLevelContainer == false) {
                    // A nested container's title gets only the child-element check above. Because
                    // of this early continue, the later TITLE branch is reached only at top level.
                    continue;
                } 
                
                //validate STARTSECTION
                else if (elementName.equals(OuafUIHintsValidSchemaElement.STARTSECTION.elementName())) {
                    // startSection needs a label or mdField, and its other attribute values are
                    // checked in validateUIHintStartSectionAttributes.
                    validateUIHintStartSectionAttributes(element);
                }
                
                //validate ENDSECTION
                else if (elementName.equals(OuafUIHintsValidSchemaElement.ENDSECTION.elementName())) {
                    // endSection takes no attributes at all. Any attributes present produce one
                    // warning carrying the full attribute map.
                    Map<String, String> attributeMap = getAllAttributes(element);
                    if (!(attributeMap.isEmpty())) {
                        addWarning(
                                MessageRepository.externalNSAttributesNotAllowed(element, 
                                        element.getPath(),getNameSpaceURI(),attributeMap));
                    }

                }
                
                //Validate INCLUDEMAP
                else if (elementName.equals(OuafUIHintsValidSchemaElement.INCLUDEMAP.elementName())) {
                    // includeMap attribute and map-name checks.
                    validateUIHintIncludeMapAttributes(element);
                }
                
                //validate TITLE
                else if (elementName.equals(OuafUIHintsValidSchemaElement.TITLE.elementName())) {
                    // Reached only for a title at top level.
                    validateUIHintTitleAttribute(element);
                }
                
                //if element != TITLE, STARTSECTION, ENDSECTION, INCLUDEMAP
                else {
                    // Unknown element names get a warning that lists ALLOWED_OUAF_UIHINT_ELEMENT
                    // as the allowed choices.
                    addWarning(MessageRepository.externalNSAllowedElements(element,  
                            element.getPath(), getNameSpaceURI(), ALLOWED_OUAF_UIHINT_ELEMENT));
                }
            }
        }
    }
    
    //check whether any attribute of the given enum is present
    private <E extends Enum<E> & ISchemaAttribute> boolean isAttributePresent(
            Set<String> elementAttrubites, Class<E> enumType) {
        // Collects the enum's attribute names through getEnumAttributes and returns true at the
        // first element attribute found among them. An empty set of element attributes gives
        // false.
        Set<String> allowedAttributes = getEnumAttributes(enumType);

        for (String attributeName : elementAttrubites) {
            if (allowedAttributes.contains(attributeName)) {
                return true;
            }
        }

        return false;
    }

    //Validate required attributes for section marker
    protected void validateContainerRequiredAttributes(SchemaMDContainer container) {
        container.getExternalAttributeValues(getNameSpaceURI());
        // A group or a list meets the rule with either a label or an mdField, and nothing more is
        // checked.
        if (container.isGroup()) {
            if ((container.getLabelAttributeValue() != null) || (container.getMdFieldName() != null)) {
                return;
            }
        }

        if (container.isList()) {
            if ((container.getLabelAttributeValue() != null) || (container.getMdFieldName() != null)) {
                return;
            }
        }
        
        // Reached by a group or list that has neither, or by any other container. For a group or
        // list, label becomes the reported requirement; for another container that has a label,
        // mdField is required instead.
        Set<String> requiredAttribute = new HashSet<String>();
        if (container.getLabelAttributeValue() == null) {
            requiredAttribute.add(OuafUIHintsSectionAtrribute.LABEL.attributeName());
        } else {
            requiredAttribute.add(OuafUIHintsSectionAtrribute.MDFIELD.attributeName());
        }

        validateRequiredAttributes(container, requiredAttribute);
    }

    //Validate TITLE
    private void validateUIHintTitleAttribute(Element element) {
        // A title requires label when it has one and mdField otherwise, so a title with neither is
        // reported as missing mdField.
        Set<String> elementAttributes = getAllAttributes(element).keySet();
        Set<String> requiredAttribute = new HashSet<String>();
        if (elementAttributes.contains(OuafUIHintsSectionAtrribute.LABEL.attributeName())) {
            requiredAttribute.add(OuafUIHintsSectionAtrribute.LABEL.attributeName());
        } else {
            requiredAttribute.add(OuafUIHintsSectionAtrribute.MDFIELD.attributeName());
        }
        validateRequiredAttribute(element, requiredAttribute);
        
        // The allowed names come from OuafUIHintsTitleAtrribute, while the required names come
        // from the section attribute enum.
        validateAllowedAttributes(element, OuafUIHintsTitleAtrribute.class);

        // The mdField value goes to validateFieldObject along with the element's path and name,
        // which identify the element in any warning.
        if (elementAttributes.contains(OuafUIHintsSectionAtrribute.MDFIELD.attributeName())) {
            String mdField = getAttributeValue(element, OuafUIHintsSectionAtrribute.MDFIELD);
            validateFieldObject(mdField, element.getPath(), element.getName(),
                    OuafUIHintsSectionAtrribute.MDFIELD.attributeName());
        }
    }
    
    //Validate STARTSECTION
    private void validateUIHintStartSectionAttributes(Element element) {
        Set<String> elementAttributes = getAllAttributes(element).keySet();
        Set<String> requiredAttribute = new HashSet<String>();
        // When neither label nor mdField is present, the combined name mdField/label is added to
        // the set, so the missing-attribute warning names both choices.
        if (elementAttributes.contains(OuafUIHintsSectionAtrribute.LABEL.attributeName())) {
            requiredAttribute.add(OuafUIHintsSectionAtrribute.LABEL.attributeName());
        } else if (elementAttributes.contains(OuafUIHintsSectionAtrribute.MDFIELD.attributeName())) {
            requiredAttribute.add(OuafUIHintsSectionAtrribute.MDFIELD.attributeName());
        } else {
            requiredAttribute.add(OuafUIHintsSectionAtrribute.MDFIELD.attributeName() + "/"
                    + OuafUIHintsSectionAtrribute.LABEL.attributeName());
        }
    
        validateRequiredAttribute(element, requiredAttribute);

        // Start sections accept any OuafUIHintsSectionAtrribute name, a wider choice than the
        // ALLOWED_SECTION_ATTRIBUTES used for containers.
        validateAllowedAttributes(element, OuafUIHintsSectionAtrribute.class);

        if (elementAttributes.contains(OuafUIHintsSectionAtrribute.SECTIONOPEN.attributeName())) {
            validateBooleanAttributeValue(element, OuafUIHintsSectionAtrribute.SECTIONOPEN);
        }

        if (elementAttributes.contains(OuafUIHintsSectionAtrribute.SECTIONCOLUMN.attributeName())) {
            validateAttributeValueIsOneOf(element, OuafUIHintsSectionAtrribute.SECTIONCOLUMN,
                    OuafUIHintsSectionColumnAttributeValue.class);
        }

        if (elementAttributes.contains(OuafUIHintsSectionAtrribute.VISIBLEON.attributeName())) {
            validateAttributeValueIsOneOf(element, OuafUIHintsSectionAtrribute.VISIBLEON,
                    OuafUIHintsIncludeMapVisibleOnAttributeValue.class);
        }

        if (elementAttributes.contains(OuafUIHintsSectionAtrribute.MDFIELD.attributeName())) {
            String mdField = getAttributeValue(element, OuafUIHintsSectionAtrribute.MDFIELD);
            validateFieldObject(mdField, element.getPath(), element.getName(),
                    OuafUIHintsSectionAtrribute.MDFIELD.attributeName());
        }

        // Validating displayNone attribute
        if (elementAttributes.contains(OuafUIHintsSimpleFieldAttribute.DISPLAYNONE.attributeName())) {
            // Presence is tested with the simple-field enum's name, but the value is read with the
            // section enum's. The raw element goes to the section variant, which finds a list
            // parent through its type attribute.
            String displayNoneAttributeValue = getAttributeValue(element,OuafUIHintsSectionAtrribute.DISPLAYNONE);
            validateSectionWithDisplayNoneObject(element, displayNoneAttributeValue,
                    OuafUIHintsDisplayNoneAttribute.DISPLAYNONE, OuafUIHintsDisplayNoneAttributeValue.class);
        }

        // Validating protect attribute
        if (elementAttributes.contains(OuafUIHintsSimpleFieldAttribute.PROTECT.attributeName())) {
            // Same pairing as displayNone: the section variant allows two or more parts and checks
            // the quoted operator only when there are exactly three.
            String protectAttributeValue = getAttributeValue(element,OuafUIHintsSectionAtrribute.PROTECT);
            validateSectionWithProtectObject(element, protectAttributeValue, OuafUIHintsProtectAttribute.PROTECT,
                    OuafUIHintsProtectAttributeValue.class);
        }
    }

    //Validate INCLUDEMAP
    private void validateUIHintIncludeMapAttributes(Element element) {
        // includeMap must carry map, and its value is checked as a UI map object. visibleOn is
        // passed to the value check here without a presence test, unlike in startSection.
        validateRequiredAttribute(element, INCLUDE_MAP_REQUIRED_ATTRIBUTES);
        validateAllowedAttributes(element, OuafUiHintsIncludeMapAttribute.class);
        validateMappedObject(element, OuafUiHintsIncludeMapAttribute.MAP, SchemaTypeLookup.constants.UI_MAP);
        validateAttributeValueIsOneOf(element, OuafUiHintsIncludeMapAttribute.VISIBLEON,
                OuafUIHintsIncludeMapVisibleOnAttributeValue.class);
    }
    
    /**
     * Reads the attribute's value from the element and passes it to validateObject with the
     * expected schema type, such as UI_MAP for includeMap.
     */
    private void validateMappedObject(Element element, ISchemaAttribute attribute, SchemaTypeLookup schemaType) {
        String schemaName = getAttributeValue(element, attribute);
        validateObject(schemaName, schemaType);
    }
}
