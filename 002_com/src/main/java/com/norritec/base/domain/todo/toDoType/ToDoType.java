/*
 * Declares the to do type entity's contract, meaning its accessors and the operations it performs
 * on a to do entry, together with the property metadata that change-handling rules use to describe
 * it. The interface exposes three lookups and references to a navigation option, a message and two
 * batch controls. It also exposes seven child collections. The nested EntityProperties holds one
 * typed property object per main-table or language-table column and per child table. The shared
 * root instance lives in the properties constant. The lookOn methods and the nested
 * ReferenceProperty let metadata paths go from this type into referenced entities, and from other
 * entities into this one.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ToDoTypeUsageLookup;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_DTO;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

public interface ToDoType
	extends
		SimpleKeyedBusinessEntity<ToDoType>,
		SessionManagedEntity,
		LocaleDependentBusinessEntity<ToDoType>,
		SystemData,
		Versioned {

	/**
	 * Root metadata instance shared by every user of this interface. It is built through the
	 * private constructor with a null referencing property, so it describes the entity itself
	 * rather than a path that reaches it through some other entity's reference.
	 */
	static final EntityProperties properties = new EntityProperties();

	public ToDoType_Id getId();


	public CustomizationOwnerLookup getCustomizationOwner();

	public ToDoTypeUsageLookup getToDoTypeUsage();

	public TodoPriorityFlagLookup getToDoPriority();

	public NavigationOption getNavigationOption();

	/**
	 * Reference accessors come in pairs: the get form returns the key type (Message_Id here) and
	 * the fetch form returns the entity type. The routing and creation process accessors below
	 * follow the same pattern.
	 */
	public Message_Id getMessageId();
	public Message fetchMessage();

	public BatchControl_Id getRoutingProcessId();
	public BatchControl fetchRoutingProcess();

	public BatchControl_Id getCreationProcessId();
	public BatchControl fetchCreationProcess();

	public ToDoTypeSortKeyTypes getSortKeyTypes();

	public ToDoTypeRoles getRoles();

	public ToDoTypeCharacteristics getCharacteristics();

	/**
	 * Returns a raw List, so each caller casts the elements itself.
	 */
	public List getSortedCharacteristicsOfType(
			CharacteristicType p0);

	public ToDoTypeDrillKeyTypes getDrillKeyTypes();

	public ToDoTypeAlgorithms getAlgorithms();

	public ToDoTypeCharacteristicControls getCharacteristicControls();

	public ToDoTypeCharacteristicControl getEffectiveCharacteristicControl(
			CharacteristicType p0);

	public ToDoTypeExceptionLists getExceptionLists();

	public ToDoType_DTO getDTO();

	public ToDoType_Language fetchLanguageEntity();
	public String fetchLanguageDescription();
	public String fetchLanguageLongDescription();

	public ToDoTypeRole getDefaultRole();

	public Role getDefaultRole(
			User p0);

	public String getToDoInfo(
			ToDoEntry p0);

	public TodoPriorityFlagLookup calculateToDoPriority(
			ToDoEntry p0);

	public boolean routeToDo(
			ToDoEntry p0);

	public void performToDoPostProcessing(
			ToDoEntry p0,
			ToDoEntry_DTO p1);

	/**
	 * The public constructor ties a new holder to a referencing property, which is how lookOn
	 * methods reach this type from elsewhere. The private constructor is called only to build the
	 * root properties constant.
	 */
	public static class EntityProperties extends PropertyHolder<ToDoType> {
        public EntityProperties(Property<ToDoType> referencingProperty) {
        	 super(referencingProperty);
        }
        private EntityProperties() {
        	 super(null);
        }

        /**
         * Logical entity name, distinct from the space-padded table names passed to each property
         * below.
         */
        public String getEntityName() {
        	return "toDoType";
        }

        /**
         * Returns a shallow copy, so a caller can reorder or overwrite entries without changing
         * the array every call shares. The Property objects inside are the same instances.
         */
        public final Property[] getAllProperties()
        {
            return ALL_PROPERTIES.clone();
        }

        /**
         * The three lookup columns on the main table pass identical trailing arguments. The padded
         * table and column names go to SinglePropertyStaticMetadata exactly as written.
         */
        public final com.norritec.base.api.changehandling.LookupProperty<CustomizationOwnerLookup> customizationOwner = new com.norritec.base.api.changehandling.LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_TD_TYPE                    ", "OWNER_FLG                     ", false, 4, 0));
        public final com.norritec.base.api.changehandling.LookupProperty<ToDoTypeUsageLookup> toDoTypeUsage = new com.norritec.base.api.changehandling.LookupProperty<ToDoTypeUsageLookup>(new SinglePropertyStaticMetadata(this, "toDoTypeUsage", "CI_TD_TYPE                    ", "TD_USAGE_TYPE_FLG             ", false, 4, 0));
        public final com.norritec.base.api.changehandling.LookupProperty<TodoPriorityFlagLookup> toDoPriority = new com.norritec.base.api.changehandling.LookupProperty<TodoPriorityFlagLookup>(new SinglePropertyStaticMetadata(this, "toDoPriority", "CI_TD_TYPE                    ", "TD_PRIORITY_FLG               ", false, 4, 0));
		/**
		 * Built with isInPK false and isOptional false. By contrast, messageId, routingProcessId
		 * and creationProcessId below pass isOptional true.
		 */
		public final NavigationOption.EntityProperties.ReferenceProperty navigationOptionId = new NavigationOption.EntityProperties.ReferenceProperty
			(this, "navigationOptionId","CI_TD_TYPE                    ", "CI_CXC129R01","F1  ", false, false);
        /**
         * Both descriptions live on the language table rather than the main table, and carry an
         * extra trailing true argument that the main-table columns do not pass.
         */
        public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "CI_TD_TYPE_L                  ", "DESCR                         ", false, 60, 0, true));
        public final StringProperty languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongDescription", "CI_TD_TYPE_L                  ", "DESCRLONG                     ", false, 4000, 0, true));
		public final Message.EntityProperties.ReferenceProperty messageId = new Message.EntityProperties.ReferenceProperty
			(this, "messageId","CI_TD_TYPE                    ", "CI_C0049102 ","F1  ", false, true);
		public final BatchControl.EntityProperties.ReferenceProperty routingProcessId = new BatchControl.EntityProperties.ReferenceProperty
			(this, "routingProcessId","CI_TD_TYPE                    ", "CI_C0049101 ","F1  ", false, true);
		public final BatchControl.EntityProperties.ReferenceProperty creationProcessId = new BatchControl.EntityProperties.ReferenceProperty
			(this, "creationProcessId","CI_TD_TYPE                    ", "CI_C0049100 ","F1  ", false, true);
        /**
         * A child collection property takes only its name and child table. The columns inside that
         * table come from the collection class's childProperties.
         */
        public final SortKeyTypes sortKeyTypes = new SortKeyTypes(this, "sortKeyTypes", "CI_TD_SRTKEY_TY               ");
        public final Roles roles = new Roles(this, "roles", "CI_TD_VAL_ROLE                ");
        public final Characteristics characteristics = new Characteristics(this, "characteristics", "CI_TD_TYPE_CHAR               ");
        public final DrillKeyTypes drillKeyTypes = new DrillKeyTypes(this, "drillKeyTypes", "CI_TD_DRLKEY_TY               ");
        public final Algorithms algorithms = new Algorithms(this, "algorithms", "CI_TD_TYPE_ALG                ");
        public final CharacteristicControls characteristicControls = new CharacteristicControls(this, "characteristicControls", "CI_CHTY_TDTY                  ");
        public final ExceptionLists exceptionLists = new ExceptionLists(this, "exceptionLists", "CI_TD_EX_LIST                 ");
        /**
         * The id and version properties name only the main table, and the id also takes the same
         * owner string the references use.
         */
        public final com.norritec.base.api.changehandling.IdProperty<ToDoType> id = new com.norritec.base.api.changehandling.IdProperty<ToDoType>(this, "CI_TD_TYPE                    ","CI_CXC129P0 ","F1  ");
        public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(this, "CI_TD_TYPE                    ");


        	public final NavigationOption.EntityProperties lookOnNavigationOption()
		{
			return new NavigationOption.EntityProperties(navigationOptionId);
		}
        	public final Message.EntityProperties lookOnMessage()
		{
			return new Message.EntityProperties(messageId);
		}
        	/**
        	 * The routing and creation processes both point at BatchControl, so their holders
        	 * share a type and differ only in the reference they carry.
        	 */
        	public final BatchControl.EntityProperties lookOnRoutingProcess()
		{
			return new BatchControl.EntityProperties(routingProcessId);
		}
        	public final BatchControl.EntityProperties lookOnCreationProcess()
		{
			return new BatchControl.EntityProperties(creationProcessId);
		}


	/**
	 * This array must stay below every field it lists. Instance initializers run in source order,
	 * and Java rejects a simple-name forward reference here, so moving it up fails to compile. A
	 * new property field must also be added here, or getAllProperties will leave it out.
	 */
	private final Property[] ALL_PROPERTIES = new Property[] {
    	customizationOwner,
    	toDoTypeUsage,
    	toDoPriority,
    	navigationOptionId,
        languageDescription,
        languageLongDescription,
        sortKeyTypes,
        roles,
        characteristics,
        drillKeyTypes,
        algorithms,
        characteristicControls,
        exceptionLists,
    	messageId,
    	routingProcessId,
    	creationProcessId,
    	id,
        version
	};

        /**
         * Every collection class has the same shape. It has a package-private constructor and
         * childProperties, which returns the child type's shared properties constant with its
         * concrete type. getAbstractChildProperties returns that same object as a raw
         * PropertyHolder for generic callers.
         */
        public static class SortKeyTypes
			extends ChildCollectionProperty {
        	SortKeyTypes(PropertyHolder holder, String propertyName,String tableName) {
        		super(holder, propertyName, tableName);
        	}

        	public ToDoSortKeyType.EntityProperties childProperties()  {
        		return ToDoSortKeyType.properties;
        	}
        	@SuppressWarnings("rawtypes")
            public PropertyHolder getAbstractChildProperties() {return childProperties();}
        }

        public static class Roles
			extends ChildCollectionProperty {
        	Roles(PropertyHolder holder, String propertyName,String tableName) {
        		super(holder, propertyName, tableName);
        	}

        	public ToDoTypeRole.EntityProperties childProperties()  {
        		return ToDoTypeRole.properties;
        	}
        	@SuppressWarnings("rawtypes")
            public PropertyHolder getAbstractChildProperties() {return childProperties();}
        }

        public static class Characteristics
			extends ChildCollectionProperty {
        	Characteristics(PropertyHolder holder, String propertyName,String tableName) {
        		super(holder, propertyName, tableName);
        	}

        	public ToDoTypeCharacteristic.EntityProperties childProperties()  {
        		return ToDoTypeCharacteristic.properties;
        	}
        	@SuppressWarnings("rawtypes")
            public PropertyHolder getAbstractChildProperties() {return childProperties();}
        }

        public static class DrillKeyTypes
			extends ChildCollectionProperty {
        	DrillKeyTypes(PropertyHolder holder, String propertyName,String tableName) {
        		super(holder, propertyName, tableName);
        	}

        	public ToDoDrillKeyType.EntityProperties childProperties()  {
        		return ToDoDrillKeyType.properties;
        	}
        	@SuppressWarnings("rawtypes")
            public PropertyHolder getAbstractChildProperties() {return childProperties();}
        }

        public static class Algorithms
			extends ChildCollectionProperty {
        	Algorithms(PropertyHolder holder, String propertyName,String tableName) {
        		super(holder, propertyName, tableName);
        	}

        	public ToDoTypeAlgorithm.EntityProperties childProperties()  {
        		return ToDoTypeAlgorithm.properties;
        	}
        	@SuppressWarnings("rawtypes")
            public PropertyHolder getAbstractChildProperties() {return childProperties();}
        }

        public static class CharacteristicControls
			extends ChildCollectionProperty {
        	CharacteristicControls(PropertyHolder holder, String propertyName,String tableName) {
        		super(holder, propertyName, tableName);
        	}

        	public ToDoTypeCharacteristicControl.EntityProperties childProperties()  {
        		return ToDoTypeCharacteristicControl.properties;
        	}
        	@SuppressWarnings("rawtypes")
            public PropertyHolder getAbstractChildProperties() {return childProperties();}
        }

        public static class ExceptionLists
			extends ChildCollectionProperty {
        	ExceptionLists(PropertyHolder holder, String propertyName,String tableName) {
        		super(holder, propertyName, tableName);
        	}

        	public ToDoTypeExceptionList.EntityProperties childProperties()  {
        		return ToDoTypeExceptionList.properties;
        	}
        	@SuppressWarnings("rawtypes")
            public PropertyHolder getAbstractChildProperties() {return childProperties();}
        }
			public static class ReferenceProperty extends ReferencePropertyValue {
				private ReferencePropertyValue oldValue;

                public ReferenceProperty(PropertyHolder holder, String propertyName,String tableName,
                		String dbName, String owner,
                    boolean isInPK, boolean isOptional)
                {
                    super(holder, propertyName,tableName, dbName, owner, isInPK, isOptional);
                }

				/**
				 * Lazily builds a plain ReferencePropertyValue with the same holder, names, owner
				 * and flags, and caches it. The first call allocates and later calls return that
				 * one instance, which is the operand wasChanged compares against.
				 */
				public ReferencePropertyValue getOldValue() {
					if (oldValue == null) {
						oldValue = new ReferencePropertyValue(this.getPropertyHolder(),
							this.getPropertyName(), this.getTableName(),
							this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
					}
					return oldValue;
				}
				/**
				 * Returns a Condition object rather than a boolean, so the negated equality is
				 * evaluated wherever the condition is later applied.
				 */
				public com.norritec.base.api.changehandling.Condition wasChanged() {
					return isEqualTo(getOldValue()).not();
				}

				/**
				 * This object always reports itself as the new version. The copy from getOldValue
				 * is a plain ReferencePropertyValue and does not use these two overrides.
				 */
				public boolean isOldVersion() {
					return false;
				}
				public boolean isNewVersion() {
					return true;
				}
			}
			public static class ReferencePropertyValue
				extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<ToDoType> {
                public ReferencePropertyValue(PropertyHolder holder,
                		String propertyName,String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional)
                {
                    super(holder, propertyName,tableName, dbName, owner, isInPK, isOptional);
                }


                public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue propertyValue)
                {
                     return privateEqualTo(propertyValue);
                }
                public com.norritec.base.api.changehandling.Condition isEqualTo(ToDoType_Id id)
                {
                    return privateEqualTo(id);
                }

                /**
                 * Returned without trailing spaces, unlike the padded table arguments given to the
                 * constructors.
                 */
                public String getReferencedTableName() {
                	return "CI_TD_TYPE";
                }
			}
	}
}
