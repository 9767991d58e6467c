/*
 * Collects the search-type flags reported during a search test suite and, when the suite ends,
 * compares them with the search types its search service defines. The set is reset at suite start,
 * filled through addExecutedSearchType and checked in endSuiteExecution. A suite whose service
 * definition is not a search definition is not checked. A suite that gives a reason to disable the
 * check records the missing types as skipped instead of failing.
 */
package com.norritec.base.api.testers;

import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.SearchServiceDefinition;
import com.norritec.shared.environ.ServiceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Helper of {@link SearchTestCase}: at the end of the suite every search type the search service
 * defines (MN, AL, A2 .. A6) must have been executed by some test.
 */
public class SearchTestHelperClass extends WrappedTestSuiteHelper {

    private static final Logger logger = LoggerFactory.getLogger(SearchTestHelperClass.class);

    /**
     * Insertion order is kept and repeated flags collapse, so one run of each type is enough.
     */
    private Set<String> executedSearchTypes = new LinkedHashSet<String>();

    protected SearchTestHelperClass() {
    }

    public void addExecutedSearchType(String searchByFlag) {
        executedSearchTypes.add(searchByFlag);
    }

    @Override
    void startSuiteExecution(WrappedTestSuite instance) {
        executedSearchTypes = new LinkedHashSet<String>();
    }

    @Override
    void accumulateTest(WrappedTestSuite instance) {
        // nothing to do
    }

    @Override
    void endSuiteExecution(WrappedTestSuite instance) {
        SearchTestCase searchTest = (SearchTestCase) instance;
        ServiceDefinition definition = ContextHolder.getContext().getContainer()
                .getServiceDefinition(searchTest.getServiceName());
        if (!(definition instanceof SearchServiceDefinition)) {
            return;
        }
        Set<String> missing = requiredSearchTypes((SearchServiceDefinition) definition);
        // requiredSearchTypes builds a new set on every call, so removing from it changes nothing
        // else. For example, a definition with main and alternate searches where only MN ran
        // leaves [AL], and the suite fails unless a disable reason is given.
        missing.removeAll(executedSearchTypes);
        if (missing.isEmpty()) {
            return;
        }
        String disableReason = searchTest.temporarilyDisableRequiredSearchTypes();
        if (disableReason != null) {
            SkippedTests.addSkippedRequiredSearchTypes(searchTest.getClass(), disableReason, missing);
            return;
        }
        throw LoggedException.raised(logger, "Test suite " + searchTest.getClass() + " didn't execute search type(s) "
                + missing);
    }

    /**
     * @return the flags of the search types the definition holds
     */
    static Set<String> requiredSearchTypes(SearchServiceDefinition definition) {
        // Flags are added in the fixed order MN, AL, A2 to A6, which is also the order a failure
        // message lists them in.
        Set<String> types = new LinkedHashSet<String>();
        if (definition.getMainSearch() != null) {
            types.add("MN");
        }
        if (definition.getAltSearch() != null) {
            types.add("AL");
        }
        if (definition.getAltSearch2() != null) {
            types.add("A2");
        }
        if (definition.getAltSearch3() != null) {
            types.add("A3");
        }
        if (definition.getAltSearch4() != null) {
            types.add("A4");
        }
        if (definition.getAltSearch5() != null) {
            types.add("A5");
        }
        if (definition.getAltSearch6() != null) {
            types.add("A6");
        }
        return types;
    }
}
