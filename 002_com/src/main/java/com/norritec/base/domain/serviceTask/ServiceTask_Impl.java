/*
 * Concrete service task class that adds nothing to ServiceTask_Gen.
 */
package com.norritec.base.domain.serviceTask;

public class ServiceTask_Impl extends ServiceTask_Gen
{
}
