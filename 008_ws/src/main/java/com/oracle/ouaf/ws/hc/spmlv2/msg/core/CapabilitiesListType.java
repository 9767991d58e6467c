package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CapabilitiesListType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CapabilitiesListType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0}extensibleType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0}capability" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CapabilitiesListType", namespace = "urn:oasis:names:tc:SPML:2:0", propOrder = {
    "capability"
})
public class  CapabilitiesListType extends ExtensibleType {

    // Zero or more capabilities; stays null until first read through the getter.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0")
    protected List<CapabilityType> capability;

    /**
     * Gets the value of the capability property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the capability property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCapability().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CapabilityType }
     *
     *
     */
    public List<CapabilityType> getCapability() {
        // Lazy creation means an empty capabilities list and an absent one look the same to
        // callers, both giving an empty list.
        if (capability == null) {
            capability = new ArrayList<CapabilityType>();
        }
        return this.capability;
    }

}
