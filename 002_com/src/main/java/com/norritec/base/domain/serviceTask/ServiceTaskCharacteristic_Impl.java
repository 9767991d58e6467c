/*
 * Concrete subclass of ServiceTaskCharacteristic_Gen adding only a public constructor.
 */
package com.norritec.base.domain.serviceTask;

public class ServiceTaskCharacteristic_Impl extends ServiceTaskCharacteristic_Gen {

    public ServiceTaskCharacteristic_Impl() {
    }

}
