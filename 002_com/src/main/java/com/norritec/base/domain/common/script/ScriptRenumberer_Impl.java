/*
 * Renumbers a script's steps in their current sort order, and rewrites every reference to a step
 * so that it points at the new number. A first pass assigns startSequence, startSequence+stepSize,
 * and so on to each step's DTO, and records each old-to-new mapping. The second pass uses the
 * complete mapping to rewrite each step's next, true and false step, its prompts' next steps, and
 * edit-data text. For example, steps 10, 20 and 30 with start 100 and size 5 become 100, 105 and
 * 110, and a branch to 30 becomes 110. Step DTOs are written back only at the end.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.support.scripting.InvocableScript;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Renumbers the steps of a script.
 *
 */
public class ScriptRenumberer_Impl	extends GenericBusinessComponent implements ScriptRenumberer {

	private static final Logger	logger	= LoggerFactory.getLogger(ScriptRenumberer_Impl.class);

	/**
	 * Renumbers scripts steps.
	 *
	 * @param targetScript - Steps are renumbered for this script
	 * @param startSequence - The starting number for the renumbering
	 * @param stepSize - The increment between consecutive step numbers
	 */
	@Override
	@SuppressWarnings("boxing")
	public void renumberSteps(Script targetScript, int startSequence, int stepSize) {

		logger.debug("*** ScriptMaintenance - renumberSteps");
		int sequence = startSequence;
		// The filter sorts by the current sortSequence, so new numbers follow the existing step
		// order.
		Collection<ScriptStep> sortedSet = targetScript.getSteps().filter("order by this.sortSequence", this.getClass().getSimpleName());
		Map<BigInteger, BigInteger> newSequenceMapping = new HashMap<BigInteger, BigInteger>(sortedSet.size());
		Map<ScriptStep_Id, ScriptStep_DTO> scriptStepDtoList = new HashMap<ScriptStep_Id, ScriptStep_DTO>();
		Iterator<ScriptStep> iter = sortedSet.iterator();
			// renumber steps
		while (iter.hasNext()) {
			ScriptStep sstep = iter.next();
			ScriptStep_DTO dto = sstep.getDTO();
			BigInteger oldSequence = dto.getSortSequence();
			BigInteger newSequence = BigInteger.valueOf(sequence);
			dto.setSortSequence(newSequence);
			// The DTO is kept by step id, so the reference pass and the write-back edit the same
			// object.
			scriptStepDtoList.put(sstep.getId(), dto);
			// If two steps share an old sequence, the later step's new number wins in the mapping.
			newSequenceMapping.put(oldSequence, newSequence);
			sequence = sequence + stepSize;
		}		// renumbering of references after all steps are mapped
		// This must run after the loop, because a step can point to a step further down that has
		// not yet been mapped.
		renumberReferences(targetScript, newSequenceMapping, scriptStepDtoList);
		Iterator<ScriptStep> stepIter = sortedSet.iterator();
		while (stepIter.hasNext()) {
			ScriptStep sstep = stepIter.next();
			ScriptStep_DTO dto = scriptStepDtoList.get(sstep.getId());
			// Only here do the steps receive their DTOs, with the new sort sequence and the
			// rewritten references.
			sstep.setDTO(dto);

		}
	}

	private void renumberPromptReferences(ScriptStep sstep, Map<BigInteger, BigInteger> newSequenceMapping) {
		logger.debug("*** ScriptMaintenance - renumberPromptReferences");

		Iterator<ScriptPrompt> iter = sstep.getPrompts().iterator();
		while (iter.hasNext()) {
			ScriptPrompt prompt = iter.next();
			ScriptPrompt_DTO dto = prompt.getDTO();

			BigInteger oldSequence = dto.getNextScriptStep();
			// References whose value is not in the mapping, for example one that points to no
			// existing step, are left unchanged. Prompt DTOs are written back at once, unlike step
			// DTOs.
			BigInteger newSequence = newSequenceMapping.get(oldSequence);
			if (newSequence != null) {
				dto.setNextScriptStep(newSequence);
			}
			prompt.setDTO(dto);
		}
	}

	/**
	 * Renumbers references in script steps
	 */
	private void renumberReferences(Script script, Map<BigInteger, BigInteger> newSequenceMapping, Map<ScriptStep_Id,
			ScriptStep_DTO> scriptStepDtoList) {
		logger.debug("*** ScriptMaintenance - renumberReferences");
		// Both edit-data maps are built lazily, on the first edit-data step, and then reused for
		// every later one.
		Map<BigInteger, String> renumberdEditDataTextByOldSequence = null;
		Map<BigInteger, String> nonRenumberedEditDataText = null;
		Iterator<ScriptStep> iter = script.getSteps().iterator();
		while (iter.hasNext()) {
			ScriptStep step = iter.next();
			ScriptStep_DTO scriptStepDto = scriptStepDtoList.get(step.getId());
			if (step.getStepType().isEditData()) {
				if (renumberdEditDataTextByOldSequence == null || nonRenumberedEditDataText == null) {
					InvocableScript invocableScript = new InvocableScript(script);
					renumberdEditDataTextByOldSequence = invocableScript.getRenumberedEditDataText(newSequenceMapping);
					// An empty mapping yields the text after reformatting alone. This lets each
					// step check that the reformatting does not change its meaning.
					nonRenumberedEditDataText = invocableScript.getRenumberedEditDataText(new HashMap<BigInteger, BigInteger>());
				}
				ServerMessage reformattingMessage = step.verifyReformattingDoesNotChangeMeaning(nonRenumberedEditDataText);
				if (reformattingMessage != null){
					// The error is recorded but the loop goes on, so every step is still
					// processed.
					addError(reformattingMessage);
				}
				// The lookup key is the step's old sort sequence, because the entity has not yet
				// been given its new DTO.
				String renumberedEditDataText = renumberdEditDataTextByOldSequence.get(step.getSortSequence());
				scriptStepDto.setEditDataArea(renumberedEditDataText);
			}
			renumberReferences(step, scriptStepDto, newSequenceMapping);
		}
	}

	/**
	 * Renumber references in the step
	 *
	 * @param sstep - Old step
	 * @param newSStepDto - new step that contains the changed references
	 * @param newSequenceMapping - Mapping between old and new sequence numbers
	 */
	private void renumberReferences(ScriptStep sstep, ScriptStep_DTO newSStepDto, Map<BigInteger, BigInteger> newSequenceMapping) {
		logger.debug("*** ScriptMaintenance - renumberReferences");

		// The next step is read from the entity and the branches from the DTO. Both still hold the
		// old values here, because the first pass changed only the DTO's sort sequence.
		BigInteger oldSequence = sstep.getNextScriptStep();
		BigInteger newSequence = newSequenceMapping.get(oldSequence);
		if (newSequence != null) {
			newSStepDto.setNextScriptStep(newSequence);
		}

		oldSequence = newSStepDto.getScriptStepForTrue();
		newSequence = newSequenceMapping.get(oldSequence);
		if (newSequence != null) {
			newSStepDto.setScriptStepForTrue(newSequence);
		}

		oldSequence = newSStepDto.getScriptStepForFalse();
		newSequence = newSequenceMapping.get(oldSequence);
		if (newSequence != null) {
			newSStepDto.setScriptStepForFalse(newSequence);
		}

		renumberPromptReferences(sstep, newSequenceMapping);
	}
}
