package com.norritec.shared.environ;

import com.norritec.shared.annotations.ChildAnnotation;
import com.norritec.shared.annotations.TCopybookFieldAnnotation;
import com.norritec.shared.common.StringUtilities;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Stores the data from an EntityAnnotation.
 */
public class EntityData extends BusinessObjectData {

    private String extendedInterfaceName;

    private String tableName;

    private String qualifiedFirstBusinessClassName;

    private boolean cobolPersistence;

    private String extraTCopybookFieldGroup;

    private List<TCopybookFieldAnnotation> extraTCopybookFields;

    private List<String> extraRCopybookFields;

    private List<ChildAnnotation> childCollections;

    /**
     * Starts as an empty set rather than null, so callers can iterate it even when the setter is
     * never called.
     */
    private Set<String> customizableProperties = Collections.emptySet();

    private boolean hasLanguage;

    /**
     * @return The name of the table associated with this Entity.
     */
    public String getTableName() {
        return tableName;
    }

    /**
     * @param aTableName The name of the table associated with this Entity.
     */
    public void setTableName( final String aTableName ) {
        tableName = aTableName;
    }

    /**
     * @return A readable String representation of this object.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString( this );
    }

    /**
     * Creates a business delegate definition for this data.
     *
     * @return A new instance of a business delegate definition
     */
    @Override
    public BusinessObjectDefinition createBusinessObjectDefinition() {
        EntityDefinition defn = new EntityDefinition();
        defn.setEntityData( this );
        return defn;
    }

    /**
     * Sets the interface name that this entity extends.
     *
     * @param anInterfaceName The interface that this entity extends.
     */
    public void setExtendedInterfaceName( final String anInterfaceName ) {
        extendedInterfaceName = anInterfaceName;
    }

    /**
     * @return The interface name for the interface this entity extends
     */
    public String getExtendedInterfaceName() {
        return extendedInterfaceName;
    }

    /**
     * @return True if this is an overridden custom entity.
     */
    public boolean isOverridden() {
        // Only the presence of an extended interface marks an entity as overridden; an empty
        // string still counts.
        return extendedInterfaceName != null;
    }

    /**
     * @return the child collections of this object.
     */
    public List<ChildAnnotation> getChildCollections() {
        return childCollections;
    }

    /**
     * @param collections the ChildAnnotations to set
     */
    public void setChildCollections( final ChildAnnotation[] collections ) {
        // Arrays.asList gives a fixed-size list backed by the passed array, so later writes to
        // that array show through and add or remove throws. A null array throws here.
        childCollections = Arrays.asList( collections );
    }

    /**
     * Computed once from package and capitalized name, then cached. Calling
     * setQualifiedFirstBusinessClassName first takes precedence, and a later rename of the entity
     * does not refresh the cached value.
     */
    public String getQualifiedFirstBusinessClassName() {
        if ( qualifiedFirstBusinessClassName == null ) {
            // For package "a.b" and name "account" this yields "a.b.Account".
            qualifiedFirstBusinessClassName = getPackageName() + '.'
                    + StringUtilities.capitalizeFirst( getName() );
        }
        return qualifiedFirstBusinessClassName;
    }

    /**
     * @param theCustomizableProperties A list of "customizable property" fields
     */
    public void setCustomizableProperties( final Set<String> theCustomizableProperties ) {
        customizableProperties = theCustomizableProperties;
    }

    /**
     * @return A list of "customizable property" fields
     */
    public Set<String> getCustomizableProperties() {
        return customizableProperties;
    }

    /**
     * @return true if entity uses the cobol persistence implementation
     */
    public boolean isCobolPersistence() {
        return cobolPersistence;
    }

    /**
     * @param cobolPersistence if true, persistence support will be generated for this entity.
     */
    public void setCobolPersistence( final boolean cobolPersistence ) {
        this.cobolPersistence = cobolPersistence;
    }

    /**
     * @param hasLanguage set to true if this entity has language
     */
    public void setHasLanguage( final boolean hasLanguage ) {
        this.hasLanguage = hasLanguage;
    }

    /**
     * @return true if there is a language entity
     */
    public boolean hasLanguage() {
        return hasLanguage;
    }

    /**
     * @return the extra R Copybook Fields
     */
    public List<String> getExtraRCopybookFields() {
        return extraRCopybookFields;
    }

    /**
     * @param extraRCopybookFields the extraRCopybookFields to set
     */
    public void setExtraRCopybookFields( final List<String> extraRCopybookFields ) {
        this.extraRCopybookFields = extraRCopybookFields;
    }

    /**
     * @return the extra T Copybook Fields
     */
    public List<TCopybookFieldAnnotation> getExtraTCopybookFields() {
        return extraTCopybookFields;
    }

    /**
     * @param extraTCopybookFields the extraTCopybookFields to set
     */
    public void setExtraTCopybookFields( final List<TCopybookFieldAnnotation> extraTCopybookFields ) {
        this.extraTCopybookFields = extraTCopybookFields;
    }

    /**
     * @param className The class name of the first version of this class
     */
    public void setQualifiedFirstBusinessClassName( final String className ) {
        // Overrides the lazily derived default, so it should be called before the first read of
        // the name.
        qualifiedFirstBusinessClassName = className;
    }

    /**
     * @return the extra T Copybook Field Group
     */
    public String getExtraTCopybookFieldGroup() {
        return extraTCopybookFieldGroup;
    }

    /**
     * @param extraTCopybookFieldGroup the extraTCopybookFieldGroup to set
     */
    public void setExtraTCopybookFieldGroup( final String extraTCopybookFieldGroup ) {
        this.extraTCopybookFieldGroup = extraTCopybookFieldGroup;
    }

}
