/*
 * JAXB-bound wrapper for the service's SPMLv2Document element, holding at most one SPML request or
 * response message as its only child. Field access means JAXB reads and writes the message field
 * directly, while the getter and setter serve callers.
 */
package com.oracle.ouaf.ws.hc.spmlv2;

import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ExtensibleType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SPMLv2DocumentType", namespace = "http://ouaf.oracle.com/webservices/f1/SPMLv2Service", propOrder = {
    "message"
})
public class SPMLv2DocumentType {

    // The message may be any of sixteen elements: six from the suspend namespace and ten core SPML
    // ones. On unmarshalling, JAXB picks the entry by element name and namespace and keeps that
    // name in the JAXBElement; on marshalling, the name stored in the JAXBElement decides which
    // element is written. A new message kind needs both an entry here and a matching element
    // declaration in a registered ObjectFactory.
    @XmlElementRefs({
        @XmlElementRef(name = "suspendRequest", namespace = "urn:oasis:names:tc:SPML:2:0:suspend", type = JAXBElement.class),
        @XmlElementRef(name = "activeRequest", namespace = "urn:oasis:names:tc:SPML:2:0:suspend", type = JAXBElement.class),
        @XmlElementRef(name = "listTargetsResponse", namespace = "urn:oasis:names:tc:SPML:2:0", type = JAXBElement.class),
        @XmlElementRef(name = "suspendResponse", namespace = "urn:oasis:names:tc:SPML:2:0:suspend", type = JAXBElement.class),
        @XmlElementRef(name = "resumeResponse", namespace = "urn:oasis:names:tc:SPML:2:0:suspend", type = JAXBElement.class),
        @XmlElementRef(name = "deleteRequest", namespace = "urn:oasis:names:tc:SPML:2:0", type = JAXBElement.class),
        @XmlElementRef(name = "lookupResponse", namespace = "urn:oasis:names:tc:SPML:2:0", type = JAXBElement.class),
        @XmlElementRef(name = "lookupRequest", namespace = "urn:oasis:names:tc:SPML:2:0", type = JAXBElement.class),
        @XmlElementRef(name = "modifyResponse", namespace = "urn:oasis:names:tc:SPML:2:0", type = JAXBElement.class),
        @XmlElementRef(name = "activeResponse", namespace = "urn:oasis:names:tc:SPML:2:0:suspend", type = JAXBElement.class),
        @XmlElementRef(name = "resumeRequest", namespace = "urn:oasis:names:tc:SPML:2:0:suspend", type = JAXBElement.class),
        @XmlElementRef(name = "addResponse", namespace = "urn:oasis:names:tc:SPML:2:0", type = JAXBElement.class),
        @XmlElementRef(name = "addRequest", namespace = "urn:oasis:names:tc:SPML:2:0", type = JAXBElement.class),
        @XmlElementRef(name = "deleteResponse", namespace = "urn:oasis:names:tc:SPML:2:0", type = JAXBElement.class),
        @XmlElementRef(name = "modifyRequest", namespace = "urn:oasis:names:tc:SPML:2:0", type = JAXBElement.class),
        @XmlElementRef(name = "listTargetsRequest", namespace = "urn:oasis:names:tc:SPML:2:0", type = JAXBElement.class)
    })
    protected JAXBElement<? extends ExtensibleType> message;

    // Returns null when no message has been set or unmarshalled.
    public JAXBElement<? extends ExtensibleType> getMessage() {
        return message;
    }

    // Replaces any previous message; the element name written comes from value itself.
    public void setMessage(JAXBElement<? extends ExtensibleType> value) {
        this.message = value;
    }

}
