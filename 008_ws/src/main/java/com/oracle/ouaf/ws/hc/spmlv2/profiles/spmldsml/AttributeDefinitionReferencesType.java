package com.oracle.ouaf.ws.hc.spmlv2.profiles.spmldsml;

import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ExtensibleType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Attribute Definition References section
 * 
 * <p>Java class for AttributeDefinitionReferencesType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AttributeDefinitionReferencesType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0:DSML}ExtensibleType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0:DSML}attributeDefinitionReference" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeDefinitionReferencesType", namespace = "urn:oasis:names:tc:SPML:2:0:DSML", propOrder = {
    "attributeDefinitionReference"
})
public class AttributeDefinitionReferencesType extends ExtensibleType {

    // Field access binds this list directly, so JAXB fills it while unmarshalling without any
    // setter.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0:DSML")
    protected List<AttributeDefinitionReferenceType> attributeDefinitionReference;

    /**
     *  Gets the value of the attributeDefinitionReference property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attributeDefinitionReference property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttributeDefinitionReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AttributeDefinitionReferenceType }
     * 
     * 
     * @return a list containing attribute definition reference items
     */
    public List<AttributeDefinitionReferenceType> getAttributeDefinitionReference() {
        // Created lazily so callers always get a list they can add to, even when the XML held no
        // references.
        if (attributeDefinitionReference == null) {
            // After this call the field is never null again, so an empty element list cannot be
            // told apart from one that was never read.
            attributeDefinitionReference = new ArrayList<AttributeDefinitionReferenceType>();
        }
        return this.attributeDefinitionReference;
    }

}
