/*
 * Base for mapped schema nodes that are not containers. It reads the REQUIRED attribute after the
 * superclass initialization has run, writes it back during XML output, and reports that such nodes
 * never need masking or encrypting.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.support.schema.metadata.constants.SchemaNonContainerAttribute;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;

import java.util.Set;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

@ThreadSafe
public abstract class SchemaMDNonContainer extends MappedSchemaNodeMD {
    private boolean required;

    public boolean isRequired() {
        return required;
    }

    @Override
    public boolean mightNeedMasking() {
        return false;
    }

    @Override
    public boolean mightNeedEncrypting() {
        return false;
    }

    @Override
    protected void initialize(Element each) {
        super.initialize(each);
        required = getBooleanAttribute(each, SchemaNonContainerAttribute.REQUIRED);
    }

    /**
     * Extends the inherited allowed set with every SchemaNonContainerAttribute name.
     */
    protected Set<String> getAllowedAttributeNames() {
        Set<String> allowedAttributeNames = super.getAllowedAttributeNames();
        for (SchemaNonContainerAttribute each : SchemaNonContainerAttribute.values())
            allowedAttributeNames.add(each.attributeName());
        return allowedAttributeNames;
    }

    @Override
    protected void addStandardAttributes(Element newElement, SchemaOutputContext context) {
        super.addStandardAttributes(newElement, context);
        // Only a true value is written, so the false default is left out of the output.
        if (isRequired()) {
            addAttribute(newElement, SchemaNonContainerAttribute.REQUIRED, true);
        }
    }
}
