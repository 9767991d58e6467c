/*
 * Describes one named attribute of a user interface section element, stored in table
 * CI_MD_PRG_EL_AT. It follows the same pattern as the element: read-only getters plus a shared
 * EntityProperties holder of descriptors. The identifier combines the parent element reference,
 * attributeName and attributeSequence, the three descriptors marked as key parts. As a result, one
 * element can hold several attributes with the same name as long as their sequences differ. The
 * element's attributes collection reaches these descriptors through the static properties field.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Each user interface section element can have multiple attributes associated to it.  An attribute identifies the name and 
 * value of the attribute.
 * 
 */
public interface UserInterfaceSectionElementAttribute extends CompositeKeyedBusinessEntity<UserInterfaceSectionElementAttribute>, OwnedChildEntity<UserInterfaceSectionElementAttribute>, SystemData, Versioned {

    /**
     * Implicitly static, this holder is shared by all callers. It is the same instance that the
     * element's Attributes.childProperties returns.
     */
    public final EntityProperties properties = new EntityProperties();

    public UserInterfaceSectionElementAttribute_Id getId();

    public UserInterfaceSectionElement fetchIdUserInterfaceSectionElement();

    public String fetchIdAttributeName();

    /**
     * The sequence is the third key part, and it distinguishes attributes that share a name under
     * one element.
     */
    public java.math.BigInteger fetchIdAttributeSequence();

    public String getAttributeValue();

    public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner();

    @SuppressWarnings("rawtypes")
	public static class EntityProperties extends PropertyHolder<UserInterfaceSectionElementAttribute> {
        public EntityProperties( Property<UserInterfaceSectionElementAttribute> referencingProperty ) {
            super(referencingProperty);
        }
        private EntityProperties( ) {
            super(null);
        }

        public String getEntityName() {
            return "userInterfaceSectionElementAttribute";
        }

        @Override
        public final Property[] getAllProperties() {
            // Returns a shallow copy, so callers cannot alter the internal array, though the
            // descriptors inside it are the shared instances.
            return ALL_PROPERTIES.clone();
        }
        public static class ReferenceProperty
        extends ReferencePropertyValue {
            public ReferenceProperty( PropertyHolder referencingPropertyHolder, String name, String tableName, String dbName, String owner, boolean keyProperty, boolean optional ) {
                super(referencingPropertyHolder, name, tableName, dbName, owner, keyProperty, optional);
            }

            private ReferencePropertyValue oldValue;
            /**
             * Builds the old-value companion on the first call from this property's own metadata
             * and flags, then reuses it for later calls.
             */
            public ReferencePropertyValue getOldValue(){
                if(oldValue == null){
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(),isPKForeignKeyProperty(),isOptionalFKProperty());
                }
                return oldValue;
            }

            @Override
            public boolean isOldVersion() {
                return false;
            }

            @Override
            public boolean isNewVersion() {
                return true;
            }

            /**
             * Holds when the new reference is not equal to its lazily created old-value companion.
             */
            public Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

        }

        public static class ReferencePropertyValue
        extends ManyToOnePropertyValue<UserInterfaceSectionElementAttribute> {
            public ReferencePropertyValue( PropertyHolder referencingPropertyHolder, String name, String tableName, String dbName, String owner, boolean keyProperty, boolean optional ) {
                super(referencingPropertyHolder, name, tableName, dbName, owner, keyProperty, optional);
            }

            public String getReferencedTableName(){
                return "CI_MD_PRG_EL_AT";
            }
            /**
             * The two overloads accept only an attribute reference or an attribute identifier, so
             * a mismatched key type fails at compile time. Both pass the work to the inherited
             * privateEqualTo.
             */
            public Condition isEqualTo( ReferencePropertyValue key ) {
                return privateEqualTo(key);
            }

            public Condition isEqualTo( UserInterfaceSectionElementAttribute_Id key ) {
                return privateEqualTo(key);
            }

        }

        public final StringProperty attributeValue = new StringProperty(new SinglePropertyStaticMetadata(this, "attributeValue", "CI_MD_PRG_EL_AT               ", "ATT_VALUE                     ", false, 254, 0));
        public final LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup> customizationOwner = new LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_PRG_EL_AT               ", "OWNER_FLG                     ", false, 4, 0));

        public final IdProperty<UserInterfaceSectionElementAttribute> id = new IdProperty<UserInterfaceSectionElementAttribute>(this, "CI_MD_PRG_EL_AT               ", "CI_CXC920P0 ", "F1  ");
        /**
         * The true flag appears only on attributeName and attributeSequence, which together with
         * the parent reference below make up the identifier.
         */
        public final StringProperty attributeName = new StringProperty(new SinglePropertyStaticMetadata(this, "attributeName", "CI_MD_PRG_EL_AT               ", "AT_NAME                       ", true, 20, 0));
        public final IntegerProperty attributeSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "attributeSequence", "CI_MD_PRG_EL_AT               ", "ATT_SEQ_NUM                   ", true, 3, 0));
        /**
         * A required reference to the owning element that is also a key part. It uses the
         * element's ReferenceProperty, so wasChanged is available on it.
         */
        public final UserInterfaceSectionElement.EntityProperties.ReferenceProperty userInterfaceSectionElementId = new  UserInterfaceSectionElement.EntityProperties.ReferenceProperty(this, "userInterfaceSectionElementId", "CI_MD_PRG_EL_AT               ", "CI_C0050649 ", "F1  ", true, false);
        public final UserInterfaceSectionElement.EntityProperties lookOnParentUserInterfaceSectionElement() {
            return new UserInterfaceSectionElement.EntityProperties(userInterfaceSectionElementId);
        }

        public final VersionProperty version = new VersionProperty(this, "CI_MD_PRG_EL_AT               ");
        /**
         * This array must stay below the fields it lists, because initializers run in textual
         * order and earlier placement would store nulls. Every new descriptor must also be added
         * here for getAllProperties to report it.
         */
        private final Property [] ALL_PROPERTIES = {
        attributeValue,
customizationOwner,
attributeName,
attributeSequence,
userInterfaceSectionElementId,
id,
version,
        };
    }
    public UserInterfaceSectionElementAttribute_DTO getDTO();

}
