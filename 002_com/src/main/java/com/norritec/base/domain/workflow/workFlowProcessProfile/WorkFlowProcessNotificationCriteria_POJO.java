/*
 * Plain holder for one notification criteria row, with a composite id, a linked template, a linked
 * algorithm and a version counter. Each getter and setter reads or writes one field directly, with
 * no checks and no syncing between fields.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.domain.common.algorithm.Algorithm_POJO;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate_POJO;

public class WorkFlowProcessNotificationCriteria_POJO {

	/**
	 * The composite key object; toString depends on it being set.
	 */
	private WorkFlowProcessNotificationCriteria_POJO_Id id;

	private WorkFlowProcessTemplate_POJO workFlowProcessTemplate;

	private Algorithm_POJO criteriaAlgorithm;

	/**
	 * Every entity has a version for concurrency purposes.
	 */
	public long version;

	public WorkFlowProcessNotificationCriteria_POJO() {
	}

	public WorkFlowProcessNotificationCriteria_POJO_Id getId() {
		return this.id;
	}

	public void setId(WorkFlowProcessNotificationCriteria_POJO_Id newId) {
		this.id = newId;
	}

	public WorkFlowProcessTemplate_POJO getWorkFlowProcessTemplate() {
		return this.workFlowProcessTemplate;
	}

	public void setWorkFlowProcessTemplate(WorkFlowProcessTemplate_POJO theValue) {
		this.workFlowProcessTemplate = theValue;
	}

	public Algorithm_POJO getCriteriaAlgorithm() {
		return this.criteriaAlgorithm;
	}

	public void setCriteriaAlgorithm(Algorithm_POJO theValue) {
		this.criteriaAlgorithm = theValue;
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	@Override
	public String toString() {
		// Calls toString on id, so a POJO whose id was never set throws NullPointerException here.
		return "Entity: " + id.toString();
	}
}
