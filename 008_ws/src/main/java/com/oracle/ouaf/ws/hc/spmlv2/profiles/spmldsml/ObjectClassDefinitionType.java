/*
 * Binds the SPML DSML profile's definition of an object class to XML: a required name attribute
 * and an optional memberAttributes element that holds references to attribute definitions. Because
 * access is by field, JAXB reads and writes the two fields directly. The setters are how code
 * fills them before marshalling, and no getters are needed for that.
 */
package com.oracle.ouaf.ws.hc.spmlv2.profiles.spmldsml;

import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ExtensibleType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ObjectClassDefinitionType complex type.
 *
 * <pre>
 * &lt;complexType name="ObjectClassDefinitionType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0}extensibleType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="memberAttributes" type="{urn:oasis:names:tc:SPML:2:0:DSML}AttributeDefinitionReferencesType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="name" use="required" type="{urn:oasis:names:tc:SPML:2:0:DSML}BareNameType" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjectClassDefinitionType", namespace = "urn:oasis:names:tc:SPML:2:0:DSML", propOrder = {
    "memberAttributes"
})
public class ObjectClassDefinitionType extends ExtensibleType {

    // Stays null unless it is set, and JAXB then writes no memberAttributes element, which matches
    // minOccurs 0 in the schema.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0:DSML")
    protected AttributeDefinitionReferencesType memberAttributes;
    // Written as the name attribute of the element; required marks it use=required in the binding.
    @XmlAttribute(name = "name", required = true)
    protected String name;

    // Replaces any earlier references; passing null drops the element from the output again.
    public void setMemberAttributes(AttributeDefinitionReferencesType value) {
        this.memberAttributes = value;
    }

    public void setName(String value) {
        this.name = value;
    }

}
