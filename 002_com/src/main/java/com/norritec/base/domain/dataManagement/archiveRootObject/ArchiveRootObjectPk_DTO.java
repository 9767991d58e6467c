/*
 * Carries an ArchiveRootObjectPk's version and pkValue apart from the entity; newEntity builds an
 * entity from the DTO.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

@SuppressWarnings({"serial" , "deprecation"})
public class ArchiveRootObjectPk_DTO extends AbstractDataTransferObject<ArchiveRootObjectPk>  implements Versioned{
	public String entityName() {
		return "archiveRootObjectPk";
	}
	public ArchiveRootObjectPk_Id getId() {
		return (ArchiveRootObjectPk_Id) getAbstractId();
	}
	public ArchiveRootObjectPk newEntity() {
		return abstractNewEntity();
	}
	private long version;
	public long getVersion() {
		return version;
	}
	public void setVersion(long aVersion) {
		version = aVersion;
	}
	// Starts as an empty string rather than null; setPkValue routes input through
	// modifyVarCharString with the field name and 254.
	private String pkValue = "";
	public String getPkValue() {
		return pkValue;
	}
	public void setPkValue(String aValue) {
		pkValue = modifyVarCharString("pkValue",aValue, 254);
	}
}
