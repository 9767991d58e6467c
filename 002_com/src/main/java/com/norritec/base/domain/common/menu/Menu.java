/*
 * Declares the menu entity contract and the static property metadata used to build change-handling
 * conditions over menus. The interface exposes stored attributes, values fetched for the session
 * language, and two child collections, product components and lines. Its nested EntityProperties
 * holds one typed property object per attribute, each tied to a table and column name, and gathers
 * them in ALL_PROPERTIES. ReferenceProperty and ReferencePropertyValue model a pointer to a menu
 * from another entity, as MenuItem does for its sub-menu, and produce equality and changed-value
 * conditions.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.MenuTypeLookup;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Extends five parent contracts, so an implementation must satisfy each of them as well as the
 * accessors declared below.
 */
public interface Menu extends SimpleKeyedBusinessEntity<Menu>, SessionManagedEntity, LocaleDependentBusinessEntity<Menu>, SystemData, Versioned
{
	/**
	 * Root holder shared by every caller; it is built through the private constructor with no
	 * referencing property, while holders reached through a reference are built by the public
	 * constructor.
	 */
	public static final EntityProperties properties = new EntityProperties();

	public Menu_Id getId();

	public String getMenuIcon();

	public MenuTypeLookup getMenuType();

	public BigInteger getSequence();

	@Override
	public CustomizationOwnerLookup getCustomizationOwner();

	public MenuProductComponents getProductComponents();

	public MenuLines getLines();

	public Menu_DTO getDTO();

	public Menu_Language fetchLanguageEntity();

	/**
	 * This attribute is dependent on the session language. It retrieves the value from the language table corresponding to the current language.
	 * 
	 * This attribute is associated with entity property Menu.languageDescription
	 */
	public String fetchLanguageDescription();

	/**
	 * This attribute is dependent on the session language. It retrieves the value from the language table corresponding to the current language.
	 * 
	 * This attribute is associated with entity property Menu.languageLongLabel
	 */
	public String fetchLanguageLongLabel();

	public Set<MenuLineInformation> fetchMenuLinesInOrder();

	static public class EntityProperties extends PropertyHolder<Menu>
	{
		/**
		 * Used when a menu is reached through a reference from another entity;
		 * MenuItem.lookOnSubMenu passes its subMenuId property here, and each such call yields a
		 * fresh holder.
		 */
		public EntityProperties(Property<Menu> referencingProperty)
		{
			super(referencingProperty);
		}

		private EntityProperties()
		{
			super(null);
		}

		@Override
		public String getEntityName()
		{
			return "menu";
		}

		@Override
		public final Property[] getAllProperties()
		{
			// Returns a copy, so a caller that alters the returned array cannot change the list
			// held by the shared holder.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Each metadata entry names the owning table and column, both padded with trailing spaces;
		 * getReferencedTableName below returns the table name without padding, so the two forms do
		 * not compare equal as plain strings.
		 */
		public final StringProperty		menuIcon									= new StringProperty(new SinglePropertyStaticMetadata(this, "menuIcon", "CI_MD_MENU                    ", "MENU_ICON                     ", false, 30, 0));
		public final LookupProperty<MenuTypeLookup>		menuType									= new LookupProperty<>(new SinglePropertyStaticMetadata(this, "menuType", "CI_MD_MENU                    ", "MENU_TYPE_FLG                 ", false, 4, 0));
		public final IntegerProperty         sequence									= new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "CI_MD_MENU                    ", "SEQ_NUM                       ", false, 3, 0));
		public final LookupProperty<CustomizationOwnerLookup>		customizationOwner							= new LookupProperty<>(new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_MENU                    ", "OWNER_FLG                     ", false, 4, 0));
		/**
		 * These two properties name the separate language table instead of the main menu table and
		 * pass an extra true argument; they back the fetchLanguage accessors that read values for
		 * the session language.
		 */
		public final StringProperty		languageDescription							= new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "CI_MD_MENU_L                  ", "DESCR50                       ", false, 100, 0,true));
		public final StringProperty		languageLongLabel							= new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongLabel", "CI_MD_MENU_L                  ", "LABEL_LONG                    ", false, 60, 0,true));
		/**
		 * Child collections carry only a property name and the child table; the child's own column
		 * metadata comes from childProperties.
		 */
		public final ProductComponents		productComponents							= new ProductComponents(this, "productComponents", "CI_MD_MENU_MOD                ");
		public final Lines		lines										= new Lines(this, "lines", "CI_MD_MENU_LINE               ");
		/**
		 * The identifier and version properties take the holder and main table directly instead of
		 * a SinglePropertyStaticMetadata.
		 */
		public final IdProperty<Menu>		id											= new IdProperty<>(this, "CI_MD_MENU                    ", "CI_CXC939P0 ", "F1  ");
		public final VersionProperty	version										= new VersionProperty( this, "CI_MD_MENU                    ");

		static public class ProductComponents extends ChildCollectionProperty
		{
			ProductComponents(PropertyHolder holder, String propertyName, String tableName)
			{
				super(holder, propertyName, tableName);
			}

			public MenuProductComponent.EntityProperties childProperties()
			{
				return MenuProductComponent.properties;
			}

			public PropertyHolder getAbstractChildProperties()
			{
				return childProperties();
			}
		}

		static public class Lines extends ChildCollectionProperty
		{
			Lines(PropertyHolder holder, String propertyName, String tableName)
			{
				super(holder, propertyName, tableName);
			}

			public MenuLineInformation.EntityProperties childProperties()
			{
				return MenuLineInformation.properties;
			}

			public PropertyHolder getAbstractChildProperties()
			{
				return childProperties();
			}
		}

		/**
		 * Lets another entity declare a field that refers to a menu, adding old-value tracking on
		 * top of the equality conditions inherited from ReferencePropertyValue.
		 */
		static public class ReferenceProperty extends ReferencePropertyValue
		{
			private ReferencePropertyValue	oldValue	= null;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
			{
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * On the first call builds a plain value object with the same holder, name, table,
			 * column, owner and key flags, caches it, and returns that same object on every later
			 * call.
			 */
			public ReferencePropertyValue getOldValue()
			{
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
			 * Negates the equality condition between the current reference and the value from
			 * getOldValue, so the result holds only when the two differ.
			 */
			public Condition wasChanged()
			{
				return isEqualTo(getOldValue()).not();
			}

			/**
			 * Always reports that this property stands for the new state, never the old one.
			 */
			public boolean isOldVersion()
			{
				return false;
			}

			public boolean isNewVersion()
			{
				return true;
			}

		}

		/**
		 * Typed so that equality conditions accept only another menu reference or a Menu_Id; both
		 * overloads delegate to privateEqualTo in the base class.
		 */
		static public class ReferencePropertyValue extends ManyToOnePropertyValue<Menu>
		{
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
			{
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(Menu.EntityProperties.ReferencePropertyValue ref)
			{
				return privateEqualTo(ref);
			}

			public Condition isEqualTo(Menu_Id id)
			{
				return privateEqualTo(id);
			}

			public String getReferencedTableName()
			{
				return "CI_MD_MENU";
			}
		}

		/**
		 * Declared after every property field because Java runs field initializers in textual
		 * order; placed earlier, it would capture nulls. Its order is the order getAllProperties
		 * returns.
		 */
		private final Property[]	ALL_PROPERTIES	= { menuIcon, menuType, sequence, customizationOwner, languageDescription, languageLongLabel, productComponents, lines, id, version };
	}
}
