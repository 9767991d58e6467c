package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PSOIdentifierType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PSOIdentifierType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0}IdentifierType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0}containerID" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="targetID" type="{urn:oasis:names:tc:SPML:2:0}TargetIDType" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PSOIdentifierType", namespace = "urn:oasis:names:tc:SPML:2:0", propOrder = {
    "containerID"
})
public class  PSOIdentifierType extends IdentifierType {

    // Refers to the same type, so identifiers can nest through their containers; the chain ends at
    // a null containerID.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0")
    protected PSOIdentifierType containerID;
    // Optional; null when the identifier names no target.
    @XmlAttribute(name = "targetID")
    protected String targetID;

    /**
     * Gets the value of the containerID property.
     *
     * @return
     *     possible object is
     *     {@link PSOIdentifierType }
     *
     */
    public PSOIdentifierType getContainerID() {
        // Null means the object has no container given.
        return containerID;
    }

    /**
     * Sets the value of the containerID property.
     *
     * @param value
     *     allowed object is
     *     {@link PSOIdentifierType }
     *
     */
    public void setContainerID(PSOIdentifierType value) {
        this.containerID = value;
    }

    /**
     * Gets the value of the targetID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTargetID() {
        return targetID;
    }

    /**
     * Sets the value of the targetID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTargetID(String value) {
        this.targetID = value;
    }

}
