package com.oracle.ouaf.ws.hc.spmlv2.profiles.spmldsml;

import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ExtensibleType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DSML Schema section
 * 
 * <p>Java class for SchemaType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SchemaType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0:DSML}ExtensibleType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0:DSML}objectClassDefinition" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0:DSML}attributeDefinition" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchemaType", namespace = "urn:oasis:names:tc:SPML:2:0:DSML", propOrder = {
    "objectClassDefinition",
    "attributeDefinition"
})
@XmlRootElement(name = "schema", namespace = "urn:oasis:names:tc:SPML:2:0:DSML")
public class DsmlSchemaType extends ExtensibleType {

    // Object class definitions are written before attribute definitions because propOrder fixes
    // that sequence; reordering the propOrder entries changes the output.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0:DSML")
    protected List<ObjectClassDefinitionType> objectClassDefinition;
    
    // Both lists are unbounded and may be empty; with field access JAXB fills them straight from
    // the XML.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0:DSML")
    protected List<AttributeDefinitionType> attributeDefinition;

    /**
     *  Gets the value of the objectClassDefinition property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objectClassDefinition property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjectClassDefinition().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObjectClassDefinitionType }
     * 
     * 
     * @return a list containing object class definition items
     */
    public List<ObjectClassDefinitionType> getObjectClassDefinition() {
        // Lazily created so callers can add items to it directly, as the method comment describes.
        if (objectClassDefinition == null) {
            objectClassDefinition = new ArrayList<ObjectClassDefinitionType>();
        }
        return this.objectClassDefinition;
    }

    /**
     *  Gets the value of the attributeDefinition property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attributeDefinition property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttributeDefinition().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AttributeDefinitionType }
     * 
     * 
     * @return a list containing attribute definition items
     */
    public List<AttributeDefinitionType> getAttributeDefinition() {
        // Same lazy creation; the list returned is the one that gets marshalled, so any change
        // made to it appears in the output.
        if (attributeDefinition == null) {
            attributeDefinition = new ArrayList<AttributeDefinitionType>();
        }
        return this.attributeDefinition;
    }

}
