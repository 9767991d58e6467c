/*
 * Wraps an output element that can take attributes and children. addPossibleElement returns a
 * child that is only created once something needs it. addRealElement forces this element into
 * existence through getElement and adds the child at once. The nested wrapper serves elements that
 * already exist.
 */
package com.norritec.base.support.schema.wsdl.schema;

import com.norritec.base.support.schema.ElementGetter;

import org.dom4j.Element;
import org.dom4j.QName;

public abstract class ElementWithAttributeGetter implements ElementGetter {
    public abstract ElementWithAttributeGetter getParent();

    public abstract void addAttribute(String attName, String value);

    /**
     * Adds an attribute with a namespace-qualified name.
     */
    public abstract void addAttribute(QName qname, String value);

    public ElementWithAttributeGetter addPossibleElement(String name) {
        return new DelayedSimpleElementCreator(this, name);
    }

    public ElementWithAttributeGetter addRealElement(String name) {
        // Calls getElement, so a delayed element becomes real here before the child is added.
        return new ExistingElementAndAttributeWrapper(getElement().addElement(name));
    }

    public abstract String getName();

    public abstract boolean definitelyExists();

    public static class ExistingElementAndAttributeWrapper extends ElementWithAttributeGetter {
        private final Element element;

        public ExistingElementAndAttributeWrapper(Element element) {
            this.element = element;
        }

        @Override
        public void addAttribute(String name, String value) {
            getElement().addAttribute(name, value);
        }

        @Override
        public void addAttribute(QName qname, String value) {
            getElement().addAttribute(qname, value);
        }

        /**
         * Builds a new wrapper on every call, so two calls return different objects for the same
         * parent. A root element, having no parent, gives null.
         */
        @Override
        public ElementWithAttributeGetter getParent() {
            Element parent = getElement().getParent();
            if (parent == null) {
                return null;
            } else {
                return new ExistingElementAndAttributeWrapper(parent);
            }
        }

        @Override
        public Element getElement() {
            return element;
        }

        @Override
        public String getName() {
            return element.getName();
        }

        @Override
        public boolean definitelyExists() {
            return true;
        }
    }
}
