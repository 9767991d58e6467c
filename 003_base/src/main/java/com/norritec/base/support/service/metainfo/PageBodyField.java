package com.norritec.base.support.service.metainfo;

import net.jcip.annotations.Immutable;

/**
 * Represents the body of a single page object.  
 */
@Immutable
public class PageBodyField extends AbstractBodyField {    
    /**
     * {@inheritDoc}
     */
    public void acceptVisitor(IFieldVisitor visitor) {
        visitor.visitPageBody(this);
    }
    
    /**
     * Writes the type tag and then the currency code as one line of the pretty-printed tree.
     */
    public void printOn(StringBuilder buffer) {
        buffer.append("(PageBody)");
        printCurrencyCode(buffer);
    }
}
