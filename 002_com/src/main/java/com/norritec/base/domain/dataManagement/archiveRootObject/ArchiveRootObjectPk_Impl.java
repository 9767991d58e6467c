/*
 * Concrete ArchiveRootObjectPk_Gen subclass that adds only a public no-argument constructor.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

public class ArchiveRootObjectPk_Impl extends ArchiveRootObjectPk_Gen {
	public ArchiveRootObjectPk_Impl() {
		super();
	}
}
