package com.norritec.base.domain.common.uiHint;

import com.norritec.base.api.ExternalSchemaMDValidator;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.constants.ISchemaAttribute;
import com.norritec.base.support.schema.metadata.constants.ISchemaAttributeValue;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Attribute;
import org.dom4j.Element;
import org.dom4j.tree.DefaultAttribute;

/**
 * Shared checks for UI hint namespace validators; problems with attribute names or values become
 * warnings, while missing fields, schemas or tables throw ApplicationError.
 */
public abstract class AbstractUIHintsSchemaValidator extends ExternalSchemaMDValidator {

    /**
     * Perform validation of the content of a container of metadata, as appropriate.
     */
    @Override
    protected void validateContainer(SchemaMDContainer container) {
        // Only delegates to the superclass, so subclasses that override this should call super to
        // keep the base validation.
        super.validateContainer(container);
    }

    /**
     * Verify that the given element contains all necessary attributes from namespace.
     * 
     * @param element The hint element to be checked.
     * @param requiredAttributeNames The names of the expected attributes.
     */
    protected void validateRequiredAttribute(Element element, Set<String> requiredAttributeNames) {
        // Attributes of other namespaces are already filtered out here, so only unqualified or
        // own-namespace names are compared.
        Map<String, String> attributeMap = getAllAttributes(element);
        Set<String> attributes = attributeMap.keySet();
        // An empty required set always passes, because containsAll of an empty collection is true.
        if (attributes.containsAll(requiredAttributeNames)) {
            return;
        }
        // Missing required attributes are reported as a warning.
        addWarning(MessageRepository.externalNSRequiredAttribute(element, element.getPath(), getNameSpaceURI(),
            requiredAttributeNames));
    }

    /**
     * Verify that the given schema object contains all necessary attributes from namespace.
     *
     * @param node The schema node to be checked.
     * @param requiredAttributeNames The names of the expected attributes.
     */
    protected void validateRequiredAttributes(SchemaNodeMD node, Set<String> requiredAttributeNames) {
        // Unlike the element variant, this reads the node's external attribute values and reports
        // using getPath() rather than the node's own path.
        Map<String,String> externalAttributeValues = node.getExternalAttributeValues(getNameSpaceURI());
        Set<String> externalAttributeNames = externalAttributeValues.keySet();
        if (externalAttributeNames.containsAll(requiredAttributeNames)) {
            return;
        }
        // Missing required attributes are reported as a warning.
        addWarning(MessageRepository.externalNSRequiredAttribute(node, getPath(), getNameSpaceURI(),
            requiredAttributeNames));
    }
    
    /**
     * Verify that the value of the given attribute, if present, is one of the values of the enum.
     * 
     * @param element The hint element to be checked.
     * @param attribute The attribute whose value is checked.
     * @param clazz The enum of allowed values.
     */
    protected <E extends Enum<E> & ISchemaAttributeValue> void validateAttributeValueIsOneOf(Element element, ISchemaAttribute attribute, Class<E> clazz) {
        // The lookup uses the plain attribute name, so a namespace-qualified attribute of the same
        // local name is found whatever its namespace.
        String attributeValue = getAttributeValue(element, attribute);
        // An absent attribute is not checked here; whether it is required is
        // validateRequiredAttribute's job.
        if (attributeValue == null) {
            return;
        }
        
        Set<String> enumAttributeValues = getEnumAttributeValues(clazz);
        // The full enum set is passed to the warning so that the message can list every allowed
        // value.
        EnumSet<E> enumSet = EnumSet.allOf(clazz);
        // The match is exact and case-sensitive against attributeValue(), so for example "Left"
        // fails where "left" passes.
        if (enumAttributeValues.contains(attributeValue)) {
            return;
        }
        addWarning(MessageRepository.externalAttributeValueInvalid(element, element.getPath(), getNameSpaceURI(),
                attribute.attributeName(), attributeValue, (EnumSet) enumSet));
    }

    /**
     * Verify that the value of the given field's attribute, if present, is one of the values of the enum.
     * 
     * @param field The schema field to be checked.
     * @param attribute The attribute whose value is checked.
     * @param clazz The enum of allowed values.
     */
    protected <E extends Enum<E> & ISchemaAttributeValue> void validateAttributeValueIsOneOf(SchemaFieldMD field, ISchemaAttribute attribute, Class<E> clazz) {
        // A null value means the field has no such attribute in this namespace, and that is
        // accepted.
        String attributeValue = field.getExternalStringAttributeValue(getNameSpaceURI(), attribute.attributeName());
        if (attributeValue == null) {
            return;
        }
        
        Set<String> enumAttributeValues = getEnumAttributeValues(clazz);
        EnumSet<E> enumSet = EnumSet.allOf(clazz);
        if (enumAttributeValues.contains(attributeValue)) {
            return;
        }
        addWarning(MessageRepository.externalAttributeValueInvalid(field, field.getPath(), getNameSpaceURI(),
                attribute.attributeName(), attributeValue, (EnumSet) enumSet));
    }
    
    /**
     * Verify that the given attribute's value is one of the two boolean values, false or true.
     *
     * @param element The element that has to have this attribute.
     * @param attribute This attribute's value needs to be tested.
     */
    protected void validateBooleanAttributeValue(Element element, ISchemaAttribute attribute){
        String attributeValue = getAttributeValue(element, attribute);
        if (attributeValue == null){
            return;
        }
    
        // Only the lowercase literals pass, so "TRUE" or " true" produce a warning.
        if (attributeValue.equals("false")) {
            return;
        } 
        if (attributeValue.equals("true")) {
            return;
        }
        addWarning(MessageRepository.externalAttributeBooleanValueInvalid(element, element.getPath(), getNameSpaceURI(),
                attribute.attributeName(), attributeValue));
        
    }

    /**
     * Verify that the given element only has attributes listed in the enum.
     * 
     * @param element The hint element to be checked.
     * @param clazz The enum of allowed attributes.
     */
    protected <E extends Enum<E> & ISchemaAttribute> void validateAllowedAttributes(Element element, Class<E> clazz) {
        Map<String, String> attributeMap = getAllAttributes(element);
        Set<String> attributes = attributeMap.keySet();
        List<String> invalidAttributes = new ArrayList<>();
        Set<String> enumAttributes = getEnumAttributes(clazz);
        // Each unknown name is collected so that one warning lists all of them rather than
        // stopping at the first.
        for (String attribute : attributes) {
            if (!enumAttributes.contains(attribute)) {
                invalidAttributes.add(attribute);
            }
        }
        if (invalidAttributes.isEmpty()) {
            // All included attributes are allowed.
            return;
        }
        // Invalid ui attribute was found
        addWarning(MessageRepository.externalNSInvalidAttribute(element, element.getPath(), getNameSpaceURI(),
            enumAttributes, invalidAttributes));
    }
    
    /**
     * Verify if given field object in namespace exists in the system.
     * 
     * @param mdField This is the md field that refers to a field or simple field.
     * @param path This is the schema path to be sent as an argument.
     * @param field This is the field to be validated.
     * @param mdFieldAttribute This is the attribute mdField. 
     */
    protected void validateFieldObject(String mdField, String path, String field, String mdFieldAttribute) {
        // A null result means no such field is known, and that aborts validation with an error
        // instead of a warning.
        FieldMetaData fieldMetaData = FieldMetaDataRepository.getFieldMetaData(mdField);
        if (fieldMetaData != null) {
            // This field exists.
            return;
        }
        throw new ApplicationError(MessageRepository.noSuchMdField(path, field, mdField, mdFieldAttribute));
    }
    
    /**
     * Verify if given schemas in namespace exist in the system.
     *
     * @param schemaName  This is the schema name (algorithm, business service, business object)
     * @param schemaType This is the schema type could be Algorithm, Business Service, etc
     */
    protected void validateObject(String schemaName, SchemaTypeLookup schemaType) {
        // The lookup is keyed by name and type, so a schema of the same name but a different type
        // is not found.
        Schema_Id id = new Schema_Id(schemaName, schemaType);
        Schema schema = id.getEntity();
        if (schema != null) {
            // This schema exists.
            return;
        }
        throw new ApplicationError(MessageRepository.noSuchSchemaNamed(schemaType, schemaName));
    }
    
    /**
     * Verify if given table in namespace exist in the system.
     * 
     * @param tableName This is the value of the table attribute for any section and select elements
     * @param path This is the schema path to be sent as an argument.
     */
    protected void validateTableObject(String tableName, String path) {
        Table_Id id = new Table_Id(tableName);
        Table table = id.getEntity();
        if (table != null) {
            // This table exists.
            return;
        }
        // The null first argument means the error carries no node reference, only the path.
        throw new ApplicationError(MessageRepository.noSuchTable(null, path, tableName));
    }
    
    // ****************************************
    //
    // Utility methods
    //
    // ****************************************

    /**
     * Return a map of all the attributes for an element in the namespace.
     * @param element The element that has the attributes. Leverage org.dom4j to give us the Attribute objects.
     * @return attributes The map of attribute names and values in the namespace
     */
    protected Map<String, String> getAllAttributes(Element element) {
        Map<String, String> attributes = new HashMap<>();
        Iterator itr = element.attributeIterator();
        while (itr.hasNext()) {
            // The cast assumes the dom4j attribute implementation is DefaultAttribute; any other
            // Attribute type throws ClassCastException.
            DefaultAttribute attribute = (DefaultAttribute) itr.next();
            String attributeNamespace = attribute.getNamespaceURI();
            // Unqualified attributes are kept together with those in this namespace, so a hint
            // written without a prefix is still checked.
            if (!StringUtilities.isBlankOrNull(attributeNamespace) && !getNameSpaceURI().equals(attributeNamespace)) {
                continue;
            }
            // If the same local name appears both unqualified and qualified, the later one in
            // iteration order overwrites the earlier.
            attributes.put(attribute.getName(), attribute.getValue());
        }
        return attributes;
    }

    /**
     * Returns attribute value.
     *
     * @param element The element that has the attributes. Leverage org.dom4j to give us the Attribute objects.
     * @param attribute Get the value of this attribute
     * @return String value of attribute or null
     */
    protected String getAttributeValue(Element element, ISchemaAttribute attribute) {
        Attribute attr = element.attribute(attribute.attributeName());
        return attr != null ? attr.getValue() : null;
    }

    /**
     * Return the expected attribute names for this namespace.
     * 
     * @param clazz An attribute enum to be expanded.
     * @return attributes
     */
    protected <E extends Enum<E> & ISchemaAttribute> Set<String> getEnumAttributes(Class<E> clazz) {
        EnumSet<E> enumSet = EnumSet.allOf(clazz);
        Set<String> key = new HashSet<>();
        for (E each : enumSet) {
            key.add(each.attributeName());
        }
        return key;
    }
    /**
     * Return the expected attribute values for this namespace.
     * 
     * @param clazz An attribute value enum to be expanded.
     * @return attribute values
     */
    protected <E extends Enum<E> & ISchemaAttributeValue> Set<String> getEnumAttributeValues(Class<E> clazz) {
        EnumSet<E> enumSet = EnumSet.allOf(clazz);
        Set<String> key = new HashSet<>();
        for (E each : enumSet) {
            key.add(each.attributeValue());
        }
        return key;
    }
    
}
