/*
 * Concrete entity class that adds nothing to its abstract base.
 */
package com.norritec.base.domain.serviceTask;

@SuppressWarnings("unused")
public class ServiceTaskRelatedObject_Impl extends ServiceTaskRelatedObject_Gen {

}
