package com.norritec.shared.environ;

import com.norritec.shared.annotations.DataFieldAnnotation;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Stores the data from a DataFieldAnnotation.
 */
public class FieldDefinition implements DefinitionVisitee {

    private String name;

    private String overrideFieldName;

    /**
     * @param annotation The annotation from which to set the data
     */
    public void setData( final DataFieldAnnotation annotation ) {
        name = annotation.getName();
        overrideFieldName = annotation.getOverrideFieldName();
    }

    /**
     * @return the name of this field
     */
    public String getName() {
        return name;
    }

    /**
     * @return the overridden field name (absent that, defaults to getName)
     */
    public String getOverrideFieldName() {
        // Falls back to the field's own name, so a plain field yields its name and a copy field
        // yields the original key field name.
        return overrideFieldName != null ? overrideFieldName : name;
    }

    /**
     * @return A readable String form for this object
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString( this );
    }

    /**
     * @param visitor Calls visitor.visitField.
     *
     * @see DefinitionVisitor#visitField(FieldDefinition)
     */
    @Override
    public void acceptVisitor( final DefinitionVisitor visitor ) {
        // Double dispatch: the visitor handles this as a field.
        visitor.visitField( this );
    }

}
