/*
 * Defines the script business entity contract together with the property metadata used to query
 * and track it. The nested EntityProperties maps each attribute to its table and column and models
 * the links to ApplicationService and BusinessObject as reference properties. It also exposes the
 * data area, step and criteria group child tables as collection properties. One shared
 * EntityProperties instance serves as the root, while the nested reference classes let other
 * entities point at a script and compare its old and new key values. The interface methods expose
 * those values, the related entities and step operations on a loaded script.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.EligibilityOptionLookup;
import com.norritec.base.api.lookup.EligibilityResultLookup;
import com.norritec.base.api.lookup.InvokeOptionLookup;
import com.norritec.base.api.lookup.ScriptEngineVersionLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.globalContext.GlobalContext;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.SchemaOwningEntity;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;
import java.util.Collection;

public interface Script extends SimpleKeyedBusinessEntity<Script>,SessionManagedEntity,LocaleDependentBusinessEntity<Script>,SystemData, Versioned, SchemaOwningEntity{
	
	/**
	 * Shared message text carrying %1 and %2 placeholders; as an interface field it is implicitly
	 * public, static and final.
	 */
	static final String DEFAULT_ERROR = "msgcat, msgnbr %1=\"XPath node\" %2='literal value'";
	
	/**
	 * Root holder built through the private constructor with a null referencing property; holders
	 * reached through another entity's reference use the public constructor instead.
	 */
	static final EntityProperties properties = new EntityProperties();
	/**
	 * Each public final field describes one persisted attribute, reference or child collection,
	 * and the Condition objects built from these fields are how callers express tests against
	 * scripts.
	 */
	public static class EntityProperties extends PropertyHolder<Script> {

		public EntityProperties(final Property<Script> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "script";
		}

		/**
		 * Returns a copy of the array, so callers may overwrite or reorder entries without
		 * affecting the holder, though the Property objects inside are shared.
		 */
		@Override
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Each lookup passes this holder, its own property name, the space-padded table name and
		 * its column name to the metadata, and the five lookups below follow the same pattern.
		 */
		public final LookupProperty<EligibilityOptionLookup> eligibilityOption = 
			new LookupProperty<EligibilityOptionLookup>( 
				new SinglePropertyStaticMetadata(
					this,"eligibilityOption", 
					"CI_SCR                        ", 
					"SCR_ELIG_OPT_FLG              ", 
					false,
					4, 0));

		public final LookupProperty<InvokeOptionLookup> invokeOption = 
			new LookupProperty<InvokeOptionLookup>( 
				new SinglePropertyStaticMetadata(
					this,"invokeOption", 
					"CI_SCR                        ", 
					"SCR_INVOC_OPT_FLG             ", 
					false,
					4, 0));

		public final LookupProperty<ScriptTypeLookup> scriptType = 
			new LookupProperty<ScriptTypeLookup>( 
				new SinglePropertyStaticMetadata(
					this,"scriptType", 
					"CI_SCR                        ", 
					"SCR_TYPE_FLG                  ", 
					false,
					4, 0));

		public final LookupProperty<AlgorithmEntityLookup> algorithmEntity = 
			new LookupProperty<AlgorithmEntityLookup>( 
				new SinglePropertyStaticMetadata(
					this,"algorithmEntity", 
					"CI_SCR                        ", 
					"ALG_ENTITY_FLG                ", 
					false,
					4, 0));

		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = 
			new LookupProperty<CustomizationOwnerLookup>( 
				new SinglePropertyStaticMetadata(
					this,"customizationOwner", 
					"CI_SCR                        ", 
					"OWNER_FLG                     ", 
					false,
					4, 0));

		public final LookupProperty<ScriptEngineVersionLookup> scriptEngineVersion = 
			new LookupProperty<ScriptEngineVersionLookup>( 
				new SinglePropertyStaticMetadata(
					this,"scriptEngineVersion", 
					"CI_SCR                        ", 
					"SCR_ENGINE_VER_FLG            ", 
					false,
					4, 0));

		/**
		 * Value side of a many-to-one link to a script, whose constructor arguments are forwarded
		 * unchanged to the base class.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<Script>{
			public ReferencePropertyValue(	final PropertyHolder holder, final String propertyName,
					final String tableName, final String dbName,
					final String owner,
					final boolean isInPK, final boolean isOptional) {
				super(holder,propertyName,tableName,dbName,owner, isInPK, isOptional);
			}

			/**
			 * Both overloads produce a Condition through privateEqualTo: one compares against
			 * another reference value, the other against a literal Script_Id.
			 */
			public Condition isEqualTo(final ReferencePropertyValue other) {
				return this.privateEqualTo(other);
			}
			
			public Condition isEqualTo(final Script_Id idValue) {
				return this.privateEqualTo(idValue);
			}

			/**
			 * Unlike the table arguments elsewhere in this file, this name carries no trailing
			 * padding.
			 */
			@Override
			public String getReferencedTableName() {
				return "CI_SCR";
			}
		}

		/**
		 * Reference that also acts as the new-version side of a change test, with its old-version
		 * counterpart created on demand.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			
			private ReferencePropertyValue oldValue;
			
			public ReferenceProperty(	final PropertyHolder holder, final String propertyName,
					final String tableName, final String dbName,
					final String owner,
					final boolean isInPK, final boolean isOptional) {
				super(holder,propertyName,tableName,dbName,owner, isInPK, isOptional);
			}

			/**
			 * Built lazily on first call and cached, so repeated calls return the same instance;
			 * it copies this reference's holder, name, table, column, owner and both key flags.
			 */
			public ReferencePropertyValue getOldValue() {
				if(this.oldValue == null){
					this.oldValue = new ReferencePropertyValue(
							this.getPropertyHolder(),
							this.getPropertyName(),
							this.getTableName(),
							this.getDbName(),
							this.getOwner(),
							this.isPKForeignKeyProperty(),
							this.isOptionalFKProperty() );
				}
				return this.oldValue;
			}

			/**
			 * The resulting Condition is true when the current reference differs from the cached
			 * old value.
			 */
			public Condition wasChanged(){
				return this.isEqualTo(this.getOldValue()).not();
			}
			/**
			 * The fixed flags mark this object as the new side, whereas the old value is a plain
			 * ReferencePropertyValue that does not override them itself.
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
		 * The constructor is package-private, so only the holder above creates these collection
		 * properties.
		 */
		public static class DataAreas extends ChildCollectionProperty {
			DataAreas(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}
			/**
			 * Returns the child entity's shared static holder with its concrete type, so callers
			 * can reach child fields without a cast.
			 */
			public ScriptDataArea.EntityProperties childProperties(){
				return ScriptDataArea.properties;
			}

			/**
			 * Delegates to childProperties so generic change-handling code gets the same holder
			 * under the base type.
			 */
			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}
		
		public static class Steps extends ChildCollectionProperty {
			Steps(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}
			public ScriptStep.EntityProperties childProperties(){
				return ScriptStep.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}
		
		public static class CriteriaGroups extends ChildCollectionProperty {
			CriteriaGroups(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}
			public ScriptCriteriaGroup.EntityProperties childProperties(){
				return ScriptCriteriaGroup.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		/**
		 * Declared as a blank final and assigned in the initializer block; because initializers
		 * run in textual order, it is set before ALL_PROPERTIES is built.
		 */
		public final ApplicationService.EntityProperties.ReferenceProperty applicationServiceId;
		{
			applicationServiceId = new ApplicationService.EntityProperties.ReferenceProperty(this,"applicationServiceId", 
				"CI_SCR                        ", 
				"F1_CXC381F01", 
				"F1  ",
				false,
				true);
		}
		
		public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId;
		{
			businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(this,"businessObjectId", 
				"CI_SCR                        ", 
				"F1_CXC381R01", 
				"F1  ",
				false,
				true);
		}
		
		/**
		 * Each call creates a new holder rooted at the reference, so conditions written against it
		 * apply to the linked application service.
		 */
		public final ApplicationService.EntityProperties lookOnApplicationService(){
			return new ApplicationService.EntityProperties(this.applicationServiceId);
		}

		public final BusinessObject.EntityProperties lookOnBusinessObject(){
			return new BusinessObject.EntityProperties(this.businessObjectId);
		}
		
		/**
		 * Both description properties live in the language table CI_SCR_L instead of CI_SCR, which
		 * matches fetchLanguageEntity returning a separate Script_Language.
		 */
		public final StringProperty languageLongDescription=
			new StringProperty( 
				new SinglePropertyStaticMetadata(
					this,"languageLongDescription", 
					"CI_SCR_L                      ", 
					"DESCR254                      ", 
					false,
					254, 0, true));

		public final StringProperty languageDetailDescription=
			new StringProperty( 
				new SinglePropertyStaticMetadata(
					this,"languageDetailDescription", 
					"CI_SCR_L                      ", 
					"DESCR4000                     ", 
					false,
					4000, 0, true));

		/**
		 * Each collection names its child table, and that table's fields come from the child's own
		 * properties holder.
		 */
		public final DataAreas dataAreas = new DataAreas(this, "dataAreas", "CI_SCR_DA                     ");
		
		public final Steps steps = new Steps(this, "steps", "CI_SCR_STEP                   ");

		public final CriteriaGroups criteriaGroups = new CriteriaGroups(this, "criteriaGroups", "CI_SCR_CRT_GRP                ");

		public final IdProperty<Script> id =new IdProperty<Script>(this,"CI_SCR                        ","CI_CXC381P0 ","F1  ");
		public final VersionProperty version = new VersionProperty(this,"CI_SCR                        ");
		
		/**
		 * Built last on purpose, because every entry must already be initialized; moving this
		 * above any field it lists would leave null slots.
		 */
		private final Property[] ALL_PROPERTIES = new Property[] {
			    eligibilityOption,
				invokeOption,
				scriptType,
				algorithmEntity,
				customizationOwner,
				scriptEngineVersion,
				languageLongDescription,
				languageDetailDescription,
				dataAreas,
				steps,
				criteriaGroups,
				applicationServiceId,
				businessObjectId,
				id,
				version
		};
		

	}

    /**
     * Narrows the key type to Script_Id.
     */
    Script_Id getId();
    
	EligibilityOptionLookup getEligibilityOption();
	
	InvokeOptionLookup getInvokeOption();
	
	ScriptTypeLookup getScriptType();

	AlgorithmEntityLookup getAlgorithmEntity();
	
	@Override 
	CustomizationOwnerLookup getCustomizationOwner();

	ScriptEngineVersionLookup getScriptEngineVersion();

	/**
	 * The get method returns only the stored key, while the fetch method returns the linked entity
	 * itself.
	 */
	ApplicationService_Id getApplicationServiceId();
	ApplicationService fetchApplicationService();

	BusinessObject_Id getBusinessObjectId();
	
	BusinessObject fetchBusinessObject();

	/**
	 * Typed collections over the child tables named in dataAreas, steps and criteriaGroups.
	 */
	public ScriptDataAreas getDataAreas();

	public ScriptSteps getSteps();

	public ScriptCriteriaGroups getCriteriaGroups();

	public Script_DTO getDTO();

	public Script_Language fetchLanguageEntity();

	public String fetchLanguageLongDescription();
	public String fetchLanguageDetailDescription();


	/**
	 * Finds the step whose sequence matches seq.
	 */
	public ScriptStep getScriptStepWithSequence(BigInteger seq);

	public Boolean hasParmDataArea();

	/**
	 * The eligibility result is evaluated against the supplied global context.
	 */
	public EligibilityResultLookup getEligibility(final GlobalContext globalcontext);

	public String asText();
	
	@Override
	public Schema getSchema();
	
	/**
	 * Fetch a list of schema which read this BO
	 */
	public Collection<Schema> getListOfF1_SCHEMAforBORead();


	/**
	 * Renumbers the script's steps using the given increment and tenSixty.
	 */
	public void renumberSteps(int increment, int tenSixty);
	
	/**
	 * Reports whether the given user may access this script.
	 */
	public boolean canBeAccessedBy(User user);
}
