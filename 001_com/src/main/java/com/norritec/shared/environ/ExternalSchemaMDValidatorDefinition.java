package com.norritec.shared.environ;

/**
 * Defines a generic validator definition for use in generating the XML configuration.
 */
public class ExternalSchemaMDValidatorDefinition {

    /**
     * Plain holder used when generating the XML configuration. Every field stays null until set.
     */
    private String className;

    private String namespaceURI;

    private String packageName;

    /**
     * Sets the fully qualified class name for this schema validator.
     * 
     * @param className the qualified class name
     */
    public void setClassName( final String className ) {
        this.className = className;
    }

    /**
     * Sets the namespace URI for this schema validator.
     * 
     * @param namespaceURI the namespace URI
     */
    public void setNamespaceURI( final String namespaceURI ) {
        this.namespaceURI = namespaceURI;
    }

    /**
     * Gets the fully qualified class name for this schema validator.
     * 
     * @return the qualified class name
     */
    public String getClassName() {
        return className;
    }

    /**
     * Gets the namespace URI for this schema validator.
     * 
     * @return the namespace URI.
     */
    public String getNamespaceURI() {
        return namespaceURI;
    }

    /**
     * Gets the package name for this schema
     * 
     * @return the package name.
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * Sets the package name for this schema
     * 
     * @param name the package name.
     */
    public void setPackageName( final String name ) {
        packageName = name;
    }

}
