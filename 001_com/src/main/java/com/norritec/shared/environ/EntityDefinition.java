package com.norritec.shared.environ;

import java.util.List;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Stores the data from an EntityAnnotation.
 */
public class EntityDefinition extends BusinessObjectDefinition {

    private EntityData entityData;

    /**
     * Transient, so the chain of earlier definitions is dropped on serialization.
     */
    private transient EntityDefinition previousDefinition = null;

    /**
     * @return name of the implementation (_Impl) class
     */
    @Override
    public final String getImplementationClassName() {
        // Name-derived suffixes such as _Impl, _Per, _Gen and _DTO must agree with the generated
        // class names, so changing one breaks references to the generated code.
        return getNameCapitalized() + "_Impl";
    }

    /**
     * @param data the entity data to set
     */
    public void setEntityData( final EntityData data ) {
        entityData = data;
    }

    /**
     * @return Entity Data
     */
    public final EntityData getEntityData() {
        return entityData;
    }

    /**
     * @return table name
     */
    public final String getTableName() {
        return entityData.getTableName();
    }

    /**
     * @return the name of the persistent class
     */
    public final String getPersistentClassName() {
        // The persistent class and the business delegate are the same class, the _Per class.
        return getBusinessDelegateClassName();
    }

    /**
     * @return the name of the business delegate class
     */
    public final String getBusinessDelegateClassName() {
        return getNameCapitalized() + "_Per";
    }

    /**
     * @return the name of the business interface for this business object
     */
    public final String getBusinessInterfaceName() {
        return getNameCapitalized();
    }

    /**
     * @return the name of the business interface for this business object
     */
    public final String getQualifiedBusinessInterfaceName() {
        return getQualifiedName( getNameCapitalized() );
    }

    /**
     * @return the name of the generated base class for this Entity
     */
    public final String getGeneratedBaseClassName() {
        return getNameCapitalized() + "_Gen";
    }

    /**
     * @return the name of the DTO for this business object
     */
    public final String getDTOClassName() {
        return getNameCapitalized() + "_DTO";
    }

    /**
     * @return the name of the DTO for this business object
     */
    public final String getQualifiedDTOClassName() {
        return getQualifiedName( getNameCapitalized() + "_DTO" );
    }

    /**
     * @return the name of the language class for this business object, or null if it does not have a language.
     */
    public final String getLanguageClassName() {
        // Language class names are null, not empty, when the entity has no language, so callers
        // must check for null.
        if ( !hasLanguage() ) {
            return null;
        }
        return getNameCapitalized() + "_Language";
    }

    /**
     * @return the name of the language ID class for this business object, or null if it does not have a language.
     */
    public final String getLanguageIdClassName() {
        if ( !hasLanguage() ) {
            return null;
        }
        return getNameCapitalized() + "_LanguageId";
    }

    /**
     * @return the name of the first version of the language id (gen, mod, and not overridden)
     */
    public final String getQualifiedLanguageIdClassName() {
        if ( !hasLanguage() ) {
            return null;
        }
        // Built from the first business class name rather than this entity's name, so an
        // overriding entity shares the language id class of the first version.
        return entityData.getQualifiedFirstBusinessClassName() + "_LanguageId";
    }

    /**
     * @return the name of the first version of the language id (gen, mod, and not overridden)
     */
    public final String getQualifiedLanguageClassName() {
        if ( !hasLanguage() ) {
            return null;
        }
        return entityData.getQualifiedFirstBusinessClassName() + "_Language";
    }

    /**
     * @return the name of the qualified Hibernate Language class for this business object, or null if it does not have a
     *         language.
     */
    public final String getQualifiedHibernateLanguageClassName() {
        if ( !hasLanguage() ) {
            return null;
        }
        // The hasLanguage check repeats the one inside getQualifiedLanguageClassName, so both
        // return null together.
        return getQualifiedLanguageClassName();
    }

    /**
     * @return the name of the class to make from the hbm xml.
     */
    public final String getQualifiedHibernateClassName() {
        return getQualifiedPersistentClassName();
    }

    /**
     * @return the name of the qualified Hibernate Proxy class for this business object
     */
    public final String getQualifiedHibernateProxyName() {
        // An overridden entity proxies the interface it extends, with the application segment
        // removed.
        if ( getExtendedInterfaceName() != null ) {
            return removeAppFromString( getExtendedInterfaceName() );
        }
        return getPackageMinusApplicationName() + '.' + getNameCapitalized();
    }

    /**
     * @return the name of the qualified persistent class (business delegate class)
     */
    public final String getQualifiedPersistentClassName() {
        return getQualifiedName( getPersistentClassName() );
    }

    private String getPackageMinusApplicationName() {
        return removeAppFromString( getPackageName() );
    }

    private String removeAppFromString( final String originalString ) {
        // Removes the one package segment just before the first ".domain". For example
        // "com.x.app.domain.foo" becomes "com.x.domain.foo". A string without ".domain" comes back
        // unchanged.
        return originalString.replaceFirst( "\\.[^\\.]*\\.domain", ".domain" );
    }

    /**
     * @return the name of the qualified Id class
     */
    public final String getQualifiedIdClassName() {
        // Like the language ids, the id class is tied to the first version, so overrides share it.
        return entityData.getQualifiedFirstBusinessClassName() + "_Id";
    }

    /**
     * @param className The class name of the first version of this class
     */
    public final void setQualifiedFirstBusinessClassName( final String className ) {
        // Writes through to the shared EntityData, so every definition built from that data sees
        // the new name.
        entityData.setQualifiedFirstBusinessClassName( className );
    }

    /**
     * @return The fully qualified name of the first version of the corresponding business object interface, without any
     *         version suffix.
     */
    public final String getQualifiedFirstBusinessClassName() {
        return entityData.getQualifiedFirstBusinessClassName();
    }

    /**
     * @return A readable String representation of this object.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString( this );
    }

    /**
     * @return The data with which this definition was created
     */
    @Override
    public final BusinessObjectData getBusinessObjectData() {
        return entityData;
    }

    /**
     * @return The interface name for the interface this entity extends
     */
    public final String getExtendedInterfaceName() {
        return entityData.getExtendedInterfaceName();
    }

    /**
     * @return If this business object has been overridden by another.
     */
    public final boolean isOverridden() {
        return getExtendedInterfaceName() != null;
    }

    /**
     * @return A list of "customizable property" fields
     */
    public final Set<String> getCustomizableProperties() {
        return entityData.getCustomizableProperties();
    }

    /**
     * @return true if entity uses the cobol persistence implementation
     */
    public final boolean isCobolPersistence() {
        return entityData.isCobolPersistence();
    }

    /**
     * @param cobolPersistence if true, persistence support will be generated for this entity.
     */
    public final void setCobolPersistence( final boolean cobolPersistence ) {
        entityData.setCobolPersistence( cobolPersistence );
    }

    /**
     * @return true if this business object has a language table
     */
    public final boolean hasLanguage() {
        return entityData.hasLanguage();
    }

    /**
     * @return the previousDefinition
     */
    public EntityDefinition getPreviousDefinition() {
        return previousDefinition;
    }

    /**
     * @param previousDefinition the previousDefinition to set
     */
    public void setPreviousDefinition( final EntityDefinition previousDefinition ) {
        this.previousDefinition = previousDefinition;
    }

    /**
     * Adds the business method data of all previous definitions, then this one's, to the list.
     *
     * @param list the list to add to
     */
    public void addAllBusinessMethodData( final List<BusinessMethodData> list ) {
        // The recursion runs oldest first, so earlier definitions' methods come before this one's
        // in the list. A cycle in previousDefinition would recurse without end.
        if ( previousDefinition != null ) {
            previousDefinition.addAllBusinessMethodData( list );
        }
        list.addAll( getBusinessMethodData() );
    }

}
