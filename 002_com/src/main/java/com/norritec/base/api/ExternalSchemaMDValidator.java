package com.norritec.base.api;

import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.SchemaFieldDispatcher;
import com.norritec.base.support.schema.metadata.SchemaFieldBooleanMD;
import com.norritec.base.support.schema.metadata.SchemaFieldDateMD;
import com.norritec.base.support.schema.metadata.SchemaFieldDateTimeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldExtendedLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMoneyMD;
import com.norritec.base.support.schema.metadata.SchemaFieldNumberMD;
import com.norritec.base.support.schema.metadata.SchemaFieldStringMD;
import com.norritec.base.support.schema.metadata.SchemaFieldTimeIntervalMD;
import com.norritec.base.support.schema.metadata.SchemaFieldTimeMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.constants.ISchemaAttributeValue;
import com.norritec.base.support.schema.validation.AbstractSchemaValidator;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Element;

/**
 * An external schema validator for a particular namespace. Subclasses implement the appropriate
 * validate() functions to support validation.
 */
public abstract class ExternalSchemaMDValidator extends AbstractSchemaValidator {
    private String namespaceURI;
    /**
     * One dispatcher per validator routes each field type to the matching validate method.
     */
    private final ValidateDispatcher validateDispatcher = new ValidateDispatcher(this);

    /**
     * Point this validator to a specific namespace.
     */
    public final void initialize(String nameSpaceURI) {
        // Must be called before validating, since every check reads attributes and elements for
        // this namespace.
        this.namespaceURI = nameSpaceURI;
    }

    /**
     * The nameSpaceURI for this validator.
     */
    public final String getNameSpaceURI() {
        return this.namespaceURI;
    }

    /**
     * Validate an XSD.
     */
    public final void validate(SchemaMD schema) {
        // Visiting the whole schema collects warnings first; they are raised together once
        // traversal ends.
        schema.accept(this);
        throwErrors();
    }

    /**
     * Validate no external data associated with this node. Used as a convenience function by sub
     * classes when a node should have no data associated with it in the namespace.
     */
    protected final void validateNoData(SchemaNodeMD node) {
        validateNoAttributes(node);
        validateNoElements(node);
    }

    /**
     * Validate that this node has no attributes in this namespace.
     */
    protected final void validateNoAttributes(SchemaNodeMD node) {
        Map<String, String> attributes =
                node.getExternalAttributeValues(getNameSpaceURI());
        // A null or empty map both count as no data, so nothing is reported.
        if (attributes != null && !attributes.isEmpty()) {
            addWarning(MessageRepository.externalNSAttributesNotAllowed(node, getPath(),
                    getNameSpaceURI(), attributes));
        }
    }

    /**
     * Validate that this node has no elements in this namespace.
     */
    protected final void validateNoElements(SchemaNodeMD node) {
        Map<String, List<Element>> elements = node.getExternalElements(getNameSpaceURI());
        if (elements != null && !elements.isEmpty()) {
            addWarning(MessageRepository.externalNSElementsNotAllowed(node, getPath(),
                    getNameSpaceURI(), elements));
        }
    }

    /**
     * Validates that only the given attributes are allowed to exist for the given node (in this
     * namespace).
     * 
     * @param node The node in question.
     * @param allowedAttributeNames The allowed attributes.
     */
    protected final void validateAllowedAttributes(SchemaNodeMD node,
            Set<String> allowedAttributeNames) {
        Map<String, String> attributes = node.getExternalAttributeValues(getNameSpaceURI());
        List<String> disallowedAttributes = new ArrayList<>();
        // Null attributes count as none, so no warning is added.
        if (attributes != null) {
            // Every disallowed name is gathered first so one warning lists them all.
            for (String attributeName : attributes.keySet()) {
                if (!allowedAttributeNames.contains(attributeName)) {
                    disallowedAttributes.add(attributeName);
                }
            }
        }
        if (disallowedAttributes.isEmpty()) {
            // if there are no invalid attributes, the check succeeded
            return;
        } else {
            addWarning(MessageRepository.externalNSInvalidAttribute(node, getPath(),
                    getNameSpaceURI(), allowedAttributeNames, disallowedAttributes));
        }
    }

    /**
     * Validates that only the given elements are allowed to exist for the given node (in this
     * namespace).
     * 
     * @param node The node in question.
     * @param allowedElementNames The allowed elements.
     */
    protected final void validateAllowedElements(SchemaNodeMD node, Set<String> allowedElementNames) {
        Map<String, List<Element>> elements = node.getExternalElements(getNameSpaceURI());
        // Null means the node has no elements in this namespace, which passes.
        if (elements == null) {
            // an empty (null) map is a valid map for our purposes, so the check succeeded
            return;
        }
        else {
            // the elements map is keyed by element name. if it doesn't contain the name of anything
            // in the allowed list, it's illegal.
            Map<String, List<Element>> disallowedElements = new HashMap<>(elements);
            for (String allowedElementName : allowedElementNames) {
                disallowedElements.remove(allowedElementName);
            }
            if (disallowedElements.isEmpty()) {
                // no disallowed elements were left after we removed the allowed elements.
                return;
            }
            else {
                addWarning(MessageRepository.externalNSElementsNotAllowed(node, getPath(),
                        getNameSpaceURI(), disallowedElements));
            }
        }
    }

    /**
     * Checks that at most one of the given attributes is specified (on this node in this
     * namespace).
     * 
     * @param exclusiveAttributeNames The names of attributes that are mutually exclusive, such that
     *        only one of them can be specified.
     */
    protected final void validateMutuallyExclusiveAttributes(SchemaNodeMD node,
            Set<String> exclusiveAttributeNames) {
        Set<String> specifiedAttributes = new HashSet<>();
        // Only non-null values count as specified, so an attribute set to an empty string still
        // counts.
        for (String attributeName : exclusiveAttributeNames) {
            String attributeValue =
                    node.getExternalStringAttributeValue(getNameSpaceURI(), attributeName);
            if (attributeValue != null) {
                specifiedAttributes.add(attributeName);
            }
        }
        // Zero or one specified attribute passes; two or more produce one warning naming them.
        if (specifiedAttributes.size() <= 1) {
            // at most one of the attributes were specified, so the check succeeded
            return;
        }
        addWarning(MessageRepository.externalNSMututallyExclusiveAttributes(node, getPath(),
                getNameSpaceURI(), exclusiveAttributeNames, specifiedAttributes));
    }
    
    /**
     * Asserts that in this node in this namespace, a given attribute
     * value is one of the enumerated values for a given enumeration.
     * Requires you pass in the Java Enum representation.
     */
    protected final <E extends Enum<E> & ISchemaAttributeValue> void validateAttributeValueIsOneOf(
            SchemaNodeMD node, String attributeName, Class<E> enumerationClass) {
        try {
            // The call exists only for its check; a value outside the enum raises an error that
            // becomes a warning.
            node.getExternalAttributeValue(namespaceURI, attributeName).getEnumeratedValue(enumerationClass);
        } catch (ApplicationError error) {
            addWarning(error.getServerMessage());
        }
    }

    /**
     * Checks that at least one of the given attributes is specified (on this node in this
     * namespace).
     * 
     * @param attributeNames The names of the attributes to test.
     */
    protected final void validateAtLeastOneAttributeSpecified(SchemaNodeMD node,
            Set<String> attributeNames) {
        // Stops at the first specified attribute; an empty name set always warns.
        for (String attributeName : attributeNames) {
            String attributeValue =
                    node.getExternalStringAttributeValue(getNameSpaceURI(), attributeName);
            if (attributeValue != null) {
                // at least one of the attributes were specified, so the check succeeded
                return;
            }
        }
        addWarning(MessageRepository.externalNSAtLeastOneAttributeRequired(node, getPath(),
                getNameSpaceURI(), attributeNames));
    }

    /**
     * Asserts that in this node in this namespace, a given attribute
     * value is an integer.
     */
    protected final void validateIntegerAttribute(SchemaNodeMD node, String attributeName) {
        try {
            // Parsing is the test: a non-integer value raises an error whose message becomes the
            // warning.
            node.getExternalAttributeValue(getNameSpaceURI(),
                    attributeName).getInteger();
        } catch (ApplicationError error) {
            addWarning(error.getServerMessage());
        }
    }

    /**
     * Asserts that in this node in this namespace, a given attribute
     * value is either 'true' or 'false'.
     */
    protected final void validateBooleanAttributeValue(SchemaNodeMD node, String attributeName) {
        try {
            // Any value other than true or false raises an error reported as a warning.
            node.getExternalAttributeValue(namespaceURI, attributeName).getBoolean();
        } catch (ApplicationError error) {
            addWarning(error.getServerMessage());
        }
    }

    /**
     * Override to validate any simple field.
     */
    protected void validateSimpleField(SchemaFieldMD field) {
    }

    /**
     * Dispatches the field to the matching validate method.
     */
    @Override
    protected final void validateField(SchemaFieldMD field) {
        // Routing through the dispatcher keeps visiting separate from the overridable validate
        // hooks.
        field.accept(this.validateDispatcher);
    }

    /**
     * Override to validate a specific SchemaFieldBoolean instance.
     */
    public void validateBoolean(SchemaFieldBooleanMD field) {
        validateSimpleField(field);
    }

    /**
     * Override to validate a specific SchemaFieldTime instance.
     */
    public void validateTime(SchemaFieldTimeMD field) {
        validateSimpleField(field);
    }

    /**
     * Override to validate a specific SchemaFieldTimeInterval instance.
     */
    public void validateTimeInterval(SchemaFieldTimeIntervalMD field) {
        validateSimpleField(field);
    }

    /**
     * Override to validate a specific SchemaFieldString instance.
     */
    public void validateString(SchemaFieldStringMD field) {
        validateSimpleField(field);
    }

    /**
     * Override to validate a specific SchemaFieldNumber instance.
     */
    public void validateNumber(SchemaFieldNumberMD field) {
        validateSimpleField(field);
    }

    /**
     * Override to validate a specific SchemaFieldMoney instance.
     */
    public void validateMoney(SchemaFieldMoneyMD field) {
        validateSimpleField(field);
    }

    /**
     * Override to validate a specific SchemaFieldLookup instance.
     */
    public void validateLookup(SchemaFieldLookupMD field) {
        validateSimpleField(field);
    }

    /**
     * Override to validate a specific SchemaFieldExtendedLookup instance.
     */
    public void validateExtendedLookup(SchemaFieldExtendedLookupMD field) {
        validateSimpleField(field);
    }

    /**
     * Override to validate a specific SchemaFieldDateTime instance.
     */
    public void validateDateTime(SchemaFieldDateTimeMD field) {
        validateSimpleField(field);
    }

    /**
     * Override to validate a specific SchemaFieldDate instance.
     */
    public void validateDate(SchemaFieldDateMD field) {
        validateSimpleField(field);
    }

    /**
     * Final visitBoolean in order to protect internal logic.
     */
    @Override
    public final void visitBoolean(SchemaFieldBooleanMD field) {
        // The visit methods are final so subclasses change validation only through the validate
        // hooks, not traversal.
        super.visitBoolean(field);
    }

    /**
     * Final visitDate in order to protect internal logic.
     */
    @Override
    public final void visitDate(SchemaFieldDateMD field) {
        super.visitDate(field);
    }

    /**
     * Final visitDateTime in order to protect internal logic.
     */
    @Override
    public final void visitDateTime(SchemaFieldDateTimeMD field) {
        super.visitDateTime(field);
    }

    /**
     * Final visitLookup in order to protect internal logic.
     */
    @Override
    public final void visitLookup(SchemaFieldLookupMD field) {
        super.visitLookup(field);
    }

    /**
     * Final visitExtendedLookup in order to protect internal logic.
     */
    @Override
    public final void visitExtendedLookup(SchemaFieldExtendedLookupMD field) {
        super.visitExtendedLookup(field);
    }

    /**
     * Final visitMoney in order to protect internal logic.
     */
    @Override
    public final void visitMoney(SchemaFieldMoneyMD field) {
        super.visitMoney(field);
    }

    /**
     * Final visitNumber in order to protect internal logic.
     */
    @Override
    public final void visitNumber(SchemaFieldNumberMD field) {
        super.visitNumber(field);
    }

    /**
     * Final visitString in order to protect internal logic.
     */
    @Override
    public final void visitString(SchemaFieldStringMD field) {
        super.visitString(field);
    }

    /**
     * Final visitTime in order to protect internal logic.
     */
    @Override
    public final void visitTime(SchemaFieldTimeMD field) {
        super.visitTime(field);
    }

    /**
     * Final visitTimeInterval in order to protect internal logic.
     */
    @Override
    public final void visitTimeInterval(SchemaFieldTimeIntervalMD field) {
        super.visitTimeInterval(field);
    }

    /**
     * Final implementation of visitChildren from AbstractSchemaValidator in order to protect
     * internal logic.
     */
    @Override
    public final void visitChildren(SchemaMDContainer container) {
        // Final so subclasses cannot skip or reorder the child traversal.
        super.visitChildren(container);
    }

    /**
     * Each visit calls the matching validate method, whose default goes to validateSimpleField.
     */
    private static final class ValidateDispatcher implements SchemaFieldDispatcher {

        private final ExternalSchemaMDValidator validator;

        ValidateDispatcher(ExternalSchemaMDValidator validator) {
            this.validator = validator;
        }

        public void visitBoolean(SchemaFieldBooleanMD field) {
            this.validator.validateBoolean(field);
        }

        public void visitDate(SchemaFieldDateMD field) {
            this.validator.validateDate(field);
        }

        public void visitDateTime(SchemaFieldDateTimeMD field) {
            this.validator.validateDateTime(field);
        }

        public void visitLookup(SchemaFieldLookupMD field) {
            this.validator.validateLookup(field);
        }

        public void visitMoney(SchemaFieldMoneyMD field) {
            this.validator.validateMoney(field);
        }

        public void visitNumber(SchemaFieldNumberMD field) {
            this.validator.validateNumber(field);
        }

        public void visitString(SchemaFieldStringMD field) {
            this.validator.validateString(field);
        }

        public void visitTime(SchemaFieldTimeMD field) {
            this.validator.validateTime(field);
        }

        public void visitTimeInterval(SchemaFieldTimeIntervalMD field) {
            this.validator.validateTimeInterval(field);
        }

        public void visitExtendedLookup(SchemaFieldExtendedLookupMD field) {
            this.validator.validateExtendedLookup(field);
        }
    }

}
