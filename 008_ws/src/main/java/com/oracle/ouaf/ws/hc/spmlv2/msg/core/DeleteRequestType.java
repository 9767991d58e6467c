package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeleteRequestType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DeleteRequestType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0}RequestType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0}psoID"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="recursive" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteRequestType", namespace = "urn:oasis:names:tc:SPML:2:0", propOrder = {
    "psoID"
})
public class  DeleteRequestType extends RequestType {

    // Required; the request must name the object to delete.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0", required = true)
    protected PSOIdentifierType psoID;
    // Boxed so an absent attribute stays null and can be told apart from an explicit false.
    @XmlAttribute(name = "recursive")
    protected Boolean recursive;

    /**
     * Gets the value of the psoID property.
     *
     * @return
     *     possible object is
     *     {@link PSOIdentifierType }
     *
     */
    public PSOIdentifierType getPsoID() {
        return psoID;
    }

    /**
     * Sets the value of the psoID property.
     *
     * @param value
     *     allowed object is
     *     {@link PSOIdentifierType }
     *
     */
    public void setPsoID(PSOIdentifierType value) {
        this.psoID = value;
    }

    /**
     * Gets the value of the recursive property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isRecursive() {
        // Null falls back to false, the schema default, so callers get a primitive without a null
        // check. The field keeps null, so marshalling still omits the attribute.
        if (recursive == null) {
            return false;
        } else {
            return recursive;
        }
    }

    /**
     * Sets the value of the recursive property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRecursive(Boolean value) {
        this.recursive = value;
    }

}
