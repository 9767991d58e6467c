package com.norritec.base.domain.xai.xaiJndiServer;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * This interface is used for managing the instances of the base
 * type <code>XaiJndiServer</code>.
 */
public interface XaiJndiServer
        extends
            SimpleKeyedBusinessEntity<XaiJndiServer>,
            SessionManagedEntity,
            LocaleDependentBusinessEntity<XaiJndiServer>,
            Versioned {
    /**
     * The properties of this entity.
     */
    EntityProperties properties = new EntityProperties();

    /**
     * The ID field. Composite IDs should define a method that extracts
     * the composite fields and call that method in the getId()
     *
     * @return the ID
     */
    public XaiJndiServer_Id getId();

    /**
     * Get accessor for property initialContextFactory.
     *
     * @return the value of the property
     */
    public String getInitialContextFactory();

    /**
     * Get accessor for property providerUrl.
     *
     * @return the value of the property
     */
    public String getProviderUrl();

    /**
     * Returns this business entity's data transfer object.
     *
     * @return the data transfer object.
     */
    public XaiJndiServer_DTO getDTO();

    /**
     * Returns this XaiJndiServer object's language entity.
     *
     * @return the language specific data for this <abbr>XaiJndiServer</abbr>.
     */
    public XaiJndiServer_Language fetchLanguageEntity();

    /**
     * Fetches this object's <abbr>language</abbr> specific description.
     *
     * @return the <abbr>language</abbr> specific description.
     */
    public String fetchLanguageDescription();

    /**
     * A class used to represent the properties of the base type
     * <code>XaiJndiServer</code>.
     */
    static class EntityProperties extends PropertyHolder<XaiJndiServer> {
        //
        // Constructors
        //
        /** 
         * Simple constructor for <code>EntityProperties</code>.
         */
        public EntityProperties(Property<XaiJndiServer> thisIsTheProperty) {
            // Holder reached through the given property. The shared root instance passes null
            // instead.
            super(thisIsTheProperty);
        }

        /**
         * Used for the shared properties constant, which has no owning property.
         */
        private EntityProperties() {
            super(null);
        }

        public String getEntityName() {
            return "xaiJndiServer";
        }

        @Override
        public final Property[] getAllProperties() {
            // Field initializers run in textual order, so ALL_PROPERTIES must stay below the
            // properties it lists, or it would hold nulls. The array is cloned so callers cannot
            // replace entries in the shared one, but the property objects themselves are shared.
            return ALL_PROPERTIES.clone();
        }

        /**
         * The property for the Initial Context Factory.
         */
        public final StringProperty initialContextFactory = new StringProperty(new SinglePropertyStaticMetadata(this,
                "initialContextFactory", "CI_XAI_JNDI_SVR               ",
                "INIT_CTXT_FACTORY             ", false,
                100, 0));
        /**
         * The property for the Provider URL for the Initial Context.
         */
        public final StringProperty providerUrl = new StringProperty(new SinglePropertyStaticMetadata(this,
                "providerUrl", "CI_XAI_JNDI_SVR               ",
                "PROVIDER_URL                  ", false,
                254, 0));
        /**
         * The property for the language description.
         */
        public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
                "languageDescription", "CI_XAI_JNDI_SVR_L             ",
                "DESCR                         ", false,
                60, 0, true));
        /**
         * The property for the table field 'ID'.
         */
        public final IdProperty<XaiJndiServer> id
        = new IdProperty<>(this, "CI_XAI_JNDI_SVR               ",
                "CI_CXC961P0 ", "F1  ");
        /**
         * The property for the entity version field.
         */
        public final VersionProperty version
        = new VersionProperty(this, "CI_XAI_JNDI_SVR               ");

        //
        // Collections
        //
        private final Property[] ALL_PROPERTIES = {
                initialContextFactory, providerUrl, languageDescription,
                id, version
        };
        /**
         * A property for properties that themselves represent
         * relationships to other persistent entities.
         */
        public static class ReferenceProperty
                extends
                    ReferencePropertyValue {
            /**
             * Created lazily on the first getOldValue call and reused after that.
             */
            private ReferencePropertyValue oldValue;
            /**
             * The constructor for building a reference property.
             */
            public ReferenceProperty(
                    PropertyHolder holder,
                    String propertyName,
                    String tableName,
                    String dbName,
                    String owner,
                    boolean isInPK,
                    boolean isOptional) {
                super(holder, propertyName,
                        tableName, dbName, owner,
                        isInPK, isOptional);
            }

            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    // The old-value counterpart repeats this property's metadata, so the two
                    // compare the same column.
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
                            getTableName(), getDbName(), getOwner(),
                            isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged() {
                // Builds a Condition comparing the current value with the old value. Nothing is
                // evaluated here.
                return isEqualTo(getOldValue()).not();
            }

            @Override
            public boolean isOldVersion() {
                // This class always plays the new side of a comparison. Its counterpart from
                // getOldValue is a plain ReferencePropertyValue.
                return false;
            }

            @Override
            public boolean isNewVersion() {
                return true;
            }

        }
        /**
         * The class for reference property values. This
         * is just a subclass of <code>ManyToOnePropertyValue</code>.
         */
        public static class ReferencePropertyValue
                extends
                    ManyToOnePropertyValue<XaiJndiServer> {
            public ReferencePropertyValue(
                    PropertyHolder holder,
                    String propertyName,
                    String tableName,
                    String dbName,
                    String owner,
                    boolean isInPK,
                    boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner,
                        isInPK, isOptional);
            }

            public Condition isEqualTo(
                    ReferencePropertyValue propVal) {
                // Compares against another reference value, such as the old value from
                // getOldValue.
                return privateEqualTo(propVal);
            }

            public Condition isEqualTo(XaiJndiServer_Id thisId) {
                // Compares against a fixed server ID.
                return privateEqualTo(thisId);
            }

            @Override
            public String getReferencedTableName() {
                // Returned without the trailing spaces that pad the table name in the metadata
                // strings above.
                return "CI_XAI_JNDI_SVR";
            }

        }
    }
}
