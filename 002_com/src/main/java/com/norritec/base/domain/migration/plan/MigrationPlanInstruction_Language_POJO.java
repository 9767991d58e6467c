package com.norritec.base.domain.migration.plan;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Plain persistence holder for one translated description row of an instruction.
 */
public class MigrationPlanInstruction_Language_POJO { /** @maptojpa.persistent.class */

	public MigrationPlanInstruction_POJO_LanguageId id;

	public String description; /** @maptojpa.persistent.field */

	public HibernatePOJOLookup customizationOwner; /** @maptojpa.persistent.field */

	/**
	 * Version number for optimistic locking; the setter is public, unlike the other setters, so
	 * the persistence layer can update it.
	 */
	public long version; /** @maptojpa.persistent.field */

	public MigrationPlanInstruction_POJO_LanguageId getId() {
		return id;
	}

	/**
	 * This method is used to set the id of Migration Plan Instruction Language POJO class
	 */
	protected void setId(MigrationPlanInstruction_POJO_LanguageId newId) {
		this.id = newId;
	}

	/**
	 * This method is used to get description of Migration Plan Instruction Language POJO Class.
	 */
	public String getDescription() {
		return this.description;
	}

	/**
	 * This method is used to set description of Migration Plan Instruction Language POJO Class.
	 */
	protected void setDescription(String value) {
		this.description = value;
	}

	/**
	 * This method is used to get customization owner of Migration Plan Instruction Language POJO Class.
	 */
	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	/**
	 * This method is used to set customization owner of Migration Plan Instruction Language POJO Class.
	 */
	protected void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * This method is used to get Version of Migration Plan Instruction Language POJO Class.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * This method is used to set version of Migration Plan Instruction Language POJO class.
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

}
