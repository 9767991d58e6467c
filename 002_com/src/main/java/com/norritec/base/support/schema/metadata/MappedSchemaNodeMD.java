package com.norritec.base.support.schema.metadata;

import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.schema.metadata.constants.MappedSchemaNodeAttribute;
import com.norritec.base.support.schema.metadata.constants.SuppressionType;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.base.web.common.FieldHasHelpTextRepository;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;

import java.util.Set;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

/**
 * Represents one field in a Schema. There are different types such as boolean, date, etc. This class has info to map
 * data between different data models, etc.
 * 
 * 
 */
@ThreadSafe
public abstract class MappedSchemaNodeMD extends SchemaNodeMD {

    /**
     * The name of the field.
     */
    private String name;

    private String description;

    private FieldMetaData mdField;

    /**
     * Did the metadata field come from the md-field or the map-field attribute?
     */
    private boolean mdFieldWasOnSchema = false;

    private String label;

    private SuppressionType suppress;

    /**
     * When true, the no-audit attribute was set on this node.
     */
    private boolean shouldSkipAudit;

    private Boolean emitEmptyElements;

    public abstract boolean mightNeedMasking();

    public abstract boolean mightNeedEncrypting();

    public abstract String getMappedServiceField();

    public abstract String getMappedServiceFieldAttributeName();

    public abstract boolean isStoredAsXML();

    @Override
    protected void initialize(Element each) {
        // This class's own attributes are read before super.initialize is called.
        this.name = each.getName();
        this.shouldSkipAudit = getBooleanAttribute(each, MappedSchemaNodeAttribute.NO_AUDIT);
        this.emitEmptyElements = getNullableBooleanAttribute(each, MappedSchemaNodeAttribute.EMIT_EMPTY_ELEMENTS);
        initializeSuppress(each);
        initializeFieldRelatedInfo(each);
        super.initialize(each);
    }

    private void initializeSuppress(Element each) {
        // A missing suppress attribute defaults to NEVER.
        this.suppress = getAttribute(null, each, MappedSchemaNodeAttribute.SUPPRESS, SuppressionType.values(),
                SuppressionType.NEVER, 1719);
    }

    private void initializeFieldRelatedInfo(Element each) {
        String mdFieldName = getAttribute(each, MappedSchemaNodeAttribute.MD_FIELD);
        // An md-field naming no known field is a parse error, but it still counts as on the
        // schema; getExplicitMdFieldName then returns null because mdField stays unresolved.
        if (mdFieldName != null) {
            this.mdField = FieldMetaDataRepository.getFieldMetaData(mdFieldName);
            if (this.mdField == null)
                addParseError(MessageRepository.specifiedSchemaMDFieldDoesNotExist(this,
                        MappedSchemaNodeAttribute.MD_FIELD, mdFieldName));
            mdFieldWasOnSchema = true;
        }
        // map-field is only a fallback, read when md-field is absent or unresolved; an unknown
        // map-field name records no error and leaves mdField null.
        if (this.mdField == null) {
            mdFieldName = getAttribute(each, MappedSchemaNodeAttribute.MAP_FIELD);
            if (mdFieldName != null) {
                this.mdField = FieldMetaDataRepository.getFieldMetaData(mdFieldName);
            }
        }
        // Subclasses are notified after the field lookup but before label and description are
        // read; mdField may still be null here.
        notifyOfMDFieldInitialization();
        this.label = getAttribute(each, MappedSchemaNodeAttribute.LABEL);
        this.description = getAttribute(each, MappedSchemaNodeAttribute.DESCRIPTION);
    }

    /**
     * Called after the metadata field has been resolved.
     */
    protected void notifyOfMDFieldInitialization() {
        // nothing to do
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * @deprecated use getSuppressionType() instead.
     */
    @Deprecated
    public final boolean shouldSuppress() {
        return this.suppress == SuppressionType.ALWAYS;
    }

    public final SuppressionType getSuppressionType() {
        return suppress;
    }

    public final String getDescription() {
        // Order: explicit description attribute, then the field's long description. The result is
        // null with no field, and an empty string when the field entity is not found.
        if (description != null)
            return description;
        if (mdField == null)
            return null;
        Field field = new Field_Id(mdField.getFieldName()).getEntity();
        return field != null ? field.fetchEffectiveLanguageLongDescription() : "";
    }

    public final Boolean hasDescription() {
        // Mirrors getDescription: an explicit description counts as present without checking the
        // field's help text.
        if (description != null)
            return true;
        if (mdField == null)
            return false;
        return FieldHasHelpTextRepository.hasFieldHelpText(mdField.getFieldName());
    }

    public final String getLabel() {
        // Fallback order is label attribute, field label, then the node name; e.g. a node named
        // "amount" with neither gives "(amount)".
        if (label != null)
            return label;
        if (mdField != null)
            return FieldLabelRepository.getFieldLabel(mdField.getFieldName());
        return defaultMissingLabel();
    }

    protected String defaultMissingLabel() {
        return "(" + name + ")";
    }

    /**
     * Get the value of the 'description' attribute.
     *
     * @return The attribute value. May be null, which means undefined, NOT empty string if unavailable.
     */
    public final String getDescriptionAttributeValue() {
        return description;
    }

    /**
     * Get the value of the 'label' attribute.
     *
     * @return The attribute value. May be null, which means undefined, NOT empty string if unavailable.
     */
    public final String getLabelAttributeValue() {
        return label;
    }

    /**
     * Get the mdField for this field.
     *
     * @return The mdField. May be null.
     */
    protected final FieldMetaData getMdField() {
        return mdField;
    }

    /**
     * Gets the name of the metadata field, if the md-field attribute was explicitly on the schema.
     *
     * @return The name of the metadata field mapped to this field. May be null.
     */
    public final String getExplicitMdFieldName() {
        // Only md-field counts here, so addStandardAttributes writes md-field back and never turns
        // a map-field into one.
        if (!mdFieldWasOnSchema) {
            return null;
        }

        return getMdFieldName();
    }

    /**
     * Gets the name of the metadata field resolved from the md-field or map-field attribute.
     *
     * @return The name of the metadata field mapped to this field. May be null.
     */
    public final String getMdFieldName() {
        if (mdField == null) {
            return null;
        }

        return mdField.getFieldName();
    }

    public final boolean shouldSkipAudit() {
        return this.shouldSkipAudit;
    }

    @Override
    public String getNodeName() {
        return name;
    }

    @Override
    protected Set<String> getAllowedAttributeNames() {
        // Adds to the set returned by the superclass, so that set must be mutable.
        Set<String> allowedAttributeNames = super.getAllowedAttributeNames();
        for (MappedSchemaNodeAttribute each : MappedSchemaNodeAttribute.values()) {
            allowedAttributeNames.add(each.attributeName());
        }
        return allowedAttributeNames;
    }

    @Override
    protected void addStandardAttributes(Element newElement, SchemaOutputContext context) {
        super.addStandardAttributes(newElement, context);
        SuppressionType suppressType = getSuppressionType();
        // NEVER is the default on parse, so omitting it keeps the output equivalent to the input.
        if (suppressType != null && suppressType != SuppressionType.NEVER) {
            addAttribute(newElement, MappedSchemaNodeAttribute.SUPPRESS, suppressType);
        }
        if (shouldSkipAudit()) {
            addAttribute(newElement, MappedSchemaNodeAttribute.NO_AUDIT, true);
        }
        if (getDescriptionAttributeValue() != null) {
            addAttribute(newElement, MappedSchemaNodeAttribute.DESCRIPTION, getDescriptionAttributeValue());
        }
        String mdFieldName = getExplicitMdFieldName();
        if (mdFieldName != null) {
            addAttribute(newElement, MappedSchemaNodeAttribute.MD_FIELD, mdFieldName);
        }
        if (getLabelAttributeValue() != null) {
            addAttribute(newElement, MappedSchemaNodeAttribute.LABEL, getLabelAttributeValue());
        }
        // Written only when the attribute was on the schema; null means absent, which differs from
        // false.
        if (emitEmptyElements != null) {
            addAttribute(newElement, MappedSchemaNodeAttribute.EMIT_EMPTY_ELEMENTS, emitEmptyElements.booleanValue());
        }
    }

    public Boolean shouldEmitEmptyElements() {
        // Null when the emit-empty-elements attribute was not set.
        return emitEmptyElements;
    }
}
