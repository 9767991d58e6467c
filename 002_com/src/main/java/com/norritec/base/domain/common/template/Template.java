/*
 * Declares the template entity's read interface and, in EntityProperties, the metadata that ties
 * each of its properties to a table and column. The shared properties constant is a root holder
 * built with no referencing property. lookOnSourceType, and the holders other entities build
 * through Template.EntityProperties.ReferenceProperty, chain a holder to the reference that
 * reached it. The child collection properties hand out the element-type and variable holders, and
 * the nested reference classes let other entities point at a template and test whether that
 * reference changed.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.GeneratorOptionLookup;
import com.norritec.base.api.lookup.ProgramComponentTierLookup;
import com.norritec.base.domain.common.sourceType.SourceType;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Object representing a code generation template.
 */
public interface Template extends SimpleKeyedBusinessEntity<Template>,
		SessionManagedEntity, LocaleDependentBusinessEntity<Template>,
		Versioned {
	/**
	 * Interface fields are implicitly static and final, so every caller shares this one root
	 * holder.
	 */
	public EntityProperties properties = new EntityProperties();

	Template_Id getId();

	String getSourceFile();

	GeneratorOptionLookup getGeneratorOptions();

	ProgramComponentTierLookup getProgramComponentTier();

	Bool getIsDesignerOnly();

	SourceType getSourceType();

	TemplateElementTypes getElementTypes();

	TemplateVariables getVariables();

	Template_DTO getDTO();

	Template_Language fetchLanguageEntity();


	String fetchLanguageDescription();

	public static class EntityProperties extends PropertyHolder<Template> {

		public EntityProperties(Property<Template> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * Used for the static properties constant, so that holder is not reached through any
		 * reference.
		 */
		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "template";
		}

		/**
		 * Returns a copy so callers cannot replace or reorder entries in the holder's own array.
		 */
		@Override
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		public final StringProperty sourceFile = new StringProperty(
				new SinglePropertyStaticMetadata(this, "sourceFile",
						"CI_MD_TMPL                    ", "TMPL_SRC_FILE                 ", false, 50,
						0));

		public final LookupProperty<GeneratorOptionLookup> generatorOptions = new LookupProperty<GeneratorOptionLookup>(
				new SinglePropertyStaticMetadata(this, "generatorOptions",
						"CI_MD_TMPL                    ", "GEN_OPTION_FLG                ", false, 4,
						0));

		public final LookupProperty<ProgramComponentTierLookup> programComponentTier = new LookupProperty<ProgramComponentTierLookup>(
				new SinglePropertyStaticMetadata(this, "programComponentTier",
						"CI_MD_TMPL                    ", "PRG_COM_TIER_FLG              ", false, 4,
						0));

		public final BooleanProperty isDesignerOnly = new BooleanProperty(
				new SinglePropertyStaticMetadata(this, "isDesignerOnly",
						"CI_MD_TMPL                    ", "DESIGNER_ONLY_SW              ", false, 1,
						0));

		public final SourceType.EntityProperties.ReferenceProperty sourceTypeId = new SourceType.EntityProperties.ReferenceProperty(
				this, "sourceTypeId", "CI_MD_TMPL                    ", "CI_C0048559 ", "F1  ",
				false, false);

		/**
		 * Each call creates a new SourceType holder whose referencing property is sourceTypeId, so
		 * SourceType properties can be addressed as seen from a template.
		 */
		public final SourceType.EntityProperties lookOnSourceType() {
			return new SourceType.EntityProperties(sourceTypeId);
		}

		/**
		 * Unlike the other simple properties it maps to the separate CI_MD_TMPL_L table, and its
		 * metadata passes one extra trailing argument.
		 */
		public final StringProperty languageDescription = new StringProperty(
				new SinglePropertyStaticMetadata(this, "languageDescription",
						"CI_MD_TMPL_L                  ", "DESCR                         ", false, 60,
						0, true));

		public final ElementTypes elementTypes = new ElementTypes(this,
				"elementTypes", "CI_MD_TMPL_ELTY               ");

		public final Variables variables = new Variables(this, "variables",
				"CI_MD_TMPL_VAR                ");

		public final IdProperty<Template> id = new IdProperty<Template>(this,
				"CI_MD_TMPL                    ", "CI_CXC935P0 ", "F1  ");

		public final VersionProperty version = new VersionProperty(this,
				"CI_MD_TMPL                    ");

		/**
		 * Instance initializers run in textual order, so this array must stay below every field it
		 * lists; placed above them it would hold nulls.
		 */
		private final Property[] ALL_PROPERTIES = {sourceFile,
				generatorOptions, programComponentTier, isDesignerOnly,
				sourceTypeId, languageDescription, elementTypes, variables, id,
				version};

		/**
		 * getAbstractChildProperties hands framework code typed to PropertyHolder the same static
		 * holder that childProperties returns with its concrete type; Variables follows the same
		 * pattern for TemplateVariable.
		 */
		public static class ElementTypes extends ChildCollectionProperty {
			ElementTypes(PropertyHolder holder, String propertyName,
					String tableName) {
				super(holder, propertyName, tableName);
			}

			public TemplateElementType.EntityProperties childProperties() {
				return TemplateElementType.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		public static class Variables extends ChildCollectionProperty {
			Variables(PropertyHolder holder, String propertyName,
					String tableName) {
				super(holder, propertyName, tableName);
			}

			public TemplateVariable.EntityProperties childProperties() {
				return TemplateVariable.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		/**
		 * Acts as the current-value side of a reference to a template, since isNewVersion returns
		 * true and isOldVersion false, while getOldValue supplies the matching previous-value
		 * side.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			public ReferenceProperty(PropertyHolder holder, String propertyName,
					String tableName, String dbName, String owner,
					boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK,
						isOptional);
			}

			/**
			 * Built on the first call from this property's holder, name, table, column, owner and
			 * flags, then the same object is returned on later calls.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null)
					oldValue = new ReferencePropertyValue(getPropertyHolder(),
							getPropertyName(), getTableName(), getDbName(),
							getOwner(), isPKForeignKeyProperty(),
							isOptionalFKProperty());
				return oldValue;
			}

			/**
			 * Holds when the current reference is not equal to its old-value companion.
			 */
			public Condition wasChanged() {
				return this.isEqualTo(getOldValue()).not();
			}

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

		/**
		 * Both isEqualTo overloads delegate to privateEqualTo: one compares with another reference
		 * value, the other with a concrete Template_Id.
		 */
		public static class ReferencePropertyValue extends
				ManyToOnePropertyValue<Template> {
			public ReferencePropertyValue(PropertyHolder holder,
					String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK,
						isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
				return this.privateEqualTo(other);
			}

			public Condition isEqualTo(Template_Id id) {
				return this.privateEqualTo(id);
			}

			@Override
			public String getReferencedTableName() {
				return "CI_MD_TMPL";
			}
		}
	}
}
