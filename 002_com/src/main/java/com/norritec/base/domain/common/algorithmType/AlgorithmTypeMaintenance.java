/*
 * Supplies the add, read and field-default hooks for maintaining an algorithm type held in a
 * DataElement. Choosing the entity sets the program type to Java or COBOL. The program-name
 * default then either fills the COBOL program description or, for a Java type with no stored
 * entity, rebuilds the parameter list from the component's soft parameter definitions. It also
 * raises DELETE_PARMS_SW, so that beforeChangeRoot clears the stored parameters. Reads add the
 * entity and script descriptions and, for COBOL, the translated program name.
 */
package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.algorithms.AlgorithmHelper;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.AlgorithmComponentDefinition;
import com.norritec.shared.environ.AlgorithmSoftParameterDefinition;
import com.norritec.shared.environ.RecordLocation;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

public class AlgorithmTypeMaintenance extends AlgorithmTypeMaintenance_Gen {

	private static final Logger logger = LoggerFactory.getLogger(AlgorithmTypeMaintenance.class);
	
	/**
	 * This method generates the default data for add.
	 */
	@Override
	protected DataElement defaultForAdd(DataElement item) {
		// New records start as plugin scripts; afterReadRoot sets the same type on every read.
		item.put(STRUCTURE.SCR_TYPE_FLG, ScriptTypeLookup.constants.PLUGIN_SCRIPT);
		return item;
	}

	/**
	 * This method generates the default data for script.
	 */
	@Override
	void defaultForScript(DataElement data) {
		AlgorithmType_DTO dto = (AlgorithmType_DTO) data.getPrimaryRow();
		// SCRIPT_INFO is blanked first so no earlier description remains when the script reference
		// is empty or does not resolve.
		data.put(STRUCTURE.SCRIPT_INFO, "");
		Script script = dto.fetchScript();
		if (script != null) {
			data.put(STRUCTURE.SCRIPT_INFO, script.fetchLanguageLongDescription());
		}
	}

	/**
	 * This method removes the parameters from the Algorithm type.
	 */
	@Override
	protected void beforeChangeRoot(DataElement sourceElement, AlgorithmType_DTO newDTO, AlgorithmType originalAlgorithmType) {
		// If the user elected to default parms from the algorithm Program during Maintenance
		// of the program name, then we are going to remove the existing parms.
		if (sourceElement.get(STRUCTURE.DELETE_PARMS_SW).isTrue()) {
			// The switch is raised only by populateAlgorithmTypeParameters, so stored parameters
			// are removed only after a Java program-name default.
			originalAlgorithmType.getParameters().removeAll();
		}
		// Resetting the switch after each change means a later save keeps the parameters unless
		// the program name is defaulted again.
		sourceElement.put(STRUCTURE.DELETE_PARMS_SW, Bool.FALSE);
	}

	/**
	 * This method generates the default data for program name.
	 */
	@Override
	void defaultForProgramName(DataElement data) {
		AlgorithmType_DTO dto = (AlgorithmType_DTO) data.getPrimaryRow();
		ProgramTypeLookup programType = dto.getProgramType();
		// Only the COBOL and Java branches act; any other program type leaves the data untouched.
		if (programType.isCobol()) {
			populateAlgProgDescr(data, dto.getProgramName());
		} else if (programType.isJava()) {
			data.put(STRUCTURE.DELETE_PARMS_SW, Bool.FALSE);
			// Parameters are rebuilt only when the DTO has no persisted entity; otherwise the
			// switch stays FALSE and the stored parameters are kept.
			if (isNull(dto.getEntity())) {
				populateAlgorithmTypeParameters(data, dto);
			}
		}
	}

	@Override
	protected void afterReadRoot(DataElement targetElement, AlgorithmType sourceAlgorithmType) {
		targetElement.put(STRUCTURE.SCR_TYPE_FLG, ScriptTypeLookup.constants.PLUGIN_SCRIPT);
		if (sourceAlgorithmType.getProgramType().isCobol()) {
			populateAlgProgDescr(targetElement, sourceAlgorithmType.getProgramName());
			populateTranslatedProgram(targetElement, sourceAlgorithmType);
		}
		LookupValue lookupValue = sourceAlgorithmType.getAlgorithmEntity().getLookupValue();
		if (lookupValue != null) {
			targetElement.put(STRUCTURE.ALG_OBJ_LONGDESCR, lookupValue.fetchLanguageLongDescription());
		}
		Script script = sourceAlgorithmType.fetchScript();
		if (script != null) {
			targetElement.put(STRUCTURE.SCRIPT_INFO, script.fetchLanguageLongDescription());
		}
	}

	/**
	 * The switch is set before the definition lookup, so an unknown program name still leaves an
	 * empty list with removal requested. For a definition whose soft parameter has index 3 and is
	 * required, the row gets id (type id, 3), a required flag of TRUE and a label made from the
	 * camel-case name.
	 */
	private void populateAlgorithmTypeParameters(DataElement data, AlgorithmType_DTO typeDTO) {
		data.put(STRUCTURE.DELETE_PARMS_SW, Bool.TRUE);
		ItemList list = data.newList(STRUCTURE.list_ALG_TYPE_PARM.name);
		AlgorithmComponentDefinition algDef = AlgorithmHelper.getAlgorithmComponentDefinition(typeDTO.getProgramName());
		if (algDef == null) {
			return;
		}
		for (AlgorithmSoftParameterDefinition paramDef : algDef.getSoftParameters()) {
			// The sequence comes from the definition's index, not from loop order.
			AlgorithmTypeParameter_Id algTypeParamId = new AlgorithmTypeParameter_Id(typeDTO.getId(), BigInteger.valueOf(paramDef.getIndex()));
			AlgorithmTypeParameter_DTO paramDto = (AlgorithmTypeParameter_DTO) algTypeParamId.newDTO();
			paramDto.setIsParameterRequired(Bool.valueOf(paramDef.isRequired()));
			paramDto.setLanguageParameterLabel(StringUtilities.camelCaseToWords(paramDef.getName()));
			DataElement paramElem = list.newDataElement();
			paramElem.addRow(paramDto);
		}
	}

	private void populateAlgProgDescr(DataElement data, String programName) {
		ProgramComponent_Id progId = new ProgramComponent_Id(programName);
		ProgramComponent programComponent = progId.getEntity();
		// A missing component gives an empty description rather than null.
		data.put(STRUCTURE.PROG_DESCR, programComponent == null ? "" : programComponent.getShortComments());
	}

	private void populateTranslatedProgram(DataElement data, AlgorithmType algorithmType) {
		if (algorithmType.getProgramType().isCobol()) {
			String programName = algorithmType.getProgramName();
			// only program names of at least 8 characters are translated
			if (null != programName && 7 < programName.length()) {
				// For the 8-character name ABCDEFGH this yields the program's package followed by
				// .ProgramABCDEFGH; shorter names only log a warning and leave TRANSLATED_PROGRAM
				// unset.
				String translatedProgramName = RecordLocation.getPackageForProgram(programName) + ".Program" + programName;
				data.put(STRUCTURE.TRANSLATED_PROGRAM, translatedProgramName);
			} else {
				logger.warn("Ignoring output of java translated program as the program name [" + programName + "] is shorter than 8 characters.");
			}
		}
	}

	/**
	 * This method generates the default data for algorithm entity flag.
	 */
	@Override
	void defaultForAlgEntityFlag(DataElement data) {
		AlgorithmType_DTO dto = (AlgorithmType_DTO) data.getPrimaryRow();
		AlgorithmEntityLookup algEntityLookup = dto.getAlgorithmEntity();
		if (algEntityLookup == null)
			return;
		// The description is filled only when a lookup value exists; the program type below is set
		// either way.
		if (algEntityLookup.getLookupValue() != null) {
			data.put(STRUCTURE.ALG_OBJ_LONGDESCR, algEntityLookup.getLookupValue().fetchLanguageLongDescription());
		}
		// The program type chosen here decides which branch defaultForProgramName takes.
		if (algEntityLookup.isJavaEnabled()) {
			dto.setProgramType(ProgramTypeLookup.constants.JAVA);
		} else {
			dto.setProgramType(ProgramTypeLookup.constants.COBOL);
		}
	}

	@Override
	protected void flushRelatedWebCaches() {
		// Both caches are flushed by name in the current context, so renaming either one means
		// changing these literals.
		ContextHolder.getContext().flushCaches("AlgorithmTypeInfoCache", "AlgorithmComponentCache");
	}

}
