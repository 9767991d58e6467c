package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PSOType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PSOType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0}extensibleType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0}psoID"/&gt;
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0}data" minOccurs="0"/&gt;
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0}capabilityData" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PSOType", namespace = "urn:oasis:names:tc:SPML:2:0", propOrder = {
    "psoID",
    "data",
    "capabilityData"
})
public class  PSOType extends ExtensibleType {

    // Required; every returned object carries its identifier.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0", required = true)
    protected PSOIdentifierType psoID;
    // Optional, unlike in AddRequestType; null when no data is returned.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0")
    protected ExtensibleType data;
    // Zero or more entries; created lazily by the getter.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0")
    protected List<CapabilityDataType> capabilityData;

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
        // Gives an empty list rather than null, and additions go straight into this object.
        if (capabilityData == null) {
            capabilityData = new ArrayList<CapabilityDataType>();
        }
        return this.capabilityData;
    }

}
