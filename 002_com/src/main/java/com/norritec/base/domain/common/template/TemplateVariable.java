/*
 * Describes a template variable entity keyed by its template and a variable name, with description
 * text per language and a version. The nested EntityProperties holds one property object per
 * column, each with its table name, column name and size, so conditions can be built against them.
 * Its nested ReferencePropertyValue and ReferenceProperty let other entities refer to a template
 * variable and compare the old and new values of that reference.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.VariableOccuranceTypeLookup;
import com.norritec.base.api.lookup.VariableUsageLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface TemplateVariable extends CompositeKeyedBusinessEntity<TemplateVariable>, OwnedChildEntity<TemplateVariable>, LocaleDependentBusinessEntity<TemplateVariable>, Versioned {

	public static class EntityProperties extends PropertyHolder<TemplateVariable> {

		/**
		 * A condition-building view of a reference to a template variable; both isEqualTo
		 * overloads delegate to the inherited privateEqualTo.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<TemplateVariable> {
			public ReferencePropertyValue(PropertyHolder newPropertyHolder, String newPropertyName, String newTableName, String newColumnName, String newOwner, boolean isPartOfPrimaryKey, boolean isOptional) {
				super(newPropertyHolder, newPropertyName, newTableName, newColumnName, newOwner, isPartOfPrimaryKey, isOptional);
			}

			public Condition isEqualTo(TemplateVariable_Id otherId) {
				return privateEqualTo(otherId);
			}

			public String getReferencedTableName() {
				return "CI_MD_TMPL_VAR";
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}
		}

		/**
		 * Stands for the current value of a reference and reports itself as the new version, while
		 * getOldValue gives a plain ReferencePropertyValue with the same metadata for the previous
		 * value.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			public ReferenceProperty(PropertyHolder newPropertyHolder, String newPropertyName, String newTableName, String newColumnName, String newOwner, boolean isPartOfPrimaryKey, boolean isOptional) {
				super(newPropertyHolder, newPropertyName, newTableName, newColumnName, newOwner, isPartOfPrimaryKey, isOptional);
			}

			public boolean isOldVersion() {
				return false;
			}

			public boolean isNewVersion() {
				return true;
			}

			private ReferencePropertyValue oldValue;

			public ReferencePropertyValue getOldValue() {
				// Built on the first call from this property's own holder, name, table, column,
				// owner and key flags, then reused on every later call.
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			public Condition wasChanged() {
				// Holds when the current reference differs from the old one, expressed as the
				// negation of an equality condition.
				return isEqualTo(getOldValue()).not();
			}
		}

		public EntityProperties(Property<TemplateVariable> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * Has no referencing property, so an instance made here is a root rather than a path
		 * reached from another entity.
		 */
		private EntityProperties() {
			super(null);
		}

		public String getEntityName() {
			return "templateVariable";
		}

		public final Property[] getAllProperties() {
			// Returns a copy, so callers cannot reorder or replace entries of the shared
			// ALL_PROPERTIES array.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * These sizes match the DTO setters and the id: 254 and 20 for the two default values, 60
		 * for the description and 20 for the variable name. The lookups take 2 and the switch
		 * takes 1.
		 */
		public final LookupProperty<VariableOccuranceTypeLookup> variableOccuranceType = new LookupProperty<VariableOccuranceTypeLookup>( new SinglePropertyStaticMetadata( this, "variableOccuranceType", "CI_MD_TMPL_VAR                ", "VAR_OCCURS_FLG                ", false, 2, 0));
		public final LookupProperty<VariableUsageLookup> variableUsage = new LookupProperty<VariableUsageLookup>( new SinglePropertyStaticMetadata( this, "variableUsage", "CI_MD_TMPL_VAR                ", "VAR_USAGE_FLG                 ", false, 2, 0));
		public final StringProperty defaultVariableValue = new StringProperty( new SinglePropertyStaticMetadata( this, "defaultVariableValue", "CI_MD_TMPL_VAR                ", "DFLT_VAR_VAL                  ", false, 254, 0));
		public final StringProperty defaultAlternateValue = new StringProperty( new SinglePropertyStaticMetadata( this, "defaultAlternateValue", "CI_MD_TMPL_VAR                ", "DFLT_VAR_VAL_ALT              ", false, 20, 0));
		public final BooleanProperty isRequired = new BooleanProperty( new SinglePropertyStaticMetadata( this, "isRequired", "CI_MD_TMPL_VAR                ", "REQUIRED_SW                   ", false, 1, 0));
		/**
		 * This is the only entry given an extra true argument, and the only one on the separate
		 * CI_MD_TMPL_VAR_L table. TemplateVariable_Language takes its value from the DTO's
		 * language description.
		 */
		public final StringProperty languageDescription = new StringProperty( new SinglePropertyStaticMetadata( this, "languageDescription", "CI_MD_TMPL_VAR_L              ", "DESCR                         ", false, 60, 0, true));
		public final IdProperty<TemplateVariable> id = new IdProperty<TemplateVariable>( this, "CI_MD_TMPL_VAR                ", "CI_CXC937P0 ", "F1  ");
		/**
		 * The only simple property whose fifth argument is true; together with templateId it forms
		 * the key held by TemplateVariable_Id.
		 */
		public final StringProperty variableName = new StringProperty( new SinglePropertyStaticMetadata( this, "variableName", "CI_MD_TMPL_VAR                ", "VAR_NAME                      ", true, 20, 0));
		public final Template.EntityProperties.ReferenceProperty templateId = new Template.EntityProperties.ReferenceProperty(this, "templateId", "CI_MD_TMPL_VAR                ", "CI_C0048562 ", "F1  ", true, false);
		public final VersionProperty version = new VersionProperty( this, "CI_MD_TMPL_VAR                ");

		public final Template.EntityProperties lookOnParentTemplate() {
			// Starts a Template property holder whose referencing property is templateId, so
			// conditions on template columns are reached through this variable's reference.
			return new Template.EntityProperties(templateId);
		}
		/**
		 * Declared after the property fields because instance initializers run in textual order;
		 * placed earlier, it would capture nulls.
		 */
		private final Property[] ALL_PROPERTIES = new Property[] { variableOccuranceType, variableUsage, defaultVariableValue, defaultAlternateValue, isRequired, languageDescription, variableName, templateId, id, version };

	}

	/**
	 * Interface fields are implicitly public static final, so this is one shared instance built
	 * with the private constructor.
	 */
	EntityProperties properties = new EntityProperties();

	public TemplateVariable_Id getId();

	public Template fetchIdTemplate();

	public String fetchIdVariableName();

	public VariableOccuranceTypeLookup getVariableOccuranceType();

	public VariableUsageLookup getVariableUsage();

	public String getDefaultVariableValue();

	public String getDefaultAlternateValue();

	public Bool getIsRequired();

	public TemplateVariable_DTO getDTO();

	public TemplateVariable_Language fetchLanguageEntity();

	public String fetchLanguageDescription();

}
