/*
 * Plain holder for an ArchiveRootObjectPk's id, pkValue and version; none of its setters check
 * their input.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

public class ArchiveRootObjectPk_POJO {
	private ArchiveRootObjectPk_POJO_Id id;
	public ArchiveRootObjectPk_POJO_Id getId() {
		return this.id;
	}
	public void setId(ArchiveRootObjectPk_POJO_Id id) {
		this.id = id;
	}
	private String pkValue;
	public String getPkValue() {
		return this.pkValue;
	}
	public void setPkValue(String pkValue) {
		this.pkValue = pkValue;
	}
	public long version;
	public long getVersion() {
		return this.version;
	}
	public void setVersion(long version) {
		this.version = version;
	}
	//
	// Describes the entity by its id.
	//
	public String toString() {
		// Requires id to be set; with a null id this line throws NullPointerException.
		return "Entity: " + this.id.toString();
	}
}
