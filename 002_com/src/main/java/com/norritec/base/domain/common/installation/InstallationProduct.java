package com.norritec.base.domain.common.installation;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ProductTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * A product row under an installation option, keyed by option and customization owner. Inside
 * EntityProperties, ALL_PROPERTIES must stay declared after every property field: instance
 * initializers run in textual order, and an earlier declaration would capture nulls.
 * getAllProperties hands out a copy of that array, so callers cannot replace its entries, though
 * the Property objects themselves are shared.
 */
public interface InstallationProduct
    extends CompositeKeyedBusinessEntity<InstallationProduct>, OwnedChildEntity<InstallationProduct>, SystemData, Versioned {
    /**
     * Handy constant to use for naming properties in a query or selecting properties from the database.
     */
    public final static EntityProperties properties = new EntityProperties();

    /**
     * Returns the value for property: id
     */
    public InstallationProduct_Id getId();

    /**
     * Returns the value for property: installation Option Id
     */
    public Installation fetchIdInstallationOption();

    /**
     * Returns the value for property: customization Owner
     */
    public com.norritec.base.api.lookup.CustomizationOwnerLookup fetchIdCustomizationOwner();

    /**
     * Returns the value for property: release Id
     */
    public String getReleaseId();

    /**
     * Returns the value for property: status
     */
    public String getStatus();

    /**
     * Returns the value for property: update Date Time
     */
    public com.norritec.base.api.datatypes.DateTime getUpdateDateTime();

    /**
     * Returns the value for property: sort Sequence
     */
    public java.math.BigInteger getSortSequence();

    /**
     * Returns the value for property: build Nbr
     */
    public String getBuildNbr();

    /**
     * Returns the value for property: patch Number
     */
    public String getPatchNumber();

    /**
     * Returns the value for property: can Display
     */
    public Bool getCanDisplay();

    /**
     * Returns the value for property: product Name
     */
    public String getProductName();

    /**
     * Returns the value for property: release Id Suffix
     */
    public String getReleaseIdSuffix();

    /**
     * Returns the value for property: product Type
     */
    public com.norritec.base.api.lookup.ProductTypeLookup getProductType();

    /**
     * Returns the data transfer object for this entity which can be updated and passed back to set().
     */
    public InstallationProduct_DTO getDTO();

    /**
     * Returns the value for property: customization Owner
     */
    @Override
    public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner();

    /**
     * Entity Properties for: InstallationProduct
     */
    public static class EntityProperties extends PropertyHolder<InstallationProduct> {
        // Prevent default constructor from being visible;
        private EntityProperties() {
            // Root holder with no referencing property; only the shared properties constant on
            // this interface can reach it, because the constructor is private.
            super (null);
        }

        /**
         * Constructor that is used for join paths and parent properties
         */
        public EntityProperties(Property<InstallationProduct> referencingProperty) {
            // A holder reached through a reference, used when a query joins into this entity from
            // another one.
            super(referencingProperty);
        }

        @Override
        public String getEntityName() {
            // Must match entityName() in InstallationProduct_DTO, which returns the same string.
            return "installationProduct";
        }

        /**
         * Returns the Property metadata corresponding to all of the properties on this entity
         *
         * @return Property[] of the corresponding items
         */
        @Override
        final public Property[] getAllProperties()
        {
            // clone is used so that no one can change the values of the properties
            return ALL_PROPERTIES.clone();
        }

        /**
         * Release Id
         */
        final public StringProperty releaseId = new StringProperty(
          new SinglePropertyStaticMetadata(this, "releaseId","CI_INSTALL_PROD               ","RELEASE_ID                    ", false,  20,  0));
        /**
         * Status
         */
        final public StringProperty status = new StringProperty(
          new SinglePropertyStaticMetadata(this, "status","CI_INSTALL_PROD               ","COMP_STATUS_FLG               ", false,  4,  0));
        /**
         * Update Date Time
         */
        final public DateTimeProperty updateDateTime = new DateTimeProperty(
          new SinglePropertyStaticMetadata(this, "updateDateTime","CI_INSTALL_PROD               ","UPDATE_DTTM                   ", false,  26,  0));
        /**
         * Sort Sequence
         */
        final public IntegerProperty sortSequence = new IntegerProperty(
          new SinglePropertyStaticMetadata(this, "sortSequence","CI_INSTALL_PROD               ","SORT_SEQ                      ", false,  2,  0));
        /**
         * Build Nbr
         */
        final public StringProperty buildNbr = new StringProperty(
          new SinglePropertyStaticMetadata(this, "buildNbr","CI_INSTALL_PROD               ","BUILD_NBR                     ", false,  8,  0));
        /**
         * Patch Number
         */
        final public StringProperty patchNumber = new StringProperty(
          new SinglePropertyStaticMetadata(this, "patchNumber","CI_INSTALL_PROD               ","PATCH_NBR                     ", false,  8,  0));
        /**
         * Can Display
         */
        final public BooleanProperty canDisplay = new BooleanProperty(
          new SinglePropertyStaticMetadata(this, "canDisplay","CI_INSTALL_PROD               ","DISPLAY_SW                    ", false,  1,  0));
        /**
         * Product Name
         */
        final public StringProperty productName = new StringProperty(
          new SinglePropertyStaticMetadata(this, "productName","CI_INSTALL_PROD               ","PRODUCT_NAME                  ", false,  200,  0));
        /**
         * Release Id Suffix
         */
        final public StringProperty releaseIdSuffix = new StringProperty(
          new SinglePropertyStaticMetadata(this, "releaseIdSuffix","CI_INSTALL_PROD               ","RELEASE_ID_SFX                ", false,  20,  0));
        /**
         * Product Type
         */
        final public LookupProperty<ProductTypeLookup> productType = new LookupProperty<ProductTypeLookup>(
          new SinglePropertyStaticMetadata(this, "productType","CI_INSTALL_PROD               ","PROD_TYPE_FLG                 ", false,  4,  0));
        /**
         * Product Key
         */
        final public IdProperty<InstallationProduct> id = new IdProperty<InstallationProduct>(
          this, "CI_INSTALL_PROD               ","CI_CFC001P0 ","F1  ");
        /**
         * Customization Owner
         */
        final public LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
          new SinglePropertyStaticMetadata(this, "customizationOwner","CI_INSTALL_PROD               ","OWNER_FLG                     ", true,  4,  0));
        /**
         * Installation Option Key
         * Composite Key since Installation Option Id is part of the primary key
         */
        final public Installation.EntityProperties.ReferenceProperty installationOptionId = new Installation.EntityProperties.ReferenceProperty(
          this, "installationOptionId","CI_INSTALL_PROD               ","CI_CFC001R1 ","F1  ", true, false);
        /**
         * Version
         */
        final public VersionProperty version = new VersionProperty(this, "CI_INSTALL_PROD               ");
        /**
         * Returns the properties of the parent installation option
         */
        public final Installation.EntityProperties lookOnParentInstallationOption(){
            // A new holder on every call, rooted at installationOptionId, so parent properties are
            // resolved through that reference.
            return new Installation.EntityProperties(installationOptionId);
        }



        /**
         * Immutable list of all properties
         */
        private final Property[] ALL_PROPERTIES = {releaseId, status, updateDateTime, sortSequence, buildNbr, patchNumber, canDisplay, productName, releaseIdSuffix, productType, customizationOwner, installationOptionId, id, version
        };

        /**
         * Subclass of ReferencePropertyValue which keeps the old value of the reference
         * so that changes to it can be detected
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            /**
             * Created lazily by getOldValue and reused afterwards, so every wasChanged condition
             * compares against the same old-value object.
             */
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Returns the old value of the reference property
             *
             * @return ReferencePropertyValue representing the old value of the reference
             */
            public ReferencePropertyValue getOldValue(){
                if (oldValue == null){
                    // The old value copies this property's metadata, so it maps to the same table
                    // and column and differs only in which version it represents.
                    oldValue =
                        new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
                            getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged(){
                // True when the current reference differs from the old one.
                return isEqualTo(getOldValue()).not();
            }

            /**
             * Always false.
             */
            @Override
            public boolean isOldVersion(){
                // This object stands for the current value; the old one is the separate instance
                // from getOldValue.
                return false;
            }

            /**
             * Always true.
             */
            @Override
            public boolean isNewVersion(){
                return true;
            }

        }
        /**
         * Many-to-one reference to an installation product, usable in equality conditions against
         * another reference or a concrete id.
         */
        public static class ReferencePropertyValue
            extends ManyToOnePropertyValue<InstallationProduct> {
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }
            /**
             * Compares two references; the overload below compares against a fixed id.
             */
            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }
            public Condition isEqualTo(InstallationProduct_Id id) {
             return privateEqualTo(id);
            }
            /**
             * Returns the table name of the referenced property.
             *
             *
             * @return String representing the table name of the referenced property.
             */
            @Override
            public String getReferencedTableName() {
             // Returned without the trailing padding used in the metadata table names above.
             return "CI_INSTALL_PROD";
            }
        }
    }

}
