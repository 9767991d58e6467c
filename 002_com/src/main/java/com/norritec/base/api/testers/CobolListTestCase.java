package com.norritec.base.api.testers;

import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.support.service.legacy.LegacyListService;
import com.norritec.base.support.service.legacy.ListContinuation;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * JUnit class for unit testing of CView list-based services.
 * 
 */
public abstract class CobolListTestCase extends CobolTestCase {
	private static final Logger logger = LoggerFactory.getLogger(CobolListTestCase.class);

	/**
	 * Runs the cobol list on a service one time and checks the number of results.
	 */
	public void testCobolList() {
		// Subclasses return false to skip the service; the test then passes without calling it.
		if (doCobolList()) {
			ItemList<ListBody> newIL = null;
			try {
				// Only the first call is made here; continueLists then runs the continuation on
				// the same item list, and the count below is taken from that list.
				newIL = LegacyListService.execute(getServiceName(), null, getCobolListHeader(), false);
				continueLists(getServiceName(), newIL);
			} catch (Throwable e) {
				// Any failure, including Errors, is logged and rethrown wrapped with the test
				// class name.
				throw LoggedException.wrap(logger, "Error in service test class " + this.getClass(), e);
			}

			assertEquals(getNumberOfExpectedResults(), newIL.getList().size());
		}
	}

	/**
	 * Call Cobol Continuation iteratively until done.
	 * 
	 * @param serviceName - serviceName
	 * @param itemList - The initial item list returned from the service.
	 * @throws ApplicationError - Hard Application Error
	 */
	protected void continueLists(String serviceName, ItemList<ListBody> itemList) throws ApplicationError {
		// The service name must map to list meta information, or this cast fails.
		ListField lf = (ListField) MetaInformationRepository.getMetaInformation(serviceName);
		ListContinuation.processItemList(lf, itemList, getSession().getRequestContext());
	}

	public boolean doCobolList() {
		return true;
	}

	/**
	 * Return a cobol list header that will be used for testing the service.
	 * 
	 * @return The cobol list header to use.
	 */
	protected abstract ListHeader getCobolListHeader();

	/**
	 * Return the number of expected results for the list.
	 * 
	 * @return The number of results that should be returned from the list.
	 */
	protected abstract int getNumberOfExpectedResults();
}
