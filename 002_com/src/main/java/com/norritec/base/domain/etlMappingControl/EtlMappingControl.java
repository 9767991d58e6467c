/*
 * Describes one row of table F1_ETL_MP_CTRL as a business entity with a composite key, session
 * management and a version. It also publishes a static property holder that names each column for
 * building queries and change-handling conditions. The holder creates one typed property object
 * per column, plus an id, a version and a reference to a business object. It keeps all of them, in
 * a fixed order, in an array that callers can only get as a copy. lookOnBusinessObject and the
 * nested reference classes let queries move from this entity to its business object, or from other
 * entities to this one.
 */
package com.norritec.base.domain.etlMappingControl;

import com.norritec.base.domain.common.businessObject.BusinessObject;

public interface EtlMappingControl extends com.norritec.base.api.CompositeKeyedBusinessEntity<EtlMappingControl>, com.norritec.base.api.SessionManagedEntity, com.norritec.base.api.Versioned {

	/**
	 * Shared root holder, built with no referencing property. It is the starting point for queries
	 * on this entity and for the change handler's helper.
	 */
	EntityProperties properties = new EntityProperties();

	EtlMappingControl_Id getId();

	/**
	 * Together with fetchIdTargetColumn, it reads a key part: targetTable and targetColumn are the
	 * two properties whose metadata flag is true.
	 */
	public String fetchIdTargetTable();

	public String fetchIdTargetColumn();

	public com.norritec.base.api.lookup.CharacteristicEntityLookup getCharacteristicEntity();

	public String getCharacteristicType();

	public String getCharacteristicSequenceNumber();

	public String getSourceCharacteristicTable();

	public String getSourceChracteristicTableColumn();

	public String getEtlMappingStatus();

	public com.norritec.base.api.datatypes.DateTime getCreationDateTime();

	public String getBusinessObjectDataArea();

	public com.norritec.base.domain.common.businessObject.BusinessObject getBusinessObject();

	public EtlMappingControl_DTO getDTO();

	static class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<EtlMappingControl> {
		/**
		 * The private no-argument form is used only for the root `properties` constant and passes
		 * a null referencing property. Holders reached through a reference use the public
		 * constructor.
		 */
		private EntityProperties () {
			this(null);
		}

		@Override
		public String getEntityName(){
			return "etlMappingControl";
		}

		@Override
		public final com.norritec.base.api.Property[] getAllProperties() {
			// Returns a copy, so callers cannot reorder or replace entries in the holder's own
			// array.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * A reference to this entity from another entity's foreign key. It reports itself as the
		 * new version of that value, while getOldValue supplies the counterpart to compare with.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName,
					String tableName, String dbName, String owner, boolean isInPK, boolean isOptional){
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
			/**
			 * Built on first use by getOldValue and then cached, so repeated wasChanged calls
			 * compare against the same object.
			 */
			private ReferencePropertyValue oldValue;
			public ReferencePropertyValue getOldValue(){
				if(oldValue == null){
					// The old value copies every piece of the reference's own metadata, so it
					// points at the same column and owner and differs only as the prior-state
					// side.
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
							getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}
			public com.norritec.base.api.changehandling.Condition wasChanged(){
				// Builds a condition that is true when the current reference differs from its old
				// value. It does this by negating the equality condition rather than comparing
				// values directly.
				return isEqualTo(getOldValue()).not();
			}

			@Override
			public boolean isOldVersion(){
				return false;
			}
			@Override
			public boolean isNewVersion(){
				return true;
			}
		}
		/**
		* Property class to use when you need a place-holder for constructing a many-to-one foreign key relationship in a query.
		*/
		public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<EtlMappingControl>{
			public ReferencePropertyValue(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName,
					String tableName, String dbName, String owner, boolean isInPK, boolean isOptional){
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
			/**
			 * Two overloads let a condition compare this reference either with another reference
			 * column or with a concrete id value. Both use privateEqualTo.
			 */
			public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue other){
				return privateEqualTo(other);
			}
			public com.norritec.base.api.changehandling.Condition isEqualTo(EtlMappingControl_Id other){
				return privateEqualTo(other);
			}
			@Override
			public String getReferencedTableName() {return "F1_ETL_MP_CTRL";}
		}

		/**
		 * Filled last in the constructor. It lists the thirteen property objects in a fixed order,
		 * and that order is what getAllProperties returns.
		 */
		private final com.norritec.base.api.Property[] ALL_PROPERTIES;
		/**
		 * Takes the property through which this holder is reached. A null value marks the root
		 * holder, and a non-null value marks a holder reached through a reference.
		 */
		public EntityProperties(com.norritec.base.api.Property<EtlMappingControl> referencingProperty){
			super(referencingProperty);
			// Each column property is built from static metadata: its property name, the table and
			// column names (kept padded exactly as written), a flag and two numbers. The holder
			// passes these on unchanged.
			characteristicEntity = new com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.CharacteristicEntityLookup>(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "characteristicEntity", "F1_ETL_MP_CTRL                ", "CHAR_ENTITY_FLG               ",false, 4, 0));
			characteristicType = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "characteristicType", "F1_ETL_MP_CTRL                ", "CHAR_TYPE_CD                  ",false, 8, 0));
			characteristicSequenceNumber = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "characteristicSequenceNumber", "F1_ETL_MP_CTRL                ", "CHAR_SEQ_NUM                  ",false, 8, 0));
			sourceCharacteristicTable = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "sourceCharacteristicTable", "F1_ETL_MP_CTRL                ", "SRC_CHAR_TBL                  ",false, 30, 0));
			sourceChracteristicTableColumn = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "sourceChracteristicTableColumn", "F1_ETL_MP_CTRL                ", "SRC_CHAR_TBL_COL              ",false, 30, 0));
			etlMappingStatus = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "etlMappingStatus", "F1_ETL_MP_CTRL                ", "ETL_MAP_STAT_FLG              ",false, 30, 0));
			creationDateTime = new com.norritec.base.api.changehandling.DateTimeProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "creationDateTime", "F1_ETL_MP_CTRL                ", "CRE_DTTM                      ",false, 26, 0));
			businessObjectDataArea = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "businessObjectDataArea", "F1_ETL_MP_CTRL                ", "BO_DATA_AREA                  ",false, 1073741824, 0));
			// The business object link is a reference property of the business object holder,
			// built with this holder, a constraint name, an owner and two false flags.
			businessObjectId = new com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties.ReferenceProperty(this, "businessObjectId", "F1_ETL_MP_CTRL                ", "F1C688R01   ", "F1  ", false, false);
			id = new com.norritec.base.api.changehandling.IdProperty<EtlMappingControl>(this, "F1_ETL_MP_CTRL                ", "F1C688P0    ", "F1  ");
			targetTable = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "targetTable", "F1_ETL_MP_CTRL                ", "TARGET_TBL                    ",true, 30, 0));
			targetColumn = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "targetColumn", "F1_ETL_MP_CTRL                ", "TARGET_COL                    ",true, 30, 0));
			version = new com.norritec.base.api.changehandling.VersionProperty(this,"F1_ETL_MP_CTRL                ");
			// Must stay after every assignment above. The array captures the field values at this
			// moment, so moving it earlier would store nulls.
			ALL_PROPERTIES = new com.norritec.base.api.Property[] {characteristicEntity, characteristicType, characteristicSequenceNumber, sourceCharacteristicTable, sourceChracteristicTableColumn, etlMappingStatus, creationDateTime, businessObjectDataArea, businessObjectId, targetTable, targetColumn, id, version};
		}


		public final com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties lookOnBusinessObject(){
			// Creates a new business object holder on each call, reached through businessObjectId,
			// so conditions built from it apply to the referenced business object row.
			return new com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties(businessObjectId);
		}

		public final com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.CharacteristicEntityLookup> characteristicEntity;
		public final com.norritec.base.api.changehandling.StringProperty characteristicType;
		public final com.norritec.base.api.changehandling.StringProperty characteristicSequenceNumber;
		public final com.norritec.base.api.changehandling.StringProperty sourceCharacteristicTable;
		public final com.norritec.base.api.changehandling.StringProperty sourceChracteristicTableColumn;
		public final com.norritec.base.api.changehandling.StringProperty etlMappingStatus;
		public final com.norritec.base.api.changehandling.DateTimeProperty creationDateTime;
		public final com.norritec.base.api.changehandling.StringProperty businessObjectDataArea;
		public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId;
		public final com.norritec.base.api.changehandling.IdProperty<EtlMappingControl> id;
		public final com.norritec.base.api.changehandling.StringProperty targetTable;
		public final com.norritec.base.api.changehandling.StringProperty targetColumn;
		public final com.norritec.base.api.changehandling.VersionProperty version;
	}

}
