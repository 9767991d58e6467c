/*
 * Merges the steps of one script (the merge script) into another (the target script), and shows
 * both scripts' steps for the user to work from. On read, afterReadRoot fills in the descriptions
 * and the start-from and step-by numbers, and builds two step lists tagged ORIGINAL and MERGE. On
 * change, afterChangeRoot checks that the two scripts are either both BPA scripts or both not. It
 * then either appends copies of every merge step (copyAllSteps) or applies the user's delete and
 * change rows (mergeSteps), chains the steps by their previous-step keys and renumbers them. Every
 * renumbering pass builds a map from old to new sort sequence, and updateReferencedSequence uses
 * that map to rewrite the next, true, false and prompt next-step references. Problems are reported
 * through addError.
 */
package com.norritec.base.domain.common.scriptmerge;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.MergeTypeLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.ScriptFieldMap;
import com.norritec.base.domain.common.script.ScriptPrompt;
import com.norritec.base.domain.common.script.ScriptPrompt_DTO;
import com.norritec.base.domain.common.script.ScriptStep;
import com.norritec.base.domain.common.script.ScriptStep_DTO;
import com.norritec.base.domain.common.script.ScriptStep_Id;
import com.norritec.base.domain.common.script.ScriptSteps;
import com.norritec.base.domain.common.script.Script_DTO;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.environ.DataElementDefinition;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class ScriptMergeMaintenance extends ScriptMergeMaintenance_Gen {

	/**
	 * Step-by increment used by defaultForAdd and whenever the header's step-by number is zero;
	 * with the start of 10, steps get the sequences 10, 20, 30 and so on.
	 */
	private final static int DEFAULT_STEP_NUMBER = 10;
	
	/**
	 * First sort sequence used by defaultForAdd and whenever the header's start-from number is
	 * zero.
	 */
	private final static int STARTING_SEQUENCE_NUMBER = 10;
	
	/**
	 * Action code compared with the trimmed SCR_MERGE_ACTION of a change row; processDelete acts
	 * only on rows with this code.
	 */
	private final static String DELETE = "D";
	
	/**
	 * Action code for rows to keep or add; processChange acts only on rows with this code.
	 */
	private final static String CHANGE = "C";
	
	/**
	 * Populates the merge script information unless a merge is already in progress.
	 */
	@Override
	void defaultForMERGE_STEPS(DataElement data) {
	    // When the switch is true, the error is added before the merge script's steps are loaded
	    // into the data.
	    Bool mergingSwitch = data.get(STRUCTURE.MERGE_IN_PROG_SW);
	    if (mergingSwitch.isTrue()) {
	      addError(MessageRepository.mergeInProgressAlready());
	    }
	    populateMergeScriptInfo(data);
	}
	
	/**
	 * 
	 * Obtains the script that will be merged from the passed in primary data 
	 *  
	 * @param data
	 * @return
	 */
	private Script getMergeFromScript(DataElement data) {

		// An empty code quietly gives null, unlike getRequiredMergeScript; getEntity may also give
		// null for an unknown code, and populateMergeScriptInfo stops in either case.
		String mergeScriptCode = data.get(STRUCTURE.MERGE_SCR_CD);
		if (isNullOrEmpty(mergeScriptCode)) {
			return null;
		}
		return new Script_Id(mergeScriptCode).getEntity();

	}
	
	/**
	 * 
	 * Obtains the required merge script from the sourceElement 
	 *  
	 * @param sourceElement
	 * @return
	 */
	private Script getRequiredMergeScript(DataElement sourceElement) {

		// Reports both a missing code and an unknown script as errors; copyAllSteps treats the
		// null result as a signal to do nothing.
		String mergeScriptCode = sourceElement.get(STRUCTURE.MERGE_SCR_CD);
		if (isNullOrEmpty(mergeScriptCode)) {
			addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.MERGE_SCR_CD));
			return null;
		}

		Script_Id scriptId = new Script_Id(mergeScriptCode);
		Script theScript = scriptId.getEntity();
		
		if (theScript == null) {
			addError(StandardMessages.recordNotFoundError(scriptId));
			return null;
		}
		
		return theScript;
	}

	/**
	 * Puts the merge script description and its steps into the data.
	 */
	private void populateMergeScriptInfo(DataElement data) {
		Script mergeFromScript = getMergeFromScript(data);
		if (mergeFromScript == null) {
			return;
		}
		data.put(STRUCTURE.MERGE_SCR_DESCR, mergeFromScript.fetchLanguageLongDescription());
		// The merge script's steps go into list_SCR_MERGE_INFO2, while afterReadRoot puts the
		// original script's steps into list_SCR_MERGE_INFO; rows of both lists use the
		// list_SCR_MERGE_INFO field names.
		ItemList itemList = data.newList(STRUCTURE.list_SCR_MERGE_INFO2.name);
		populateScriptSteps(mergeFromScript, itemList, MergeTypeLookup.constants.MERGE);
	}
	
	/**
	 * Populate the list of steps from the passed in script.
	 * 
	 * @param script
	 * @param itemList
	 */
	private void populateScriptSteps(Script script, ItemList itemList, MergeTypeLookup mergeType) {
		// Ordering by sortSequence makes the rows come out in the order the steps run; the second
		// filter argument is the class's simple name.
		Collection steps = script.getSteps().filter("order by this.sortSequence",getClass().getSimpleName());
		Iterator iter = steps.iterator();
		while (iter.hasNext()) {
			ScriptStep step = (ScriptStep) iter.next();
			DataElement stepData = itemList.newDataElement();
			stepData.put(STRUCTURE.list_SCR_MERGE_INFO.SCR_CD, step.getId().getScriptId());
			stepData.put(STRUCTURE.list_SCR_MERGE_INFO.STEP_SEQ_NUM, step.getId().getStepSequence());
			stepData.put(STRUCTURE.list_SCR_MERGE_INFO.STEP_TYPE_FLG, step.getStepType());
			stepData.put(STRUCTURE.list_SCR_MERGE_INFO.VERSION, BigInteger.valueOf(step.getVersion()));
			// The merge type tags each row as ORIGINAL or MERGE, so rows of the two scripts can be
			// told apart.
			stepData.put(STRUCTURE.list_SCR_MERGE_INFO.MERGE_TYPE_FLG, mergeType);
			stepData.put(STRUCTURE.list_SCR_MERGE_INFO.SORT_SEQ5, step.getSortSequence());
			stepData.put(STRUCTURE.list_SCR_MERGE_INFO.STEP_INFO, step.fetchScriptInformation());
		}
	}

	/**
	 * 
	 * Default for add.
	 * 
	 * @param item DataElement
	 * 
	 * @return DataElement
	 */
	@Override
	protected DataElement defaultForAdd(DataElement item) {
		// A new merge starts numbering at 10 and steps by 10.
		item.put(STRUCTURE.START_FROM_NUM, BigInteger.valueOf(STARTING_SEQUENCE_NUMBER));
		item.put(STRUCTURE.STEP_BY_NUM, BigInteger.valueOf(DEFAULT_STEP_NUMBER));
		return item;
	}
	
	/**
	 * Place extra data from the original script into the returned structure, and also
	 * populate the merge script info and the lists of steps of both scripts.
	 */
	@Override
	protected void afterReadRoot(DataElement targetElement, Script sourceScript) {

		// The input header carries the merge script code and the numbering the user asked for.
		PageHeader pageHeader = getInputHeader();

		// The description is set only when a script was read.
		if (sourceScript != null) {
			targetElement.put(STRUCTURE.SCR_DESCR, sourceScript.fetchLanguageLongDescription());
		}
		
		setStartAndStepNumber(targetElement, pageHeader);
		// The copy-all switch starts off, so afterChangeRoot takes the mergeSteps path unless the
		// user turns it on.
		targetElement.put(STRUCTURE.COPY_ALL_SW, Bool.FALSE);
		// The code is copied from the header before populateMergeScriptInfo, which reads it back
		// from targetElement.
		targetElement.put(STRUCTURE.MERGE_SCR_CD, pageHeader.get(STRUCTURE.HEADER.MERGE_SCR_CD));
		populateMergeScriptInfo(targetElement);
		populateScriptSteps(sourceScript, targetElement.newList(STRUCTURE.list_SCR_MERGE_INFO.name),MergeTypeLookup.constants.ORIGINAL);		
	}
	
	/**
	 * Copies the start-from and step-by numbers from the header, using the defaults when zero.
	 */
	private void setStartAndStepNumber(DataElement targetElement, PageHeader pageHeader)
	{
		int startFrom = pageHeader.getInteger(STRUCTURE.HEADER.START_FROM_NUM);
		// Zero counts as not given; for example, a header start of 0 and step of 5 gives a start
		// of 10 and a step of 5. Values other than zero are passed through as they are.
		if ( startFrom == 0)
		{
			targetElement.put(STRUCTURE.START_FROM_NUM, BigInteger.valueOf(STARTING_SEQUENCE_NUMBER));	
		}
		else
		{
			targetElement.put(STRUCTURE.START_FROM_NUM, BigInteger.valueOf(startFrom));
		}
		
		int stepNum = pageHeader.getInteger(STRUCTURE.HEADER.STEP_BY_NUM);
		if ( stepNum == 0)
		{
			targetElement.put(STRUCTURE.STEP_BY_NUM, BigInteger.valueOf(DEFAULT_STEP_NUMBER));	
		}
		else
		{
			targetElement.put(STRUCTURE.STEP_BY_NUM, BigInteger.valueOf(stepNum));
		}
	}

	/**
	 * 
	 * Merge the steps from the merge from script to the input script
	 */
	@Override
	protected void afterChangeRoot(DataElement sourceElement, Script targetScript) {

		// The primary row is the target script's DTO as sent in the change, and its script type is
		// checked below.
		Script_DTO dto = (Script_DTO) sourceElement.getPrimaryRow();
		Script_Id mrgScrId = new Script_Id(sourceElement.get(STRUCTURE.MERGE_SCR_CD));
		// When the code is empty or unknown and mergeScript is null, the type check is skipped.
		Script mergeScript = mrgScrId.getEntity();

		/**
		 * A BPA script cannot be merged with a non-BPA script, and vice versa.
		 */
		if (notNull(mergeScript)) {
			// This is an exclusive-or of the two BPA flags: the error is added when exactly one of
			// the scripts is a BPA script.
			if (dto.getScriptType().isBpaScript() && !mergeScript.getScriptType().isBpaScript() ||
				!dto.getScriptType().isBpaScript() && mergeScript.getScriptType().isBpaScript()	) {
				addError(MessageRepository.mergeNotValid());
			}
		}

		
		// The chosen branch runs even after the BPA error has been added.
		if (sourceElement.get(STRUCTURE.COPY_ALL_SW).isTrue()) {
			copyAllSteps(sourceElement, targetScript);
			
		} else {
			mergeSteps(sourceElement, targetScript);
		}
	}

	/**
	 * No child lists are loaded here; afterReadRoot builds the step lists itself.
	 */
	@Override
	protected void populateLists(DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition definition) {}
	
	/**
	 * Reset the sortSequence and copy the merge script steps to the original script based on the start-from and step-by numbers
	 */
	private void copyAllSteps(DataElement sourceElement, Script originalScript) {

		Script mergeFromScript = getRequiredMergeScript(sourceElement);
		if (mergeFromScript == null) {
			return;
		}

		final String baseSortBy = getClass().getSimpleName();
		// Both scripts' steps are taken in sortSequence order, so renumbering keeps their relative
		// order.
		Collection<ScriptStep> originalSteps = originalScript.getSteps().filter("order by this.sortSequence", baseSortBy);
		Collection<ScriptStep> mergeFromSteps = mergeFromScript.getSteps().filter("order by this.sortSequence", baseSortBy);
		
		// Example: with start 10, step 10 and three original steps, the originals become 10, 20
		// and 30, and the merge steps then continue at 40, 50 and so on.
		int currentSequence = sourceElement.get(STRUCTURE.START_FROM_NUM).intValue();
		int step = sourceElement.get(STRUCTURE.STEP_BY_NUM).intValue();
		
		Iterator<ScriptStep> iter = originalSteps.iterator();
		BigInteger firstSortSequence = BigInteger.valueOf(currentSequence);
		Map<BigInteger,BigInteger> originalSeqMap = new HashMap<BigInteger,BigInteger>();

		while (iter.hasNext()) {
			ScriptStep scriptStep = iter.next();
			ScriptStep_DTO dto = scriptStep.getDTO();
			// Keyed by the old sequence, so references that still hold old numbers can be looked
			// up and rewritten.
			originalSeqMap.put(dto.getSortSequence(), BigInteger.valueOf(currentSequence));
			dto.setSortSequence(BigInteger.valueOf(currentSequence));
			scriptStep.setDTO(dto);
			currentSequence += step;
		}
		// Only steps at or after the first new sequence are rewritten; with a positive step-by,
		// that is every renumbered original step.
		updateReferencedSequence(originalScript, firstSortSequence, originalSeqMap);
		
		// Marks where the appended copies begin, so the second update touches only the copies,
		// whose references still hold the merge script's numbering.
		BigInteger minSortSequence = BigInteger.valueOf(currentSequence);
		Map<BigInteger,BigInteger>oldNewSeqMap = new HashMap<BigInteger,BigInteger>();
		
		Iterator<ScriptStep> mergeIter = mergeFromSteps.iterator();

		while (mergeIter.hasNext()) {
			ScriptStep mergeStep = mergeIter.next();
			ScriptStep_DTO dto = mergeStep.getDTO();
			oldNewSeqMap.put(dto.getSortSequence(), BigInteger.valueOf(currentSequence));

			// The merge step's DTO is reused for the copy: its id is moved onto the original
			// script with a zero step sequence before newEntity creates the new step.
			dto.setId(new ScriptStep_Id(originalScript.getId(), BigInteger.ZERO));
			// The copy is owned by the system owner from the current context.
			dto.setCustomizationOwner(ContextHolder.getContext().getSystemOwner());
			dto.setSortSequence(BigInteger.valueOf(currentSequence));
			currentSequence += step;			
			ScriptStep newStep = dto.newEntity();
			// Prompts and field maps are copied from the merge step so the new step behaves the
			// same.
			copyMergeStepPrompts(mergeStep, newStep);
			copyMergeStepFields(mergeStep, newStep);
			originalScript.getSteps().add(newStep);
			
		}
		// A copied reference whose target sequence is not in oldNewSeqMap, such as a jump to 70
		// when the merge script ends at 60, raises mergeNotAllowed.
		updateReferencedSequence(originalScript, minSortSequence, oldNewSeqMap);
	}
	



	/**
	 * Copy prompts from merge script step to a newly created merge script step 
	 */
	private void copyMergeStepPrompts(ScriptStep mergeStep, ScriptStep newStep) {

		Iterator prompts = mergeStep.getPrompts().iterator();
		while (prompts.hasNext()) {
			ScriptPrompt prompt = (ScriptPrompt) prompts.next();
			// Each prompt is added to the new step from its DTO and keyed by its own sort
			// sequence.
			newStep.getPrompts().add(prompt.getDTO(),prompt.getSortSequence());
		}
		
	}

	/**
	 * Copy fields from merge script step to a newly created merge script step 
	 */
	private void copyMergeStepFields(ScriptStep mergeStep, ScriptStep newStep) {

		Iterator fields = mergeStep.getFields().iterator();
		while (fields.hasNext()) {
			ScriptFieldMap scriptFieldMap = (ScriptFieldMap) fields.next();
			// Each field map is added from its DTO and keyed by its function field id.
			newStep.getFields().add(scriptFieldMap.getDTO(),
					scriptFieldMap.getId().getFunctionFieldId());
		}
		
	}
	
	/**
	 * Updates the next, true and false step references and the prompt next steps
	 * on the script steps at or after the given sort sequence
	 */
	private void updateReferencedSequence(Script script, BigInteger minSortSequence, Map<BigInteger, BigInteger> map)
	{
		if (isNull(map))
		{
			return;
		}
		
		Iterator<ScriptStep> iter = script.getSteps().iterator();
				
		while (iter.hasNext()) {
			ScriptStep step = iter.next();
			ScriptStep_DTO dto = step.getDTO();
			// Steps below the minimum keep their references; for example, with a minimum of 40,
			// steps 10 to 30 are left alone.
			if (dto.getSortSequence().compareTo(minSortSequence) >= 0) {
		
				// Zero means no reference, so branch references are mapped only when at least one
				// of the three is set; prompts are handled in every case.
				if (dto.getNextScriptStep().compareTo(BigInteger.ZERO) != 0 || 
				   dto.getScriptStepForTrue().compareTo(BigInteger.ZERO) != 0 ||
			       dto.getScriptStepForFalse().compareTo(BigInteger.ZERO) != 0) {
			
					updateTrueFalseNextStep(step, map);
				}
			
				updateStepPromptNextScriptStep(step, map);
			}		
		}	
	}
	
	/**
	 * Maps the next, true and false step references to their new sequences; an unmapped reference is an error.
	 */
	private void updateTrueFalseNextStep(ScriptStep step, Map<BigInteger, BigInteger> map) {
		
		BigInteger newSequence;
		
		ScriptStep_DTO dto = step.getDTO();
		
		BigInteger nextScriptStep = dto.getNextScriptStep();
		
		// A null lookup means the referenced sequence was not renumbered in this pass.
		newSequence = map.get(nextScriptStep);
		
		// oldSeq is used only in messages, to name the step by the sequence it had before
		// renumbering.
		BigInteger oldSeq = getOriginalSequence(map, dto);
		
		if (notNull(newSequence)) {		
				dto.setNextScriptStep(newSequence);
		} else {
			// A zero reference stays zero; a reference that is set but has no mapping is reported
			// against the script id.
			if (nextScriptStep.compareTo(BigInteger.ZERO) != 0) {
				addError(MessageRepository.mergeNotAllowed(oldSeq, nextScriptStep),Script.properties.id);
			}
		}
		
		BigInteger scriptStepForTrue = dto.getScriptStepForTrue();
		newSequence = map.get(scriptStepForTrue);
		if (notNull(newSequence)) {		
			dto.setScriptStepForTrue(newSequence);
			
		} else {
			if (scriptStepForTrue.compareTo(BigInteger.ZERO) != 0) {
				addError(MessageRepository.mergeNotAllowed(oldSeq, scriptStepForTrue),Script.properties.id);
			}

		}
		
		BigInteger scriptStepForFalse = dto.getScriptStepForFalse();
		newSequence = map.get(scriptStepForFalse);
		if (notNull(newSequence)) {		
			dto.setScriptStepForFalse(newSequence);
		} else {
			if (scriptStepForFalse.compareTo(BigInteger.ZERO)  != 0) {
				addError(MessageRepository.mergeNotAllowed(oldSeq, scriptStepForFalse),Script.properties.id);
			}
		}
		// The DTO is written back so the entity keeps the rewritten references.
		step.setDTO(dto);
	}
	
	/**
	 * Get the original script sequence number
	 */
	private BigInteger getOriginalSequence(Map<BigInteger, BigInteger> map, ScriptStep_DTO dto)
	{
		// A reverse lookup by value: it scans the map for the entry whose new sequence equals the
		// step's current sequence and returns that entry's old key.
		Iterator entryIter = map.entrySet().iterator();
		
		while (entryIter.hasNext()) {
			Map.Entry entry = (Map.Entry) entryIter.next();
			BigInteger key = (BigInteger)entry.getKey();
			BigInteger value = (BigInteger)entry.getValue();
			if (value.equals(dto.getSortSequence())) {
				return key;
			}
						
		}
		// Zero when the step's sequence is not a new value in this map, for example when the step
		// was not renumbered in this pass.
		return BigInteger.ZERO;

		
	}
	
	/**
	 * Maps the next step of each prompt of the step to its new sequence.
	 */
	private void updateStepPromptNextScriptStep(ScriptStep step, Map<BigInteger, BigInteger> map) {
		BigInteger newSequence;
		Iterator prompts = step.getPrompts().iterator();
		
		while (prompts.hasNext()) {
			
			
			ScriptPrompt prompt = (ScriptPrompt) prompts.next();
			ScriptPrompt_DTO dtoPrompt = prompt.getDTO();
			
			// Worked out for each prompt, though it depends only on the step; it is used only in
			// the error message.
			BigInteger oldSeq = getOriginalSequence(map, step.getDTO());
			
			// A prompt with next step zero leads nowhere and is left unchanged.
			if (dtoPrompt.getNextScriptStep().compareTo(BigInteger.ZERO)  != 0) {	
				
				newSequence = map.get(dtoPrompt.getNextScriptStep());
				if (newSequence != null) {
					dtoPrompt.setNextScriptStep(newSequence);
			    } else {
			    	addError(MessageRepository.mergeNotAllowed(oldSeq, dtoPrompt.getNextScriptStep()),Script.properties.id);
			    }
				prompt.setDTO(dtoPrompt);
			}
			
		}
		
	}

	/**
	 * Sorts the steps by sort sequence.
	 */
	private SortedSet<ScriptStep> convertToTreeSet(Collection<ScriptStep> list) {
		// Orders the steps by the int value of their sort sequence; two steps with equal sequences
		// compare as equal, and the TreeSet keeps only one of them.
		SortedSet<ScriptStep> set = new TreeSet<ScriptStep>(
				new Comparator<ScriptStep>() {

					@Override
					public int compare(ScriptStep object1, ScriptStep object2) {

						int step1 = object1.getSortSequence().intValue();
						int step2 = object2.getSortSequence().intValue();

						return step1 - step2;
					}
				});
		set.addAll(list);
		return set;
	}

	/**
	 * Applies the deletes and changes from the change list, then resequences the steps.
	 */
	private void mergeSteps(DataElement sourceElement, Script targetScript) {

		// Without a change list, only the renumbering below runs.
		ItemList changeList = sourceElement.getList(STRUCTURE.list_SCR_MERGE_CHNG.name);
		if (changeList != null ) {
			// Deletes are applied and checked before the change rows are chained.
			processDelete(sourceElement, targetScript);
			processChange(sourceElement, targetScript);
		}
		
		// Runs on both paths, so the result is always numbered from start-from by step-by.
		resequence(sourceElement);
	}
	
	/**
	 * Renumbers all steps of the script by the start-from and step-by numbers.
	 */
	private void resequence(DataElement sourceElement)
	{
		Script_DTO srcdto = (Script_DTO) sourceElement.getPrimaryRow();
		
		int start = sourceElement.get(STRUCTURE.START_FROM_NUM).intValue();
		int step = sourceElement.get(STRUCTURE.STEP_BY_NUM).intValue();

		Map<BigInteger,BigInteger> oldNewSeqMap = new HashMap<BigInteger,BigInteger> ();

		Script script = srcdto.getEntity();
		// Every step of the script is renumbered in its current sort order, which the TreeSet
		// gives.
		Set<ScriptStep> set= convertToTreeSet(script.getSteps().asSet());

		Iterator<ScriptStep> iter = set.iterator();
		while (iter.hasNext()) {
			ScriptStep sstep = iter.next();
			ScriptStep_DTO dto = sstep.getDTO();
			// Example: steps 1, 2 and 5 with start 10 and step 10 become 10, 20 and 30, giving the
			// map {1→10, 2→20, 5→30}.
			oldNewSeqMap.put(dto.getSortSequence(),BigInteger.valueOf(start));
			dto.setSortSequence(BigInteger.valueOf(start));
			sstep.setDTO(dto);
			start += step;
		}
		
		// The lower bound is the start-from value again, so with a positive step every renumbered
		// step has its references rewritten.
		updateReferencedSequence(script, BigInteger.valueOf(sourceElement.get(STRUCTURE.START_FROM_NUM).intValue()), oldNewSeqMap);
	}
	
	/**
	 * Removes the steps marked for deletion and validates the remaining references.
	 */
	private void processDelete(DataElement sourceElement, Script targetScript)
	{
		ItemList changeList = sourceElement.getList(STRUCTURE.list_SCR_MERGE_CHNG.name);

		if (changeList == null ) {
			return;
		}
		
		Iterator iter = changeList.iterator();
		// Find all the delete entries, then look for the sort sequence on the main script
		// Once we find it, delete that entry.
		while (iter.hasNext()) {
			DataElement listBody = (DataElement) iter.next();
			String mergeAction = listBody.getString(STRUCTURE.list_SCR_MERGE_CHNG.SCR_MERGE_ACTION);
			String scrCode = listBody.getString(STRUCTURE.list_SCR_MERGE_CHNG.SCR_CD);
			int sequence = listBody.getInteger(STRUCTURE.list_SCR_MERGE_CHNG.SORT_SEQ5);

			if (mergeAction.trim().equals(DELETE)) {

				// Finds the step of the row's script at the row's sort sequence; each step found
				// is removed by its id from the target script's steps.
				Query qry = createQuery("from ScriptStep ss where ss.id.script.id = :script and ss.sortSequence = :sortseq");
				qry.bindId("script", new Script_Id(scrCode));
				qry.bindBigInteger("sortseq", BigInteger.valueOf(sequence));

				Iterator sequenceIter = qry.list().iterator();
				while (sequenceIter.hasNext()) {
					ScriptStep ssteps = (ScriptStep) sequenceIter.next();	
					targetScript.getSteps().remove(ssteps.getId());
				}
			}
		}
		
		// After the removals, every remaining step's references must still resolve; for example, a
		// goto that pointed to a deleted step is reported with nextScriptStepMustBeValid.
		validateReferencedScriptSteps(targetScript);
	}
	
	/**
	 * Adds the changed steps from the merge script and orders all steps by their previous-step links.
	 */
	private void processChange(DataElement sourceElement, Script targetScript)
	{
		int start = sourceElement.get(STRUCTURE.START_FROM_NUM).intValue();
		int step = sourceElement.get(STRUCTURE.STEP_BY_NUM).intValue();
		
		Script_DTO srcdto = (Script_DTO) sourceElement.getPrimaryRow();
		
		List<DataElement> list = sourceElement.getList(STRUCTURE.list_SCR_MERGE_CHNG.name).getList();
		
		// Changed Step mapping keyed by script code and sort sequence
		Map<ScriptStepKey, DataElement> changedSStepMapping = new HashMap<ScriptStepKey, DataElement> ();
		
		// Changed Step mapping keyed by previous script code and sort sequence
		Map<ScriptStepKey, DataElement> changedSStepPrevMapping = new HashMap<ScriptStepKey, DataElement> ();
		
		// Sort sequence just past the last step of the main script, that's where we start
		// adding our merge script steps.
		BigInteger minSortSequence = getMinSortSequence(srcdto.getEntity());
		
		// Maps each merge step's old sequence to the sequence its copy gets in the target script.
		Map<BigInteger,BigInteger> oldNewSeqMap = new HashMap<BigInteger,BigInteger> ();
		
		// Maps each merge step's key (merge code and old sequence) to its copy's key, so that rows
		// whose previous step was that merge step can be re-pointed.
		Map<ScriptStepKey,ScriptStepKey> oldNewKeyMap = new HashMap<ScriptStepKey,ScriptStepKey> ();
		
		Iterator<DataElement> iter = list.iterator();
		
		while (iter.hasNext()) {
			DataElement listrow = iter.next();
			//
			// Only process entries that are being changed or added
			//
			if (listrow.getString(STRUCTURE.list_SCR_MERGE_CHNG.SCR_MERGE_ACTION).trim().equals(CHANGE)) 
			{	
				//
				// If the script steps has the same script as the main script
				// then this step already exists on this main script so we cannot add it
				//
				if (!listrow.getString(STRUCTURE.list_SCR_MERGE_CHNG.SCR_CD).trim().equals(srcdto.getId().getIdValue().trim())) {
					// The copy is made before listrow is rewritten, because createNewStepNode
					// finds the source step from the row's original code and sequence.
					BigInteger lastnum = createNewStepNode(targetScript, srcdto, listrow);
					BigInteger mergeSortSequence = BigInteger.valueOf(listrow.getInteger(STRUCTURE.list_SCR_MERGE_CHNG.SORT_SEQ5));
					oldNewSeqMap.put(mergeSortSequence, lastnum);
					ScriptStepKey newKey = new ScriptStepKey(targetScript.getId().getIdValue(), lastnum);
					oldNewKeyMap.put(newKeyFromCurrent(listrow),newKey );
					// The row now names the copy, so later calls to getChangedStep and the
					// chaining find the target script's step.
					listrow.put(STRUCTURE.list_SCR_MERGE_CHNG.SCR_CD, targetScript.getId().getIdValue());
					listrow.put(STRUCTURE.list_SCR_MERGE_CHNG.SORT_SEQ5, lastnum);
				}
				
				// Each row is kept twice: keyed by its own step, to tell changed steps from
				// unchanged ones, and keyed by its previous step, which drives the chaining.
				changedSStepMapping.put(newKeyFromCurrent(listrow), listrow);				
				changedSStepPrevMapping.put(newKeyFromPrevious(listrow), listrow);	
			} 
						
		}
		
		// Only the appended copies, at or past the old end of the script, have their merge-script
		// references rewritten.
		updateReferencedSequence(targetScript, minSortSequence, oldNewSeqMap);
		updatePreviousKeyReference(changedSStepPrevMapping, oldNewKeyMap);
		Map<ScriptStepKey,DataElement> unchangedSStepPrevMapping = createUnchangedStepMap(srcdto, changedSStepMapping);
		ScriptStepLinkedList llist = buildLinkedListInOrder( changedSStepPrevMapping, unchangedSStepPrevMapping);
		updateSequencePerListOrder(start, step, llist);
	}
	
	/**
	 * Re-keys rows whose previous step was copied from the merge script to the copied step's key.
	 */
	private void updatePreviousKeyReference(Map<ScriptStepKey,DataElement> previous, Map<ScriptStepKey,ScriptStepKey> oldNewKeyMap)
	{
		// For each copied merge step, the row whose previous step was the old merge key is moved
		// to the copy's key, and its PREV fields are updated to match.
		for (Map.Entry<ScriptStepKey,ScriptStepKey> entry : oldNewKeyMap.entrySet() ) {
			ScriptStepKey oldKey = entry.getKey();
			
			DataElement theRow = previous.get(oldKey);
			
			if (!isNull(theRow)) {
				
				ScriptStepKey newKey = entry.getValue();
				
				previous.remove(oldKey);
			
				theRow.put(STRUCTURE.list_SCR_MERGE_CHNG.PREV_SCR_CD, newKey.scriptCode);
				theRow.put(STRUCTURE.list_SCR_MERGE_CHNG.PREV_SORT_SEQ5, newKey.sortSequence);
				previous.put(newKey, theRow);
			}
		}
		
	}

	/**
	 * Returns the last sort sequence of the script plus one, or zero when it has no steps.
	 */
	private BigInteger getMinSortSequence(Script script)
	{
		ScriptSteps steps = script.getSteps();
		
		// Zero for a script with no steps; createNewStepNode turns that into one.
		if (steps.isEmpty()) {
			return BigInteger.ZERO;
		}
		SortedSet<ScriptStep> set = convertToTreeSet(steps.asSet());

		ScriptStep lastStep = set.last();

		// Example: when the last step is at 50, this gives 51.
		return BigInteger.valueOf(lastStep.getSortSequence().intValue() + 1);		
	}
	
	/**
	 * Copies the step of the row onto the target script after its last step and returns its sort sequence.
	 */
	private BigInteger createNewStepNode( Script targetScript, Script_DTO srcdto, DataElement listrow)
	{
		Script script = srcdto.getEntity();

		BigInteger lastnum = getMinSortSequence(script);
		if (lastnum.intValue() == 0) {
			lastnum = BigInteger.ONE;
		}
		
		// The source is the step named by the row, usually a merge-script step.
		ScriptStep source  = getChangedStep(listrow);

		ScriptStep_DTO dto = source.getDTO();

		// The source DTO is reused, re-keyed to the target script with a zero step sequence and
		// placed after the last step.
		dto.setId(new ScriptStep_Id(srcdto.getId(),BigInteger.ZERO));
		dto.setCustomizationOwner(ContextHolder.getContext().getSystemOwner());
		dto.setSortSequence(lastnum);
		
		ScriptStep newScriptStep = dto.newEntity();

		// Prompts are copied only for step types that carry them; field maps are always copied.
		if (isStepContainsPrompt(source)) {
			copyMergeStepPrompts(source, newScriptStep);
		}
		copyMergeStepFields(source, newScriptStep);
		targetScript.getSteps().add(newScriptStep);

		return lastnum;
	}
	
	/**
	 * Builds rows for the steps not in the changed map, keyed by their previous step.
	 */
	private Map<ScriptStepKey,DataElement> createUnchangedStepMap(Script_DTO srcdto, Map<ScriptStepKey, DataElement> changedMap )
	{
		Map<ScriptStepKey,DataElement> unchangedMap = new HashMap<ScriptStepKey,DataElement>();
		// A sentinel row with an empty code and sequence zero, so the first step's previous key is
		// (empty, 0); this matches the (null, 0) start key used in buildLinkedListInOrder, because
		// ScriptStepKey treats null and empty codes alike.
		DataElement previous = new DataElement();
		
		Script script=srcdto.getEntity();
		SortedSet<ScriptStep> set= convertToTreeSet(script.getSteps().asSet());
	
		previous.put(STRUCTURE.list_SCR_MERGE_CHNG.SCR_CD, "");
		previous.put(STRUCTURE.list_SCR_MERGE_CHNG.SORT_SEQ5, BigInteger.ZERO);
		
		Iterator<ScriptStep> iter = set.iterator();
		while (iter.hasNext()) {
			ScriptStep sstep = iter.next();
			
			ScriptStepKey skey = new ScriptStepKey(sstep.fetchIdScript().getId().getTrimmedValue(), sstep.getSortSequence());
			
			ScriptStepKey pkey = newKeyFromCurrent(previous);
				
			DataElement listrow = new DataElement();
			listrow.put(STRUCTURE.list_SCR_MERGE_CHNG.SCR_CD, skey.scriptCode);
			listrow.put(STRUCTURE.list_SCR_MERGE_CHNG.SORT_SEQ5, skey.sortSequence);		
			listrow.put(STRUCTURE.list_SCR_MERGE_CHNG.PREV_SCR_CD, pkey.scriptCode);
			listrow.put(STRUCTURE.list_SCR_MERGE_CHNG.PREV_SORT_SEQ5, pkey.sortSequence);
			
			// Only steps with no change row are recorded, keyed by the step just before them in
			// sort order; previous still advances past the changed steps.
			if (isNull(changedMap.get(skey))) {
				unchangedMap.put(pkey, listrow);
			}				
			previous = listrow;
		}
		return unchangedMap;
	}
	
	/**
	 * Checks that the steps referenced by each step of the script exist.
	 */
	private void validateReferencedScriptSteps(Script script)
	{
		Iterator<ScriptStep> iter = script.getSteps().iterator();
		
		while (iter.hasNext()) {
			ScriptStep step = iter.next();
			// Each step is checked according to its type: prompt steps check each prompt's next
			// step, goto steps check their next step, and branch and invoke-function steps check
			// both their true and false steps.
			if (isStepContainsPrompt(step)) {
				validateNextScriptSteps(step);
			}
			else if (step.getStepType().isGotoAStep()) {
				validateGotoAStep(step);
			}
			else if (step.getStepType().isConditionalBranch() || step.getStepType().isInvokeFunction()) {
				validateScriptStepForTrue(step);
				validateScriptStepForFalse(step);		
			}
		}
	}
	
	private boolean isStepContainsPrompt(ScriptStep step)
	{
		StepTypeLookup stepType = step.getStepType();
		// These three step types are the ones that carry prompts.
		return stepType.isPromptUser() || stepType.isSetFocusToAField() || stepType.isInputData();
	}
	
	/**
	 * Checks that the next step of each prompt exists.
	 */
	private void validateNextScriptSteps(ScriptStep step)
	{
		Iterator prompts = step.getPrompts().iterator();
		
		while (prompts.hasNext()) {
			ScriptPrompt prompt = (ScriptPrompt) prompts.next();
			ScriptStep nextStep = prompt.fetchNextStep();
			if (isNull(nextStep)) {
				addError(MessageRepository.nextScriptStepReferenceMustExist(step),Script.properties.steps);
			}
		}
	}

	private void validateGotoAStep(ScriptStep step)
	{
		ScriptStep nextStep = step.fetchNextScriptStep();
		if (isNull(nextStep)) {
			addError(MessageRepository.nextScriptStepMustBeValid(step),Script.properties.steps);
		}
	}
	
	private void validateScriptStepForTrue(ScriptStep step)
	{
		ScriptStep trueStep = step.fetchScriptStepForTrue();
		if (isNull(trueStep))
		{
			// For invoke-function steps, the messages speak of success and error rather than true
			// and false.
			if (step.getStepType().isInvokeFunction())
			{	
				addError(MessageRepository.scriptStepForSuccessEqualToSortSequence(step),Script.properties.steps);
			}
			else 
			{
				addError(MessageRepository.scriptStepForTrueEqualToSortSequence(step),Script.properties.steps);
			}
		}		
	}
	
	private void validateScriptStepForFalse(ScriptStep step)
	{
		ScriptStep falseStep = step.fetchScriptStepForFalse();
		if (notNull(falseStep))
		{
			return;
		}
		if (step.getStepType().isInvokeFunction())
		{
			addError(MessageRepository.scriptStepForErrorEqualToSortSequence(step),Script.properties.steps);
		}
		else
		{
			addError(MessageRepository.scriptStepForFalseEqualToSortSequence(step),Script.properties.steps);
		}
	}
	
	/**
	 * Chains the steps from the first one by following the previous-step keys, changed rows taking precedence.
	 */
	private ScriptStepLinkedList buildLinkedListInOrder(Map<ScriptStepKey, DataElement> changedList, Map<ScriptStepKey, DataElement> unchangedList)
	{
		
		ScriptStepLinkedList llist = new ScriptStepLinkedList();

		// The start key matches the previous key of the first step, whose code is empty and whose
		// sequence is zero.
		ScriptStepKey currentKey = new ScriptStepKey(null, BigInteger.ZERO);
				
		// Each pass takes the row whose previous step is currentKey, preferring a changed row,
		// until both maps are empty. Example: unchanged step A at 10 and a changed row C whose
		// previous step is A give the order A, C.
		while (changedList.size() > 0 || unchangedList.size() > 0) {
			DataElement theRow = changedList.get(currentKey);
			
			if (theRow != null) {
				llist.add(getChangedStep(theRow));
				changedList.remove(currentKey);
			} else {	
				theRow = unchangedList.get(currentKey);
				if (theRow != null) {
					llist.add(getChangedStep(theRow));
					unchangedList.remove(currentKey);
				}
			}
			// When no row follows currentKey, the chain is broken; mergeNotValid is added, and the
			// rows still left stay out of the list.
			if (theRow == null) {
				addError(MessageRepository.mergeNotValid());
				break;
			}
			// The step just added becomes the previous key for the next pass.
			currentKey = newKeyFromCurrent(theRow);
		}
		
		return llist;
	}
	
	/**
	 * Reads the script step identified by the script code and sort sequence of the row.
	 */
	private ScriptStep getChangedStep(DataElement changedRow)
	{
		Script_Id id = new Script_Id((changedRow.get(STRUCTURE.list_SCR_MERGE_CHNG.SCR_CD)));
		Query qry = createQuery ("from ScriptStep ss where ss.id.script.id = :script and ss.sortSequence = :sequence ");
		qry.bindId("script",id);
		qry.bindBigInteger("sequence", BigInteger.valueOf(changedRow.getInteger(STRUCTURE.list_SCR_MERGE_CHNG.SORT_SEQ5)));
		// Expects the query to find the step; when it finds none, get(0) throws
		// IndexOutOfBoundsException.
		ScriptStep changedStep = (ScriptStep) qry.list().get(0);
		return changedStep;
	}
	
	/**
	 * Renumbers the steps in list order and updates their references.
	 */
	private void updateSequencePerListOrder(int start, int step, ScriptStepLinkedList llist)
	{
		int sequence = start;
		
		Map<BigInteger,BigInteger> oldNewSeqMap = new HashMap<BigInteger,BigInteger> ();
		Script script = null;
		
		Iterator iter = llist.iterator();
		while (iter.hasNext()) {
			ScriptStep sstep = (ScriptStep) iter.next();
			ScriptStep_DTO dto = sstep.getDTO();
			// The script is taken from the steps themselves; an empty list leaves it null, and
			// then no references are updated.
			script = sstep.getId().getScript();
			// Example: with a chain A(10), C(51) and start 10, step 10, the steps become 10 and
			// 20, with the map {10→10, 51→20}.
			oldNewSeqMap.put(dto.getSortSequence(),BigInteger.valueOf(sequence));
			dto.setSortSequence(BigInteger.valueOf(sequence));
			sstep.setDTO(dto);
			sequence += step;
		}
		
		if (script != null) {
			// With a positive step, every renumbered step lies at or above start, so all of their
			// references are rewritten.
			updateReferencedSequence(script, BigInteger.valueOf(start), oldNewSeqMap);
		}
	}
	
	private ScriptStepKey newKeyFromCurrent(DataElement theRow)
	{
		// Builds the row's own key from its code and its SORT_SEQ5 read as an int.
		return new ScriptStepKey(theRow.getString(STRUCTURE.list_SCR_MERGE_CHNG.SCR_CD),BigInteger.valueOf(theRow.getInteger(STRUCTURE.list_SCR_MERGE_CHNG.SORT_SEQ5)));
	}
	
	private ScriptStepKey newKeyFromPrevious(DataElement theRow)
	{
		// Builds the key of the row's previous step from its PREV fields.
		return new ScriptStepKey(theRow.getString(STRUCTURE.list_SCR_MERGE_CHNG.PREV_SCR_CD),BigInteger.valueOf(theRow.getInteger(STRUCTURE.list_SCR_MERGE_CHNG.PREV_SORT_SEQ5)));
	}
	
	/**
	 * Key of a script step by trimmed script code and sort sequence; a null or empty code matches either.
	 */
	private static class ScriptStepKey {
		
		/**
		 * Multiplier for combining the two fields into the hash.
		 */
		private final static int MAGIC_HASH_NUMBER = 31;
		private  final String scriptCode;
		private  final BigInteger sortSequence;
		
		ScriptStepKey(String scriptCode, BigInteger sortSequence)
		{
			// The code is trimmed once here, so padded codes from rows and from ids compare equal.
			this.scriptCode = (scriptCode == null) ? null : scriptCode.trim();
			this.sortSequence = sortSequence;
		}
		
		@Override
		public boolean equals(Object other) {
		    if (this == other) return true;
		    if (!(other instanceof ScriptStepKey)) return false;
		   
		    ScriptStepKey otherScriptStepKey = (ScriptStepKey)other;
		    // Sequences must be equal; a non-empty code must equal the other key's code after
		    // trimming, while a null or empty code matches only another null or empty code.
		    return sortSequence.equals(otherScriptStepKey.sortSequence) &&  
		    	((scriptCode != null && scriptCode.length() != 0) ? scriptCode.equals(otherScriptStepKey.scriptCode.trim()) :
		    		otherScriptStepKey.scriptCode == null || otherScriptStepKey.scriptCode.length() == 0);
		}
		
		@Override
		public int hashCode() {
		  int hash = 1;
		  hash = hash * MAGIC_HASH_NUMBER + sortSequence.hashCode();
		  // Null and empty codes hash alike, which keeps the hash consistent with equals for
		  // HashMap lookups.
		  hash = hash * MAGIC_HASH_NUMBER + (scriptCode != null && scriptCode.length() != 0 ? scriptCode.hashCode() : 0);
		  return hash;
		}
	}
	
	/**
	 * Holds the steps in chain order for updateSequencePerListOrder.
	 */
	class ScriptStepLinkedList extends LinkedList<ScriptStep> {

		@Override
		public Object clone()  {
		    
			super.clone();

			// Returns a new list that holds the same step objects in the same order.
			ScriptStepLinkedList newList = new ScriptStepLinkedList();
			
			Iterator<ScriptStep> iter = iterator();
			while   ( iter.hasNext() ) {
				ScriptStep step = iter.next();
				newList.add(step);
			}
			
		return newList;
		}
	}	
}
