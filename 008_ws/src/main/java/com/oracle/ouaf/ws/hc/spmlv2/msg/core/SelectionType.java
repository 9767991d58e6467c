package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         SelectionType.
 *         Selection query clause of the OASIS SPML V2 namespace.
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SelectionType", namespace = "urn:oasis:names:tc:SPML:2:0", propOrder = {
    "namespacePrefixMap"
})
public class SelectionType
    extends QueryClauseType
{

    // Each element maps a namespace prefix, and presumably lets prefixes used in path be resolved.
    // The order of the list is kept when written out.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0")
    protected List<NamespacePrefixMappingType> namespacePrefixMap;
    // This is marked required, but JAXB does not reject a null path when marshalling. The
    // attribute is simply left out, and only schema validation would catch it.
    @XmlAttribute(name = "path", required = true)
    protected String path;
    // This is also required, and a null value is likewise dropped silently rather than raising an
    // error.
    @XmlAttribute(name = "namespaceURI", required = true)
    protected String namespaceURI;

    /**
     * Gets the value of the namespacePrefixMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the namespacePrefixMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNamespacePrefixMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NamespacePrefixMappingType }
     * 
     * 
     */
    public List<NamespacePrefixMappingType> getNamespacePrefixMap() {
        // Lazy creation means getNamespacePrefixMap never returns null. A fresh instance stays
        // empty until something adds to it.
        if (namespacePrefixMap == null) {
            namespacePrefixMap = new ArrayList<NamespacePrefixMappingType>();
        }
        return this.namespacePrefixMap;
    }

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Gets the value of the namespaceURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNamespaceURI() {
        return namespaceURI;
    }

    /**
     * Sets the value of the namespaceURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNamespaceURI(String value) {
        this.namespaceURI = value;
    }

}
