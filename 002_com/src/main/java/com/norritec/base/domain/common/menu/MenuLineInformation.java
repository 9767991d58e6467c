/*
 * Defines the menu line entity contract, a keyed, versioned, locale-dependent child entity that
 * belongs to a menu and owns a collection of menu items. The nested EntityProperties class gives
 * one handle per property, and the static properties instance is the shared root for validation
 * and change-handling rules. For example, the line's change handler pairs properties.items with
 * MenuItem.properties.sequence to keep sort sequences unique within one line. A menu item reports
 * getMenuLine().getItems() as its owning list, so this items collection is what ties items to
 * their line.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface MenuLineInformation extends SimpleKeyedBusinessEntity<MenuLineInformation>,
    OwnedChildEntity<MenuLineInformation>, LocaleDependentBusinessEntity<MenuLineInformation>, SystemData, Versioned {

  /**
   * Interface fields are implicitly public, static and final, so this is the single shared root
   * holder, built with the private constructor and no referencing property.
   */
  EntityProperties properties = new EntityProperties();

  public MenuLineInformation_Id getId();

  //
  // property: customizationOwner
  //
  /**
   * Returns the customizationOwner. This property is a custom owner lookup.
   */
  public CustomizationOwnerLookup getCustomizationOwner();

  //
  // property: menu : Menu
  //
  /**
   * This property is a many-to-one relationship to Menu.
   */
  public Menu getMenu();

  /**
   * Returns the one-to-many collection of this line's menu items; adding or removing through it is
   * how items gain or lose this line as owner.
   */
  public MenuLineInformationItems getItems();

  public MenuLineInformation_DTO getDTO();

  public MenuLineInformation_Language fetchLanguageEntity();

  /**
   * Reads the sequence held on the language entity rather than on the line itself, matching the
   * languageSequence property's separate language table.
   */
  public BigInteger fetchLanguageSequence();

  /**
   * This class contains a handle for every property in MenuLineInformation, for use in referring to them.
   */
  public static class EntityProperties extends PropertyHolder<MenuLineInformation> {

    /**
     * Builds a holder reached through another entity's reference property, so rules can navigate
     * from that entity into this line's properties, the same way lookOnMenu does into Menu.
     */
    public EntityProperties(Property<MenuLineInformation> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Private so that the only root holder (no referencing property) is the shared properties
     * constant.
     */
    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "menuLineInformation";
    }

    /**
     * ALL_PROPERTIES is declared after every handle, so instance initialization fills it with
     * non-null entries; a clone is returned so callers cannot replace entries in the shared array,
     * though the handles themselves are shared.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    //
    // property: customizationOwner
    //
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
        new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_MENU_LINE               ",
            "OWNER_FLG                     ", false, 4, 0));

    //
    // property: menu : Menu
    //
    public final Menu.EntityProperties.ReferenceProperty menuId = new Menu.EntityProperties.ReferenceProperty(this, "menuId",
        "CI_MD_MENU_LINE               ", "CI_C0048516 ", "F1  ", false, false);

    /**
     * Each call creates a new Menu holder anchored on menuId, so conditions built from it refer to
     * the menu reached through this line.
     */
    public final Menu.EntityProperties lookOnMenu() {
      return new Menu.EntityProperties(this.menuId);
    }

    //
    // property: languageSequence
    //
    public final IntegerProperty languageSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this,
        "languageSequence", "CI_MD_MENU_LINE_L             ", "SEQ_NUM                       ", false, 3, 0, true));

    //
    // property: items : Items
    //
    public final Items items = new Items(this, "items", "CI_MD_MENU_ITEM               ");

    //
    // property: id : MenuLineInformation_Id
    //
    public final IdProperty<MenuLineInformation> id = new IdProperty<MenuLineInformation>(this, "CI_MD_MENU_LINE               ",
        "CI_CXC944P0 ", "F1  ");

    //
    // property: version
    //
    public final VersionProperty version = new VersionProperty(this, "CI_MD_MENU_LINE               ");

    //
    // all properties
    //
    private final Property[] ALL_PROPERTIES = { customizationOwner, this.menuId, languageSequence, items, id, version, };

    //
    // property classes 
    //

    /**
     * This class represents the property reference to the reference.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      /**
       * Handle for a reference that points at a menu line; it stands for the reference's new value
       * and lazily pairs with a separate handle for the old value.
       */
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner,
          boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }

      /**
       * Creates the old-value handle on first use with the same holder, name, table, column, owner
       * and key flags, then returns that cached instance on every later call.
       */
      public ReferencePropertyValue getOldValue() {
        if (this.oldValue == null) {
          this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
              getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return this.oldValue;
      }

      /**
       * Cache for getOldValue; stays null until the first call.
       */
      private ReferencePropertyValue oldValue;

      /**
       * See if the reference was set to a different value.
       */
      public Condition wasChanged() {
        // Builds a condition that holds when the new reference differs from the old one, by
        // negating the equality of this handle with its old-value handle.
        return isEqualTo(getOldValue()).not();
      }
    }

    /**
     * Base value type for references to a menu line; the typed isEqualTo overloads accept only
     * another menu line reference or a MenuLineInformation_Id, and both delegate to
     * privateEqualTo.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<MenuLineInformation> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner,
          boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public String getReferencedTableName() {
        return "CI_MD_MENU_LINE";
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(MenuLineInformation_Id id) {
        return privateEqualTo(id);
      }
    }

    /**
     * Describes the items child collection, so rules over items resolve child properties through
     * MenuItem.properties.
     */
    public static class Items extends ChildCollectionProperty {
      /**
       * Package-private, so the items handle in this holder is created only within this package.
       */
      Items(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }

      public MenuItem.EntityProperties childProperties() {
        return MenuItem.properties;
      }

      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }
  }
}
