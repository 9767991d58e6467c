/*
 * JAXB registry for the SPMLv2Service namespace: it creates empty SPMLv2DocumentType objects and
 * wraps them as the SPMLv2Document element.
 */
package com.oracle.ouaf.ws.hc.spmlv2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _SPMLv2Document_QNAME = new QName("http://ouaf.oracle.com/webservices/f1/SPMLv2Service", "SPMLv2Document");

    public ObjectFactory() {
    }

    public SPMLv2DocumentType createSPMLv2DocumentType() {
        return new SPMLv2DocumentType();
    }

    @XmlElementDecl(namespace = "http://ouaf.oracle.com/webservices/f1/SPMLv2Service", name = "SPMLv2Document")
    public JAXBElement<SPMLv2DocumentType> createSPMLv2Document(SPMLv2DocumentType value) {
        // A null scope makes this a global element declaration, so the wrapper can be used as a
        // root element.
        return new JAXBElement<SPMLv2DocumentType>(_SPMLv2Document_QNAME, SPMLv2DocumentType.class, null, value);
    }

}
