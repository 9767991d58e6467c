package com.norritec.base.api.testers;

/**
 * Use this class for any test of an algorithm implementation.
 * <p>
 * The test fails in setUp if no algorithm implementation class is specified.
 */
public abstract class AlgorithmImplementationTestCase extends ContextTestCase {
	
	/**
	 * Returns the class of the algorithm implementation you are testing.
	 */
	@SuppressWarnings("unchecked")
	protected abstract Class getAlgorithmImplementationClass();

	/**
	 * @throws Exception
	 * @see junit.framework.TestCase#setUp()
	 */
	protected void setUp() throws Exception {
		super.setUp();
		Class algImpl = getAlgorithmImplementationClass();
		if (algImpl == null) {
			// fail throws, so the return after it is never reached. Without a class, the test
			// cannot be registered as covering an implementation.
			fail("Algorithm implentation class must be specified");
			return;
		}
		
		// Marks this implementation class as having a test.
		MissingTests.algorithmImplementationHasTest(algImpl.getName());
	}
}
