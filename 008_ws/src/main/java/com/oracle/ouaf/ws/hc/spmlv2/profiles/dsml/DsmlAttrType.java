package com.oracle.ouaf.ws.hc.spmlv2.profiles.dsml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *     For storing of the DSML attribute.
 *     
 *          <complexType name="DsmlAttr">
 *             <sequence>
 *               <element name="value" type="{urn:oasis:names:tc:DSML:2:0:core}String" maxOccurs="unbounded" minOccurs="0"/>
 *             </sequence>
 *             <attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" use="required" />
 *           </complexType>
 *     
 *     
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DsmlAttr", namespace = "urn:oasis:names:tc:DSML:2:0:core", propOrder = {
    "value"
})
@XmlRootElement(name = "attr", namespace = "urn:oasis:names:tc:DSML:2:0:core")
public class DsmlAttrType {

    // Each string becomes one value element in DSML core, and their order is kept. The schema
    // allows zero values, so an attribute with no values marshals as an empty attr element.
    @XmlElement(namespace = "urn:oasis:names:tc:DSML:2:0:core")
    protected List<String> value;
    // The name is required in schema, but JAXB leaves out a null name instead of failing.
    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * Gets the value of the value property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getValue() {
        // The getter never returns null. Taking it on an unmarshalled attr that had no values
        // produces an empty, mutable list.
        if (value == null) {
            value = new ArrayList<String>();
        }
        return this.value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        // There is no check on the name. A duplicate name across attr elements is not detected
        // here.
        this.name = value;
    }

}
