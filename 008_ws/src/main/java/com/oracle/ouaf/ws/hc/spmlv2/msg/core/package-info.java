/**
 * Binds every class in this package to the SPML 2.0 core namespace, qualifying local elements too,
 * and asks JAXB to write that namespace unprefixed while the DSML, SPML DSML and suspend
 * namespaces get fixed prefixes.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:SPML:2:0", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = {@XmlNs(prefix = "spmldsml", namespaceURI = "urn:oasis:names:tc:SPML:2:0:DSML"),
        @XmlNs(prefix = "spmlsuspend", namespaceURI = "urn:oasis:names:tc:SPML:2:0:suspend"),
        @XmlNs(prefix = "dsml", namespaceURI = "urn:oasis:names:tc:DSML:2:0:core"),
        @XmlNs(prefix = "", namespaceURI = "urn:oasis:names:tc:SPML:2:0")})
package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
