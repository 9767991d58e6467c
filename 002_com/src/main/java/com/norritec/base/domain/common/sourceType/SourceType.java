/*
 * Defines the read contract of a source type entity: file extension, comment delimiters, a source
 * length lookup, a DTO and a localized description. It also holds static property metadata for
 * change handling. The shared properties holder binds each Java property name to a padded table
 * and column name with a size. The nested reference classes let other entities build conditions on
 * a many-to-one link to a source type, such as equality with an id or a change since the old
 * value.
 */
package com.norritec.base.domain.common.sourceType;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.SourceLengthLookup;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Interface for Source Type.
 * 
 */
public interface SourceType extends SimpleKeyedBusinessEntity<SourceType>, SessionManagedEntity,
		LocaleDependentBusinessEntity<SourceType>, Versioned {
	/**
	 * Root holder for this entity's property metadata, built through the private constructor so it
	 * has no referencing property.
	 */
	public static final EntityProperties properties = new EntityProperties();

	public SourceType_Id getId();

	public String getFileExtension();

	public String getCommentBlockStart();

	public String getCommentBlockEnd();

	public String getComment();

	public SourceLengthLookup getSourceLength();

	public SourceType_DTO getDTO();

	public SourceType_Language fetchLanguageEntity();

	public String fetchLanguageDescription();

	/**
	 * The properties class for SourceType.
	 * 
	 * This class will be initialized with instances of properties for each of this type's properties. It also implements a method that returns all these properties.
	 * 
	 */
	public static class EntityProperties extends PropertyHolder<SourceType> {

		/**
		 * Builds a holder reached through another entity's property, unlike the root instance,
		 * which passes null.
		 */
		public EntityProperties(Property<SourceType> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * Private so that only the static root instance at the top of the interface is created
		 * without a referencing property.
		 */
		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "sourceType";
		}

		/**
		 * Return all properties for this entity, both those relating to the primary table and any related tables.
		 */
		@Override
		public final Property[] getAllProperties() {
			// Returns a copy of the array, so a caller that changes the result does not alter the
			// list this holder keeps.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * The size 10 matches SourceType_Id.FIELD_SIZE in number, but this is the extension
		 * column, not the key.
		 */
		public final StringProperty fileExtension = new StringProperty(new SinglePropertyStaticMetadata(this, "fileExtension", "CI_MD_SRC_TYPE                ", "FILE_EXTENSION                ",
				false, 10, 0));

		/**
		 * The 15 here is the same limit the DTO setter passes to modifyVarCharString, so keep the
		 * two in step.
		 */
		public final StringProperty commentBlockStart = new StringProperty(new SinglePropertyStaticMetadata(this, "commentBlockStart", "CI_MD_SRC_TYPE                ", "CMNT_BLK_START                ",
				false, 15, 0));

		public final StringProperty commentBlockEnd = new StringProperty(new SinglePropertyStaticMetadata(this, "commentBlockEnd", "CI_MD_SRC_TYPE                ", "CMNT_BLK_END                  ", false,
				15, 0));

		/**
		 * The Java name is comment, but the column is the line delimiter column; the DTO setter
		 * uses the same limit of 15.
		 */
		public final StringProperty comment = new StringProperty(new SinglePropertyStaticMetadata(this, "comment", "CI_MD_SRC_TYPE                ", "CMNT_LINE_DELIM               ", false, 15, 0));

		public final LookupProperty<SourceLengthLookup> sourceLength = new LookupProperty<SourceLengthLookup>(new SinglePropertyStaticMetadata(this, "sourceLength", "CI_MD_SRC_TYPE                ",
				"SRC_LEN_FLG                   ", false, 4, 0));

		/**
		 * This is the only property on the language table, and the only one given an extra
		 * trailing true argument; its 60 matches the DTO's limit for the language description.
		 */
		public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "CI_MD_SRC_TYPE_L              ", "DESCR                         ", false,
				60, 0, true));

		public final IdProperty<SourceType> id = new IdProperty<SourceType>(this, "CI_MD_SRC_TYPE                ", "CI_CXC927P0 ", "F1  ");

		public final VersionProperty version = new VersionProperty(this, "CI_MD_SRC_TYPE                ");

		/**
		 * Field initializers run in textual order, so this array must stay below the properties it
		 * lists; if it were moved above them it would hold nulls. It holds eight entries and is an
		 * instance field, so each holder lists its own property objects.
		 */
		private final Property[] ALL_PROPERTIES = { fileExtension, commentBlockStart, commentBlockEnd, comment, sourceLength, languageDescription, id, version };

		public static class ReferenceProperty extends ReferencePropertyValue {

			/**
			 * Built lazily by getOldValue and then reused, so every later call returns the same
			 * instance.
			 */
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder theProperties, String theName, String theTableName, String theColumnName, String theJoinPropName, boolean theInPK, boolean theOptional) {
				super(theProperties, theName, theTableName, theColumnName, theJoinPropName, theInPK, theOptional);
			}

			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					// The old value takes the same holder, name, table, column, owner and key
					// flags as this property, so it reads as the same link in its prior state.
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			public Condition wasChanged() {
				// True when the current link differs from the old value; it is the negation of the
				// equality condition.
				return this.isEqualTo(getOldValue()).not();
			}

			@Override
			public boolean isOldVersion() {
				// Fixed flags mark this property as the new side of a change comparison.
				return false;
			}

			@Override
			public boolean isNewVersion() {
				return true;
			}
		}

		/**
		 * Typed equality conditions for a link to a source type; both overloads go to the
		 * inherited privateEqualTo, one with another reference value and one with an id.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<SourceType> {

			public ReferencePropertyValue(PropertyHolder theProperties, String theName, String theTableName, String theColumnName, String theJoinPropName, boolean theInPK, boolean theOptional) {
				super(theProperties, theName, theTableName, theColumnName, theJoinPropName, theInPK, theOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue right) {
				return privateEqualTo(right);
			}

			public Condition isEqualTo(SourceType_Id id) {
				return privateEqualTo(id);
			}

			public String getReferencedTableName() {
				// Unpadded table name, unlike the space-padded names passed to the metadata above.
				return "CI_MD_SRC_TYPE";
			}
		}
	}

}
