package com.norritec.base.api.testers;

/**
 * Base for tests of a service listed in the UI map (page, list and search services). The
 * automatic test registers the service as tested and runs {@link #privateTestServiceAuto()}.
 */
public abstract class ServiceTestCase extends ContextTestCase {

    /**
     * @return the name of the tested service
     */
    protected abstract String getServiceName();

    /**
     * The automatic test of the service, skipped when
     * {@link #temporarilyDisableAutomaticServiceTest()} gives a reason.
     */
    public void testServiceAuto() {
        MissingTests.serviceHasTestCase(getServiceName());
        String disableReason = temporarilyDisableAutomaticServiceTest();
        if (disableReason != null) {
            SkippedTests.addDisabledTest(getClass(), getName(), disableReason, null, null);
            return;
        }
        privateTestServiceAuto();
    }

    /**
     * The service-type specific automatic test; does nothing by default.
     */
    protected void privateTestServiceAuto() {
    }

    /**
     * Hook for temporarily disabling the automatic service test.
     *
     * @return the reason, or null when the test runs
     */
    protected String temporarilyDisableAutomaticServiceTest() {
        return null;
    }
}
