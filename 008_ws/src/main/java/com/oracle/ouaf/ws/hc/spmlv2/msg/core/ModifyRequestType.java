package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ModifyRequestType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ModifyRequestType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0}RequestType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0}psoID"/&gt;
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0}modification" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="returnData" type="{urn:oasis:names:tc:SPML:2:0}returnDataType" default="everything" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyRequestType", namespace = "urn:oasis:names:tc:SPML:2:0", propOrder = {
    "psoID",
    "modification"
})
public class  ModifyRequestType extends RequestType {

    // Required; names the object the modifications apply to.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0", required = true)
    protected PSOIdentifierType psoID;
    // Required with at least one entry in the schema, yet it is created lazily and can be empty
    // unless callers add to it.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0", required = true)
    protected List<ModificationType> modification;
    // Null means omitted; the getter reports the schema default.
    @XmlAttribute(name = "returnData")
    protected ReturnDataType returnData;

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
     * Gets the value of the modification property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the modification property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getModification().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ModificationType }
     *
     *
     */
    public List<ModificationType> getModification() {
        // Returns the live list, creating it empty if it was null, so modifications are added
        // through this reference.
        if (modification == null) {
            modification = new ArrayList<ModificationType>();
        }
        return this.modification;
    }

    /**
     * Gets the value of the returnData property.
     *
     * @return
     *     possible object is
     *     {@link ReturnDataType }
     *
     */
    public ReturnDataType getReturnData() {
        // Falls back to EVERYTHING, the schema default, without storing it, so an omitted
        // attribute stays omitted when marshalling.
        if (returnData == null) {
            return ReturnDataType.EVERYTHING;
        } else {
            return returnData;
        }
    }

    /**
     * Sets the value of the returnData property.
     *
     * @param value
     *     allowed object is
     *     {@link ReturnDataType }
     *
     */
    public void setReturnData(ReturnDataType value) {
        this.returnData = value;
    }

}
