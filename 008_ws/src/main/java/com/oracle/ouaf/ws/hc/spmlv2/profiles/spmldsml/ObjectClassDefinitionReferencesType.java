package com.oracle.ouaf.ws.hc.spmlv2.profiles.spmldsml;

import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ExtensibleType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ObjectClassDefinitionReferences Section
 * 
 * <p>Java class for ObjectClassDefinitionReferencesType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ObjectClassDefinitionReferencesType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0:DSML}ExtensibleType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0:DSML}objectClassDefinitionReference" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjectClassDefinitionReferencesType", namespace = "urn:oasis:names:tc:SPML:2:0:DSML", propOrder = {
    "objectClassDefinitionReference"
})
public class ObjectClassDefinitionReferencesType extends ExtensibleType {

    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0:DSML")
    protected List<ObjectClassDefinitionReferenceType> objectClassDefinitionReference;

    /**
     *  Gets the value of the objectClassDefinitionReference property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objectClassDefinitionReference property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjectClassDefinitionReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObjectClassDefinitionReferenceType }
     * 
     * 
     * @return a list containing object class definition reference items
     */
    public List<ObjectClassDefinitionReferenceType> getObjectClassDefinitionReference() {
        // Lazily created so a document with no references still gives callers an empty list they
        // can change.
        if (objectClassDefinitionReference == null) {
            objectClassDefinitionReference = new ArrayList<ObjectClassDefinitionReferenceType>();
        }
        return this.objectClassDefinitionReference;
    }

}
