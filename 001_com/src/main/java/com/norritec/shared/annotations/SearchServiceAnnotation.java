/*
 * Describes a search service: a service name, one required main criteria, up to six optional
 * alternative criteria, the returned fields and, unless turned off, the returned entity name.
 * validate checks the top-level values first and then runs three cross-checks. Return field names
 * must be unique, every criteria that is set must have input fields, and every order-by name of a
 * criteria must be a return field or one of that criteria's extra selects. The order-by check
 * gathers failures from all criteria into one map and throws a single message listing them, while
 * the other checks stop at the first failure.
 */
package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SearchServiceAnnotation implements Annotation {
    private static Logger logger = LoggerFactory.getLogger(SearchServiceAnnotation.class);

    /**
     * Defaults to false; here it is only read and written through its accessors.
     */
    private boolean isLanguageDependent = false;
    private String service;
    private SearchServiceCriteriaAnnotation mainSearch;
    private SearchServiceCriteriaAnnotation altSearch;
    private SearchServiceCriteriaAnnotation altSearch2;
    private SearchServiceCriteriaAnnotation altSearch3;
    private SearchServiceCriteriaAnnotation altSearch4;
    private SearchServiceCriteriaAnnotation altSearch5;
    private SearchServiceCriteriaAnnotation altSearch6;
    private SearchReturnFieldAnnotation[] returnFields;
    private String returnedEntityName;
    /**
     * Defaults to true, which makes returnedEntityName required in validate.
     */
    private boolean isReturnsEntity = true;

    public boolean isReturnsEntity() {
        return isReturnsEntity;
    }

    public void setReturnsEntity(boolean returnsEntity) {
        isReturnsEntity = returnsEntity;
    }

    public String getReturnedEntityName() {
        return returnedEntityName;
    }

    public void setReturnedEntityName(String theEntityName) {
        returnedEntityName = theEntityName;
    }

    /**
     * The null and empty checks on returnFields must stay ahead of the helper calls, because
     * validateUniqueReturnFields and validateCriteriaOrderByFields loop over that array and would
     * hit a NullPointerException on null.
     */
    public void validate() {
        if (StringUtilities.isBlankOrNull(service)) {
            throw LoggedException.raised(logger, "Service is required");
        }

        if (mainSearch == null) {
            throw LoggedException.raised(logger, "Main search is required");
        }

        if (returnFields == null
        || returnFields.length == 0) {
            throw LoggedException.raised(logger, "Return fields are required");
        }
        
        // The entity name is demanded only while isReturnsEntity is true; a name made only of
        // spaces counts as missing because it is trimmed first.
        if(isReturnsEntity
        && (returnedEntityName == null
        || returnedEntityName.trim().length() == 0)) {
            throw LoggedException.raised(logger, "Returned Entity Name is required");
        }

        validateUniqueReturnFields();
        validateUniqueHeaderFields();
        validateCriteriaOrderByFields();
    }

    /**
     * Example: return fields id and desc, and altSearch with extra select total and order-by names
     * total and code; code is the only unknown name, so the message reads Invalid Order by fields:
     * followed by a line altSearch: 'code'.
     */
    private void validateCriteriaOrderByFields() {
        /*
         * Order by fields must name a return field or one of the criteria's extra selects
         */
        Set<String> validOrderByFieldNames = new HashSet<String>();

        // add return fields
        for (SearchReturnFieldAnnotation each : returnFields) {
            validOrderByFieldNames.add(each.getName());
        }

        // Keys are criteria labels; a criteria gets an entry only when it has at least one bad
        // order-by name, so an empty map means every criteria passed.
        Map<String, Set<String>> invalidOrderByFieldsByCriteria = new HashMap<String, Set<String>>();
        // Each criteria is checked against the same return-field names, and a null criteria adds
        // nothing.
        accumulateInvalidOrderByFields("altSearch", altSearch, invalidOrderByFieldsByCriteria,
                validOrderByFieldNames);
        accumulateInvalidOrderByFields("altSearch2", altSearch2, invalidOrderByFieldsByCriteria,
                validOrderByFieldNames);
        accumulateInvalidOrderByFields("altSearch3", altSearch3, invalidOrderByFieldsByCriteria,
                validOrderByFieldNames);
        accumulateInvalidOrderByFields("altSearch4", altSearch4, invalidOrderByFieldsByCriteria,
                validOrderByFieldNames);
        accumulateInvalidOrderByFields("altSearch5", altSearch5, invalidOrderByFieldsByCriteria,
                validOrderByFieldNames);
        accumulateInvalidOrderByFields("altSearch6", altSearch6, invalidOrderByFieldsByCriteria,
                validOrderByFieldNames);
        accumulateInvalidOrderByFields("mainSearch", mainSearch, invalidOrderByFieldsByCriteria,
                validOrderByFieldNames);
        if (invalidOrderByFieldsByCriteria.isEmpty()) {
            return;
        }
        // The map is a HashMap, so the criteria lines in the message follow hash order rather than
        // the order of the calls above.
        StringBuilder builder = new StringBuilder("Invalid Order by fields:\n");
        for (Map.Entry<String, Set<String>> entry : invalidOrderByFieldsByCriteria.entrySet()) {
            String criteria = entry.getKey();
            builder.append("  ");
            builder.append(criteria);
            builder.append(": ");
            Set<String> badOrderBys = entry.getValue();
            appendBadOrderBys(builder, badOrderBys);
            builder.append("\n");
        }
        throw LoggedException.raised(logger, builder.toString());
    }

    /**
     * Names are appended quoted and back to back, in the set's iteration order.
     */
    private void appendBadOrderBys(StringBuilder builder, Set<String> badOrderBys) {
        for (String orderBy : badOrderBys) {
            builder.append("'");
            builder.append(orderBy);
            builder.append("'");
        }
    }

    private void accumulateInvalidOrderByFields(String searchName,
            SearchServiceCriteriaAnnotation searchCriteria,
            Map<String, Set<String>> invalidOrderByFieldsByCriteria,
            Set<String> validOrderByFieldNames) {
        // A fresh set for each criteria, so bad names from one criteria are never listed under
        // another.
        Set<String> orderByFieldsWithoutReturnFields = new HashSet<String>();
        validateCriteriaOrderByFields(searchCriteria, validOrderByFieldNames, orderByFieldsWithoutReturnFields);
        if (orderByFieldsWithoutReturnFields.isEmpty()) {
            return;
        }
        invalidOrderByFieldsByCriteria.put(searchName, orderByFieldsWithoutReturnFields);
    }

    private void validateCriteriaOrderByFields(SearchServiceCriteriaAnnotation searchCriteriaAnnotation,
            Set<String> validOrderByFieldNames,
            Set<String> orderByFieldsWithoutReturnFields) {
        if (searchCriteriaAnnotation == null) {
            return;
        }
        OrderByAnnotation[] orderByAnnotations = searchCriteriaAnnotation.getOrderBy();
        if (orderByAnnotations == null) {
            return;
        }

        // Copies the shared set before adding extra selects, so one criteria's extra select names
        // do not become allowed for the next criteria.
        Set<String> allowedOrderByFieldNames = new HashSet<String>(validOrderByFieldNames);

        // add allow names from extra selects
        SearchSelectAnnotation[] extraSelects = searchCriteriaAnnotation.getExtraSelects();
        if (extraSelects != null) {
            for (SearchSelectAnnotation each : extraSelects) {
                allowedOrderByFieldNames.add(each.getName());
            }
        }

        // A bad name that appears twice is reported once, because the collector is a set.
        for (OrderByAnnotation each : searchCriteriaAnnotation.getOrderBy()) {
            if (!allowedOrderByFieldNames.contains(each.getName())) {
                orderByFieldsWithoutReturnFields.add(each.getName());
            }
        }
    }

    /**
     * Checks presence rather than uniqueness: each criteria that is set must have at least one
     * input field, and an unset criteria is skipped.
     */
    private void validateUniqueHeaderFields() {
        validateHasHeaderFields(getMainSearch(), "main");
        validateHasHeaderFields(getAltSearch(), "alt");
        validateHasHeaderFields(getAltSearch2(), "alt2");
        validateHasHeaderFields(getAltSearch3(), "alt3");
        validateHasHeaderFields(getAltSearch4(), "alt4");
        validateHasHeaderFields(getAltSearch5(), "alt5");
        validateHasHeaderFields(getAltSearch6(), "alt6");
    }

    private void validateHasHeaderFields(SearchServiceCriteriaAnnotation criteria, String criteriaName) {
        if (criteria == null) {
            return;
        }
        // A null array and a zero-length array fail alike, and the message names the criteria
        // label, for example Criteria for 'alt3' should have some input fields.
        SearchHeaderFieldAnnotation[] fields = criteria.getFields();
        if (fields == null
        || fields.length == 0) {
            throw LoggedException.raised(logger, "Criteria for '" + criteriaName
                    + "' should have some input fields.");
        }
    }

    /**
     * Stops at the first repeat: names id, code, id throw on the third entry; two null names also
     * count as a duplicate because HashSet holds null.
     */
    private void validateUniqueReturnFields() {
        Set<String> names = new HashSet<String>();
        for (int i = 0; i < returnFields.length; i++) {
            SearchReturnFieldAnnotation returnField = returnFields[i];
            String name = returnField.getName();
            if (names.contains(name)) {
                throw LoggedException.raised(logger, "Return field named '" + name
                        + "' is a duplicate.");
            }
            names.add(name);
        }
    }

    public SearchServiceCriteriaAnnotation getAltSearch() {
        return altSearch;
    }

    public SearchServiceCriteriaAnnotation getAltSearch2() {
        return altSearch2;
    }

    public SearchServiceCriteriaAnnotation getMainSearch() {
        return mainSearch;
    }

    public String getService() {
        return service;
    }

    public void setAltSearch(SearchServiceCriteriaAnnotation criteria) {
        altSearch = criteria;
    }

    public void setAltSearch2(SearchServiceCriteriaAnnotation criteria) {
        altSearch2 = criteria;
    }

    public void setMainSearch(SearchServiceCriteriaAnnotation criteria) {
        mainSearch = criteria;
    }

    public void setService(String serviceName) {
        service = serviceName;
    }

    public SearchReturnFieldAnnotation[] getReturnFields() {
        return returnFields;
    }

    public void setReturnFields(SearchReturnFieldAnnotation[] objects) {
        returnFields = objects;
    }

    public boolean isLanguageDependent() {
        return isLanguageDependent;
    }

    public void setLanguageDependent(boolean bool) {
        isLanguageDependent = bool;
    }

    public void setAltSearch3(SearchServiceCriteriaAnnotation criteria) {
        altSearch3 = criteria;
    }

    public SearchServiceCriteriaAnnotation getAltSearch3() {
        return altSearch3;
    }

    public void setAltSearch4(SearchServiceCriteriaAnnotation criteria) {
        altSearch4 = criteria;
    }

    public SearchServiceCriteriaAnnotation getAltSearch4() {
        return altSearch4;
    }

    public void setAltSearch5(SearchServiceCriteriaAnnotation criteria) {
        altSearch5 = criteria;
    }

    public SearchServiceCriteriaAnnotation getAltSearch5() {
        return altSearch5;
    }

    public void setAltSearch6(SearchServiceCriteriaAnnotation criteria) {
        altSearch6 = criteria;
    }

    public SearchServiceCriteriaAnnotation getAltSearch6() {
        return altSearch6;
    }

    /**
     * A new array on each call, naming seven properties with mainSearch before altSearch and
     * altSearch2, and returnFields last.
     */
    public String[] getPropertyOrder(){
        return new String[] {"service", "languageDependent",  "returnedEntityName", "mainSearch", "altSearch", "altSearch2", "returnFields"};
    }
}
