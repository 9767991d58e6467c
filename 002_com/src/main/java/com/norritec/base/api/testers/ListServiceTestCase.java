package com.norritec.base.api.testers;

import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;

/**
 * The purpose of the ListServiceTestCase is to test list services.
 */
public abstract class ListServiceTestCase extends ServiceTestCase {
    /**
     * Run a simple list level test. Invoke other methods to define the data and compare with
     * output.
     */
    @Override
    protected void privateTestServiceAuto() {
        privateTestRead();
    }


    /**
     * Read the list and compare with the expected result.
     */
    protected void privateTestRead() {
        ListHeader header = getReadListHeader();

        String serviceName = getServiceName();
        // The third argument is passed as true; the list is read with this test's request context.
        ItemList<ListBody> list = TestApplicationService.executeList(serviceName, header, true,
                getRequestContext());
        compareToExpected(list);
    }


    /**
     * Method provided to compare the list result with something predetermined. By default
     * only checks that at least one row is returned.
     *
     * @param list
     *            test list to compare with expected.
     */
    protected void compareToExpected(ItemList<ListBody> list) {
        // The default check only needs one row, so an empty result for the header fails the test.
        assertTrue("List service should return at least one row", list
                .size() > 0);
    }


    /**
     * A method for getting the header for reading a list.
     *
     * @return ListHeader for read access.
     */
    protected abstract ListHeader getReadListHeader();
}
