package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AddRequestType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="AddRequestType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0}RequestType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0}psoID" minOccurs="0"/&gt;
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0}containerID" minOccurs="0"/&gt;
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0}data"/&gt;
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0}capabilityData" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="targetID" type="{urn:oasis:names:tc:SPML:2:0}TargetIDType" /&gt;
 *       &lt;attribute name="returnData" type="{urn:oasis:names:tc:SPML:2:0}returnDataType" default="everything" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddRequestType", namespace = "urn:oasis:names:tc:SPML:2:0", propOrder = {
    "psoID",
    "containerID",
    "data",
    "capabilityData"
})
public class  AddRequestType extends RequestType {

    // Optional in the schema, so it stays null when the request omits it.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0")
    protected PSOIdentifierType psoID;
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0")
    protected PSOIdentifierType containerID;
    // Marked required, so marshalling expects a value here even though the setter accepts null.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0", required = true)
    protected ExtensibleType data;
    // Created lazily by getCapabilityData, so it may stay null after unmarshalling when no entries
    // were sent.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0")
    protected List<CapabilityDataType> capabilityData;
    // Stays null when absent; no default is applied here.
    @XmlAttribute(name = "targetID")
    protected String targetID;
    // Null means the attribute was absent; the getter maps that to the schema default.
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
     * Gets the value of the containerID property.
     *
     * @return
     *     possible object is
     *     {@link PSOIdentifierType }
     *
     */
    public PSOIdentifierType getContainerID() {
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
     * Gets the value of the data property.
     *
     * @return
     *     possible object is
     *     {@link ExtensibleType }
     *
     */
    public ExtensibleType getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     *
     * @param value
     *     allowed object is
     *     {@link ExtensibleType }
     *
     */
    public void setData(ExtensibleType value) {
        this.data = value;
    }

    /**
     * Gets the value of the capabilityData property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the capabilityData property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCapabilityData().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CapabilityDataType }
     *
     *
     */
    public List<CapabilityDataType> getCapabilityData() {
        // Creating the list on first access lets callers add entries without a setter, and an
        // empty list is returned rather than null.
        if (capabilityData == null) {
            capabilityData = new ArrayList<CapabilityDataType>();
        }
        return this.capabilityData;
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

    /**
     * Gets the value of the returnData property.
     *
     * @return
     *     possible object is
     *     {@link ReturnDataType }
     *
     */
    public ReturnDataType getReturnData() {
        // A null field means the attribute was omitted, so this reports EVERYTHING, matching the
        // schema default. The field itself stays null, so the attribute is still left out when
        // marshalling.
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
