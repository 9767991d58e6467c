package com.norritec.base.api.testers;

import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.support.service.constants.AbstractField;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One trial of a search service for {@link SearchTestCase}: the search type, the header inputs,
 * the rows the result must contain (in this order, other rows may come between them) and the rows
 * it must not contain. A result row is given as a map from field (an {@link AbstractField} or a
 * field name) to value.
 */
public class SearchTrial {

    private final String description;
    private final SearchTypeLookup searchType;
    private final Map<String, Object> inputs = new LinkedHashMap<String, Object>();
    private final List<Map<?, ?>> expectedResults = new ArrayList<Map<?, ?>>();
    private final List<Map<?, ?>> prohibitedResults = new ArrayList<Map<?, ?>>();

    public SearchTrial(String description, SearchTypeLookup searchType) {
        this.description = description;
        this.searchType = searchType;
    }

    public SearchTrial addInput(String fieldName, Object value) {
        inputs.put(fieldName, value);
        return this;
    }

    public SearchTrial addInput(AbstractField field, Object value) {
        return addInput(field.getName(), value);
    }

    public SearchTrial addExpectedResult(Map<?, ?> result) {
        expectedResults.add(result);
        return this;
    }

    public SearchTrial addProhibitedResult(Map<?, ?> result) {
        prohibitedResults.add(result);
        return this;
    }

    public String getDescription() {
        return description;
    }

    public SearchTypeLookup getSearchType() {
        return searchType;
    }

    /**
     * @return the header inputs by field name
     */
    public Map<String, Object> getInputs() {
        return inputs;
    }

    public List<Map<?, ?>> getExpectedResults() {
        return expectedResults;
    }

    public List<Map<?, ?>> getProhibitedResults() {
        return prohibitedResults;
    }

    @Override
    public String toString() {
        return "SearchTrial '" + description + "' " + searchType;
    }
}
