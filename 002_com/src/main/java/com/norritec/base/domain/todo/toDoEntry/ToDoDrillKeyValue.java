package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface ToDoDrillKeyValue extends CompositeKeyedBusinessEntity<ToDoDrillKeyValue>,
		OwnedChildEntity<ToDoDrillKeyValue>, Versioned {

	/**
	 * Shared root holder with no referencing property, used when drill key values are queried
	 * directly.
	 */
	public static EntityProperties properties = new EntityProperties();

	static public class EntityProperties extends PropertyHolder<ToDoDrillKeyValue> {

		/**
		 * Used when the drill key value is reached through a property of another entity.
		 */
		public EntityProperties(Property<ToDoDrillKeyValue> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "toDoDrillKeyValue";
		}

		@Override
		public final Property[] getAllProperties() {
			// Returns a copy, so callers cannot reorder or replace entries of the shared array.
			return ALL_PROPERTIES.clone();
		}

		public final StringProperty keyValue = new StringProperty(new SinglePropertyStaticMetadata(this, "keyValue",
				"CI_TD_DRLKEY                  ", "KEY_VALUE                     ", false, 50, 0));

		public final IdProperty<ToDoDrillKeyValue> id = new IdProperty<ToDoDrillKeyValue>(this,
				"CI_TD_DRLKEY                  ", "CI_CXT037P0 ", "F1  ");

		public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence",
				"CI_TD_DRLKEY                  ", "SEQ_NUM                       ", true, 3, 0));

		public final ToDoEntry.EntityProperties.ReferenceProperty toDoId = new ToDoEntry.EntityProperties.ReferenceProperty(
				this, "toDoId", "CI_TD_DRLKEY                  ", "CI_C0049086 ", "F1  ", true, false);

		public final VersionProperty version = new VersionProperty(this, "CI_TD_DRLKEY                  ");

		public final com.norritec.base.domain.todo.toDoEntry.ToDoEntry.EntityProperties lookOnParentToDo() {
			return new com.norritec.base.domain.todo.toDoEntry.ToDoEntry.EntityProperties(this.toDoId);
		}

		/**
		 * Field initializers run in textual order. This array must stay below the property fields,
		 * or it would hold nulls.
		 */
		private final Property[] ALL_PROPERTIES = new Property[] { keyValue, sequence, toDoId, id, version };

		/**
		 * Reference to a drill key value that presents itself as the new version. A lazily built
		 * twin with the same metadata stands in for the old value when checking for change.
		 */
		static public class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder referencingPropertyHolder, String propertyName, String tableName,
					String dbName, String owner, boolean partOfPK, boolean optional) {
				super(referencingPropertyHolder, propertyName, tableName, dbName, owner, partOfPK, optional);
			}

			public ReferencePropertyValue getOldValue() {
				// Built on first use and cached, so repeated getOldValue and wasChanged calls
				// share one old-value object.
				if (this.oldValue == null) {
					this.oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(),
							this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(),
							this.isOptionalFKProperty());
				}
				return this.oldValue;
			}

			public Condition wasChanged() {
				// True when the current reference differs from the old one.
				return isEqualTo(this.getOldValue()).not();
			}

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
		 * Many-to-one reference to a drill key value that can be compared with another reference
		 * or with a concrete id.
		 */
		static public class ReferencePropertyValue extends ManyToOnePropertyValue<ToDoDrillKeyValue> {
			public ReferencePropertyValue(PropertyHolder referencingEntity, String propertyName, String tableName,
					String dbName, String owner, boolean partOfPK, boolean optional) {
				super(referencingEntity, propertyName, tableName, dbName, owner, partOfPK, optional);
			}

			public Condition isEqualTo(ReferencePropertyValue valueProperty) {
				return privateEqualTo(valueProperty);
			}

			public Condition isEqualTo(ToDoDrillKeyValue_Id id) {
				return privateEqualTo(id);
			}

			public String getReferencedTableName() {
				return "CI_TD_DRLKEY";
			}

		}

	} // End EntityProperties

	String getKeyValue();

	ToDoDrillKeyValue_DTO getDTO();

	ToDoDrillKeyValue_Id getId();

	ToDoEntry fetchIdToDo();

	/**
	 * Together with fetchIdToDo, this forms the composite key; it matches the sequence of a drill
	 * key type of the entry's to-do type.
	 */
	BigInteger fetchIdSequence();

	ToDoDrillKeyType fetchDrillKeyType();

}
