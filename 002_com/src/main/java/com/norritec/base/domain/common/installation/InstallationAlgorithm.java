/*
 * InstallationAlgorithm is a child row linking an installation to an algorithm. It exposes the
 * parts of its composite id (the owning installation, entity type and sequence), the referenced
 * algorithm, and an EntityProperties holder laid out like Installation's. installationOptionId
 * uses Installation's ReferenceProperty with isPK true and isOptional false, which ties each row
 * to its parent. In the other direction, Installation.EntityProperties.Algorithms returns this
 * file's static properties as its child holder. The change handler reaches the algorithm type
 * through lookOnAlgorithm.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.InstallationAlgorithmEntityTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface InstallationAlgorithm
	extends
	CompositeKeyedBusinessEntity<InstallationAlgorithm>,
	OwnedChildEntity<InstallationAlgorithm>,
	Versioned
{
	public InstallationAlgorithm_Id getId();



	public Installation fetchIdInstallationOption();


	public InstallationAlgorithmEntityTypeLookup fetchIdInstallationAlgorithmEntityType();


	public BigInteger fetchIdSequence();



	public Algorithm_Id getAlgorithmId();


	public Algorithm fetchAlgorithm();

	public InstallationAlgorithm_DTO getDTO();


	public static class EntityProperties
		extends
		PropertyHolder<InstallationAlgorithm>
	{
		public EntityProperties(Property<InstallationAlgorithm> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() { return "installationAlgorithm"; }

		/**
		 * Returns a shallow copy of the six entries, so callers cannot alter the shared array.
		 */
		public final Property[] getAllProperties()
		{
			return ALL_PROPERTIES.clone();
		}

		/**
		 * The change handler follows this reference, through lookOnAlgorithm, to compare the
		 * algorithm's type with this row's entity type.
		 */
		public final Algorithm.EntityProperties.ReferenceProperty
			algorithmId = new Algorithm.EntityProperties.ReferenceProperty(this,
					"algorithmId", "CI_INSTALL_ALG                ",
					"CI_C0048425 ", "F1  ", false, true);

		public final Algorithm.EntityProperties lookOnAlgorithm() {
			return new Algorithm.EntityProperties(algorithmId);
		}


		public final IdProperty<InstallationAlgorithm> id =
			new IdProperty<InstallationAlgorithm>(this,
					"CI_INSTALL_ALG                ", "CI_CXC222P0 ", "F1  ");

		public final LookupProperty<InstallationAlgorithmEntityTypeLookup> installationAlgorithmEntityType = new LookupProperty<InstallationAlgorithmEntityTypeLookup>(
				new SinglePropertyStaticMetadata(this,
					"installationAlgorithmEntityType",
					"CI_INSTALL_ALG                ",
					"INS_ALG_ENTITY_FLG            ", true, 4, 0));

		public final IntegerProperty sequence = new IntegerProperty(
			new SinglePropertyStaticMetadata(this, "sequence",
					"CI_INSTALL_ALG                ",
					"SEQ_NUM                       ", true, 3, 0));

		/**
		 * The arguments follow Installation.ReferenceProperty's signature: isPK is true and
		 * isOptional is false, so the owning installation is part of the key and must be present.
		 */
		public final Installation.EntityProperties.ReferenceProperty
			installationOptionId = new Installation.EntityProperties.ReferenceProperty(this,
					"installationOptionId", "CI_INSTALL_ALG                ",
					"CI_C0048424 ", "F1  ", true, false);

		public final VersionProperty version =
			new VersionProperty(this,
				"CI_INSTALL_ALG                ");


		/**
		 * Must stay after every field it lists; fields initialize in declaration order.
		 */
		private final Property[] ALL_PROPERTIES = new Property[] { algorithmId,
			installationAlgorithmEntityType, sequence, installationOptionId,
			id, version };

		/**
		 * This class follows the same pattern as Installation's ReferenceProperty: the old value
		 * is created lazily and cached, and wasChanged negates equality with it.
		 */
		public static class ReferenceProperty
			extends
			ReferencePropertyValue
		{
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder parent, String name,
				String tableName, String dbName,
				String owner,
				boolean isPK, boolean isOptional) {
				super(parent, name, tableName, dbName, owner, isPK, isOptional);
			}

			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(),
						getPropertyName(), getTableName(), getDbName(), getOwner(),
						isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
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

		public static class ReferencePropertyValue
			extends
			ManyToOnePropertyValue<InstallationAlgorithm>
		{
			public ReferencePropertyValue(PropertyHolder parent, String name,
				String tableName, String dbName,
				String owner,
				boolean isPK, boolean isOptional) {
				super(parent, name, tableName, dbName, owner, isPK, isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			@SuppressWarnings("cast")
			public Condition isEqualTo(InstallationAlgorithm_Id targetId) {
				return privateEqualTo(targetId);
			}

			@Override
			public String getReferencedTableName() {
				// Unlike the padded table-name arguments, this name has no trailing spaces.
				return "CI_INSTALL_ALG";
			}
		}
	}

	/**
	 * This is the shared root holder that Installation's Algorithms collection and the change
	 * handler both use.
	 */
	public static final EntityProperties properties = new EntityProperties();
}
