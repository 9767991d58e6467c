package com.oracle.ouaf.ws.hc.spmlv2.profiles.spmldsml;

import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ExtensibleType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * ObjectClassDefinitionReference Section
 * 
 * <p>Java class for ObjectClassDefinitionReferenceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ObjectClassDefinitionReferenceType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0:DSML}ExtensibleType">
 *       &lt;attribute name="schemaref" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="name" use="required" type="{urn:oasis:names:tc:SPML:2:0:DSML}BareNameType" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjectClassDefinitionReferenceType", namespace = "urn:oasis:names:tc:SPML:2:0:DSML")
public class ObjectClassDefinitionReferenceType extends ExtensibleType {

	/**
	 * 	The URI schema to which the referenced object class definition belongs.
	 */
    @XmlAttribute(name = "schemaref")
    @XmlSchemaType(name = "anyURI")
    protected String schemaref;
    
    /**
     * Required by the schema, but nothing here enforces it; a null name is simply left out when
     * marshalled.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * The URI schema to which the referenced object class definition belongs
     * 
     * @return a String object containing the schema for which the referenced definition belongs. 
     */
    public String getSchemaref() {
        return schemaref;
    }

    /**
     * Sets the URI schema to which the referenced object class definition belongs
     * 
     * @param value a String object containing the reference schema
     */
    public void setSchemaref(String value) {
        this.schemaref = value;
    }

    /**
     * The name of the referenced object class definition.
     * 
     * @return a String object containing the reference name
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name of the referenced object class definition.
     * 
     * @param value the name of the reference to be set
     */
    public void setName(String value) {
        this.name = value;
    }

}
