package com.norritec.base.domain.common.menu;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Child entity of a menu, keyed by the menu and a module.
 */
public interface MenuProductComponent extends CompositeKeyedBusinessEntity<MenuProductComponent>, OwnedChildEntity<MenuProductComponent>, SystemData, Versioned {
    /**
     * The property holder of this entity.
     */
    public static final EntityProperties properties = new EntityProperties();
    /**
     * Gets the id.
     *
     * @return the id.
     */
    public MenuProductComponent_Id getId();
    
    /**
     * Gets the value of the relationship idMenu.
     *
     * @return the object holding the value.
     */
    public Menu fetchIdMenu();
    
    /**
     * Gets the value of the relationship idModule.
     *
     * @return the object holding the value.
     */
    public ModuleLookup fetchIdModule();
    
    /**
     * Gets the customization owner.
     *
     * @return the customization owner.
     */
    
    public CustomizationOwnerLookup getCustomizationOwner();
    /**
     * Gets the data transfer object.
     *
     * @return the data transfer object.
     */
    public MenuProductComponent_DTO getDTO();
    
    /**
     * Provides access to the various properties of the entity, such as the foreign key, version, etc.
     */
    public static class EntityProperties extends PropertyHolder<MenuProductComponent> {
        /**
         * Builds the properties as reached through another entity's reference; the given property
         * is passed to the holder so paths start from it.
         */
        public EntityProperties(Property<MenuProductComponent> referencingProperty) {
            super(referencingProperty);
        }
        
        /**
         * Only the shared static instance uses this; a null referencing property makes it the root
         * holder.
         */
        private EntityProperties() {
            super(null);
        }
                
        /**
         * The name of the entity.
         */
        public String getEntityName() {
            return "menuProductComponent"; //$NON-NLS-1$
        }
        /**
         * Navigates to the parent menu's properties through the menuId reference, so conditions
         * can reach menu fields.
         */
        public final Menu.EntityProperties lookOnParentMenu() {
        	return new Menu.EntityProperties(menuId);
        }

        /**
         * Gets an array of all the valid properties.
         *
         * @return the array of properties.
         */
        public final Property[] getAllProperties() {
            // A copy is returned so callers cannot reorder or replace entries in the shared array.
            return ALL_PROPERTIES.clone();
        }
        /**
         * Provides access to the properties defined only for the entity itself.
         * Each of the properties in this group has sub-properties defined for
         * its data type (such as equals, greaterThan, etc.)
         * 
         */
        public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
            new SinglePropertyStaticMetadata(
                this, "customizationOwner", "CI_MD_MENU_MOD                ",
                    "OWNER_FLG                     ", false, 4, 0));
        /**
         * The id property.
         */
        public final IdProperty<MenuProductComponent> id = new IdProperty<MenuProductComponent>(this, "CI_MD_MENU_MOD                ",
                "CI_CXC371P0 ", "F1  ");
        /**
         * The module property.
         */
        public final LookupProperty<ModuleLookup> module = new LookupProperty<ModuleLookup>(
                new SinglePropertyStaticMetadata(
                    this, "module", "CI_MD_MENU_MOD                ", "MODULE_FLG                    ",
                        true, 4, 0));
        /**
         * A reference to this entity that can also compare against its old value.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            
            /**
             * Passes every key and optionality flag up unchanged; the old value copies them too.
             */
            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }
            private ReferencePropertyValue oldValue;
            
            /**
             * Gets the old value.
             *
             * @return the old value.
             */
            public ReferencePropertyValue getOldValue() {
                // Created lazily and reused, so every wasChanged call compares against the same
                // old-value object.
                if(oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }
            /**
             * Was changed.
             * Compares old and new values.
             *
             * @return the condition.
             */
            public Condition wasChanged() {
                // True when the current reference differs from the pre-change reference.
                return isEqualTo(getOldValue()).not();
            }            
            
            /**
             * This reference always stands for the new value; the object from getOldValue is the
             * old side.
             */
            public boolean isOldVersion() {
                return false;
            }
            public boolean isNewVersion() {
                return true;
            }            
        }        
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<MenuProductComponent> {
            
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }
            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }
            public Condition isEqualTo(MenuProductComponent_Id id) {
                return privateEqualTo(id);
            }  
            /**
             * Unpadded here, unlike the padded table name given to the constructor.
             */
            public String getReferencedTableName() {
                return "CI_MD_MENU_MOD";
            } 
        }        
        /**
         * Part of the key (true) and not optional (false): every component must belong to a menu.
         */
        public final Menu.EntityProperties.ReferenceProperty menuId = new Menu.EntityProperties.ReferenceProperty(this, "menuId", "CI_MD_MENU_MOD                ",
                "CI_C0048517 ", "F1  ", true, false);
        /**
         * The version property.
         */
        public final VersionProperty version = new VersionProperty(this, "CI_MD_MENU_MOD                ");
        // Backs getAllProperties(); must stay after the property fields it lists.
        private final Property[] ALL_PROPERTIES = { this.customizationOwner, this.module, this.menuId, this.id, this.version };        
    }        
}
