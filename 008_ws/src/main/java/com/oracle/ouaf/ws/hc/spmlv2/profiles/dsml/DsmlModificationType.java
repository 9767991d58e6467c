package com.oracle.ouaf.ws.hc.spmlv2.profiles.dsml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DsmlModification complex type: one change of a named attribute.
 *
 * <pre>
 * &lt;complexType name="DsmlModification"&gt;
 *   &lt;sequence&gt;
 *     &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *   &lt;/sequence&gt;
 *   &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *   &lt;attribute name="operation" use="required"&gt;
 *     &lt;simpleType&gt;
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *         &lt;enumeration value="add"/&gt;
 *         &lt;enumeration value="delete"/&gt;
 *         &lt;enumeration value="replace"/&gt;
 *       &lt;/restriction&gt;
 *     &lt;/simpleType&gt;
 *   &lt;/attribute&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DsmlModification", namespace = "urn:oasis:names:tc:DSML:2:0:core", propOrder = {
    "value"
})
@XmlRootElement(name = "modification", namespace = "urn:oasis:names:tc:DSML:2:0:core")
public class DsmlModificationType {

    // The values in document order; none means the attribute is set to blank.
    @XmlElement(namespace = "urn:oasis:names:tc:DSML:2:0:core")
    protected List<String> value;
    // Required by the schema. The class has no setter, so this field is filled only by
    // unmarshalling.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // Null when the attribute was absent; callers treat that as ADD.
    @XmlAttribute(name = "operation", required = true)
    protected DsmlOperationType operation;

    // Created on first access. An empty list and an absent one marshal the same way, with no value
    // elements.
    public List<String> getValue() {
        if (value == null) {
            value = new ArrayList<String>();
        }
        return this.value;
    }

    public String getName() {
        return name;
    }

    public DsmlOperationType getOperation() {
        return operation;
    }

    /**
     * The operation of a DSML modification.
     */
    @XmlType(name = "DsmlOperationType", namespace = "urn:oasis:names:tc:DSML:2:0:core")
    @XmlEnum
    public enum DsmlOperationType {

        /**
         * These constants belong to the DSML core namespace and are declared in a different order
         * from ModificationModeType, so the two enums are not interchangeable.
         */
        @XmlEnumValue("add")
        ADD,
        @XmlEnumValue("delete")
        DELETE,
        @XmlEnumValue("replace")
        REPLACE;

    }

}
