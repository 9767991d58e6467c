/*
 * Validates a mapping schema's external attributes and records each problem as a warning instead
 * of stopping at the first one. Each node kind overrides a base hook. It first checks the node's
 * attributes against an allowed set, then for fields, lists and raw nodes checks the mapping path,
 * and finally defers to the base class. At schema level the namespace and root element name are
 * required, the type name is optional, and every other attribute must match the namespace-prefix
 * pattern. The attribute sets are static, built once in the static block and shared by every
 * instance.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.ExternalSchemaMDValidator;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.wsdl.MappingSchemaFromWSDLCreator;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CMappingAttribute;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CMappingSchemaAttribute;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaMD;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Class to Validate all W3C Mappings
 * 
 */
public class W3CMappingSchemaValidator extends ExternalSchemaMDValidator {

    /**
     * Logger for this class.
     */
    private static final Logger logger = LoggerFactory.getLogger(W3CMappingSchemaValidator.class);
    /**
     * The names allowed on raw nodes: path and reference only.
     */
    private static final Set<String> MAPPED_ELEMENT_ATTRIBUTES = new HashSet<String>();
    /**
     * The names allowed on simple fields: path, default and data type.
     */
    private static final Set<String> MAPPED_FIELD_ELEMENT_ATTRIBUTES;
    /**
     * Passed only into the invalid-attribute warning, where it lists the expected names. The
     * schema attributes themselves are checked by removal and by a pattern, not by this set.
     */
    private static final Set<String> MAPPED_SCHEMA_ATTRIBUTES;
    /**
     * The names allowed on lists. It is built by copying the field set and then adding reference
     * and wrapping-list.
     */
    private static final Set<String> MAPPED_LIST_FIELD_ELEMENT_ATTRIBUTES;
    static {
        // Setup valid XML Mapping Element Attribute names
        MAPPED_ELEMENT_ATTRIBUTES.add(W3CMappingAttribute.W3C_PATH.attributeName());
        // Raw nodes accept reference but not default or data type, which simple fields do accept.
        MAPPED_ELEMENT_ATTRIBUTES.add(W3CMappingAttribute.REFERENCE.attributeName());
        MAPPED_FIELD_ELEMENT_ATTRIBUTES = new HashSet<String>();
        MAPPED_FIELD_ELEMENT_ATTRIBUTES.add(W3CMappingAttribute.W3C_PATH.attributeName());
        MAPPED_FIELD_ELEMENT_ATTRIBUTES.add(W3CMappingAttribute.DEFAULT.attributeName());
        MAPPED_FIELD_ELEMENT_ATTRIBUTES.add(W3CMappingAttribute.DATA_TYPE.attributeName());
        // setup Mapping Schema Attribute names
        MAPPED_SCHEMA_ATTRIBUTES = new HashSet<String>();
        MAPPED_SCHEMA_ATTRIBUTES.add(W3CMappingSchemaAttribute.WSDL_NAME_SPACE.attributeName());
        MAPPED_SCHEMA_ATTRIBUTES.add(W3CMappingSchemaAttribute.WSDL_ROOT_ELEMENT_NAME.attributeName());
        MAPPED_SCHEMA_ATTRIBUTES.add(W3CMappingSchemaAttribute.XML_TYPE_NAME.attributeName());
        MAPPED_SCHEMA_ATTRIBUTES.add("nsPrefix{n}");
        MAPPED_LIST_FIELD_ELEMENT_ATTRIBUTES = new HashSet<String>();
        // This copy must run after the field set is filled. If it ran earlier, lists would lose
        // path, default and data type from their allowed names.
        MAPPED_LIST_FIELD_ELEMENT_ATTRIBUTES.addAll(MAPPED_FIELD_ELEMENT_ATTRIBUTES);
        MAPPED_LIST_FIELD_ELEMENT_ATTRIBUTES.add(W3CMappingAttribute.REFERENCE.attributeName());
        MAPPED_LIST_FIELD_ELEMENT_ATTRIBUTES.add(W3CMappingAttribute.W3C_WRAPPING_LIST.attributeName());
    }

    @Override
    protected void validateSimpleField(SchemaFieldMD schemaFieldMD) {
        // validate no invalid attributes
        validateAllowedAttributes(schemaFieldMD, MAPPED_FIELD_ELEMENT_ATTRIBUTES);
        // validate xpath
        validateW3CXPath(schemaFieldMD);
        // continue
        super.validateSimpleField(schemaFieldMD);
    }

    @Override
    protected void validateGroup(SchemaGroupMD group) {
        // Groups may carry no mapping attributes at all, and their path is never checked.
        validateAllowedAttributes(group, Collections.<String> emptySet());
        super.validateGroup(group);
    }

    @Override
    protected void validateList(SchemaListMD schemaListMD) {
        // Lists get the widest allowed set, so reference and wrapping-list pass here even though
        // they are rejected on simple fields.
        validateAllowedAttributes(schemaListMD, MAPPED_LIST_FIELD_ELEMENT_ATTRIBUTES);
        validateW3CXPath(schemaListMD);
        super.validateList(schemaListMD);
    }

    @Override
    protected void validateRaw(SchemaRawMD rawMD) {
        // Raw nodes use the narrowest set. A default or data type attribute on a raw node counts
        // as not allowed.
        validateAllowedAttributes(rawMD, MAPPED_ELEMENT_ATTRIBUTES);
        validateW3CXPath(rawMD);
        super.validateRaw(rawMD);
    }

    /**
     * Validates that the node has no elements, that a default value has a mapping, that a required mapping
     * exists, and that the mapping path is valid
     * 
     */
    private void validateW3CXPath(MappedSchemaNodeMD node, boolean mappingIsRequired) {
        // Runs before the path checks on every call, so a node with child elements is reported
        // even if its path is valid.
        validateNoElements(node);
        // Both attributes are looked up by this validator's namespace URI together with the
        // attribute name.
        String mappingPath = node.getExternalStringAttributeValue(getNameSpaceURI(),
                W3CMappingAttribute.W3C_PATH.attributeName());
        String defaultVal = node.getExternalStringAttributeValue(getNameSpaceURI(),
                W3CMappingAttribute.DEFAULT.attributeName());
        // does default have mapping
        if (mappingPath == null) {
            // check for default with no mapping
            if (defaultVal != null)
                addWarning(MessageRepository.schemaWithDefaultRequiresElementMappingPath(node, getPath(),
                        getNameSpaceURI(), W3CMappingAttribute.W3C_PATH, W3CMappingAttribute.DEFAULT));
            // check for mapping required with no mapping for the node
            if (mappingIsRequired)
                addWarning(MessageRepository.schemaWithMappingRequiresElementMapping(node, getPath(), getNameSpaceURI(),
                        W3CMappingAttribute.W3C_PATH));
            // Without a path there is nothing to match, so the pattern check is skipped. For
            // example, a node with a default but no path, with mapping required, gets two
            // warnings: default without a path, and missing mapping.
            return;
        }
        // mapping exists
        Matcher matcher = MappingSchemaFromWSDLCreator.VALID_MAPPING_XPATH_PATTERN.matcher(mappingPath);
        // matches
        if (matcher.matches())
            return;
        // no match
        addWarning(MessageRepository.schemaWithMappingHasInvalidElementMapping(node, getPath(), getNameSpaceURI(),
                W3CMappingAttribute.W3C_PATH, mappingPath));
    }

    /**
     * Validates the node with its mapping required
     * 
     */
    private void validateW3CXPath(MappedSchemaNodeMD node) {
        // All three callers shown go through this overload. Mapping is therefore always treated as
        // required, and a missing path always produces a warning.
        validateW3CXPath(node, true);
    }

    @Override
    protected void validateSchema(SchemaMD schemaMD) {
        super.validateSchema(schemaMD);
        // validate no bad attributes
        Map<String, String> attributeValues = new HashMap<String, String>(schemaMD.getExternalAttributeValues(getNameSpaceURI()));
        // remove both reads the value and takes the name out of the map. Whatever is left after
        // the three removes is then checked as a possible namespace prefix.
        String namespace = attributeValues.remove(W3CMappingSchemaAttribute.WSDL_NAME_SPACE.attributeName());
        if (namespace == null)
            addWarning(MessageRepository.schemaWithMappingRequiresAttribute(schemaMD, getPath(), getNameSpaceURI(),
                    W3CMappingSchemaAttribute.WSDL_NAME_SPACE));
        String rootName = attributeValues.remove(W3CMappingSchemaAttribute.WSDL_ROOT_ELEMENT_NAME.attributeName());
        if (rootName == null)
            addWarning(MessageRepository.schemaWithMappingRequiresAttribute(schemaMD, getPath(), getNameSpaceURI(),
                    W3CMappingSchemaAttribute.WSDL_ROOT_ELEMENT_NAME));
        // The type name is optional, so it is removed without any check. This keeps it from being
        // flagged later as an unknown attribute.
        attributeValues.remove(W3CMappingSchemaAttribute.XML_TYPE_NAME.attributeName());
        // check for remaining.. must be namespace
        validateOnlySchemaNamespaces(schemaMD, attributeValues);
        // make sure no elements at the schema level...
        validateAllowedElements(schemaMD, Collections.<String> emptySet());
    }

    /**
     * Validate only attributes that are namespaces
     * 
     * @param node
     * @param attributeValues
     */
    private void validateOnlySchemaNamespaces(SchemaMD node, Map<String, String> attributeValues) {
        // Bad names are collected first so that a single warning lists them all, instead of one
        // warning per name.
        List<String> invalidAttributes = new ArrayList<String>();
        for (Map.Entry<String, String> each : attributeValues.entrySet()) {
            String attributeName = each.getKey();
            // if it does not match, it is not a namespace attribute
            Matcher matcher = W3CSchemaMD.NS_PREFIX_PATTERN.matcher(attributeName);
            // Only the key is matched against the prefix pattern; attribute values are not checked
            // here.
            if (!matcher.matches())
                invalidAttributes.add(attributeName);
        }
        // No warning is added when the leftover map is empty or every remaining key is a prefix
        // attribute.
        if (invalidAttributes.isEmpty())
            return;
        // one or more invalid namespace...
        addWarning(com.norritec.base.support.schema.MessageRepository.externalNSInvalidAttribute(node, getPath(),
                getNameSpaceURI(), MAPPED_SCHEMA_ATTRIBUTES, invalidAttributes));
    }
}
