package com.oracle.ouaf.ws.hc.spmlv2.profiles.spmldsml;

import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ExtensibleType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Attribute Definition Reference section.
 * 
 * <p>Java class for AttributeDefinitionReferenceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AttributeDefinitionReferenceType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0:DSML}ExtensibleType">
 *       &lt;attribute name="schema" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="name" use="required" type="{urn:oasis:names:tc:SPML:2:0:DSML}BareNameType" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeDefinitionReferenceType", namespace = "urn:oasis:names:tc:SPML:2:0:DSML")
public class AttributeDefinitionReferenceType extends ExtensibleType {

	/**
	 * The URI schema to which an attribute definition belongs
	 */
    @XmlAttribute(name = "schema")
    @XmlSchemaType(name = "anyURI")
    protected String schema;
    
    /**
     * Kept as a Boolean so an absent attribute stays null and is left out when marshalled;
     * isRequired maps that null to false.
     */
    @XmlAttribute(name = "required")
    protected Boolean required;
    
    /**
     * Marked required for the schema only; JAXB does not reject a null name on unmarshal, so
     * callers cannot assume it is set.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * The URI schema to which an attribute definition belongs
     * 
     * @return a String object containing the URI schema
     */
    public String getSchema() {
        return schema;
    }

    /**
     * Sets the URI schema to which an attribute definition belongs
     * 
     * @param value the URI schema
     */
    public void setSchema(String value) {
        this.schema = value;
    }

    /**
     * Indicates whether a value for the associated attribute definition is required.
     * 
     * @return the required flag, false when not set
     */
    public boolean isRequired() {
        // Null means the attribute was absent in the XML, which reads as not required rather than
        // raising a NullPointerException on unboxing.
        if (required == null) {
            return false;
        } else {
            return required;
        }
    }

    /**
     * Sets a value to indicate whether a value for the associated attribute definition is required.
     * 
     * @param value the required flag
     */
    public void setRequired(Boolean value) {
        // Passing null clears the attribute, so it is omitted on output and isRequired returns
        // false.
        this.required = value;
    }

    /**
     * The name of this attribute definition
     * 
     * @return a String object containing the name of the attribute definition
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name of this attribute definition
     * 
     * @param value the name of this attribute definition
     */
    public void setName(String value) {
        this.name = value;
    }

}
