package com.norritec.base.domain.serviceTask.serviceTaskType;

/** Implementation class for entity ServiceTaskTypeCharacteristic. */
public class ServiceTaskTypeCharacteristic_Impl extends ServiceTaskTypeCharacteristic_Gen {
}
