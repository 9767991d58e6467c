/**
 * Gives the package's JAXB-bound types their default XML namespace, makes their local elements
 * namespace-qualified, and declares preferred prefixes for four namespaces, with the SPML core
 * namespace taking the empty prefix.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:SPML:2:0:DSML", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = {@XmlNs(prefix = "dsml", namespaceURI = "urn:oasis:names:tc:DSML:2:0:core"),
        @XmlNs(prefix = "", namespaceURI = "urn:oasis:names:tc:SPML:2:0"),
        @XmlNs(prefix = "spmlsuspend", namespaceURI = "urn:oasis:names:tc:SPML:2:0:suspend"),
        @XmlNs(prefix = "spmldsml", namespaceURI = "urn:oasis:names:tc:SPML:2:0:DSML")})
package com.oracle.ouaf.ws.hc.spmlv2.profiles.spmldsml;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
