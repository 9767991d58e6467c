package com.oracle.ouaf.ws.hc.spmlv2.profiles.spmldsml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.oracle.ouaf.ws.hc.spmlv2.profiles.spmldsml package. 
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Built once and shared, since QName instances cannot be changed; it must match the namespace
     * and name in the XmlElementDecl below.
     */
    private final static QName _Schema_QNAME = new QName("urn:oasis:names:tc:SPML:2:0:DSML", "schema");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.oracle.ouaf.ws.hc.spmlv2.profiles.spmldsml
     * 
     */
    public ObjectFactory() {
    }

    /**
     * 
     * @return an instanciated <code>DsmlSchemaType</code> object
     */
    public DsmlSchemaType createDsmlSchemaType() {
        return new DsmlSchemaType();
    }

    /**
     * 
     * @return an instanciated <code>ObjectClassDefinitionType</code> object
     */
    public ObjectClassDefinitionType createObjectClassDefinitionType() {
        return new ObjectClassDefinitionType();
    }

    /**
     * 
     * @return an instanciated <code>AttributeDefinitionReferenceType</code> object
     */
    public AttributeDefinitionReferenceType createAttributeDefinitionReferenceType() {
        return new AttributeDefinitionReferenceType();
    }

    /**
     * 
     * @return an instanciated <code>ObjectClassDefinitionReferenceType</code> object
     */
    public ObjectClassDefinitionReferenceType createObjectClassDefinitionReferenceType() {
        return new ObjectClassDefinitionReferenceType();
    }

    /**
     * 
     * @return an instanciated <code>AttributeDefinitionReferencesType</code> object
     */
    public AttributeDefinitionReferencesType createAttributeDefinitionReferencesType() {
        return new AttributeDefinitionReferencesType();
    }

    /**
     * 
     * @return an instanciated <code>ObjectClassDefinitionReferencesType</code> object
     */
    public ObjectClassDefinitionReferencesType createObjectClassDefinitionReferencesType() {
        return new ObjectClassDefinitionReferencesType();
    }

    /**
     * 
     * @return an instanciated <code>AttributeDefinitionType</code> object
     */
    public AttributeDefinitionType createAttributeDefinitionType() {
        return new AttributeDefinitionType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DsmlSchemaType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:SPML:2:0:DSML", name = "schema")
    public JAXBElement<DsmlSchemaType> createSchema(DsmlSchemaType value) {
        // A null scope makes this a global element, so it can stand as a document root named
        // schema.
        return new JAXBElement<DsmlSchemaType>(_Schema_QNAME, DsmlSchemaType.class, null, value);
    }

}
