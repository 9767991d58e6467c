/*
 * Declares the element-type entity and, in the nested EntityProperties holder, the metadata for
 * its columns, child collection, key and version. The static properties field is the root holder;
 * holders built around a referencing property let a child entity reach these properties through
 * its foreign key. The ReferenceProperty classes let other entities point at an element type and
 * test whether that reference changed.
 */
package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface ElementType extends SimpleKeyedBusinessEntity<ElementType>, SessionManagedEntity, LocaleDependentBusinessEntity<ElementType>, Versioned {

    public static final ElementType.EntityProperties properties = new ElementType.EntityProperties();

    public ElementType_Id getId();

    public ElementTypeAttributeTypes getAttributeTypes();

    public ElementType_DTO getDTO();

    public ElementType_Language fetchLanguageEntity();

    public String fetchLanguageDescription();

    public class EntityProperties extends PropertyHolder<ElementType> {

        /**
         * Builds a holder reached through another entity's reference, as
         * ElementTypeAttributeType.lookOnParentElementType does with its elementTypeId property.
         */
        public EntityProperties(Property<ElementType> referencingProperty) {
            super(referencingProperty);
        }

        /**
         * Private, so the static properties field is the one holder built without a referencing
         * property.
         */
        private EntityProperties() {
            super(null);
        }

        public String getEntityName() {
            return "elementType";
        }

        /**
         * Returns a copy so callers cannot reorder or replace the shared entries.
         */
        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, //
                "languageDescription", //
                "CI_MD_ELTY_L                  ", //
                "DESCR                         ", //
                false, 60, 0, true));

        public final AttributeTypes attributeTypes = new AttributeTypes(this, "attributeTypes", "CI_MD_ELTY_AT                 ");

        public static class AttributeTypes extends ChildCollectionProperty {
            AttributeTypes(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            /**
             * Returns the child entity's static root holder; getAbstractChildProperties hands out
             * the same object typed as PropertyHolder.
             */
            public ElementTypeAttributeType.EntityProperties childProperties() {
                return ElementTypeAttributeType.properties;
            }

            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }

        }

        public final IdProperty<ElementType> id = new IdProperty<ElementType>(this, //
                "CI_MD_ELTY                    ", "CI_CXC910P0 ", "F1  ");

        public final VersionProperty version = new VersionProperty(this, "CI_MD_ELTY                    ");
        

        /**
         * Both isEqualTo overloads delegate to privateEqualTo, comparing either with another
         * reference value or with a concrete ElementType_Id.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<ElementType> {
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner,
                    boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public Condition isEqualTo(ReferencePropertyValue value) {
                return privateEqualTo(value);
            }

            public Condition isEqualTo(ElementType_Id id) {
                return privateEqualTo(id);
            }

            @Override
            public String getReferencedTableName() {
                // Returned without the trailing spaces used in the metadata strings.
                return "CI_MD_ELTY";
            }

        }

        public static class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner,
                    boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Built on the first call from this property's own holder, names, owner and key flags,
             * then cached and returned on every later call.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(),
                            isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Holds when the current reference differs from the old value.
             */
            public Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

            /**
             * The property itself stands for the new value; the object from getOldValue is a plain
             * ReferencePropertyValue and keeps the inherited answers.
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
         * Must stay below the fields it lists, since instance initializers run in textual order
         * and an earlier array would hold nulls; getAllProperties returns entries in this order.
         */
        private final Property[] ALL_PROPERTIES = new Property[] { languageDescription, attributeTypes, id, version };

      

    }

}
