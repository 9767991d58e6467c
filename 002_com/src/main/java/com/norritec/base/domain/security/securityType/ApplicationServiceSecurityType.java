/*
 * Declares the entity that links an application service to a security type, keyed only by those
 * two references, plus a version and the property metadata used by change handling. The shared
 * static properties holder describes each column. The lookOnParent methods start a new holder for
 * a parent entity from the matching reference field, so conditions can walk from this link to its
 * parent. Other entities point at this one through ReferenceProperty, whose cached old-value twin
 * lets wasChanged compare the new and old references.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.changehandlers.PropertyHolder;

@SuppressWarnings("all")
public interface ApplicationServiceSecurityType extends
		CompositeKeyedBusinessEntity<ApplicationServiceSecurityType>,
		OwnedChildEntity<ApplicationServiceSecurityType>,
		Versioned {

	/**
	 * Root holder made with the private constructor, so it has no referencing property. Holders
	 * built with the public constructor describe this entity as reached through another entity's
	 * reference.
	 */
	public static final EntityProperties properties = new EntityProperties();

	public ApplicationServiceSecurityType_Id getId();

	public ApplicationService fetchIdApplicationService();

	public SecurityType fetchIdSecurityType();

	public ApplicationServiceSecurityType_DTO getDTO();

	public static class EntityProperties extends
			PropertyHolder<ApplicationServiceSecurityType> {
		public EntityProperties(
				Property<ApplicationServiceSecurityType> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		public String getEntityName() {
			return "applicationServiceSecurityType";
		}

		/**
		 * Returns a copy, so callers can reorder or overwrite the array without altering the one
		 * every caller shares.
		 */
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		public final IdProperty<ApplicationServiceSecurityType> id = new IdProperty<ApplicationServiceSecurityType>(
				this, "CI_APP_SVC_SCTY               ", "CI_CXC366P0 ", "F1  ");
		public final ApplicationService.EntityProperties.ReferenceProperty applicationServiceId = new ApplicationService.EntityProperties.ReferenceProperty(
				this, "applicationServiceId",
				"CI_APP_SVC_SCTY               ", "CI_C0047951 ", "F1  ",
				true, false);
		public final SecurityType.EntityProperties.ReferenceProperty securityTypeId = new SecurityType.EntityProperties.ReferenceProperty(
				this, "securityTypeId", "CI_APP_SVC_SCTY               ",
				"CI_C0047952 ", "F1  ", true, false);
		public final VersionProperty version = new VersionProperty(this,
				"CI_APP_SVC_SCTY               ");

		/**
		 * Builds a fresh parent holder on each call, passing applicationServiceId so that paths
		 * built on it go through this link's reference.
		 */
		public final ApplicationService.EntityProperties lookOnParentApplicationService() {
			return new ApplicationService.EntityProperties(applicationServiceId);
		}

		public final SecurityType.EntityProperties lookOnParentSecurityType() {
			return new SecurityType.EntityProperties(securityTypeId);
		}

		/**
		 * Must stay below the property fields: Java runs field initialisers in source order, so if
		 * it were declared earlier this array would hold nulls.
		 */
		private final Property[] ALL_PROPERTIES = { applicationServiceId,
				securityTypeId, id, version, };

		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder,
					String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK,
						isOptional);
			}

			/**
			 * Creates one ReferencePropertyValue on first call and then reuses it. It has the same
			 * holder, names and key flags and stands for the value before the change.
			 */
			public ReferencePropertyValue getOldValue() {
				if (this.oldValue == null) {
					this.oldValue = new ReferencePropertyValue(
							this.getPropertyHolder(), getPropertyName(),
							getTableName(), this.getDbName(), this.getOwner(),
							isPKForeignKeyProperty(), isOptionalFKProperty());
				}

				return this.oldValue;
			}

			/**
			 * True when the current reference differs from the value cached by getOldValue, built
			 * by negating the isEqualTo condition.
			 */
			public Condition wasChanged() {
				return this.isEqualTo(this.getOldValue()).not();
			}

			public boolean isOldVersion() {
				return false;
			}

			public boolean isNewVersion() {
				return true;
			}
		}

		public static class ReferencePropertyValue extends
				ManyToOnePropertyValue<ApplicationServiceSecurityType> {
			public ReferencePropertyValue(
					PropertyHolder holder,
					String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK,
						isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(ApplicationServiceSecurityType_Id id) {
				return privateEqualTo(id);
			}

			/**
			 * Unpadded form of the table name that the property constructors receive with trailing
			 * spaces.
			 */
			public String getReferencedTableName() {
				return "CI_APP_SVC_SCTY";
			}
		}
	}
}
