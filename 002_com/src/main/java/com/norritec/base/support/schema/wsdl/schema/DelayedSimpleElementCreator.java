/*
 * Stands in for a child element that is added to its parent's DOM element only on the first
 * getElement call. Attributes set before then are buffered in two maps and copied onto the element
 * when it is made. Attributes set afterwards go straight to the element. Since the parent's
 * getElement is called at that moment, a chain of delayed creators is built top-down in one step.
 */
package com.norritec.base.support.schema.wsdl.schema;

import java.util.HashMap;
import java.util.Map;

import org.dom4j.Element;
import org.dom4j.QName;

/**
 * Doesn't create its element until it's actually needed (when the element itself is requested, e.g. to add a child
 * element). Attributes added before then are remembered and applied once the element is created.
 */
class DelayedSimpleElementCreator extends ElementWithAttributeGetter {
    private final ElementWithAttributeGetter parent;
    private final String                     name;

    /**
     * Null until the first getElement call, and definitelyExists reports exactly this.
     */
    private Element                          element;

    /**
     * Buffered plain attributes. A repeated name keeps only its last value, and HashMap iteration
     * decides the order in which they are applied.
     */
    private Map<String, String>              attributes     = new HashMap<String, String>();
    private Map<QName, String>               qnameAttributes = new HashMap<QName, String>();

    protected DelayedSimpleElementCreator(ElementWithAttributeGetter parent, String name) {
        this.parent = parent;
        this.name = name;
    }

    @Override
    public Element getElement() {
        if (element != null) {
            return element;
        } else {
            // Asking the parent for its element also creates the parent, if it is a delayed
            // creator too.
            element = parent.getElement().addElement(name);
            for (Map.Entry<String, String> entry : attributes.entrySet()) {
                element.addAttribute(entry.getKey(), entry.getValue());
            }
            for (Map.Entry<QName, String> entry : qnameAttributes.entrySet()) {
                element.addAttribute(entry.getKey(), entry.getValue());
            }
            // The buffers are dropped because, once element is set, every addAttribute writes to
            // it directly.
            attributes = null;
            qnameAttributes = null;
            return element;
        }
    }

    @Override
    public void addAttribute(String attName, String value) {
        if (element != null) {
            element.addAttribute(attName, value);
        } else {
            attributes.put(attName, value);
        }
    }

    @Override
    public void addAttribute(QName qname, String value) {
        if (element != null) {
            element.addAttribute(qname, value);
        } else {
            qnameAttributes.put(qname, value);
        }
    }

    @Override
    public ElementWithAttributeGetter getParent() {
        return parent;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean definitelyExists() {

        return element != null;
    }
}
