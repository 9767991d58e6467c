package com.norritec.base.api.testers;

import com.norritec.base.api.service.AbstractMaintenanceExtension;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.environ.MaintenanceExtensionDefinition;

/**
 * Test base for a maintenance extension; the extension class named by subclasses keys both the
 * missing-test check and the service lookup.
 */
public abstract class MaintenanceExtensionTestCase extends AbstractPageServiceTestCase {
	private String serviceName;

	/**
	 * Verify that this maintenance extension has a test case
	 */
	@Override
	protected void privateTestServiceAuto() {
		MissingTests
				.maintenanceExtensionHasTestCase(getMaintenanceExtensionClass().getName());
	}

	/**
	 * The helper class for this is a special class with extra functionality
	 */
	@Override
	public Class<? extends WrappedTestSuiteHelper> helperClass() {
		return PageExtensionDefaultHelperClass.class;
	}
	
	/**
	 * Let the helper know that this default was executed
	 */
	@Override
	protected void trackDefaultExecution(String defaultValue) {
		// The cast relies on helperClass() naming PageExtensionDefaultHelperClass as this test's
		// helper.
		PageExtensionDefaultHelperClass helper = (PageExtensionDefaultHelperClass)
				WrappedTestSuiteHelper.getHelperFor(this);
		helper.addExecutedDefault(defaultValue);
	}


	protected abstract Class<? extends AbstractMaintenanceExtension> 
		getMaintenanceExtensionClass(); 	
	
	/**
	 * Find the service for this maintenance extension
	 */
	@Override
	protected String getServiceName() {
		// The name is cached once found; if no definition is registered it stays null, so the
		// lookup repeats on every call and null is returned.
		if (this.serviceName == null) {
			MaintenanceExtensionDefinition def = ContextHolder.getContext().getContainer()
				.getMaintenanceExtension(getMaintenanceExtensionClass().getName());
			if (def != null) {
				this.serviceName = def.getServiceName();
			}
		}
		return this.serviceName;
	}

}
