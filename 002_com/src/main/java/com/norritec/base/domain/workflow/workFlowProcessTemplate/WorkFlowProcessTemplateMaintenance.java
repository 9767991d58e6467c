package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.workflow.workFlowEventType.WorkFlowEventType;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

public class WorkFlowProcessTemplateMaintenance extends WorkFlowProcessTemplateMaintenance_Gen {

	/**
	 * Sequences are spaced by 10, leaving room to insert entries between existing ones.
	 */
	private static final int SEQUENCE_STEP_SIZE = 10;
	private static final int STARTING_SEQUENCE_NUMBER = 10;

	@Override
	void defaultForDEP_SW(DataElement data) {
	}

	// Default Event Type Description
	@Override
	void defaultForWFEVTYPE(DataElement data) {

		// Refreshes the event type description on every response row, blanking it first so rows
		// without an event type show an empty value.
		List<DataElement> list = data.getList(WorkFlowProcessTemplateMaintenance_Gen.STRUCTURE.list_WF_RESP.name)
				.getList();

		Iterator<DataElement> iter = list.iterator();
		while (iter.hasNext()) {

			DataElement dataElement = iter.next();
			WorkFlowResponse_DTO dto = (WorkFlowResponse_DTO) dataElement.getPrimaryRow();
			WorkFlowEventType workFlowEventType = dto.fetchWorkFlowEventType();

			// For each element on the grid, examine and populate the corresponding event type description
			dataElement.put(STRUCTURE.list_WF_RESP.WF_EVT_TYPE_DESC, "");
			if (workFlowEventType != null) {
				dataElement.put(STRUCTURE.list_WF_RESP.WF_EVT_TYPE_DESC, workFlowEventType.fetchLanguageDescription());
			}
		}
	}

	@Override
	void defaultForADD(DataElement data) {
	}

	protected void afterReadRoot(DataElement targetElement, WorkFlowProcessTemplate sourceWorkFlowProcessTemplate) {

		// Shown as "id - description", for example "T1 - Approval".
		String tempInfo = sourceWorkFlowProcessTemplate.getId().getIdValue() + " - "
				+ sourceWorkFlowProcessTemplate.fetchLanguageDescription();

		targetElement.put(STRUCTURE.TMPL_INFO, tempInfo);

	}

	@Override
	protected void beforeAddElement_WF_RESP(DataElement sourceDataElement,
			WorkFlowResponse_DTO newWorkFlowResponseDTO) {

		BigInteger eventSequence = null;

		// if workflow process template is not initialized (this is the create case) then add default event sequence.
		if (newWorkFlowResponseDTO.getId().getWorkFlowProcessTemplateId().getTrimmedValue().length() == 0) {
			eventSequence = BigInteger.valueOf(STARTING_SEQUENCE_NUMBER);
		} else {

			// Use the provided sequence when there is one, otherwise generate one.
			WorkFlowResponse_DTO wfResponseDto = (WorkFlowResponse_DTO) sourceDataElement.getPrimaryRow();
			BigInteger wfResponseSeq = wfResponseDto.getId().getEventSequence();
			// A null sequence means no id has been assigned; the next value is the highest
			// existing response sequence plus 10, e.g. responses 10, 20, 30 give 40, and none
			// gives 10.
			if (wfResponseSeq == null) {

				// the Event Sequence will be null when no Id has yet been assigned,
				// therefore get all the Response Ids and find the largest value that has been assigned.
				Iterator<WorkFlowResponse> iter = newWorkFlowResponseDTO.getId().getWorkFlowProcessTemplate()
						.getResponses().iterator();
				BigInteger max = BigInteger.ZERO;
				while (iter.hasNext()) {
					WorkFlowResponse response = iter.next();
					// Compared via longValue, so sequences outside the long range would compare
					// wrongly.
					if (max.longValue() < response.fetchIdEventSequence().longValue()) {
						max = response.fetchIdEventSequence();
					}
				}

				// set the Event Sequence one step past the largest value
				eventSequence = BigInteger.valueOf(max.longValue() + SEQUENCE_STEP_SIZE);
			} else {
				eventSequence = wfResponseSeq;
			}
		}

		// recreate the ID
		WorkFlowResponse_Id oldId = newWorkFlowResponseDTO.getId();
		// A fresh id is built because the sequence is part of the key; the template is carried
		// over from the old id.
		WorkFlowResponse_Id newId = new WorkFlowResponse_Id(oldId.getWorkFlowProcessTemplate(), eventSequence);

		newWorkFlowResponseDTO.setId(newId);

	}

	@Override
	protected void beforeAddElement_WF_RESP_DEP(DataElement sourceDataElement,
			WorkFlowResponseDependency_DTO newWorkFlowResponseDependencyDTO) {

		BigInteger sequence = null;
		WorkFlowResponse response = newWorkFlowResponseDependencyDTO.getId().getWorkFlowResponse();

		// A dependency on a response that is still being created gets sequence 10.
		if (response == null) { // since it is a new entity, the foreign key would be
			// null.
			sequence = BigInteger.valueOf(STARTING_SEQUENCE_NUMBER);
		} else {
			sequence = getNextResponseSequenceNumber(response);
		}

		// recreate the Id with the chosen sequence
		WorkFlowResponseDependency_Id oldId = newWorkFlowResponseDependencyDTO.getId();
		WorkFlowResponseDependency_Id newId = new WorkFlowResponseDependency_Id(oldId.getWorkFlowResponse(),
				sequence);

		newWorkFlowResponseDependencyDTO.setId(newId);
	}

	private BigInteger getNextResponseSequenceNumber(WorkFlowResponse response) {

		BigInteger max = BigInteger.ZERO;

		WorkFlowResponseDependencies dependencies = response.getDependencies();
		Iterator<WorkFlowResponseDependency> iter = dependencies.iterator();
		while (iter.hasNext()) {
			WorkFlowResponseDependency responseDep = iter.next();
			BigInteger sequence = responseDep.fetchIdSequence();
			// compareTo returns -1 here only when max is smaller, so this keeps the largest
			// sequence; with no dependencies the result is 0 + 10 = 10.
			if (max.compareTo(sequence) == -1) {
				max = sequence;
			}
		}

		// add the next sequence number
		return max.add(BigInteger.valueOf(SEQUENCE_STEP_SIZE));
	}

	@Override
	protected void afterChangeElement_WF_RESP(DataElement sourceDataElement, WorkFlowResponse targetWorkFlowResponse) {

		if (targetWorkFlowResponse != null) {

			// When the 'Depend on Other Events' flag is off, the dependency details are removed.
			if (targetWorkFlowResponse.getDependOnOtherEvents().isFalse()) {
				WorkFlowResponseDependencies dependencys = targetWorkFlowResponse.getDependencies();
				if (dependencys != null)
					dependencys.removeAll();
			}
		}
	}

	// populate WF Event Description
	protected void afterPopulateElement_WF_RESP(DataElement targetDataElement,
			WorkFlowResponse sourceWorkFlowResponse) {

		// Assumes every persisted response has an event type; a missing one would throw here.
		targetDataElement.put(STRUCTURE.list_WF_RESP.WF_EVT_TYPE_DESC, sourceWorkFlowResponse
				.getWorkFlowEventType()
				.fetchLanguageDescription());

	}

	protected void afterPopulateElement_WF_RESP_DEP(DataElement targetDataElement,
			WorkFlowResponseDependency sourceWorkFlowResponseDependency) {
		// Get the depend on other events sequence number, then loop through the workflow events
		// to find the one with that sequence number, then add that info into the current line.

		WorkFlowResponse response = sourceWorkFlowResponseDependency.fetchIdWorkFlowResponse();

		if (response == null) {
			return; // For a create response, this would be null and there is nothing to populate.
		}

		// Looks up the response whose event sequence equals the dependency's depended-on sequence
		// and shows its event type description.
		WorkFlowProcessTemplateResponses responses = response.fetchIdWorkFlowProcessTemplate().getResponses();
		if (responses == null) {
			return; // there are no children, so there is nothing to populate.
		}

		Iterator<WorkFlowResponse> iter = responses.iterator();
		while (iter.hasNext()) {
			WorkFlowResponse response2 = iter.next();
			BigInteger seq = sourceWorkFlowResponseDependency.getDependentOnSequence();
			// The first match wins; a null event sequence on a response would throw here.
			if (response2.getId().getEventSequence().equals(seq)) {

				String descr = response2.getWorkFlowEventType().fetchLanguageDescription();
				targetDataElement.put(STRUCTURE.list_WF_RESP_DEP.ET_INFO, descr);
				return;
			}
		}

		// if the sequence number is not found, put an empty string.
		targetDataElement.put(STRUCTURE.list_WF_RESP_DEP.ET_INFO, "");
	}

	/**
	 * Before deleting remove all the dependencies of the responses
	 */
	protected void aboutToDeleteRoot(DataElement sourceElement, WorkFlowProcessTemplate targetWorkFlowProcessTemplate) {

		// Dependencies are removed first so the responses they reference can be deleted along with
		// the template.
		Iterator<WorkFlowResponse> iter = targetWorkFlowProcessTemplate.getResponses().iterator();

		WorkFlowResponse response = null;

		while (iter.hasNext()) {
			response = iter.next();

			if (response.getDependencies() != null) {

				WorkFlowResponseDependencies responseDependencies = response.getDependencies();
				responseDependencies.removeAll();
			}
		}

	}

	// Populate Response Dependency info
	@Override
	void defaultForEVT(DataElement data) {

		ItemList list = data.getList(WorkFlowProcessTemplateMaintenance_Gen.STRUCTURE.list_WF_RESP.name);

		Iterator iter = list.iterator();

		while (iter.hasNext()) {
			DataElement depElems = (DataElement) iter.next();

			ItemList depList = depElems
					.getList(WorkFlowProcessTemplateMaintenance_Gen.STRUCTURE.list_WF_RESP_DEP.name);
			// The template code is read from the dependency list header and combined with each
			// depended-on sequence to look up the referenced response.
			String templateId = depList.getHeader().get(
					WorkFlowProcessTemplateMaintenance_Gen.STRUCTURE.list_WF_RESP.HEADER.WF_PROC_TMPL_CD);

			Iterator iterDep = depList.iterator();

			while (iterDep.hasNext()) {
				DataElement dependencyElems = (DataElement) iterDep.next();
				WorkFlowResponseDependency_DTO dependencyElemsDTO = (WorkFlowResponseDependency_DTO) dependencyElems
						.getPrimaryRow();
				BigInteger depSeq = dependencyElemsDTO.getDependentOnSequence();

				// Rows with no depended-on sequence are left untouched.
				if (!isNull(depSeq)) {

					WorkFlowResponse_Id reponseId = new WorkFlowResponse_Id(
							new WorkFlowProcessTemplate_Id(templateId), depSeq);

					WorkFlowResponse response = reponseId.getEntity();

					if (!isNull(response)) {

						dependencyElems.put(STRUCTURE.list_WF_RESP_DEP.ET_INFO, response.getWorkFlowEventType()
								.fetchLanguageDescription());
					} else {
						// No response has that sequence in the template, so the description is
						// blanked.
						dependencyElems.put(STRUCTURE.list_WF_RESP_DEP.ET_INFO, "");
					}
				}
			}

		}
	}
}
