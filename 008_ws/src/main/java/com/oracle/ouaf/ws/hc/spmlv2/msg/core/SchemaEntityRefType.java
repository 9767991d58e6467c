package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SchemaEntityRefType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="SchemaEntityRefType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0}extensibleType"&gt;
 *       &lt;attribute name="targetID" type="{urn:oasis:names:tc:SPML:2:0}idType" /&gt;
 *       &lt;attribute name="entityName" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="isContainer" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchemaEntityRefType", namespace = "urn:oasis:names:tc:SPML:2:0")
public class  SchemaEntityRefType extends ExtensibleType {

    /**
     * Held as a plain string; null when absent.
     */
    @XmlAttribute(name = "targetID")
    protected String targetID;
    /**
     * Optional; null when no entity name was given.
     */
    @XmlAttribute(name = "entityName")
    protected String entityName;
    /**
     * Boxed with no schema default, so null means not stated and callers must handle it.
     */
    @XmlAttribute(name = "isContainer")
    protected Boolean isContainer;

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

    /**
     * Gets the value of the entityName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEntityName() {
        return entityName;
    }

    /**
     * Sets the value of the entityName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEntityName(String value) {
        this.entityName = value;
    }

    /**
     * Gets the value of the isContainer property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isIsContainer() {
        // Returns the boxed value and can be null, unlike isRecursive, which maps null to false.
        return isContainer;
    }

    /**
     * Sets the value of the isContainer property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsContainer(Boolean value) {
        this.isContainer = value;
    }

}
