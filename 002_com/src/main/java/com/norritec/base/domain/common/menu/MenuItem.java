package com.norritec.base.domain.common.menu;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Unlike Menu, it is an owned child entity and is not session managed, so implementations must
 * satisfy OwnedChildEntity along with the keyed, locale-dependent, system-data and versioned
 * contracts.
 */
public interface MenuItem extends SimpleKeyedBusinessEntity<MenuItem>, OwnedChildEntity<MenuItem>, LocaleDependentBusinessEntity<MenuItem>, SystemData, Versioned
{
	/**
	 * Shared root holder built with a null referencing property; MenuItemModule's menuItemId
	 * points back to this entity through the ReferenceProperty declared below.
	 */
	public static final EntityProperties properties = new EntityProperties();

	public MenuItem_Id getId();

	public BigInteger getSequence();

	public String getImage();

	public BigInteger getHeight();

	public BigInteger getWidth();

	@Override
	public CustomizationOwnerLookup getCustomizationOwner();

	public AccessModeLookup getAccessMode();

	/**
	 * Returns the owning line entity directly, whereas the three links below each expose an id
	 * getter plus a separate fetch method.
	 */
	public MenuLineInformation getMenuLine();

	public ApplicationService_Id getApplicationServiceId();

	public ApplicationService fetchApplicationService();

	public NavigationOption_Id getNavigationOptionId();

	public NavigationOption fetchNavigationOption();

	/**
	 * The sub-menu link holds a Menu_Id, matching the Menu.EntityProperties.ReferenceProperty
	 * declared for subMenuId.
	 */
	public Menu_Id getSubMenuId();

	public Menu fetchSubMenu();

	public MenuItemModules getModules();

	public MenuItem_DTO getDTO();

	public MenuItem_Language fetchLanguageEntity();

	/**
	 * This attribute is dependent on the session language. It retrieves the value from the language table corresponding to the current language.
	 * 
	 * This attribute is associated with entity property MenuItem.languageIsBreakAllowed
	 */
	public Bool fetchLanguageIsBreakAllowed();

	/**
	 * This attribute is dependent on the session language. It retrieves the value from the language table corresponding to the current language.
	 * 
	 * This attribute is associated with entity property MenuItem.languageDescription
	 */
	public String fetchLanguageDescription();

	/**
	 * This attribute is dependent on the session language. It retrieves the value from the language table corresponding to the current language.
	 * 
	 * This attribute is associated with entity property MenuItem.languageLongLabel
	 */
	public String fetchLanguageLongLabel();

	/**
	 * This attribute is dependent on the session language. It retrieves the value from the language table corresponding to the current language.
	 * 
	 * This attribute is associated with entity property MenuItem.languageOverrideLabel
	 */
	public String fetchLanguageOverrideLabel();

	public String fetchEffectiveLabel();

	static public class EntityProperties extends PropertyHolder<MenuItem>
	{
		/**
		 * Wraps a referencing property so that the holder describes a menu item reached through
		 * that reference, as MenuItemModule.lookOnParentMenuItem does; the private constructor
		 * below builds only the root holder.
		 */
		public EntityProperties(Property<MenuItem> referencingProperty)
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
			return "menuItem";
		}

		@Override
		public final Property[] getAllProperties()
		{
			// Returns a copy, so callers cannot reorder or replace entries in the array shared by
			// the root holder.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Sequence, height and width are integer properties here, while the interface returns them
		 * as BigInteger.
		 */
		public final IntegerProperty sequence													= new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "CI_MD_MENU_ITEM               ", "SEQ_NUM                       ", false, 3, 0));
		public final StringProperty	image														= new StringProperty(new SinglePropertyStaticMetadata(this, "image", "CI_MD_MENU_ITEM               ", "IMAGE                         ", false, 50, 0));
		public final IntegerProperty height														= new IntegerProperty(new SinglePropertyStaticMetadata(this, "height", "CI_MD_MENU_ITEM               ", "IMAGE_HEIGHT                  ", false, 3, 0));
		public final IntegerProperty width														= new IntegerProperty(new SinglePropertyStaticMetadata(this, "width", "CI_MD_MENU_ITEM               ", "IMAGE_WIDTH                   ", false, 3, 0));
		public final LookupProperty<CustomizationOwnerLookup>	customizationOwner													= new LookupProperty<>(new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_MENU_ITEM               ", "OWNER_FLG                     ", false, 4, 0));
		public final LookupProperty<AccessModeLookup> accessMode = new LookupProperty<>(new SinglePropertyStaticMetadata(this, "accessMode", "CI_MD_MENU_ITEM               ", "ACCESS_MODE                   ", false, 4, 0));
		/**
		 * Each reference takes the holder, property name, the item table padded as in the other
		 * entries, a column name, an owner value and two flags.
		 */
		public final MenuLineInformation.EntityProperties.ReferenceProperty menuLineId = new MenuLineInformation.EntityProperties.ReferenceProperty(this, "menuLineId", "CI_MD_MENU_ITEM               ", "CI_C0048507 ", "F1  ", false, false);
		public final ApplicationService.EntityProperties.ReferenceProperty applicationServiceId = new ApplicationService.EntityProperties.ReferenceProperty(this, "applicationServiceId", "CI_MD_MENU_ITEM               ", "CI_C0048509 ", "F1  ", false, true);
		public final NavigationOption.EntityProperties.ReferenceProperty navigationOptionId = new NavigationOption.EntityProperties.ReferenceProperty(this, "navigationOptionId", "CI_MD_MENU_ITEM               ", "CI_C1505029 ", "F1  ", false, true);
		/**
		 * Built from Menu's ReferenceProperty, whose last two arguments are the in-key and
		 * optional flags; subMenuId is therefore outside the key and optional.
		 */
		public final Menu.EntityProperties.ReferenceProperty subMenuId							= new Menu.EntityProperties.ReferenceProperty(this, "subMenuId", "CI_MD_MENU_ITEM               ", "CI_C0048508 ", "F1  ", false, true);
		/**
		 * The four language properties name the separate item language table and pass an extra
		 * true argument; languageIsBreakAllowed is the only boolean among them.
		 */
		public final BooleanProperty	languageIsBreakAllowed						= new BooleanProperty(new SinglePropertyStaticMetadata(this, "languageIsBreakAllowed", "CI_MD_MENU_ITEM_L             ", "BREAK_SW                      ", false, 1, 0, true));
		public final StringProperty		languageDescription							= new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "CI_MD_MENU_ITEM_L             ", "DESCR50                       ", false, 100, 0, true));
		public final StringProperty		languageLongLabel							= new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongLabel", "CI_MD_MENU_ITEM_L             ", "LABEL_LONG                    ", false, 60, 0, true));
		public final StringProperty languageOverrideLabel						= new StringProperty(new SinglePropertyStaticMetadata(this, "languageOverrideLabel", "CI_MD_MENU_ITEM_L             ", "OVRD_LABEL                    ", false, 60, 0, true));
		/**
		 * Child collection of item modules, holding only its name and child table; MenuItemModule
		 * metadata is supplied by Modules.childProperties.
		 */
		public final Modules	modules												= new Modules(this, "modules", "CI_MD_MENU_IMOD               ");
		public final IdProperty<MenuItem>	id													= new IdProperty<>(this, "CI_MD_MENU_ITEM               ", "CI_CXC941P0 ", "F1  ");
		public final VersionProperty	version														= new VersionProperty( this, "CI_MD_MENU_ITEM               ");

		/**
		 * Each lookOn method builds a new holder for the linked entity's metadata, anchored on the
		 * matching reference property, so conditions can address the linked menu line, application
		 * service, navigation option or sub-menu; every call returns a new object.
		 */
		public final MenuLineInformation.EntityProperties lookOnMenuLine(){ return new MenuLineInformation.EntityProperties(menuLineId);}
		public final ApplicationService.EntityProperties lookOnApplicationService(){ return new ApplicationService.EntityProperties(applicationServiceId);}
		public final NavigationOption.EntityProperties lookOnNavigationOption(){ return new NavigationOption.EntityProperties(navigationOptionId);}
		public final Menu.EntityProperties lookOnSubMenu(){ return new Menu.EntityProperties(subMenuId);}

		/**
		 * childProperties returns MenuItemModule's shared root holder rather than a holder
		 * anchored on this collection.
		 */
		static public class Modules extends ChildCollectionProperty
		{
			Modules(PropertyHolder holder, String propertyName, String tableName)
			{
				super(holder, propertyName, tableName);
			}

			public MenuItemModule.EntityProperties childProperties()
			{
				return MenuItemModule.properties;
			}

			public PropertyHolder getAbstractChildProperties()
			{
				return childProperties();
			}
		}

		/**
		 * Same pattern as Menu's ReferenceProperty but typed for menu items;
		 * MenuItemModule.menuItemId is built from it.
		 */
		static public class ReferenceProperty extends ReferencePropertyValue
		{
			private ReferencePropertyValue	oldValue	= null;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
			{
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Creates the cached old-value object on first use from this property's own metadata,
			 * then returns that same object on later calls.
			 */
			public ReferencePropertyValue getOldValue()
			{
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
			 * Holds when the current reference is not equal to the cached old value.
			 */
			public Condition wasChanged()
			{
				return isEqualTo(getOldValue()).not();
			}

			/**
			 * Fixed answers: this object always stands for the new state.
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
		 * Restricts equality conditions to menu item references or MenuItem_Id values, both passed
		 * on to privateEqualTo.
		 */
		static public class ReferencePropertyValue extends ManyToOnePropertyValue<MenuItem>
		{

			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
			{
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(MenuItem.EntityProperties.ReferencePropertyValue ref)
			{
				return privateEqualTo(ref);
			}

			public Condition isEqualTo(MenuItem_Id id)
			{
				return privateEqualTo(id);
			}

			/**
			 * Unpadded table name, unlike the padded strings given to the property metadata above.
			 */
			public String getReferencedTableName()
			{
				return "CI_MD_MENU_ITEM";
			}
		}

		/**
		 * Declared last so that every property field is already set when the array is built. It
		 * contains all seventeen property fields, but applicationServiceId, navigationOptionId and
		 * subMenuId come after modules rather than in declaration order.
		 */
		private final Property[]	ALL_PROPERTIES	= { sequence, image, height, width, customizationOwner, accessMode, menuLineId, languageIsBreakAllowed, languageDescription, languageLongLabel,languageOverrideLabel, modules, applicationServiceId, navigationOptionId, subMenuId, id, version };
	}
}
