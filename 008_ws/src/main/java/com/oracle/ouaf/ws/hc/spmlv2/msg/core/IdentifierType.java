package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IdentifierType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="IdentifierType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0}extensibleType"&gt;
 *       &lt;attribute name="ID" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentifierType", namespace = "urn:oasis:names:tc:SPML:2:0")
public class IdentifierType extends ExtensibleType {

    /**
     * The XML attribute is the upper-case ID while the field is id. JAXB maps by this annotation,
     * so renaming the field leaves the wire format unchanged.
     */
    @XmlAttribute(name = "ID")
    protected String id;

    /**
     * Gets the value of the ID property; null when the attribute is absent.
     *
     */
    public String getID() {
        return id;
    }

    /**
     * Sets the value of the ID property.
     *
     */
    public void setID(String value) {
        // Null removes the attribute from the marshalled XML.
        this.id = value;
    }

}
