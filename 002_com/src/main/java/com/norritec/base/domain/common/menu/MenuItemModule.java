/*
 * Declares the entity linking a menu item to a module, together with its property metadata; its
 * composite id is read back through fetchIdMenuItem and fetchIdModule. The metadata lists module
 * as a lookup and menuItemId as a reference to MenuItem marked as part of the key, plus the
 * customization owner, id and version. lookOnParentMenuItem lets conditions reach the owning
 * item's columns, and MenuItem's modules collection points here through the shared properties
 * holder.
 */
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
 * Composite keyed, unlike Menu and MenuItem, and not locale dependent, so it declares no language
 * accessors.
 */
public interface MenuItemModule extends CompositeKeyedBusinessEntity<MenuItemModule>, OwnedChildEntity<MenuItemModule>, SystemData, Versioned {
    /**
     * Root holder returned by MenuItem.EntityProperties.Modules.childProperties.
     */
    public static final EntityProperties properties = new EntityProperties();

    public MenuItemModule_Id getId();

    public MenuItem fetchIdMenuItem();

    public ModuleLookup fetchIdModule();

    @Override
    public CustomizationOwnerLookup getCustomizationOwner();

    public MenuItemModule_DTO getDTO();

    public static class EntityProperties extends PropertyHolder<MenuItemModule> {
        /**
         * Anchors the holder on a referencing property; the private constructor builds only the
         * root holder with null.
         */
        public EntityProperties(Property<MenuItemModule> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        @Override
        public String getEntityName() {
            return "menuItemModule";
        }

        @Override
        public final Property[] getAllProperties() {
            // Copy of the shared array, so callers cannot change it.
            return ALL_PROPERTIES.clone();
        }

        public final LookupProperty<CustomizationOwnerLookup>	customizationOwner	= new LookupProperty<>(new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_MENU_IMOD               ", "OWNER_FLG                     ", false, 4, 0));
        public final IdProperty<MenuItemModule>	id	= new IdProperty<>(this, "CI_MD_MENU_IMOD               ", "CI_CXC615P0 ", "F1  ");
        /**
         * Unlike every other metadata entry in these files, module passes true as the fifth
         * argument.
         */
        public final LookupProperty<ModuleLookup>	module	= new LookupProperty<>(new SinglePropertyStaticMetadata(this, "module", "CI_MD_MENU_IMOD               ", "MODULE_FLG                    ", true, 4, 0));
        /**
         * Flags mark this reference as part of the key and as required, matching MenuItem's
         * ReferenceProperty parameters isInPK and isOptional.
         */
        public final MenuItem.EntityProperties.ReferenceProperty	menuItemId	= new MenuItem.EntityProperties.ReferenceProperty(this, "menuItemId", "CI_MD_MENU_IMOD               ", "CI_C0050238 ", "F1  ", true, false);
        public final VersionProperty	version	= new VersionProperty( this, "CI_MD_MENU_IMOD               ");

        /**
         * Returns a new MenuItem holder anchored on menuItemId on every call.
         */
        public final MenuItem.EntityProperties lookOnParentMenuItem(){ return new MenuItem.EntityProperties(menuItemId);}

        /**
         * Reference to a menu item module from another entity, with the same lazy old-value and
         * change-condition behaviour as the other ReferenceProperty classes.
         */
        static public class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue = null;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * First call builds and caches a value object from this property's own metadata; later
             * calls return it unchanged.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Holds only when the current value differs from the cached old value.
             */
            public Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }

        static public class ReferencePropertyValue extends ManyToOnePropertyValue<MenuItemModule> {

            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Equality accepts another module reference or a MenuItemModule_Id, both handled by
             * privateEqualTo.
             */
            public Condition isEqualTo(MenuItemModule.EntityProperties.ReferencePropertyValue ref) {
                return privateEqualTo(ref);
            }

            public Condition isEqualTo(MenuItemModule_Id id) {
                return privateEqualTo(id);
            }

            public String getReferencedTableName() {
                return "CI_MD_MENU_IMOD";
            }
        }

        /**
         * Placed after the fields it lists so that none of them is still null; the key parts
         * module and menuItemId sit between customizationOwner and id.
         */
        private final Property[] ALL_PROPERTIES = { customizationOwner, module, menuItemId, id, version };
    }
}
