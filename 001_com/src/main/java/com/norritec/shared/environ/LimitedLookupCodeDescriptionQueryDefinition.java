package com.norritec.shared.environ;

import com.norritec.shared.annotations.LimitedLookupCodeDescriptionQueryAnnotation;

/**
 * Limited Code Description query definition
 */
public class LimitedLookupCodeDescriptionQueryDefinition extends CodeDescriptionQueryDefinition {

    private String lookupClassName;

    /**
     * Creates the definition from its annotation and interface class name.
     * 
     * @param annotationIsBasedOn the Annotation for this query
     * @param interfaceClassName classname for the generated interface
     */
    public LimitedLookupCodeDescriptionQueryDefinition( final LimitedLookupCodeDescriptionQueryAnnotation annotationIsBasedOn,
            final String interfaceClassName ) {
        super( annotationIsBasedOn, interfaceClassName );
    }

    /**
     * Keeps the no-argument constructor private, so outside code must use the constructor that
     * takes an annotation.
     */
    private LimitedLookupCodeDescriptionQueryDefinition() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getQualifiedBaseClass() {
        final StringBuilder builder = new StringBuilder( "com.norritec.base.api.service.LimitedLookupCodeDescriptionQuery" );
        // Without a lookup class, the raw generic base class is returned. For "a.L" it returns
        // "...LimitedLookupCodeDescriptionQuery<a.L>".
        if ( lookupClassName != null ) {
            builder.append( "<" );
            builder.append( lookupClassName );
            builder.append( ">" );
        }

        return builder.toString();
    }

    /**
     * Sets class name for the class that implements the lookup.
     * 
     * @param qualifiedClassName the actual lookup class
     */
    public void setLookupClass( final String qualifiedClassName ) {
        lookupClassName = qualifiedClassName;
    }

    /**
     * @return the field name in the service to edit
     */
    public String getFieldName() {
        // Relies on the annotation being the limited-lookup type, which the public constructor
        // guarantees.
        return ( (LimitedLookupCodeDescriptionQueryAnnotation) getAnnotation() ).getFieldName();
    }

    /**
     * @return always true for a limited lookup query
     */
    @Override
    public boolean isLimitedLookup() {
        return true;
    }
}
