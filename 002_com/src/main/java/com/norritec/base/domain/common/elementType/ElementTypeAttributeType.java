/*
 * Declares the entity that links one element type to one attribute type, keyed by both and
 * carrying an isRequired flag, together with its property metadata. The static properties holder
 * is what ElementType's attributeTypes collection returns as its child metadata. The two reference
 * properties form the composite key, and the lookOnParent methods wrap them in parent holders so
 * conditions can reach the parents' columns.
 */
package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.attributeType.AttributeType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface ElementTypeAttributeType extends CompositeKeyedBusinessEntity<ElementTypeAttributeType>, OwnedChildEntity<ElementTypeAttributeType>, Versioned {

    public static final ElementTypeAttributeType.EntityProperties properties = new ElementTypeAttributeType.EntityProperties();

    public ElementTypeAttributeType_Id getId();

    /**
     * Implemented by ElementTypeAttributeType_Per through the composite id, which loads the parent
     * entity on first use.
     */
    public ElementType fetchIdElementType();

    public AttributeType fetchIdAttributeName();

    public Bool getIsRequired();

    public ElementTypeAttributeType_DTO getDTO();

    public class EntityProperties extends PropertyHolder<ElementTypeAttributeType> {

        /**
         * Used when another entity's reference to this one is followed.
         */
        public EntityProperties(Property<ElementTypeAttributeType> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        public String getEntityName() {
            return "elementTypeAttributeType";
        }

        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        /**
         * Flag column of the CI_MD_ELTY_AT table, exposed as a BooleanProperty.
         */
        public final BooleanProperty isRequired = new BooleanProperty(new SinglePropertyStaticMetadata(this, //
                "isRequired", //
                "CI_MD_ELTY_AT                 ", //
                "REQUIRED_SW                   ", //
                false, 1, 0));

        public final IdProperty<ElementTypeAttributeType> id = new IdProperty<ElementTypeAttributeType>(this, //
                "CI_MD_ELTY_AT                 ", "CI_CXC911P0 ", "F1  ");

        /**
         * By the constructor's parameter order, the trailing true and false mean this reference is
         * part of the primary key and not optional; the same holds for attributeNameId, matching
         * the two parts of ElementTypeAttributeType_Id.
         */
        public final ElementType.EntityProperties.ReferenceProperty elementTypeId = new ElementType.EntityProperties.ReferenceProperty(this,
                "elementTypeId", "CI_MD_ELTY_AT                 ", "CI_C0048497 ", "F1  ", true, false);

        /**
         * Each call returns a new ElementType holder rooted at elementTypeId, so conditions built
         * from it address the parent element type of the row being checked.
         */
        public final ElementType.EntityProperties lookOnParentElementType() {
            return new ElementType.EntityProperties(elementTypeId);
        }

        public final AttributeType.EntityProperties.ReferenceProperty attributeNameId = new AttributeType.EntityProperties.ReferenceProperty(
                this, "attributeNameId", "CI_MD_ELTY_AT                 ", "CI_C16010072", "F1  ", true, false);

        /**
         * Same pattern for the attribute type reached through attributeNameId.
         */
        public final AttributeType.EntityProperties lookOnParentAttributeName() {
            return new AttributeType.EntityProperties(attributeNameId);
        }

        public final VersionProperty version = new VersionProperty(this, "CI_MD_ELTY_AT                 ");

        /**
         * Reference from another entity to a row of this table; equality can be tested against
         * another reference value or a composite id.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<ElementTypeAttributeType> {
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner,
                    boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public Condition isEqualTo(ReferencePropertyValue value) {
                return privateEqualTo(value);
            }

            public Condition isEqualTo(ElementTypeAttributeType_Id id) {
                return privateEqualTo(id);
            }

            @Override
            public String getReferencedTableName() {
                return "CI_MD_ELTY_AT";
            }
        }

        public static class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner,
                    boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Lazily builds and caches an old-value twin with the same holder, names, owner and
             * key flags.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(),
                            isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Holds when the current reference and the cached old value differ.
             */
            public Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

            /**
             * The property reports itself as the new version; its old-value twin keeps the
             * inherited answers.
             */
            @Override
            public boolean isOldVersion() {
                
                return false;
            }

            @Override
            public boolean isNewVersion() {
                
                return true;
            }
        }

        /**
         * Listed after every field it names so they are already initialized; getAllProperties
         * hands out a copy of this array.
         */
        private final Property[] ALL_PROPERTIES = new Property[] { isRequired, elementTypeId, attributeNameId, id, version };

    }

}
