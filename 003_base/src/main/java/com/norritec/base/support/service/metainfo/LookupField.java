/*
 * A string field, configured from an XML element, that can name a separate lookup field. When no
 * lookup name is configured, it falls back to its own name. It reports the type "lookup",
 * dispatches to the visitor's visitLookup, and prints its name, size, prime-key and
 * search-criteria markers.
 */
package com.norritec.base.support.service.metainfo;

import com.norritec.shared.common.StringUtilities;

import org.dom4j.Element;

/**
 * Contains information about a lookup field.
 */
public class LookupField extends StringField {
    private final String lookupFieldName;
    
    public LookupField(Element element, CollectionField parent) {
        super(element, parent);
        String lookupFieldValue = element.attributeValue("lookupFieldName");
        // Values that fail notEmpty, including a missing attribute, are stored as null, so
        // getLookupFieldName returns getName() instead.
        lookupFieldName = StringUtilities.notEmpty(lookupFieldValue) ? lookupFieldValue : null;
        
    }
    
    /**
     * @return the lookup field name. if different from <code>name</code>, else the <code>name</code>.
     */
    public String getLookupFieldName() {
        return lookupFieldName != null ? lookupFieldName : getName();
    }
    
    /**
     * {@inheritDoc}
     */
    public void acceptVisitor(IFieldVisitor visitor) {
        visitor.visitLookup(this);
    }
    
    /**
     * {@inheritDoc}
     */
    public String getType() {
        return "lookup";
    }
    
    /**
     * {@inheritDoc}
     */
    public void printOn(StringBuilder builder) {
        builder.append("(Lookup) ");
        builder.append(getName());
        builder.append(" ");
        builder.append(getSize());
        printPrimeKeyOn(builder);
        printSearchCriteriaGroupOn(builder);
    }
}
