/*
 * Base for search service tests. Each SearchTrial from getSearchTrials supplies a search type,
 * inputs, and expected and prohibited rows. privateTestAutoTrial builds a SearchHeader from these,
 * runs the search through executeSearch and compares the returned rows. Failures are gathered as
 * SearchTrialFailure objects and reported together in one fail call after all trials.
 * executeSearch also records each search type with the WrappedTestSuiteHelper registered for this
 * instance in the constructor, and runTest hands the instance back to that helper after a test
 * completes.
 */
package com.norritec.base.api.testers;

import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.support.service.constants.AbstractField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class for specifying search trials in test cases. Designed to be executed with a ServiceTestSuite. In order to
 * fully test a search all of its search types all of its Maintenance Object's tables should have data loaded.
 * 
 * The test should have implement a method called <code>getSearchTrials()</code> that returns a list of
 * {@link SearchTrial}.
 * 
 * The framework will look for the defined searches and populate them with the supplied data, then verify that the
 * result set for that search contains at least the specified values
 * 
 * 
 * @see SearchTrial
 */
public abstract class SearchTestCase extends ServiceTestCase implements WrappedTestSuite {

    private static Logger logger = LoggerFactory.getLogger(SearchTestCase.class);

    /**
     * Collects failures from all trials of this instance; privateTestServiceAuto reports them in
     * one fail call after every trial has run.
     */
    private List<SearchTrialFailure> trialFailures = new ArrayList<SearchTrialFailure>();

    /**
     * Registers this instance with WrappedTestSuiteHelper; executeSearch later looks up the helper
     * by this instance.
     */
    public SearchTestCase() {
        WrappedTestSuiteHelper.initializeHelperFor(this);
    }

    /**
     * afterRunTest is called only when super.runTest completes without throwing.
     */
    protected void runTest() throws Throwable {
        super.runTest();
        WrappedTestSuiteHelper.afterRunTest(this);
    }

    /**
     * An exception thrown before a trial's try block, such as an invalid search type from
     * populateSearchType, propagates out of here and ends the run without the gathered failure
     * report.
     */
    protected void privateTestServiceAuto() {
        populateTestData();
        Iterator iter = getSearchTrials().iterator();
        while (iter.hasNext()) {
            SearchTrial trial = (SearchTrial) iter.next();
            privateTestAutoTrial(trial);
        }
        if (!trialFailures.isEmpty()) {
            StringBuffer buffer = new StringBuffer();
            Iterator iter1 = trialFailures.iterator();
            while (iter1.hasNext()) {
                SearchTrialFailure result = (SearchTrialFailure) iter1.next();
                // Each failure is one line naming the trial and its search type, followed by the
                // result rows when the failure carried them.
                buffer.append("Trial '" + result.getTrial().getDescription() + "' search type='"
                        + result.getTrial().getSearchType() + "' failed: ");
                buffer.append(result.getDescription());
                buffer.append("\n");
                if (result.getResults() != null)
                    printTrialResults(buffer, result.getResults());
            }
            fail("Search trial failure(s):\n" + buffer.toString());
        }

    }

    /**
     * Hook run once before any trial; the default does nothing.
     */
    protected void populateTestData() {
    }

    private void printTrialResults(StringBuffer buffer, List results) {
        buffer.append("Result Rows:\n");
        Iterator iter = results.iterator();
        while (iter.hasNext()) {
            buffer.append(iter.next());
            buffer.append("\n");
        }
        buffer.append("\n");

    }

    /**
     * @return the search trials
     */
    protected abstract List<SearchTrial> getSearchTrials();

    /**
     * Helper class for this test; executeSearch casts the registered helper to it.
     */
    public Class<? extends WrappedTestSuiteHelper> helperClass() {
        return SearchTestHelperClass.class;
    }

    /**
     * Records the header's search-by flag with the helper before running the search, so every call
     * is recorded, including the SQL-logging rerun.
     */
    protected List executeSearch(SearchHeader header) {
        SearchTestHelperClass helper = (SearchTestHelperClass) WrappedTestSuiteHelper.getHelperFor(this);
        helper.addExecutedSearchType(header.getSearchByFlag());
        return TestApplicationService.executeSearch(getServiceName(), header, getRequestContext()).getList();
    }

    private void privateTestAutoTrial(SearchTrial trial) {
        SearchHeader header = new SearchHeader();
        populateSearchType(trial, header);
        populateInputs(trial, header);
        List list = null;
        try {
            list = executeSearch(header);
            // The search runs before this check, so a trial with neither expected nor prohibited
            // rows still reports an exception thrown by the search itself.
            if (trial.getExpectedResults().isEmpty() && trial.getProhibitedResults().isEmpty()) {
                trialFailures
                        .add(new SearchTrialFailure(trial, "At least one expected or prohibited result should be specified"));
                return;
            }
            compareExpectedResults(trial, list);
        } catch (SearchTrialFailure e) {
            trialFailures.add(e);
            // On a comparison failure, the same search is run again with SQL logging on, so the
            // log shows the SQL behind the failing result.
            logSQLForTrial(header);
        } catch (Exception e) {
            // Any other exception is recorded with its full stack trace as text, and no rerun is
            // done.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw, true);
            e.printStackTrace(pw);
            pw.flush();
            sw.flush();
            trialFailures.add(new SearchTrialFailure(trial, "An exception occured: " + e.getLocalizedMessage() + ": "
                    + sw.toString()));
            return;
        }
    }

    private void logSQLForTrial(SearchHeader header) {
        // The finally block turns SQL logging off even when the rerun throws; such an exception
        // then propagates out of privateTestAutoTrial.
        LoggerFactory.turnOnSQLLogging(true);
        try {
            executeSearch(header);
        } finally {
            LoggerFactory.turnOffSQLLogging();
        }
    }

    private void populateInputs(SearchTrial trial, SearchHeader header) {
        Iterator iter = trial.getInputs().keySet().iterator();
        while (iter.hasNext()) {
            String name = (String) iter.next();
            header.put(name, trial.getInputs().get(name));
        }
    }

    /**
     * Maps the lookup to a two-letter flag: main is MN, alternate is AL, and alternates 2 to 6 are
     * A2 to A6. Any other type raises a logged exception.
     */
    private void populateSearchType(SearchTrial trial, SearchHeader header) {
        String type = null;
        SearchTypeLookup searchType = trial.getSearchType();
        if (searchType.isMain())
            type = "MN";
        else if (searchType.isAlternate())
            type = "AL";
        else if (searchType.isAlternate2())
            type = "A2";
        else if (searchType.isAlternate3())
            type = "A3";
        else if (searchType.isAlternate4())
            type = "A4";
        else if (searchType.isAlternate5())
            type = "A5";
        else if (searchType.isAlternate6())
            type = "A6";
        else {
            throw LoggedException.raised(logger, "invalid search type " + searchType);
        }
        header.setSearchByFlag(type);

    }

    /**
     * Expected rows must appear in the listed order, though not necessarily adjacent. For example,
     * with expected [A, B] against rows [X, A, Y, B, Z], X is passed over to reach A and Y to
     * reach B, and Z is then only checked against B for duplication. Rows [B, A] fail on the
     * second expected row because the iterator is exhausted, reporting 1 / 2.
     */
    protected void compareExpectedResults(SearchTrial trial, List list) {
        Iterator resultIter = list.iterator();
        List expectedResults = trial.getExpectedResults();
        Iterator expectedIter = expectedResults.iterator();
        ListBody previousResult = null;
        Set keys = null;
        if (!expectedResults.isEmpty()) {
            // Duplicate detection uses only the key set of the first expected row.
            keys = ((Map) expectedResults.iterator().next()).keySet();
        }
        int index = 0;
        while (expectedIter.hasNext()) {
            Map expectedResult = (Map) expectedIter.next();
            previousResult = compareNextMatchingResult(trial, list, resultIter, previousResult, keys, index,
                    expectedResult);
            index++;
        }
        // Rows after the last match are checked only for duplication against the row before them.
        while (resultIter.hasNext()) {
            ListBody listBody = (ListBody) resultIter.next();
            checkDuplicateRow(trial, previousResult, listBody, keys, list);
            previousResult = listBody;
        }
    }

    /**
     * Advances the shared iterator until a row matches expectedResult. Each row passed over is
     * checked for duplication against its predecessor and against the prohibited rows, while the
     * matching row is checked only for duplication. Returns the last consumed row so that
     * duplication checks continue from it.
     */
    private ListBody compareNextMatchingResult(SearchTrial trial, List list, Iterator resultIter,
            ListBody thePreviousResult, Set keys, int index, Map expectedResult) {
        ListBody currentResult = thePreviousResult;
        if (!resultIter.hasNext())
            throw new SearchTrialFailure(trial,
                    ("Search results exhausted, but did not find all expected results (only found " + index + " / " + trial
                            .getExpectedResults().size()) + " in the given order)", list);
        boolean found = false;
        while (resultIter.hasNext()) {
            ListBody listBody = (ListBody) resultIter.next();
            checkDuplicateRow(trial, currentResult, listBody, keys, list);
            currentResult = listBody;
            if (compareRow(listBody, expectedResult)) {
                found = true;
                break;
            }
            compareProhibitedRows(trial, listBody, list);
        }
        if (!found) {
            throw new SearchTrialFailure(trial, "Search results did not contain " + expectedResult, list);
        }
        return currentResult;
    }

    /**
     * Two consecutive rows are duplicates when every key has equal values in both, with two nulls
     * counting as equal; the first differing key ends the check. A row with no predecessor is
     * never a duplicate.
     */
    private void checkDuplicateRow(SearchTrial trial, ListBody previousResult, ListBody listBody, Set keys, List list) {
        if (previousResult == null)
            return;
        Iterator iter = keys.iterator();
        while (iter.hasNext()) {
            Object next = iter.next();
            String name = getAsStringKey(next);
            Object val = listBody.get(name);

            Object previous = previousResult.get(name);
            if (val == null && previous != null)
                return;
            if (val != null && !val.equals(previous))
                return;
        }
        throw new SearchTrialFailure(trial, "Search found a duplicate row for expected result keys " + keys + ": "
                + listBody, list);

    }

    private void compareProhibitedRows(SearchTrial trial, ListBody listBody, List list) {
        Iterator iter = trial.getProhibitedResults().iterator();
        while (iter.hasNext()) {
            Map prohibitedResult = (Map) iter.next();
            if (compareRow(listBody, prohibitedResult)) {
                throw new SearchTrialFailure(trial, "Search results included a prohibited row " + prohibitedResult, list);
            }
        }

    }

    /**
     * A row matches when every entry of the map matches: a null expected value matches a missing
     * or null field, and a non-null field must equal the expected value. An empty map matches any
     * row.
     */
    private boolean compareRow(ListBody listBody, Map expectedResult) {
        Iterator iter = expectedResult.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry each = (Map.Entry) iter.next();
            Object next = each.getKey();
            String name = getAsStringKey(next);
            Object val = listBody.get(name);
            Object expected = each.getValue();
            if (val == null) {
                if (expected != null)
                    return false;
                continue;
            }
            if (!val.equals(expected))
                return false;
        }
        return true;

    }

    /**
     * Result keys may be AbstractField constants, which are used by name, or plain strings; any
     * other key type raises a logged exception.
     */
    private String getAsStringKey(Object next) {
        String name;
        if (next instanceof AbstractField) {
            name = ((AbstractField) next).getName();
        } else if (next instanceof String) {
            name = (String) next;
        } else {
            throw LoggedException.raised(logger, "Unexpected result key type " + next.getClass());
        }
        return name;
    }

    protected String temporarilyDisableRequiredSearchTypes() {
        return null;
    }

    /**
     * Thrown by the comparison methods and caught in privateTestAutoTrial. The description is not
     * passed to the superclass constructor, so the report reads getDescription instead of
     * getMessage.
     */
    private static class SearchTrialFailure extends RuntimeException {
        private SearchTrial trial;

        private String description;

        private List results;

        /**
         * Leaves results null, so the report prints no result rows for this failure.
         */
        SearchTrialFailure(SearchTrial trial, String description) {
            this.trial = trial;
            this.description = description;
        }

        public SearchTrialFailure(SearchTrial trial, String description, List list) {
            this.results = list;
            this.trial = trial;
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public SearchTrial getTrial() {
            return trial;
        }

        public List getResults() {
            return results;
        }
    }

}
