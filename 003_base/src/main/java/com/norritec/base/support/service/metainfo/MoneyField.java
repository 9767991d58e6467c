package com.norritec.base.support.service.metainfo;

import net.jcip.annotations.Immutable;

import org.dom4j.Element;

/**
 * Represents information for a money.
 */
@Immutable
public class MoneyField extends AbstractScaledNumberField {
    /**
     * Creates a new money entry.
     * 
     * @param element the xml configuration for the money
     * @param parent the collection field that represents the parent collection.
     */
    protected MoneyField(Element element, CollectionField parent) {
        // Adds no state. The superclass constructor reads the element, and this class only fixes
        // the visitor method and the "money" type name.
        super(element, parent);
    }

    /**
     * {@inheritDoc}
     */
    public void acceptVisitor(IFieldVisitor visitor) {
        visitor.visitMoney(this);
    }
    
    /**
     * {@inheritDoc}
     */
    public String getType() {
        return "money";
    }
    
}
