/**
 * Binds this package's classes to the SPML 2.0 suspend namespace with qualified local elements;
 * the prefix table matches the core package's, so marshalled suspend elements carry the
 * spmlsuspend prefix while core elements stay unprefixed.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:SPML:2:0:suspend", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = {@XmlNs(prefix = "dsml", namespaceURI = "urn:oasis:names:tc:DSML:2:0:core"),
        @XmlNs(prefix = "", namespaceURI = "urn:oasis:names:tc:SPML:2:0"),
        @XmlNs(prefix = "spmldsml", namespaceURI = "urn:oasis:names:tc:SPML:2:0:DSML"),
        @XmlNs(prefix = "spmlsuspend", namespaceURI = "urn:oasis:names:tc:SPML:2:0:suspend")})
package com.oracle.ouaf.ws.hc.spmlv2.msg.suspend;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
