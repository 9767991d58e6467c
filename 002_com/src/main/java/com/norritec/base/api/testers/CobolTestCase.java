package com.norritec.base.api.testers;

/**
 * Abstract class for CView test support.
 * 
 */
public abstract class CobolTestCase extends ContextTestCase {

  /**
   * Hook for temporarily disabling the automatic service test.
   * 
   * @return null
   */
  protected String temporarilyDisableAutomaticServiceTest() {
    return null;
  }

  /**
   * Returns the service that we are testing. Note, that this function is tricky. If your test class
   * is being used from a java service schema, then it must return the id of the JAVA service schema.
   * If your test class is really being used for a CView schema, then it must return the id of the
   * CView schema.
   * 
   * @return The Service id (or schema id - for a java wrapper/schema) which the test class is using
   *         for it's tests.
   */
  protected abstract String getServiceName();
}
