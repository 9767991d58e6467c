package com.norritec.shared.environ;

/**
 * Definition of a framework service, such as a search service.
 */
public interface ServiceDefinition {

	/**
	 * The service name from the definition's data.
	 */
	String getService();

	String getClassName();

	String getPackageName();

}
