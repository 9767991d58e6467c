/*
 * Contract for the child record that holds a UI map's overridden HTML, keyed by the map and a
 * customization owner. Its static properties holder describes each column (HTML override, owner,
 * map reference, id and version) as typed property objects from which change-handling conditions
 * are built. lookOnParentMapCd lets conditions reach through the map reference into the UI map's
 * own property set.
 */
package com.norritec.base.domain.common.uiMapHtmlOverride;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.uiMap.UiMap;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 *
 * F1C036C0    - Interface for Ui Map Override BO.  This BO holds the overridden HTML of a UiMap
 *
 */

public interface UiMapHtmlOverride extends CompositeKeyedBusinessEntity<UiMapHtmlOverride>,OwnedChildEntity<UiMapHtmlOverride>, SystemData, Versioned {

    /**
     * Shared root holder, built with no referencing property, for conditions written directly
     * against this entity.
     */
    public static final EntityProperties properties = new EntityProperties(); 
    
    public UiMapHtmlOverride_Id getId();
    
    public UiMap fetchIdMapCd();

    public CustomizationOwnerLookup fetchIdCustomizationOwner();
    
    public java.lang.String getHtmlDefnOvrd();
    
    public UiMapHtmlOverride_DTO getDTO();
    
    public CustomizationOwnerLookup getCustomizationOwner();
    
    public static class EntityProperties extends PropertyHolder<UiMapHtmlOverride> {

        /**
         * Takes the property through which this holder is reached from another entity. This is the
         * same pattern lookOnParentMapCd uses for UiMap's holder.
         */
        public EntityProperties(Property<UiMapHtmlOverride> referencingProperty) {
            super(referencingProperty);
        }
        
        private EntityProperties(){
            super(null);
        }
        
        @Override
        public String getEntityName() {
            return "uiMapHtmlOverride";
        }

        public final Property[] getAllProperties() {
                // A clone is returned so callers cannot replace entries in the holder's own array.
                return ALL_PROPERTIES.clone();
            }

        public final StringProperty htmlDefnOvrd =
                new StringProperty(
                        new SinglePropertyStaticMetadata(
                                this,"htmlDefnOvrd","F1_MAP_OVRD                   ",
                                "HTML_OVRD                     ",false,0x40000000,0));
        public final IdProperty<UiMapHtmlOverride> id =
                new IdProperty<UiMapHtmlOverride>(
                        this,"F1_MAP_OVRD                   ","F1C036P0    ","F1  ");
        public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
                new LookupProperty<CustomizationOwnerLookup>(
                        new SinglePropertyStaticMetadata(
                                this,"customizationOwner","F1_MAP_OVRD                   ",
                                "OWNER_FLG                     ",true,0x00000004,0));
        /**
         * Reference kind standing for the new value of a foreign-key property. It lazily builds a
         * plain ReferencePropertyValue with the same metadata to stand for the old value, and
         * wasChanged negates the equality of the two.
         */
        public static class ReferenceProperty extends
                ReferencePropertyValue {
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName,
                    String tableName, String dbName, String owner, boolean isInPK,
                    boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK,
                        isOptional);
            }

            public ReferencePropertyValue getOldValue() {
                // Built once on first request and reused, so repeated wasChanged calls compare
                // against the same old-value object.
                if (this.oldValue == null) {
                    this.oldValue = new ReferencePropertyValue(
                            getPropertyHolder(),
                            getPropertyName(),
                            getTableName(),
                            getDbName(),
                            getOwner(),
                            isPKForeignKeyProperty(),
                            isOptionalFKProperty());
                }
                return this.oldValue;
            }

            public Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

            /**
             * Returns false. Important for evaluation of conditions.
             */
            public boolean isOldVersion() {
                // Only this subclass reports itself as the new side. The object returned by
                // getOldValue is a plain ReferencePropertyValue without these overrides.
                return false;
            }

            /**
             * Returns true. Important for evaluation of conditions.
             */
            public boolean isNewVersion() {
                return true;
            }

        }

        /**
         * Map-code reference typed with UiMap's ReferenceProperty class. Its last two arguments
         * are true and false, which in this file's ReferenceProperty signature are the isInPK and
         * isOptional positions.
         */
        public final UiMap.EntityProperties.ReferenceProperty mapCdId =
                new UiMap.EntityProperties.ReferenceProperty(
                                this,
                                "mapCdId",
                                "F1_MAP_OVRD                   ",
                                "F1C036F0    ",
                                "F1  ",
                                true,false);
        public static class ReferencePropertyValue extends
                ManyToOnePropertyValue<UiMapHtmlOverride> {
            public ReferencePropertyValue(PropertyHolder holder,
                    String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK,
                        isOptional);
            }

            /**
             * Both isEqualTo overloads go through privateEqualTo, comparing either to another
             * reference value or to a concrete override id.
             */
            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(UiMapHtmlOverride_Id id) {
                return privateEqualTo(id);
            }

            public String getReferencedTableName() {
                return "F1_MAP_OVRD";
            }

        }

        /**
         * Each call creates a fresh UiMap property holder reached through mapCdId, so conditions
         * can be written on the parent map's properties.
         */
        public final UiMap.EntityProperties lookOnParentMapCd(){
                return new UiMap.EntityProperties(
                this.mapCdId);
        }
        public final VersionProperty version =
                new VersionProperty(
                        this,"F1_MAP_OVRD                   ");

        /**
         * Declared after the fields it lists. Instance initializers run in textual order, so
         * placing it earlier would fill the array with nulls.
         */
        private final Property[] ALL_PROPERTIES = new Property[] { htmlDefnOvrd,customizationOwner,mapCdId,id,version };
    }    
}
