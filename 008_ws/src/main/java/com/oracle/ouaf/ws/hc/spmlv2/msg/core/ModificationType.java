package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ModificationType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ModificationType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0}extensibleType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0}component" minOccurs="0"/&gt;
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0}data" minOccurs="0"/&gt;
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0}capabilityData" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="modificationMode" type="{urn:oasis:names:tc:SPML:2:0}modificationModeType" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModificationType", namespace = "urn:oasis:names:tc:SPML:2:0", propOrder = {
    "component",
    "data",
    "capabilityData"
})
@XmlRootElement(name = "modification", namespace = "urn:oasis:names:tc:SPML:2:0")
public class  ModificationType extends ExtensibleType {

    // Optional selection; null when the modification does not target one component.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0")
    protected SelectionType component;
    // Unlike AddRequestType, data is optional here, matching minOccurs zero in the schema.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0", required = false)
    protected ExtensibleType data;
    // Zero or more entries; created on first access through the getter.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0")
    protected List<CapabilityDataType> capabilityData;
    // Has no default in the schema, and the getter returns null when the attribute is absent.
    @XmlAttribute(name = "modificationMode")
    protected ModificationModeType modificationMode;

    /**
     * Gets the value of the component property.
     *
     * @return
     *     possible object is
     *     {@link SelectionType }
     *
     */
    public SelectionType getComponent() {
        return component;
    }

    /**
     * Sets the value of the component property.
     *
     * @param value
     *     allowed object is
     *     {@link SelectionType }
     *
     */
    public void setComponent(SelectionType value) {
        this.component = value;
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
        // Builds an empty list on first access so callers can add entries directly; absent and
        // empty look the same.
        if (capabilityData == null) {
            capabilityData = new ArrayList<CapabilityDataType>();
        }
        return this.capabilityData;
    }

    /**
     * Gets the value of the modificationMode property.
     *
     * @return
     *     possible object is
     *     {@link ModificationModeType }
     *
     */
    public ModificationModeType getModificationMode() {
        // Returns null when no mode was sent; no default is substituted, unlike returnData in the
        // request types.
        return modificationMode;
    }

    /**
     * Sets the value of the modificationMode property.
     *
     * @param value
     *     allowed object is
     *     {@link ModificationModeType }
     *
     */
    public void setModificationMode(ModificationModeType value) {
        this.modificationMode = value;
    }

}
