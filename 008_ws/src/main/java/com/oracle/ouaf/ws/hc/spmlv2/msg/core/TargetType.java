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
 * 
 *         TargetType.
 *         Data about target configuration is combined with CapabilitiesListType.
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetType", namespace = "urn:oasis:names:tc:SPML:2:0", propOrder = {
    "schema",
    "capabilities"
})
public class TargetType
    extends ExtensibleType
{

    // This is required in schema, yet an empty or null list still marshals with no schema
    // elements, and JAXB adds no minimum check. Order follows propOrder, so schema comes before
    // capabilities.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0", required = true)
    protected List<SchemaType> schema;
    // This is optional. When it is null, no capabilities element is written.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0")
    protected CapabilitiesListType capabilities;
    // This is an optional attribute, and a null value omits it from the output.
    @XmlAttribute(name = "targetID")
    protected String targetID;
    // The anyURI type is not checked at runtime. Any string, including an empty one, is written as
    // it is.
    @XmlAttribute(name = "profile")
    @XmlSchemaType(name = "anyURI")
    protected String profile;

    /**
     * Gets the value of the schema property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the schema property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSchema().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SchemaType }
     * 
     * 
     */
    public List<SchemaType> getSchema() {
        // The getter creates the list on first use. Because there is no setter, the only way to
        // change the contents is to mutate the list it returns.
        if (schema == null) {
            schema = new ArrayList<SchemaType>();
        }
        return this.schema;
    }

    /**
     * Gets the value of the capabilities property.
     * 
     * @return
     *     possible object is
     *     {@link CapabilitiesListType }
     *     
     */
    public CapabilitiesListType getCapabilities() {
        return capabilities;
    }

    /**
     * Sets the value of the capabilities property.
     * 
     * @param value
     *     allowed object is
     *     {@link CapabilitiesListType }
     *     
     */
    public void setCapabilities(CapabilitiesListType value) {
        this.capabilities = value;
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
     * Gets the value of the profile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProfile() {
        return profile;
    }

    /**
     * Sets the value of the profile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProfile(String value) {
        this.profile = value;
    }

}
