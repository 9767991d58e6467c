package com.norritec.shared.environ;

import com.norritec.shared.annotations.DataFieldAnnotation;
import com.norritec.shared.annotations.HeaderBasedAnnotation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Defines a service with header fields. This has been extracted out of the class definition because elements of this
 * functionality applies to both classes and operation parms.
 */
public abstract class HeaderBasedDefinition implements ServiceDefinition {

    private List<FieldDefinition> customHeaderFields;

    /**
     * Starts empty and is only ever exposed through its getter. Callers fill it, and the list
     * returned is the live one.
     */
    private List<FieldDefinition> keyHeaderFields = new ArrayList<FieldDefinition>();

    private String className = null;

    /**
     * @return Returns the customHeaderFields.
     */
    public List<FieldDefinition> getCustomHeaderFields() {
        return customHeaderFields;
    }

    /**
     * @param aClassName sets this class's qualified class name.
     */
    public void setClassName( final String aClassName ) {
        className = aClassName;
    }

    /**
     * @return the unqualified class name
     */
    public String getUnqualifiedClassName() {
        // If the name has no dot, lastIndexOf gives -1, so the whole name is returned. For
        // "a.b.Foo" it gives "Foo".
        final int lastDot = className.lastIndexOf( '.' );
        return className.substring( lastDot + 1 );
    }

    /**
     * Set the definition data and create the fields. Does not do the key fields for the page because not all headers
     * need those.
     *
     * @param data annotation containing header field lists
     */
    protected void initializeHeaderFields( final HeaderBasedAnnotation data ) {
        final Object[] header = data.getHeaderFields();
        // Null and empty header arrays both give an immutable empty list, so that list must not be
        // added to.
        if ( ( header == null ) || ( header.length == 0 ) ) {
            customHeaderFields = Collections.emptyList();
        } else {

            final int max = header.length;
            customHeaderFields = new ArrayList<FieldDefinition>( max );
            for ( int i = 0; i < max; i++ ) {

                final Object each = header[i];

                // Make the field from the data, but it can be either
                // a DataField Annotation or a String. The String case
                // is to support extremely simple cases where whe don't
                // have any other data.

                final FieldDefinition newDef = new FieldDefinition();

                final DataFieldAnnotation fieldAnnotation;
                // A String entry becomes a field with only a name. Any other element must be a
                // DataFieldAnnotation, or the cast throws.
                if ( each instanceof String ) {
                    fieldAnnotation = new DataFieldAnnotation();
                    fieldAnnotation.setName( (String) each );
                } else {
                    fieldAnnotation = (DataFieldAnnotation) each;
                }

                newDef.setData( fieldAnnotation );

                customHeaderFields.add( newDef );
            }
        }
    }

    public List<FieldDefinition> getKeyHeaderFields() {
        return keyHeaderFields;
    }

    /**
     * @return the qualified class name
     */
    @Override
    public String getClassName() {
        return className;
    }

    /**
     * Gets the package name for this class.
     *
     * @return the package name
     */
    @Override
    public String getPackageName() {
        // Assumes a qualified name. A name with no dot makes substring(0, -1) throw.
        return className.substring( 0, className.lastIndexOf( '.' ) );
    }

}
