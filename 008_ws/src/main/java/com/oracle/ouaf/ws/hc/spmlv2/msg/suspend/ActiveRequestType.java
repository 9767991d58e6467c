package com.oracle.ouaf.ws.hc.spmlv2.msg.suspend;

import com.oracle.ouaf.ws.hc.spmlv2.msg.core.PSOIdentifierType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.RequestType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         ActiveRequest.
 *         Request of the OASIS SPML V2 suspend namespace for the PSO identified by psoID.
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActiveRequestType", namespace = "urn:oasis:names:tc:SPML:2:0:suspend", propOrder = {
    "psoID"
})
public class ActiveRequestType
    extends RequestType
{

    // This lives in the suspend namespace rather than core, even though its type comes from the
    // core package. A null psoID is not refused at marshal time; the element is omitted.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0:suspend", required = true)
    protected PSOIdentifierType psoID;

    /**
     * Gets the value of the psoID property.
     * 
     * @return
     *     possible object is
     *     {@link PSOIdentifierType }
     *     
     */
    public PSOIdentifierType getPsoID() {
        // This may return null when the incoming message had no psoID element.
        return psoID;
    }

    /**
     * Sets the value of the psoID property.
     * 
     * @param value
     *     allowed object is
     *     {@link PSOIdentifierType }
     *     
     */
    public void setPsoID(PSOIdentifierType value) {
        this.psoID = value;
    }

}
