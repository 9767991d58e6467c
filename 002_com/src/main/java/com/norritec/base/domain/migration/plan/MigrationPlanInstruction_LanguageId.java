package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Id for MigrationPlanInstruction_Language
 * 
 */
public class MigrationPlanInstruction_LanguageId extends LanguageObjectId<MigrationPlanInstruction_Language> {

	/**
	 * Volatile so that a parent id or cached parent set in one thread is seen by others without
	 * locking.
	 */
	private volatile MigrationPlanInstruction_Id parentId;

	private transient volatile MigrationPlanInstruction parent;

	/**
	 * Default constructor for MigrationPlanInstruction_LanguageId class.
	 */
	MigrationPlanInstruction_LanguageId() {
	}

	/**
	 * Constructor for MigrationPlanInstruction_LanguageId class.
	 * 
	 * @param theParent -
	 *            Parent for the Id
	 * @param theLanguage -
	 *            Language entity for the Id
	 */
	public MigrationPlanInstruction_LanguageId(MigrationPlanInstruction theParent, Language theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	/**
	 * Constructor for MigrationPlanInstruction_LanguageId class.
	 * 
	 * @param theParentId -
	 *            ParentId for the Id
	 * @param theLanguageId -
	 *            Language id for the Id
	 */
	public MigrationPlanInstruction_LanguageId(MigrationPlanInstruction_Id theParentId, Language_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.norritec.base.api.datatypes.LanguageObjectId#getAbstractParentId()
	 */
	@Override
	public EntityId getAbstractParentId() {
		return this.parentId;
	}

	/**
	 * This method is used to get the ID for parent class.
	 * 
	 * @return MigrationPlanInstruction_Id
	 */
	public MigrationPlanInstruction_Id getParentId() {
		return this.parentId;
	}

	/**
	 * This method is used to get the Parent of the Id
	 * 
	 * @return MigrationPlanInstruction
	 */
	public MigrationPlanInstruction getParent() {
		// Lazy and unsynchronized: two threads may both load the parent, and the later write wins.
		// Throws if parentId is null.
		if (this.parent == null) {
			this.parent = this.parentId.getEntity();
		}
		return this.parent;
	}

	/**
	 * This method is used to set the Id for Parent class.
	 * 
	 * @param theParentId -
	 *            Parent Id for MigrationPlanInstruction_LanguageId
	 */
	@SuppressWarnings("unused")
	private void setParentId(MigrationPlanInstruction_Id theParentId) {
		this.parentId = theParentId;
	}

	/**
	 * This method is used to set the Parent for MigrationPlanInstruction_LanguageId
	 * 
	 */
	@SuppressWarnings("unused")
	private void setParent(MigrationPlanInstruction newParent) {
		// The parent must not be null; its id is taken from it so the two fields always agree.
		this.parent = newParent;
		this.parentId = newParent.getId();
	}

}
