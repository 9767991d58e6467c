/*
 * Declares the report-label entity contract together with its static property metadata. A label is
 * keyed by its parent report plus a sequence number, refers to a field and carries a version. The
 * nested EntityProperties holder builds one property object per persisted column, and its lookOn
 * methods return holders for the referenced field or parent report, chained through the matching
 * reference property. ReferenceProperty and ReferencePropertyValue let other holders refer to a
 * label and compare its current and previous values.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface ReportLabel extends CompositeKeyedBusinessEntity<ReportLabel>, OwnedChildEntity<ReportLabel>,
		Versioned {

	/**
	 * Shared root holder with no referencing property; holders built through the public
	 * constructor instead chain from the property that reaches them.
	 */
	public static EntityProperties properties = new EntityProperties();

	public static class EntityProperties extends PropertyHolder<ReportLabel> {

		/**
		 * Takes the property through which a label is reached from another holder, so this
		 * holder's properties are addressed along that path.
		 */
		public EntityProperties(Property<ReportLabel> referencingProperty) {
			super(referencingProperty);

		}

		private EntityProperties() {
			super(null);
		}

		public String getEntityName() {
			return "reportLabel";
		}

		/**
		 * Returns a copy, so callers cannot replace or reorder entries in the holder's own array.
		 */
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Builds a Field holder whose referencing property is fieldId, so the field's properties
		 * can be addressed through this label's reference.
		 */
		public final Field.EntityProperties lookOnField() {
			return new Field.EntityProperties(fieldId);
		}

		/**
		 * Same idea for the parent report, chained through reportId.
		 */
		public final ReportDefinition.EntityProperties lookOnParentReport() {
			return new ReportDefinition.EntityProperties(reportId);
		}

		public final Field.EntityProperties.ReferenceProperty fieldId = new Field.EntityProperties.ReferenceProperty(
				this, "fieldId", "CI_MD_RPT_LBL                 ", "CI_C1501134 ", "F1  ", false, false);

		public final IdProperty<ReportLabel> id = new IdProperty<ReportLabel>(this, "CI_MD_RPT_LBL                 ",
				"CI_CXC396P0 ", "F1  ");

		public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence",
				"CI_MD_RPT_LBL                 ", "SEQ_NUM                       ", true, 3, 0));

		/**
		 * Passes true for isInPK because the report is part of the composite key, unlike fieldId,
		 * which passes false.
		 */
		public final ReportDefinition.EntityProperties.ReferenceProperty reportId = new ReportDefinition.EntityProperties.ReferenceProperty(
				this, "reportId", "CI_MD_RPT_LBL                 ", "CI_C1501135 ", "F1  ", true, false);

		public final VersionProperty version = new VersionProperty(this, "CI_MD_RPT_LBL                 ");

		/**
		 * Reference to a label that also exposes the value from before the current change; this
		 * object itself always reports being the new version.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {

			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);

			}

			/**
			 * Created lazily on first call and cached, with the same metadata as this property, so
			 * repeated calls and wasChanged use one object.
			 */
			public ReferencePropertyValue getOldValue() {
				if (this.oldValue == null) {
					this.oldValue = new ReferencePropertyValue(super.getPropertyHolder(), super.getPropertyName(),
							super.getTableName(), super.getDbName(), super.getOwner(),
							super.isPKForeignKeyProperty(), super.isOptionalFKProperty());
				}
				return this.oldValue;
			}

			/**
			 * Condition that holds when the current reference differs from the old one, built by
			 * negating isEqualTo.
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

		/**
		 * Plain reference value; the object returned by getOldValue is of this type and has no old
		 * or new version flags of its own.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<ReportLabel> {

			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);

			}

			/**
			 * Two overloads let a condition compare against another reference or directly against
			 * a label id; both delegate to privateEqualTo.
			 */
			public Condition isEqualTo(ReferencePropertyValue other) {
				return super.privateEqualTo(other);
			}

			@Override
			public String getReferencedTableName() {
				return "CI_MD_RPT_LBL";
			}

			public Condition isEqualTo(ReportLabel_Id id) {
				return super.privateEqualTo(id);
			}

		}

		/**
		 * Declared after the property fields: instance initializers run in textual order, so
		 * moving this line earlier would fill the array with nulls. Its order is the order
		 * getAllProperties returns.
		 */
		private final Property[] ALL_PROPERTIES = { fieldId, sequence, reportId, id, version };

	}

	public ReportLabel_Id getId();

	public ReportDefinition fetchIdReport();

	public java.math.BigInteger fetchIdSequence();

	public Field getField();

	public ReportLabel_DTO getDTO();

}
