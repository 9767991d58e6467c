package com.norritec.base.support.service.metainfo;

import net.jcip.annotations.Immutable;

import org.dom4j.Element;

/**
 * A field containing a big decimal.
 *
 */
@Immutable
public class BigDecimalField extends AbstractScaledNumberField {

    /**
     * Construct a scaled decimal value field.
     * @param element       the XML element definition of the field.
     * @param parent        the parent field of this node.
     */
    protected BigDecimalField(Element element, CollectionField parent) {
        super(element, parent);
    }

    /*
     * @see com.norritec.base.support.service.metainfo.IField#acceptVisitor(com.norritec.base.support.service.metainfo.
     * IFieldVisitor)
     */
    @Override
    public void acceptVisitor(IFieldVisitor visitor) {
        visitor.visitBigDecimal(this);
    }

    /*
     * @see com.norritec.base.support.service.metainfo.IField#getType()
     */
    @Override
    public String getType() {
        // The parent printOn capitalizes this as "(BigDecimal)". Changing it also changes the
        // printed label.
        return "bigDecimal";
    }

}
