package com.oracle.ouaf.ws.hc.spmlv2.profiles.dsml;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.oracle.ouaf.ws.hc.spmlv2.profiles.dsml package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.oracle.ouaf.ws.hc.spmlv2.profiles.dsml
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DsmlModificationType }
     * 
     */
    public DsmlModificationType createDsmlModificationType() {
        // Each call returns a new, empty instance. The ObjectFactory itself keeps no state.
        return new DsmlModificationType();
    }

    /**
     * Create an instance of {@link  DsmlAttrType }
     * 
     */
    public DsmlAttrType createDsmlAttrType() {
        // This gives a fresh attr with a null name and a value list not yet created. The caller
        // must set the name before the attr is valid under the schema.
        return new DsmlAttrType();
    }

}
