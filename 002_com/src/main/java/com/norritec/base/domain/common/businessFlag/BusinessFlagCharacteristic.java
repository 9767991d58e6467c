/*
 * Declares what can be read from a characteristic row owned by a business flag, plus a metadata
 * holder for its columns, all on one child table string. The shared properties instance here is
 * the one BusinessFlag.EntityProperties.Characteristics returns as its child holder.
 * businessFlagId and characteristicTypeId are reference properties marked as in the key and not
 * optional. Together with sequence they correspond by name to fetchIdBusinessFlag,
 * fetchIdCharacteristicType and fetchIdSequence. The nested ReferencePropertyValue and
 * ReferenceProperty repeat BusinessFlag's pattern but point at this child table.
 */
package com.norritec.base.domain.common.businessFlag;

	/**
	 * Besides the entity and versioning contracts, it extends Characteristic and an
	 * OwnedChildEntity typed on itself.
	 */
	public interface BusinessFlagCharacteristic extends com.norritec.base.api.CompositeKeyedBusinessEntity<BusinessFlagCharacteristic>, com.norritec.base.support.api.OwnedChildEntity<BusinessFlagCharacteristic>,
				com.norritec.base.api.Versioned, com.norritec.base.domain.common.characteristicType.Characteristic{

		/**
		 * Implicitly static and final: one holder shared by all callers and returned by the parent
		 * flag's characteristics collection.
		 */
		public EntityProperties properties = new EntityProperties();

		public BusinessFlagCharacteristic_Id getId();

		public com.norritec.base.domain.common.businessFlag.BusinessFlag fetchIdBusinessFlag();
		
		public com.norritec.base.domain.common.characteristicType.CharacteristicType fetchIdCharacteristicType();
		
		/**
		 * Returns a BigInteger, while the matching sequence metadata below is an IntegerProperty.
		 */
		public java.math.BigInteger fetchIdSequence();

		public String getCharacteristicValue();

		public String getAdhocCharacteristicValue();

		/**
		 * Only the first foreign-key value spells out ForeignKey1; the rest use FK2, FK3, Fk4 and
		 * FK5, with matching property field names. Code that builds these names from a number
		 * cannot rely on one spelling.
		 */
		public String getCharacteristicValueForeignKey1();

		public String getCharacteristicValueFK2();

		public String getCharacteristicValueFK3();

		public String getCharacteristicValueFk4();

		public String getCharacteristicValueFK5();

		public String getSearchCharacteristicValue();

		public BusinessFlagCharacteristic_DTO getDTO();

	public static class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<BusinessFlagCharacteristic> {

		public EntityProperties(com.norritec.base.api.Property<BusinessFlagCharacteristic> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		public String getEntityName() {
			return "businessFlagCharacteristic";
		}

		/**
		 * Returns a copy so callers cannot alter the array; the Property objects are shared.
		 */
		public final com.norritec.base.api.Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		public final com.norritec.base.api.changehandling.StringProperty characteristicValue = new com.norritec.base.api.changehandling.StringProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"characteristicValue",
			"F1_BUS_FLG_CHAR               ",
			"CHAR_VAL                      ",
			false,
			16,
			0));

		public final com.norritec.base.api.changehandling.StringProperty adhocCharacteristicValue = new com.norritec.base.api.changehandling.StringProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"adhocCharacteristicValue",
			"F1_BUS_FLG_CHAR               ",
			"ADHOC_CHAR_VAL                ",
			false,
			254,
			0));

		public final com.norritec.base.api.changehandling.StringProperty characteristicValueForeignKey1 = new com.norritec.base.api.changehandling.StringProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"characteristicValueForeignKey1",
			"F1_BUS_FLG_CHAR               ",
			"CHAR_VAL_FK1                  ",
			false,
			50,
			0));

		public final com.norritec.base.api.changehandling.StringProperty characteristicValueFK2 = new com.norritec.base.api.changehandling.StringProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"characteristicValueFK2",
			"F1_BUS_FLG_CHAR               ",
			"CHAR_VAL_FK2                  ",
			false,
			50,
			0));

		public final com.norritec.base.api.changehandling.StringProperty characteristicValueFK3 = new com.norritec.base.api.changehandling.StringProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"characteristicValueFK3",
			"F1_BUS_FLG_CHAR               ",
			"CHAR_VAL_FK3                  ",
			false,
			50,
			0));

		public final com.norritec.base.api.changehandling.StringProperty characteristicValueFk4 = new com.norritec.base.api.changehandling.StringProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"characteristicValueFk4",
			"F1_BUS_FLG_CHAR               ",
			"CHAR_VAL_FK4                  ",
			false,
			50,
			0));

		public final com.norritec.base.api.changehandling.StringProperty characteristicValueFK5 = new com.norritec.base.api.changehandling.StringProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"characteristicValueFK5",
			"F1_BUS_FLG_CHAR               ",
			"CHAR_VAL_FK5                  ",
			false,
			50,
			0));

		public final com.norritec.base.api.changehandling.StringProperty searchCharacteristicValue = new com.norritec.base.api.changehandling.StringProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"searchCharacteristicValue",
			"F1_BUS_FLG_CHAR               ",
			"SRCH_CHAR_VAL                 ",
			false,
			50,
			0));

		public final com.norritec.base.api.changehandling.IdProperty<BusinessFlagCharacteristic> id = new com.norritec.base.api.changehandling.IdProperty<BusinessFlagCharacteristic>( 
			this,
			"F1_BUS_FLG_CHAR               ",
			"F1T684P0    ",
			"F1  ");

		/**
		 * sequence is the only scalar property here whose fifth metadata argument is true. It is
		 * listed beside the two key references in ALL_PROPERTIES.
		 */
		public final com.norritec.base.api.changehandling.IntegerProperty sequence = new com.norritec.base.api.changehandling.IntegerProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"sequence",
			"F1_BUS_FLG_CHAR               ",
			"SEQ_NUM                       ",
			true,
			3,
			0));

		/**
		 * Uses BusinessFlag's nested ReferenceProperty, so conditions on this link can compare it
		 * with another flag link or a BusinessFlag_Id, and can use getOldValue and wasChanged. The
		 * final true, false mark it as in the key and required.
		 */
		public final com.norritec.base.domain.common.businessFlag.BusinessFlag.EntityProperties.ReferenceProperty businessFlagId = new com.norritec.base.domain.common.businessFlag.BusinessFlag.EntityProperties.ReferenceProperty( this,
			"businessFlagId",
			"F1_BUS_FLG_CHAR               ",
			"F1T684R01   ",
			"F1  ",
			true,
			false);

		/**
		 * Same key and required flags as businessFlagId, but typed through CharacteristicType's
		 * nested ReferenceProperty.
		 */
		public final com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties.ReferenceProperty( this,
			"characteristicTypeId",
			"F1_BUS_FLG_CHAR               ",
			"F1T684R02   ",
			"F1  ",
			true,
			false);

		/**
		 * Builds a new holder on every call, rooted at businessFlagId, so property paths can
		 * continue into the parent flag's properties.
		 */
		public final com.norritec.base.domain.common.businessFlag.BusinessFlag.EntityProperties lookOnParentBusinessFlag() {
			return new com.norritec.base.domain.common.businessFlag.BusinessFlag.EntityProperties(businessFlagId);
		}

		public final com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
			return new com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties(characteristicTypeId);
		}

		public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty( 
			this, 
			"F1_BUS_FLG_CHAR               ");

		/**
		 * Must stay below every field it lists, because initializers run in order and forward
		 * simple-name references do not compile. It holds 13 entries, and a new property is
		 * missing from getAllProperties until added here.
		 */
		private final com.norritec.base.api.Property[] ALL_PROPERTIES = {
			characteristicValue,
			adhocCharacteristicValue,
			characteristicValueForeignKey1,
			characteristicValueFK2,
			characteristicValueFK3,
			characteristicValueFk4,
			characteristicValueFK5,
			searchCharacteristicValue,
			sequence,
			businessFlagId,
			characteristicTypeId,
			id,
			version};
		/**
		 * Many-to-one value pointing at a characteristic row; its id overload takes the composite
		 * BusinessFlagCharacteristic_Id.
		 */
		public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<BusinessFlagCharacteristic> {
			public ReferencePropertyValue(
				com.norritec.base.support.changehandlers.PropertyHolder parentHolder,
				String propertyName,
				String tableName,
				String dbName, 
				String owner,
				boolean isInPK,
				boolean isOptional) {
					super( parentHolder, 
					propertyName,
					tableName,
					dbName,
					owner,
					isInPK,
					isOptional);
			}

			public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue other) {
			   return super.privateEqualTo(other);
			}

			public com.norritec.base.api.changehandling.Condition isEqualTo(BusinessFlagCharacteristic_Id id) {
			   return super.privateEqualTo(id);
			}

			/**
			 * Unpadded, unlike the table strings passed to the constructors.
			 */
			public String getReferencedTableName() {
				return "F1_BUS_FLG_CHAR";
			}

		}

		
		/* We allow code to access the "old" data of a Many to One property.  To enable this but to NOT allow set access to the
		*  property, we create a subclass of the ReferencePropertyValue which only overrides isNewVersion and isOldVersion.
		*/
		public static class ReferenceProperty extends ReferencePropertyValue {

			private ReferencePropertyValue oldValue;
			public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder parentHolder, String propertyName, 
				String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
			{
				super(
					parentHolder, 
					propertyName, 
				  tableName,
				  dbName,
				  owner,
					isInPK, 
					isOptional);
			}
			

			/* This method is used to get oldValue for this property. */
			public ReferencePropertyValue getOldValue()
			{
				// Created once on the first call from this property's own metadata, then reused.
				// As a plain ReferencePropertyValue, it lacks the version overrides below.
				if (oldValue == null)
				{
					oldValue = new ReferencePropertyValue(
						getPropertyHolder(),
						getPropertyName(),
					  getTableName(),
					  getDbName(),
					  getOwner(),
						isPKForeignKeyProperty(),
						isOptionalFKProperty());
				}
				return oldValue;				
			}
			
			/* This method is used to recognize whether oldvalue of this property is changed or not */
			public com.norritec.base.api.changehandling.Condition wasChanged() 
			{
				// Negates the equality condition between the current value and the old-value view,
				// so it holds only when they differ.
				return isEqualTo(getOldValue()).not();
			}
			
			/**
			 * Fixed answers marking this object as the current value, never the old one.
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
		
	 }
}
