/*
 * Supplies the validation rules run on algorithm type changes: a cap on the parameter count, a
 * script tied to the plug-in script program type, and three custom checks. For Java program types,
 * the custom checks create the component named by the program name and test it against the
 * interface registered for the algorithm entity. They also compare the stored parameters with the
 * component's soft parameter definitions, ordered by sequence. The script check confirms that a
 * referenced script is a plug-in script for the same algorithm entity.
 */
package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.algorithms.AlgorithmComponent;
import com.norritec.base.api.algorithms.AlgorithmHelper;
import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.AllowAndRequireRule;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.common.script.Script;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.AlgorithmComponentDefinition;
import com.norritec.shared.environ.AlgorithmSoftParameterDefinition;
import com.norritec.shared.environ.AlgorithmSpotDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Contains validation rules to validate various business requirements of algorithms.
 */
public class AlgorithmType_CHandler extends AbstractChangeHandler {
	
	/**
	 * Used only to log and wrap the failure when an algorithm spot's interface class cannot be
	 * loaded.
	 */
	private static final Logger logger = LoggerFactory.getLogger(AlgorithmType_CHandler.class);
	
	/**
	 * Validates if the java algorithm plugin matches the Java soft parameter definition.
	 */
	public static ValidationRule parametersMustMatchJavaDefinition() {
		// Runs ValidateJavaSoftParameters at save time. Its checks apply only when the program
		// type is Java.
		return new CustomRule(
		        "AlgorithmType:SoftParametersMustMatchJavaSource",
		        "If algorithm type is given by a Java class, the soft parameters should match the Java definition",
		        ValidateJavaSoftParameters.class);
	}
	
	/**
	 * Validates if the interface of java plugin matches the algorithm entity's interface.
	 */
	public static ValidationRule validateAlgorithmInterface() {
		return new CustomRule(
		        "AlgorithmType:InterfaceMustMatchAlgorithmEntity",
		        "If algorithm tye is given by Java class, its interface must match the algorithm entity's interface",
		        ValidateJavaInterface.class);
	}
	
	/**
	 * Validates the size of Algorithm Type Parameters list.
	 */
	public static ValidationRule parametersListSizeShouldNotExceedLimitRule() {
		// Fails when the parameters collection holds more than AlgorithmType_Impl.MAX_PARAMETERS
		// entries: 50 parameters pass, 51 fail.
		return RestrictRule.collectionSizeMustNotBeGreaterThan(
		        "AlgorithmType:AlgorithmTypeParametersListSize",
		        "Assert that Algorithm Type Parameters list size does not exceed the limit",
		        AlgorithmType.properties.parameters, AlgorithmType_Impl.MAX_PARAMETERS,
		        MessageRepository.collectionSizeInvalid());
	}
	
	/**
	 * Validates Script Code is allowed only if Program Type is Plug-in Script and vice versa.
	 */
	public static ValidationRule scriptIsRequiredForProgramTypePluginScript() {
		// Pairs scriptId with the PLUGIN_SCRIPT program type value and reports scriptMissing when
		// that pairing is broken.
		return AllowAndRequireRule.ifReferenceEqualsValue(
		        "AlgorithmType: Script Code allowed",
		        "Script Code is allowed if the Program type is Plug-in Script",
		        AlgorithmType.properties.scriptId,
		        AlgorithmType.properties.programType,
		        ProgramTypeLookup.constants.PLUGIN_SCRIPT,
		        MessageRepository.scriptMissing());
	}
	
	/**
	 * Validates if the script is valid for further processing.
	 */
	public static ValidationRule validateScript() {
		return new CustomRule(
		        "AlgorithmType:ScriptMustBeValid",
		        "Script must be valid for the Algorithm entity",
		        ValidateScript.class);
	}
	
	/**
	 * Contains validation rules for java-based algorithms of an algorithm type.
	 */
	public abstract static class AbstractJavaAlgorithmValidation extends AbstractCustomValidation {
		
		/**
		 * Obtains the algorithm component associated with the algorithm entity.
		 */
		protected AlgorithmComponent getAlgorithmComponent(AlgorithmType algType) {
			// Any failure to build the component, such as an unknown class name, becomes null.
			// Callers can then warn or skip instead of having the exception propagate.
			String className = algType.getProgramName();
			try {
				return (AlgorithmComponent) getDynamicComponent(className);
			} catch (Exception e) {
				// no component could be created for the program name
				return null;
			}
		}
	}
	
	/**
	 * Checks validation rule to ensure the plugin Java classes match the algorithm entity interface.
	 */
	public static class ValidateJavaInterface extends AbstractJavaAlgorithmValidation {
		
		public Property[] getValidatedProperties() {
			return new Property[]{ AlgorithmType.properties.programName,
					AlgorithmType.properties.algorithmEntity };
		}
		
		public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {
			AlgorithmType algType = (AlgorithmType) changedBusinessEntity;
			// Non-Java program types leave this check at once, so they are never tested against
			// the spot interface.
			if (!algType.getProgramType().isJava()) {
				return;
			}
			Class<? extends AlgorithmSpot> interfaceClass = getAlgSpotInterface(algType);
			// A missing spot definition for the algorithm entity raises a warning rather than an
			// error, and the remaining steps are skipped.
			if (interfaceClass == null) {
				addValidationWarning(MessageRepository.noAlgorithmSpotFor(algType.getAlgorithmEntity(), algType),
						AlgorithmType.properties.algorithmEntity);
				return;
			}
			AlgorithmComponent comp = getAlgorithmComponent(algType);
			// comp or algDef may be null if the program name is invalid
			AlgorithmComponentDefinition algDef = AlgorithmHelper.getAlgorithmComponentDefinition(algType
					.getProgramName());
			// Both the component instance and its definition must resolve. Otherwise a warning on
			// programName is raised and the interface test is not attempted.
			if (comp == null || algDef == null) {
				addValidationWarning(MessageRepository.noAlgorithmComponent(algType.getProgramName(), algType),
						AlgorithmType.properties.programName);
				return;
			}
			// The component's runtime class must implement or extend the spot interface. A
			// mismatch is reported as an error on the parameters property.
			if (!interfaceClass.isAssignableFrom(comp.getClass())) {
				addValidationError(MessageRepository.invalidAlgorithmComponentInterface(algType.getProgramName(),
						algType.getAlgorithmEntity(), interfaceClass, algType), AlgorithmType.properties.parameters);
			}
		}
		
		@SuppressWarnings("unchecked")
		private Class<? extends AlgorithmSpot> getAlgSpotInterface(AlgorithmType algType) {
			// Returns null when the algorithm entity has no spot definition. A spot that is
			// defined but whose interface class cannot be loaded is instead wrapped and thrown as
			// a logged exception.
			AlgorithmSpotDefinition algorithmSpot = AlgorithmHelper.getAlgorithmSpotDefinition(algType
					.getAlgorithmEntity());
			//null is possible if the entity is invalid
			if (algorithmSpot == null) {
				return null;
			}
			try {
				return ClassUtils.loadClass(algorithmSpot.getInterfaceName());
			} catch (ClassNotFoundException e) {
				throw LoggedException.wrap(logger, "Class '" + algorithmSpot.getInterfaceName() + "' cannot be loaded", e);
			}
		}
	}
	
	/**
	 * Checks the validation rule to ensure Java soft parameter values match the algorithm entity interface.
	 */
	public static class ValidateJavaSoftParameters extends AbstractJavaAlgorithmValidation {
		
		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{AlgorithmType.properties.parameters};
		}
		
		@Override
		public void validateSave(BusinessEntity changedBusinessEntity, ChangeDetail changeDetail) {
			// A delete needs no parameter check, so the rule exits before casting the entity.
			if (isBeingDeleted()) {
				return;
			}
			AlgorithmType algType = (AlgorithmType) changedBusinessEntity;
			if (!algType.getProgramType().isJava()) {
				return;
			}
			// Unlike the interface check, an unresolved component here is skipped without any
			// message. ValidateJavaInterface raises the warning for that case.
			AlgorithmComponent comp = getAlgorithmComponent(algType);
			AlgorithmComponentDefinition algDef = AlgorithmHelper.getAlgorithmComponentDefinition(algType
					.getProgramName());
			// comp or algDef may be null if the program name is invalid
			if (comp == null || algDef == null) {
				return;
			}
			
			validateParameters(algType, algDef);
		}
		
		private void validateParameters(AlgorithmType algType, AlgorithmComponentDefinition algDef) {
			// The counts must match before any pairing. The loop below calls defIterator.next()
			// once per stored parameter, so equal sizes keep it from running past the end of the
			// definition list.
			if (algDef.getSoftParameters().size() != algType.getParameters().size()) {
				addValidationError(MessageRepository.invalidSoftParameterCountAgainstDefinition(algType
						.getProgramName(), algType), AlgorithmType.properties.parameters);
				return;
			}
			// Stored parameters are sorted by sequence so that the i-th one is compared with the
			// i-th definition. For example, sequences 1, 2 and 3 line up with the first, second
			// and third definitions in their iteration order.
			Set<AlgorithmTypeParameter> softParameters = getSortedSoftParameters(algType);
			Iterator defIterator = algDef.getSoftParameters().iterator();
			Iterator<AlgorithmTypeParameter> iter = softParameters.iterator();
			while (iter.hasNext()) {
				AlgorithmSoftParameterDefinition paramDef = (AlgorithmSoftParameterDefinition) defIterator.next();
				AlgorithmTypeParameter param = iter.next();
				// Only the required flag is compared. Each mismatch adds its own error, so one
				// save can report several errors.
				if (param.getIsParameterRequired().value() != paramDef.isRequired()) {
					addValidationError(MessageRepository.invalidSoftParameter(algType.getProgramName(), param),
							AlgorithmType.properties.parameters);
				}
			}
		}
		
		@SuppressWarnings("serial")
		private Set<AlgorithmTypeParameter> getSortedSoftParameters(AlgorithmType algType) {
			Set<AlgorithmTypeParameter> parameters = algType.getParameters().asSet();
			
			Comparator<AlgorithmTypeParameter> comparator = new Comparator<AlgorithmTypeParameter>() {
				
				@Override
				public int compare(AlgorithmTypeParameter param1, AlgorithmTypeParameter param2) {
					// The sort key is the id sequence, compared with its own compareTo.
					return param1.fetchIdSequence().compareTo(param2.fetchIdSequence());
				}
			};
			SortedSet<AlgorithmTypeParameter> sortedParameters = new TreeSet<>(comparator);
			sortedParameters.addAll(parameters);
			return sortedParameters;
		}
		
	}
	
	/** 
	 * Checks the validation rule to ensure the selected Script type is valid and belongs to same 
	 * algorithm entity.
	 */
	public static class ValidateScript extends AbstractCustomValidation {
		
		@Override
		public Property[] getValidatedProperties() {
			return null;
		}
		
		@Override
		public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {
			AlgorithmType algType = (AlgorithmType) changedBusinessEntity;
			// With no script referenced, nothing is checked here; the program-type rule covers
			// whether a script is required.
			final Script script = algType.fetchScript();
			if (isNull(script)) {
				return;
			}
			// This check and the entity check below run independently, so a script that has both
			// the wrong type and the wrong entity yields two errors on scriptId.
			if (!script.getScriptType().isPluginScript()) {
				addValidationError(MessageRepository.scriptTypeIsNotValid(algType.fetchScript()),
						AlgorithmType.properties.scriptId);
			}
			if (!algType.getAlgorithmEntity().equals(algType.fetchScript().getAlgorithmEntity())) {
				addValidationError(MessageRepository.scriptIsNotValid(algType.fetchScript(), algType),
						AlgorithmType.properties.scriptId);
			}
		}
	}
	
	@Override
    public ValidationRule[] getValidationRules() {
        // Registers all five rules defined above for this entity.
        return new ValidationRule[] {
            parametersListSizeShouldNotExceedLimitRule(),
            validateAlgorithmInterface(),
            parametersMustMatchJavaDefinition(),
            scriptIsRequiredForProgramTypePluginScript(),
            validateScript()
        };
    }
}
