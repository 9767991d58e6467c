package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for extensibleType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="extensibleType"&gt;
 *   &lt;sequence&gt;
 *     &lt;any processContents="lax" namespace="##other" maxOccurs="unbounded" minOccurs="0"/&gt;
 *   &lt;/sequence&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extensibleType", namespace = "urn:oasis:names:tc:SPML:2:0", propOrder = {
    "any"
})
public class ExtensibleType {

    // Lax: an element of a known root class (such as dsml:attr) is bound to that class, any other
    // element is kept as a DOM element.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the any property.
     *
     * <p>This accessor method returns a reference to the live list, created on first access.
     *
     */
    public List<Object> getAny() {
        // Created on demand so callers can add without a null check. There is no setter, so the
        // returned list is the only way to change the open content.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
