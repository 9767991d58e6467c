package com.norritec.base.support.scripting.plugin.signature;

import org.dom4j.Element;

/**
 * An enumeration for how a parameter is used in terms of input and output.
 */
public enum ParameterInOutUse {
    /**
     * Each constant carries the exact text written to the "use" attribute, so renaming a constant
     * leaves the XML unchanged but editing the string changes it.
     */
    INPUT_ONLY("input"), OUTPUT_ONLY("output"), INPUT_OUTPUT("input/output");

    public static final String ATTRIBUTE_NAME = "use";
    private final String attributeValue;

    private ParameterInOutUse(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    /**
     * This is the value for the attribute that describes input / output use of a parameter.
     */
    public String getAttributeValue() {
        return attributeValue;
    }

    public void addAttributeToElement(Element element) {
        // dom4j's addAttribute replaces an existing attribute of the same name, so calling this
        // twice keeps only the last value.
        element.addAttribute(ATTRIBUTE_NAME, attributeValue);
    }
}
