package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * POJO Id for MigrationPlanInstruction_Language_POJO
 * 
 */
public class MigrationPlanInstruction_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

	private MigrationPlanInstruction_POJO_Id parentId;

	/**
	 * Transient, so the parent is not serialized; unlike the entity id, getParent does not reload
	 * it and returns null after deserialization.
	 */
	private transient MigrationPlanInstruction_POJO parent;

	/**
	 * Default constructor for MigrationPlanInstruction_POJO_LanguageId class.
	 */
	MigrationPlanInstruction_POJO_LanguageId() {
	}

	/**
	 * Constructor for MigrationPlanInstruction_POJO_LanguageId class.
	 * 
	 * @param theParent -
	 *            Parent for the Id
	 * @param theLanguage -
	 *            Language entity for the Id
	 */
	public MigrationPlanInstruction_POJO_LanguageId(MigrationPlanInstruction_POJO theParent,
			Language_POJO theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	/**
	 * Constructor for MigrationPlanInstruction_POJO_LanguageId class.
	 * 
	 * @param theParentId -
	 *            ParentId for the Id
	 * @param theLanguageId -
	 *            Language id for the Id
	 */
	public MigrationPlanInstruction_POJO_LanguageId(MigrationPlanInstruction_POJO_Id theParentId,
			Language_POJO_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	/**
	 * This method is used to get the ID for parent class.
	 * 
	 * @return MigrationPlanInstruction_POJO_Id
	 */
	public MigrationPlanInstruction_POJO_Id getParentId() {
		return this.parentId;
	}

	/**
	 * This method is used to get the Parent of the Id
	 * 
	 * @return MigrationPlanInstruction_POJO
	 */
	public MigrationPlanInstruction_POJO getParent() {
		return this.parent;
	}

	/**
	 * This method is used to set the Id for Parent class.
	 * 
	 * @param theParentId -
	 *            Parent Id for MigrationPlanInstruction_POJO_LanguageId
	 */
	@SuppressWarnings("unused")
	private void setParentId(MigrationPlanInstruction_POJO_Id theParentId) {
		this.parentId = theParentId;
	}

	/**
	 * This method is used to set the Parent for MigrationPlanInstruction_POJO_LanguageId
	 * 
	 */
	@SuppressWarnings("unused")
	private void setParent(MigrationPlanInstruction_POJO newParent) {
		// The parent must not be null; its id is copied here.
		this.parent = newParent;
		this.parentId = newParent.getId();
	}

}
