package com.oracle.ouaf.ws.hc.spmlv2.msg.suspend;

import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ResponseType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *       ActiveResponseType.
 *       Response carrying the active flag.
 *       
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActiveResponseType", namespace = "urn:oasis:names:tc:SPML:2:0:suspend")
public class ActiveResponseType
    extends ResponseType
{

    /**
     * The wrapper type Boolean keeps three states. Null means the attribute was absent and is
     * omitted when writing, which is distinct from false.
     */
    @XmlAttribute(name = "active")
    protected Boolean active;

    /**
     * Gets the value of the active property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isActive() {
        // Callers that unbox this result with an if or a ! will throw a NullPointerException when
        // active is null.
        return active;
    }

    /**
     * Sets the value of the active property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setActive(Boolean value) {
        this.active = value;
    }

}
