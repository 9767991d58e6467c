package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CapabilityType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CapabilityType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0}extensibleType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0}appliesTo" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="namespaceURI" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *       &lt;attribute name="location" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CapabilityType", namespace = "urn:oasis:names:tc:SPML:2:0", propOrder = {
    "appliesTo"
})
public class  CapabilityType extends ExtensibleType {

    // Zero or more references; built on demand by getAppliesTo, so it can be null after
    // unmarshalling.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0")
    protected List<SchemaEntityRefType> appliesTo;
    // Typed as a URI in the schema but held as a plain string; no format check is done here.
    @XmlAttribute(name = "namespaceURI")
    @XmlSchemaType(name = "anyURI")
    protected String namespaceURI;
    // Also an anyURI held as a string with no validation; null when absent.
    @XmlAttribute(name = "location")
    @XmlSchemaType(name = "anyURI")
    protected String location;

    /**
     * Gets the value of the appliesTo property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the appliesTo property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAppliesTo().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SchemaEntityRefType }
     *
     *
     */
    public List<SchemaEntityRefType> getAppliesTo() {
        // Returns the live list, creating it empty if needed, so callers never get null.
        if (appliesTo == null) {
            appliesTo = new ArrayList<SchemaEntityRefType>();
        }
        return this.appliesTo;
    }

    /**
     * Gets the value of the namespaceURI property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNamespaceURI() {
        return namespaceURI;
    }

    /**
     * Sets the value of the namespaceURI property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNamespaceURI(String value) {
        this.namespaceURI = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLocation(String value) {
        this.location = value;
    }

}
