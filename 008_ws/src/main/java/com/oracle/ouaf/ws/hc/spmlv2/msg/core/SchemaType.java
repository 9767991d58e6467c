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
 *          Schema.
 *          Schema element of the OASIS SPML V2 namespace, listing the supported schema entities.
 *          
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchemaType", namespace = "urn:oasis:names:tc:SPML:2:0", propOrder = {
    "supportedSchemaEntity"
})
public class SchemaType
    extends ExtensibleType
{

    // A null list and an empty one marshal the same way, with no supportedSchemaEntity elements
    // written, so callers cannot tell "absent" from "empty" after a round trip.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0")
    protected List<SchemaEntityRefType> supportedSchemaEntity;
    // The anyURI schema type only affects generated schema, and JAXB does not check the string's
    // form on marshal. A null ref is left out of the XML.
    @XmlAttribute(name = "ref")
    @XmlSchemaType(name = "anyURI")
    protected String ref;

    /**
     * Gets the value of the supportedSchemaEntity property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the supportedSchemaEntity property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSupportedSchemaEntity().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SchemaEntityRefType }
     * 
     * 
     */
    public List<SchemaEntityRefType> getSupportedSchemaEntity() {
        // The list is created lazily on first access, so this getter never returns null. It is not
        // synchronized, so two threads reaching it first on one instance may each create a list,
        // and one of them will be lost.
        if (supportedSchemaEntity == null) {
            supportedSchemaEntity = new ArrayList<SchemaEntityRefType>();
        }
        // Returns the field itself, so additions made through the returned list are what gets
        // marshalled.
        return this.supportedSchemaEntity;
    }

    /**
     * Gets the value of the ref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRef() {
        return ref;
    }

    /**
     * Sets the value of the ref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRef(String value) {
        this.ref = value;
    }

}
