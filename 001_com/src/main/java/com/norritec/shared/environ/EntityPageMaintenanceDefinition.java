package com.norritec.shared.environ;

import com.norritec.shared.annotations.DataFieldAnnotation;
import com.norritec.shared.annotations.EntityPageMaintenanceAnnotation;
import com.norritec.shared.annotations.PageMaintenanceAnnotation;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Represents a page that shows an Entity, including all header fields, key information and nested fields. Properties
 * give a significant amount of information about these fields from the representative entity.
 * 
 */
public class EntityPageMaintenanceDefinition extends AbstractEntityPageMaintenanceDefinition {

    /**
     * The logger is keyed to the abstract parent class, so its messages appear under that
     * category.
     */
    private final static Logger logger = LoggerFactory.getLogger( AbstractEntityPageMaintenanceDefinition.class );

    /**
     * Has a Copy-to-other-page function (as opposed to just a copy to someplace else as copy)
     */
    private boolean copy;

    /**
     * The qualified class name of this page's entity.
     */
    private String entityClassName;

    private String firstEntityClassName;

    /**
     * The qualified class name of the id of this page's entity.
     */
    private String entityIdClassName;

    /**
     * The qualified class name of the DTO of the page's entity.
     */
    private String entityDTOClassName;

    /**
     * The list of header fields for the key Copy-to functions
     */
    private List<FieldDefinition> copyHeaderFields;

    /**
     * @return whether this page has Copy to functions as opposed to just copy
     */
    public boolean hasCopy() {
        return copy;
    }

    /**
     * @return the superclass of the new class
     */
    @Override
    public String getSuperClass() {
        // For entityClassName "a.Foo" this gives "...EntityPageMaintenance<a.Foo>". If the entity
        // class is unset, the result reads "<null>".
        return "com.norritec.base.support.pagemaintenance.EntityPageMaintenance<"
                + entityClassName + '>';
    }

    /**
     * @return all header fields, including copy fields if any
     */
    @Override
    public List<FieldDefinition> getAllHeaderFields() {
        // The copy fields go at the end. This mutates the list returned by super, so it relies on
        // that list being a fresh, modifiable copy.
        List<FieldDefinition> list = super.getAllHeaderFields();
        list.addAll( getCopyHeaderFields() );
        return list;
    }

    private List<FieldDefinition> getCopyHeaderFields() {
        // Cached on first call. Key header fields added or a copy flag set afterwards are not
        // picked up.
        if ( copyHeaderFields != null ) {
            return copyHeaderFields;
        }
        if ( !hasCopy() ) {
            // The empty list is immutable, which is fine here because getAllHeaderFields only
            // reads it.
            copyHeaderFields = Collections.emptyList();
            return copyHeaderFields;
        }
        copyHeaderFields = new ArrayList<FieldDefinition>();
        for ( final Iterator iter = getKeyHeaderFields().iterator(); iter.hasNext(); ) {
            final FieldDefinition each = (FieldDefinition) iter.next();

            // Create a field definition that gets its name overridden, to
            // generate the copy fields in the template.
            final FieldDefinition copyDef = new FieldDefinition();
            final DataFieldAnnotation annotation = new DataFieldAnnotation();

            // Set the name to COPY_TO_x
            final String fieldName = each.getName();
            // For key field "ACCT_ID" the copy field is named "COPY_TO_ACCT_ID", while its
            // override name stays "ACCT_ID".
            annotation.setName( "COPY_TO_" + fieldName );

            // Set override to disable regular JavaBean access to the field.
            annotation.setOverrideFieldName( fieldName );

            copyDef.setData( annotation );

            copyHeaderFields.add( copyDef );
        }

        return copyHeaderFields;
    }

    /**
     * Sets data for this entity's page definition
     * 
     * @param annotation The annotation from which to set the data
     */
    @Override
    public void setData( final PageMaintenanceAnnotation annotation ) {
        super.setData( annotation );

        // Any other annotation type is rejected. The parent's data has already been set by that
        // point.
        if ( annotation instanceof EntityPageMaintenanceAnnotation ) {
            final EntityPageMaintenanceAnnotation myAnnotation = (EntityPageMaintenanceAnnotation) annotation;
            copy = myAnnotation.isCopy();
        } else {
            throw LoggedException.raised( EntityPageMaintenanceDefinition.logger, "Wrong annotation class argument: "
                    + annotation );
        }
    }

    /**
     * @return An overridden method that indicates this is an entity page (rather than a list page)
     */
    @Override
    public boolean isEntityPage() {
        return true;
    }

    /**
     * @return Returns the entityClassName.
     */
    public String getEntityClassName() {
        return entityClassName;
    }

    /**
     * @return the entityIdClassName
     */
    public String getEntityIdClassName() {
        return entityIdClassName;
    }

    /**
     * @param aClassName sets this class's entity class name.
     */
    public void setEntityClassName( final String aClassName ) {
        entityClassName = aClassName;
    }

    /**
     * @param qualifiedIdClassName sets this class's entity id class name.
     */
    public void setEntityIdClassName( final String qualifiedIdClassName ) {
        entityIdClassName = qualifiedIdClassName;
    }

    /**
     * @param qualifiedClassName sets this class's entity DTO class name.
     */
    public void setEntityDTOClassName( final String qualifiedClassName ) {
        entityDTOClassName = qualifiedClassName;
    }

    /**
     * @return the entityDTOClassName
     */
    public String getEntityDTOClassName() {
        return entityDTOClassName;
    }

    /**
     * @return the capitalized name of this entity
     */
    public String getCapitalizedEntityName() {
        return StringUtilities.capitalizeFirst( getEntity() );
    }

    /**
     * @return the firstEntityClassName
     */
    public String getFirstEntityClassName() {
        return firstEntityClassName;
    }

    /**
     * @param rootEntityClassName the firstEntityClassName to set
     */
    public void setFirstEntityClassName( final String rootEntityClassName ) {
        firstEntityClassName = rootEntityClassName;
    }

}
