package com.norritec.base.domain.serviceTask.serviceTaskType;

/**
 * Entity Impl class
 */
public class ServiceTaskType_Impl extends ServiceTaskType_Gen {
	// Implementation is in subclasses--this class does not persist anything.	
}
