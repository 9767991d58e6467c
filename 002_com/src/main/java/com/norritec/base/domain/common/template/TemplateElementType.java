/*
 * Declares the entity that links one template to one element type, keyed by both, together with
 * its EntityProperties metadata. Both reference properties are marked as key members and as not
 * optional. lookOnParentTemplate and lookOnParentElementType build holders chained through those
 * references, so the parents' properties can be reached from a link row. The nested
 * ReferenceProperty classes repeat the template's reference pattern for entities that point at a
 * link row.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.elementType.ElementType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface TemplateElementType extends
		CompositeKeyedBusinessEntity<TemplateElementType>,
		OwnedChildEntity<TemplateElementType>, Versioned {
	/**
	 * Shared root holder; interface fields are implicitly static and final.
	 */
	public EntityProperties properties = new EntityProperties();

	TemplateElementType_Id getId();

	Template fetchIdTemplate();

	ElementType fetchIdElementType();

	TemplateElementType_DTO getDTO();

	public static class EntityProperties extends
			PropertyHolder<TemplateElementType> {
		public EntityProperties(Property<TemplateElementType> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "templateElementType";
		}

		@Override
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		public final IdProperty<TemplateElementType> id = new IdProperty<TemplateElementType>(
				this, "CI_MD_TMPL_ELTY               ", "CI_CXC458P0 ", "F1  ");

		/**
		 * Part of the composite key (isInPK true) and not optional; elementTypeId passes the same
		 * pair of flags.
		 */
		public final Template.EntityProperties.ReferenceProperty templateId = new Template.EntityProperties.ReferenceProperty(this,
				"templateId", "CI_MD_TMPL_ELTY               ", "CI_C16010049",
				"F1  ", true, false);

		/**
		 * Each call returns a new Template holder whose referencing property is templateId.
		 */
		public final Template.EntityProperties lookOnParentTemplate() {
			return new Template.EntityProperties(templateId);
		}

		public final ElementType.EntityProperties.ReferenceProperty elementTypeId = new ElementType.EntityProperties.ReferenceProperty(
				this, "elementTypeId", "CI_MD_TMPL_ELTY               ",
				"CI_C16010070", "F1  ", true, false);

		public final ElementType.EntityProperties lookOnParentElementType() {
			return new ElementType.EntityProperties(elementTypeId);
		}

		public final VersionProperty version = new VersionProperty(this,
				"CI_MD_TMPL_ELTY               ");

		/**
		 * Must stay after the fields it lists, because instance initializers run in textual order;
		 * placed earlier it would be filled with nulls.
		 */
		private final Property[] ALL_PROPERTIES = {templateId, elementTypeId,
				id, version};

		public static class ReferenceProperty extends ReferencePropertyValue {
			public ReferenceProperty(PropertyHolder holder, String propertyName,
					String tableName, String dbName, String owner,
					boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK,
						isOptional);
			}

			/**
			 * Created on the first call with this property's own metadata and reused afterwards;
			 * wasChanged negates the equality between the current value and this object.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null)
					oldValue = new ReferencePropertyValue(getPropertyHolder(),
							getPropertyName(), getTableName(), getDbName(),
							getOwner(), isPKForeignKeyProperty(),
							isOptionalFKProperty());
				return oldValue;
			}

			public Condition wasChanged() {
				return this.isEqualTo(getOldValue()).not();
			}

			/**
			 * This class is the current-value side; the object from getOldValue is a plain
			 * ReferencePropertyValue, which does not override these methods itself.
			 */
			@Override
			public boolean isOldVersion() {
				return false;
			}

			@Override
			public boolean isNewVersion() {
				return true;
			}

			private ReferencePropertyValue oldValue;
		}

		public static class ReferencePropertyValue extends
				ManyToOnePropertyValue<TemplateElementType> {
			public ReferencePropertyValue(PropertyHolder holder,
					String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK,
						isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
				return this.privateEqualTo(other);
			}

			public Condition isEqualTo(TemplateElementType_Id id) {
				return this.privateEqualTo(id);
			}

			/**
			 * Table name without the padding used in the metadata strings.
			 */
			@Override
			public String getReferencedTableName() {
				return "CI_MD_TMPL_ELTY";
			}
		}
	}
}
