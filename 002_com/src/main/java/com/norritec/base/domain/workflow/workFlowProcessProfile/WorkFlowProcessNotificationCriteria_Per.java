/*
 * Persistent criteria entity that holds links to a workflow process template and a criteria
 * algorithm, each kept both as an id and as a loaded entity. Getters call verifyFreshState before
 * returning data. getDTO exports the link ids, and setAbstractDTOValues loads a DTO back into the
 * entity. The parent notification and the priority come from the composite id rather than from
 * fields.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CriteriaPriorityLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.ArrayList;
import java.util.List;

public class WorkFlowProcessNotificationCriteria_Per extends WorkFlowProcessNotificationCriteria_Impl
		implements
			WorkFlowProcessNotificationCriteria,
			FrameworkBusinessEntity<WorkFlowProcessNotificationCriteria> {

	/**
	 * Foreign-key id that matches workFlowProcessTemplate; setWorkFlowProcessTemplate and
	 * setAbstractDTOValues keep the two in line.
	 */
	private WorkFlowProcessTemplate_Id _id_workFlowProcessTemplate;

	private WorkFlowProcessTemplate workFlowProcessTemplate;

	/**
	 * Foreign-key id that matches criteriaAlgorithm, kept in line the same way as the template
	 * pair.
	 */
	private Algorithm_Id _id_criteriaAlgorithm;

	private Algorithm criteriaAlgorithm;

	public WorkFlowProcessNotificationCriteria_Per() {
		super();
		storePersistentFreshnessInfo(this);
	}

	@Override
	public WorkFlowProcessNotificationCriteria_Id getId() {
		// Assumes the stored private id is a WorkFlowProcessNotificationCriteria_Id; any other Id
		// subtype causes a ClassCastException.
		return (WorkFlowProcessNotificationCriteria_Id) getPrivateId();
	}

	public void setId(WorkFlowProcessNotificationCriteria_Id newId) {
		setPrivateId(newId);
	}

	@Override
	public WorkFlowProcessTemplate getWorkFlowProcessTemplate() {
		verifyFreshState();
		return workFlowProcessTemplate;
	}

	public void setWorkFlowProcessTemplate(WorkFlowProcessTemplate theValue) {
		workFlowProcessTemplate = theValue;
		// A null template clears the stored id as well, so getDTO then exports a null template id.
		if (theValue == null) {
			_id_workFlowProcessTemplate = null;
		} else {
			_id_workFlowProcessTemplate = theValue.getId();
		}
	}

	@Override
	public Algorithm getCriteriaAlgorithm() {
		verifyFreshState();
		return criteriaAlgorithm;
	}

	public void setCriteriaAlgorithm(Algorithm theValue) {
		criteriaAlgorithm = theValue;
		if (theValue == null) {
			_id_criteriaAlgorithm = null;
		} else {
			_id_criteriaAlgorithm = theValue.getId();
		}
	}

	@Override
	public void setDTO(DataTransferObject<WorkFlowProcessNotificationCriteria> dto) {
		setDTOEtc(dto);
	}

	@Override
	public WorkFlowProcessNotificationCriteria_DTO getDTO() {
		verifyFreshState();
		// Builds the DTO from the cached ids, not from the linked entities, so neither link needs
		// to be loaded to export it.
		WorkFlowProcessNotificationCriteria_DTO dto = new WorkFlowProcessNotificationCriteria_DTO();
		dto.setId(this.getId());
		dto.setVersion(getVersion());
		dto.setWorkFlowProcessTemplateId(_id_workFlowProcessTemplate);
		dto.setCriteriaAlgorithmId(_id_criteriaAlgorithm);

		return dto;
	}

	@Override
	public String entityName() {
		return "workFlowProcessNotificationCriteria";
	}

	@Override
	public WorkFlowProcessNotification fetchIdWorkFlowProcessNotification() {
		// Delegates to the composite id, which loads the parent entity from its id on first use
		// and caches it.
		return getId().getWorkFlowProcessNotification();
	}

	@Override
	public CriteriaPriorityLookup fetchIdPriority() {
		return getId().getPriority();
	}

	@Override
	public final List<SimpleEntityList<WorkFlowProcessNotificationCriteria>> getOwningLists() {
		List<SimpleEntityList<WorkFlowProcessNotificationCriteria>> owners = new ArrayList<SimpleEntityList<WorkFlowProcessNotificationCriteria>>();

		// The parent notification from the key is the only owner, so the result holds its criteria
		// list, or is empty when the parent is null.
		WorkFlowProcessNotification myWorkFlowProcessNotification = this.getId()
				.getWorkFlowProcessNotification();

		if (myWorkFlowProcessNotification != null) {
			owners.add(myWorkFlowProcessNotification.getCriteriaList());
		}

		return owners;
	}

	@Override
	public DataTransferObject<WorkFlowProcessNotificationCriteria> setAbstractDTOValues(
			DataTransferObject<WorkFlowProcessNotificationCriteria> newDto) {
		// Expects the DTO to be a WorkFlowProcessNotificationCriteria_DTO; any other type causes a
		// ClassCastException.
		WorkFlowProcessNotificationCriteria_DTO dto = (WorkFlowProcessNotificationCriteria_DTO) newDto;
		Id id = getPrivateId();
		// A missing id or a null id such as WorkFlowProcessNotificationCriteria_Id.NULL means the
		// entity is being added, not updated.
		boolean beingAdded = id == null || id.isNull();
		verifyFreshState();
		WorkFlowProcessNotificationCriteria_DTO oldDTO = null;

		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// A snapshot of the old state is taken only for an existing entity while change handling
		// is on; otherwise oldDTO stays null and null is returned.
		if (!(beingAdded || frameworkSession.isChangeHandlingDisabled())) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		// The NULL sentinel is passed along with beingAdded and the persistence strategy.
		privateSetAbstractDTOValuesMiddle(beingAdded, WorkFlowProcessNotificationCriteria_Id.NULL, dto,
				persistenceStrategy);

		Id proposedId = dto.getId();

		// Internal fields change only when the strategy allows it; otherwise id, links and version
		// are left alone, but oldDTO is still returned.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null id or a NULL-sentinel id from the DTO is stored as null, so the entity reads
			// as being added again.
			id = proposedId != null && !proposedId.isNull() ? proposedId : null;

			setPrivateId(id);

			_id_workFlowProcessTemplate = dto.getWorkFlowProcessTemplateId();
			// The id is stored before the check and is kept even when the lookup below fails.
			validateForeignKeyExists(_id_workFlowProcessTemplate);

			try {
				// An archived template leaves the entity null while its id stays set, so getDTO
				// still exports that id.
				this.workFlowProcessTemplate = dto.fetchWorkFlowProcessTemplate();
			} catch (EntityIsArchivedError error) {
				this.workFlowProcessTemplate = null;
			}

			_id_criteriaAlgorithm = dto.getCriteriaAlgorithmId();
			validateForeignKeyExists(_id_criteriaAlgorithm);

			try {
				this.criteriaAlgorithm = dto.fetchCriteriaAlgorithm();
			} catch (EntityIsArchivedError error) {
				this.criteriaAlgorithm = null;
			}

			// Runs only after both links are set, and takes the version from the DTO.
			touchVersion(dto.getVersion());
		}

		return oldDTO;

	}

}
