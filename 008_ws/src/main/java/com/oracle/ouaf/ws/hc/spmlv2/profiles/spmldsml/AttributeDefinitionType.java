package com.oracle.ouaf.ws.hc.spmlv2.profiles.spmldsml;

import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ExtensibleType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AttributeDefinitionType complex type.
 *
 * <pre>
 * &lt;complexType name="AttributeDefinitionType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0}extensibleType"&gt;
 *       &lt;attribute name="name" use="required" type="{urn:oasis:names:tc:SPML:2:0:DSML}BareNameType" /&gt;
 *       &lt;attribute name="multivalued" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeDefinitionType", namespace = "urn:oasis:names:tc:SPML:2:0:DSML")
public class AttributeDefinitionType extends ExtensibleType {

    /**
     * Typed BareNameType in the schema. The value is not checked here, so callers must pass a name
     * that fits that type.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // Null leaves the attribute out, which reads as the schema default false.
    @XmlAttribute(name = "multivalued")
    protected Boolean multivalued;

    public void setName(String value) {
        this.name = value;
    }

    /**
     * Pass null rather than FALSE to keep the attribute out of the XML; both read as not
     * multivalued.
     */
    public void setMultivalued(Boolean value) {
        this.multivalued = value;
    }

}
