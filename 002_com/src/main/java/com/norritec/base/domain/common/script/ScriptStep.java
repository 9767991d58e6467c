/*
 * Declares the script step entity as an interface of id getters, fetch methods and step-link
 * lookups, plus a nested EntityProperties holder that describes each stored value of a step as a
 * property object. Scalar columns, lookup flags, references to other entities, two child
 * collections and two language values are each one final field, built in declaration order and
 * then gathered into one array. The lookOn methods let a query move from one of this step's
 * reference fields into the referenced entity's own property holder. Getters ending in Id return
 * keys, and the matching fetch methods return the loaded entities.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.CriteriaAFieldTypeLookup;
import com.norritec.base.api.lookup.CriteriaBFieldTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DestinationFieldTypeLookup;
import com.norritec.base.api.lookup.HeightTypeLookup;
import com.norritec.base.api.lookup.IfTypeLookup;
import com.norritec.base.api.lookup.MathOperationLookup;
import com.norritec.base.api.lookup.PromptTypeLookup;
import com.norritec.base.api.lookup.ScriptStepWarningLevelLookup;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.api.lookup.TargetAreaLookup;
import com.norritec.base.api.lookup.TerminateLookup;
import com.norritec.base.domain.common.displayIcon.DisplayIcon;
import com.norritec.base.domain.common.displayIcon.DisplayIcon_Id;
import com.norritec.base.domain.common.function.Function;
import com.norritec.base.domain.common.function.Function_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Map;

public interface ScriptStep extends
	CompositeKeyedBusinessEntity<ScriptStep>, OwnedChildEntity<ScriptStep>,
	LocaleDependentBusinessEntity<ScriptStep>, SystemData, Versioned {
	/**
	 * A holder for information relating to the properties of this entity.
	 */
	public static final ScriptStep.EntityProperties properties = new ScriptStep.EntityProperties();

	/**
	 * The root instance describes a step itself; an instance made with the public constructor
	 * describes a step reached through the given referencing property, the same pattern the lookOn
	 * methods below use for other entities.
	 */
	public static class EntityProperties extends PropertyHolder<ScriptStep> {
		public EntityProperties(Property<ScriptStep> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * Private, so the static properties field above is the only holder created with a null
		 * referencing property.
		 */
		private EntityProperties() {
			super(null);
		}

		public String getEntityName() {
			return "scriptStep";
		}

		/**
		 * Returns a copy of the array, so a caller that overwrites or reorders entries cannot
		 * change what later callers receive.
		 */
		@Override
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Each scalar field wraps SinglePropertyStaticMetadata built from this holder, the
		 * property name, two blank-padded name strings, a flag and two numbers; the strings are
		 * passed as they stand, padding included, and every lookup flag below passes 4 while the
		 * boolean switches pass 1.
		 */
		public final StringProperty buttonName = new StringProperty(
			new SinglePropertyStaticMetadata(this, "buttonName",
				"CI_SCR_STEP                   ",
				"BUTTON_NAME                   ", false, 50, 0));

		public final StringProperty criteriaAFieldName = new StringProperty(
			new SinglePropertyStaticMetadata(this, "criteriaAFieldName",
				"CI_SCR_STEP                   ",
				"CRT_A_FLD_NAME                ", false, 100, 0));

		public final LookupProperty<CriteriaAFieldTypeLookup> criteriaAFieldType = new LookupProperty<CriteriaAFieldTypeLookup>(
			new SinglePropertyStaticMetadata(this, "criteriaAFieldType",
				"CI_SCR_STEP                   ",
				"CRT_A_FLD_TYPE_FLG            ", false, 4, 0));

		public final StringProperty criteriaBFieldName = new StringProperty(
			new SinglePropertyStaticMetadata(this, "criteriaBFieldName",
				"CI_SCR_STEP                   ",
				"CRT_B_FLD_NAME                ", false, 100, 0));

		public final LookupProperty<CriteriaBFieldTypeLookup> criteriaBFieldType = new LookupProperty<CriteriaBFieldTypeLookup>(
			new SinglePropertyStaticMetadata(this, "criteriaBFieldType",
				"CI_SCR_STEP                   ",
				"CRT_B_FLD_TYPE_FLG            ", false, 4, 0));

		public final StringProperty criteriaBConstantValue = new StringProperty(
			new SinglePropertyStaticMetadata(this, "criteriaBConstantValue",
				"CI_SCR_STEP                   ",
				"CRT_B_FLD_VAL                 ", false, 100, 0));

		public final StringProperty destinationFieldName = new StringProperty(
			new SinglePropertyStaticMetadata(this, "destinationFieldName",
				"CI_SCR_STEP                   ",
				"DEST_FLD_NAME                 ", false, 100, 0));

		public final LookupProperty<DestinationFieldTypeLookup> destinationFieldType = new LookupProperty<DestinationFieldTypeLookup>(
			new SinglePropertyStaticMetadata(this, "destinationFieldType",
				"CI_SCR_STEP                   ",
				"DEST_FLD_TYPE_FLG             ", false, 4, 0));

		public final BooleanProperty canDisplay = new BooleanProperty(
			new SinglePropertyStaticMetadata(this, "canDisplay",
				"CI_SCR_STEP                   ",
				"DISPLAY_SW                    ", false, 1, 0));

		/**
		 * scriptStepForFalse, nextScriptStep and scriptStepForTrue are plain integers, not
		 * reference properties; the interface turns them into steps through
		 * fetchScriptStepForFalse, fetchNextScriptStep and fetchScriptStepForTrue.
		 */
		public final IntegerProperty scriptStepForFalse = new IntegerProperty(
			new SinglePropertyStaticMetadata(this, "scriptStepForFalse",
				"CI_SCR_STEP                   ",
				"FALSE_SORT_SEQ                ", false, 5, 0));

		public final LookupProperty<IfTypeLookup> ifType = new LookupProperty<IfTypeLookup>(
			new SinglePropertyStaticMetadata(this, "ifType",
				"CI_SCR_STEP                   ",
				"IF_TYPE_FLG                   ", false, 4, 0));

		public final LookupProperty<MathOperationLookup> mathOperation = new LookupProperty<MathOperationLookup>(
			new SinglePropertyStaticMetadata(this, "mathOperation",
				"CI_SCR_STEP                   ",
				"MATH_OPR_FLG                  ", false, 4, 0));

		public final IntegerProperty nextScriptStep = new IntegerProperty(
			new SinglePropertyStaticMetadata(this, "nextScriptStep",
				"CI_SCR_STEP                   ",
				"NEXT_SORT_SEQ                 ", false, 5, 0));

		public final LookupProperty<PromptTypeLookup> promptType = new LookupProperty<PromptTypeLookup>(
			new SinglePropertyStaticMetadata(this, "promptType",
				"CI_SCR_STEP                   ",
				"PROMPT_TYPE_FLG               ", false, 4, 0));

		/**
		 * A separate property from stepSequence further down, which is the one tied to the id.
		 */
		public final IntegerProperty sortSequence = new IntegerProperty(
			new SinglePropertyStaticMetadata(this, "sortSequence",
				"CI_SCR_STEP                   ",
				"SORT_SEQ5                     ", false, 5, 0));

		public final StringProperty sourceFieldName = new StringProperty(
			new SinglePropertyStaticMetadata(this, "sourceFieldName",
				"CI_SCR_STEP                   ",
				"SRC_FLD_NAME                  ", false, 100, 0));

		public final LookupProperty<SourceFieldTypeLookup> sourceFieldType = new LookupProperty<SourceFieldTypeLookup>(
			new SinglePropertyStaticMetadata(this, "sourceFieldType",
				"CI_SCR_STEP                   ",
				"SRC_FLD_TYPE_FLG              ", false, 4, 0));

		public final StringProperty sourceFieldValue = new StringProperty(
			new SinglePropertyStaticMetadata(this, "sourceFieldValue",
				"CI_SCR_STEP                   ",
				"SRC_FLD_VAL                   ", false, 100, 0));

		/**
		 * Its column string matches the STEP_TYPE_FLG field name returned by
		 * ScriptStepCodeDescription_Gen, the query that narrows the step types offered for a
		 * script.
		 */
		public final LookupProperty<StepTypeLookup> stepType = new LookupProperty<StepTypeLookup>(
			new SinglePropertyStaticMetadata(this, "stepType",
				"CI_SCR_STEP                   ",
				"STEP_TYPE_FLG                 ", false, 4, 0));

		public final StringProperty height = new StringProperty(
			new SinglePropertyStaticMetadata(this, "height",
				"CI_SCR_STEP                   ",
				"HEIGHT                        ", false, 5, 0));

		public final IntegerProperty scriptStepForTrue = new IntegerProperty(
			new SinglePropertyStaticMetadata(this, "scriptStepForTrue",
				"CI_SCR_STEP                   ",
				"TRUE_SORT_SEQ                 ", false, 5, 0));

		public final LookupProperty<HeightTypeLookup> heightType = new LookupProperty<HeightTypeLookup>(
			new SinglePropertyStaticMetadata(this, "heightType",
				"CI_SCR_STEP                   ",
				"HEIGHT_TYPE_FLG               ", false, 4, 0));

		public final LookupProperty<TerminateLookup> terminate = new LookupProperty<TerminateLookup>(
			new SinglePropertyStaticMetadata(this, "terminate",
				"CI_SCR_STEP                   ",
				"TERMINATE_FLG                 ", false, 4, 0));

		public final LookupProperty<BusinessObjectActionLookup> businessObjectAction = new LookupProperty<BusinessObjectActionLookup>(
			new SinglePropertyStaticMetadata(this, "businessObjectAction",
				"CI_SCR_STEP                   ",
				"BO_ACTION_FLG                 ", false, 4, 0));

		/**
		 * Passes 1073741824 (2^30) in the number slot where the other text fields pass at most
		 * 2000.
		 */
		public final StringProperty editDataArea = new StringProperty(
			new SinglePropertyStaticMetadata(this, "editDataArea",
				"CI_SCR_STEP                   ",
				"EDIT_DATA_AREA                ", false,
				1073741824, 0));

		public final LookupProperty<TargetAreaLookup> targetArea = new LookupProperty<TargetAreaLookup>(
			new SinglePropertyStaticMetadata(this, "targetArea",
				"CI_SCR_STEP                   ",
				"TARGET_AREA_FLG               ", false, 4, 0));

		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
			new SinglePropertyStaticMetadata(this, "customizationOwner",
				"CI_SCR_STEP                   ",
				"OWNER_FLG                     ", false, 4, 0));

		public final LookupProperty<ScriptStepWarningLevelLookup> scriptStepWarningLevel = new LookupProperty<ScriptStepWarningLevelLookup>(
			new SinglePropertyStaticMetadata(this, "scriptStepWarningLevel",
				"CI_SCR_STEP                   ",
				"SCR_STEP_WARN_FLG             ", false, 4, 0));

		/**
		 * Reference fields pass the holder, property name, table string, a key name, an owner
		 * string and two flags; the five references from here to displayIconId all end with false,
		 * true, while scriptId below ends with true, false.
		 */
		public final Schema.EntityProperties.ReferenceProperty schemaId = new Schema.EntityProperties.ReferenceProperty(this,
			"schemaId", "CI_SCR_STEP                   ", "F1_CXC385R02",
			"F1  ", false, true);

		/**
		 * Uses Script's reference type, so a step can point at a second script besides the parent
		 * held in scriptId.
		 */
		public final Script.EntityProperties.ReferenceProperty subScriptId = new Script.EntityProperties.ReferenceProperty(
			this, "subScriptId", "CI_SCR_STEP                   ",
			"C1_CXC385R01", "F1  ", false, true);

		public final NavigationOption.EntityProperties.ReferenceProperty navigationOptionId = new NavigationOption.EntityProperties.ReferenceProperty(
			this, "navigationOptionId", "CI_SCR_STEP                   ",
			"CI_C1505050 ", "F1  ", false, true);

		public final Function.EntityProperties.ReferenceProperty functionCodeId = new Function.EntityProperties.ReferenceProperty(
			this, "functionCodeId", "CI_SCR_STEP                   ",
			"CI_CXC385R01", "F1  ", false, true);

		public final DisplayIcon.EntityProperties.ReferenceProperty displayIconId = new DisplayIcon.EntityProperties.ReferenceProperty(
			this, "displayIconId", "CI_SCR_STEP                   ",
			"CI_C1501203 ", "F1  ", false, true);

		/**
		 * The two language fields name a different table string from the other scalars and add a
		 * trailing true; their interface accessors are fetch methods, alongside
		 * fetchLanguageEntity.
		 */
		public final BooleanProperty languageDoesTextContainVariables = new BooleanProperty(
			new SinglePropertyStaticMetadata(this,
				"languageDoesTextContainVariables",
				"CI_SCR_STEP_L                 ",
				"TEXT_VAR_SW                   ", false, 1, 0, true));

		public final StringProperty languageText = new StringProperty(
			new SinglePropertyStaticMetadata(this, "languageText",
				"CI_SCR_STEP_L                 ",
				"SCR_TEXT                      ", false, 2000, 0, true));

		/**
		 * prompts and fields are child collections stored under their own table strings, and each
		 * takes its element metadata from the child entity's static properties.
		 */
		public final ScriptStep.EntityProperties.Prompts prompts = new ScriptStep.EntityProperties.Prompts(
			this, "prompts", "CI_SCR_PRMPT                  ");

		public final ScriptStep.EntityProperties.Fields fields = new ScriptStep.EntityProperties.Fields(
			this, "fields", "CI_SCR_FLD_MAP                ");

		/**
		 * The id takes the holder and table but no property name; its two parts are returned
		 * separately by fetchIdScript and fetchIdStepSequence, and stepSequence and scriptId are
		 * the only entries passing true where the rest pass false in the same argument slot.
		 */
		public final IdProperty<ScriptStep> id = new IdProperty<ScriptStep>(
			this, "CI_SCR_STEP                   ", "CI_CXC385P0 ", "F1  ");

		/**
		 * The only scalar field passing true in its flag slot.
		 */
		public final IntegerProperty stepSequence = new IntegerProperty(
			new SinglePropertyStaticMetadata(this, "stepSequence",
				"CI_SCR_STEP                   ",
				"STEP_SEQ_NUM                  ", true, 5, 0));

		/**
		 * Reverses the flag pair used by the other five references.
		 */
		public final Script.EntityProperties.ReferenceProperty scriptId = new Script.EntityProperties.ReferenceProperty(this,
			"scriptId", "CI_SCR_STEP                   ", "CI_C1500005 ",
			"F1  ", true, false);

		public final VersionProperty version = new VersionProperty(this,
			"CI_SCR_STEP                   ");

		/**
		 * Each lookOn method builds a new holder of the target entity chained to one of this
		 * holder's reference fields, so properties taken from it are addressed through that
		 * reference, and a fresh object is made on every call. Example: lookOnParentScript and
		 * lookOnSubScript both return Script holders, but one chains through scriptId and the
		 * other through subScriptId, so they describe different scripts.
		 */
		public final Schema.EntityProperties lookOnSchema() {
			return new Schema.EntityProperties(schemaId);
		}

		public final Script.EntityProperties lookOnSubScript() {
			return new Script.EntityProperties(subScriptId);
		}

		public final NavigationOption.EntityProperties lookOnNavigationOption() {
			return new NavigationOption.EntityProperties(navigationOptionId);
		}

		public final Function.EntityProperties lookOnFunctionCode() {
			return new Function.EntityProperties(functionCodeId);
		}

		public final DisplayIcon.EntityProperties lookOnDisplayIcon() {
			return new DisplayIcon.EntityProperties(displayIconId);
		}

		public final Script.EntityProperties lookOnParentScript() {
			return new Script.EntityProperties(scriptId);
		}

		/**
		 * Must stay after every property field: instance initializers run in textual order, so
		 * moving this array above a field would store null in place of that field. It lists each
		 * property field declared in this class, with stepSequence, scriptId, id and version at
		 * the end.
		 */
		private final Property[] ALL_PROPERTIES = { buttonName,
			criteriaAFieldName, criteriaAFieldType, criteriaBFieldName,
			criteriaBFieldType, criteriaBConstantValue, destinationFieldName,
			destinationFieldType, canDisplay, scriptStepForFalse, ifType,
			mathOperation, nextScriptStep, promptType, sortSequence,
			sourceFieldName, sourceFieldType, sourceFieldValue, stepType,
			height, scriptStepForTrue, heightType, terminate,
			businessObjectAction, editDataArea, targetArea, customizationOwner,
			scriptStepWarningLevel, languageDoesTextContainVariables,
			languageText, prompts, fields, schemaId, subScriptId,
			navigationOptionId, functionCodeId, displayIconId, stepSequence,
			scriptId, id, version };

		/**
		 * The constructor is package-private, so within this file only the prompts field creates
		 * one.
		 */
		public static class Prompts extends ChildCollectionProperty {
			Prompts(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}

			/**
			 * Typed accessor; getAbstractChildProperties returns the same object as a plain
			 * PropertyHolder for code that handles any child collection.
			 */
			public ScriptPrompt.EntityProperties childProperties() {
				return ScriptPrompt.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		public static class Fields extends ChildCollectionProperty {
			Fields(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}

			/**
			 * Same pattern as Prompts, but pointing at the ScriptFieldMap metadata.
			 */
			public ScriptFieldMap.EntityProperties childProperties() {
				return ScriptFieldMap.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		/**
		 * Reference to a script step used from another entity's holder; it adds an old-value
		 * counterpart to the value type so that rules can test whether the reference changed.
		 */
		public static class ReferenceProperty extends
			ScriptStep.EntityProperties.ReferencePropertyValue {
			private ScriptStep.EntityProperties.ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder,
				String propertyName, String tableName, String dbName,
				String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK,
					isOptional);
			}

			/**
			 * Created on the first call with this property's holder, name, table, key name, owner
			 * and flags, then kept, so every later call returns the same object.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ScriptStep.EntityProperties.ReferencePropertyValue(
						getPropertyHolder(), getPropertyName(), getTableName(),
						getDbName(), getOwner(), isPKForeignKeyProperty(),
						isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
			 * Yields a Condition rather than a boolean: the current reference is compared with its
			 * old value and the result negated, so it holds only when the two differ.
			 */
			public Condition wasChanged() {
				return this.isEqualTo(getOldValue()).not();
			}

			/**
			 * Always reports itself as the new version; the object from getOldValue is a plain
			 * ReferencePropertyValue and carries neither of these overrides.
			 */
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
		 * Value side of a reference to a step; both isEqualTo overloads delegate to the inherited
		 * privateEqualTo, one against another reference value and one against a concrete
		 * ScriptStep_Id.
		 */
		public static class ReferencePropertyValue extends
			ManyToOnePropertyValue<ScriptStep> {
			public ReferencePropertyValue(PropertyHolder holder,
				String propertyName, String tableName, String dbName,
				String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK,
					isOptional);
			}

			public Condition isEqualTo(
				ScriptStep.EntityProperties.ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(ScriptStep_Id id) {
				return privateEqualTo(id);
			}

			/**
			 * The bare table name, without the blank padding used in the metadata strings above.
			 */
			public String getReferencedTableName() {
				return "CI_SCR_STEP";
			}
		}
	}

	public ScriptStep_Id getId();

	/**
	 * fetchIdScript and fetchIdStepSequence return the two parts of the id separately.
	 */
	public Script fetchIdScript();

	public BigInteger fetchIdStepSequence();

	public String getButtonName();

	public String getCriteriaAFieldName();

	public CriteriaAFieldTypeLookup getCriteriaAFieldType();

	public String getCriteriaBFieldName();

	public CriteriaBFieldTypeLookup getCriteriaBFieldType();

	public String getCriteriaBConstantValue();

	public String getDestinationFieldName();

	public DestinationFieldTypeLookup getDestinationFieldType();

	public Bool getCanDisplay();

	public BigInteger getScriptStepForFalse();

	public IfTypeLookup getIfType();

	public MathOperationLookup getMathOperation();

	public BigInteger getNextScriptStep();

	public PromptTypeLookup getPromptType();

	public BigInteger getSortSequence();

	public String getSourceFieldName();

	public SourceFieldTypeLookup getSourceFieldType();

	public String getSourceFieldValue();

	public StepTypeLookup getStepType();

	public String getHeight();

	public BigInteger getScriptStepForTrue();

	public HeightTypeLookup getHeightType();

	public TerminateLookup getTerminate();

	public BusinessObjectActionLookup getBusinessObjectAction();

	public String getEditDataArea();

	public TargetAreaLookup getTargetArea();

	public CustomizationOwnerLookup getCustomizationOwner();

	public ScriptStepWarningLevelLookup getScriptStepWarningLevel();

	/**
	 * Each reference comes as a pair: the get method returns only the id, the fetch method the
	 * referenced entity.
	 */
	public Schema_Id getSchemaId();

	public Schema fetchSchema();

	public Script_Id getSubScriptId();

	public Script fetchSubScript();

	public NavigationOption_Id getNavigationOptionId();

	public NavigationOption fetchNavigationOption();

	public Function_Id getFunctionCodeId();

	public Function fetchFunctionCode();

	public DisplayIcon_Id getDisplayIconId();

	public DisplayIcon fetchDisplayIcon();

	/**
	 * Return the child collections described by the prompts and fields properties.
	 */
	public ScriptStepPrompts getPrompts();

	public ScriptStepFields getFields();

	public ScriptStep_DTO getDTO();

	public ScriptStep_Language fetchLanguageEntity();

	public Bool fetchLanguageDoesTextContainVariables();

	public String fetchLanguageText();

	/**
	 * Turn the integer fields nextScriptStep, scriptStepForFalse and scriptStepForTrue into step
	 * entities.
	 */
	public ScriptStep fetchNextScriptStep();

	public ScriptStep fetchScriptStepForFalse();

	public ScriptStep fetchScriptStepForTrue();

	public String fetchScriptInformation();

	/**
	 * Lookups in the reverse direction, returning the steps that point at this one.
	 */
	public Collection<ScriptStep> getReferringSteps();

	public Collection<ScriptStep> getStepsReferencingViaNextStep();

	public Collection<ScriptStep> getStepsReferencingViaTrueStep();

	public Collection<ScriptStep> getStepsReferencingViaFalseStep();

	public boolean isBPAOnlyStep();

	/**
	 * Checks that reformatting does not change the meaning of the script.
	 * 
	 * @param initialStepTexts
	 *            The pre-reformatted step text keyed by line number
	 * @return A server message detailing the rule violation if one is found
	 */
	public ServerMessage verifyReformattingDoesNotChangeMeaning(
		Map<BigInteger, String> initialStepTexts);

}
