/*
 * Concrete subclass that adds no members to the generated base class.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

public class DatabaseProcess_Impl extends DatabaseProcess_Gen {

	public DatabaseProcess_Impl() {
	}

}
