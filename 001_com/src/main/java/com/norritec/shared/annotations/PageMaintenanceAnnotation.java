/*
 * Holds the settings of a maintenance or query page, filled through its setters and then checked
 * by validate. The static ALLOWED_ACTIONS set is filled once when the class loads and is the only
 * list that actions may draw from. validate first requires service, modules and body, then hands
 * off to validateActions. Header values are not kept here but passed to the inherited header-field
 * storage.
 */
package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * Maintenance and Query Pages
 * 
 */
public class PageMaintenanceAnnotation extends HeaderBasedAnnotation implements ModulesSecurable {
    /**
     * Shared by every instance and returned as is by getAllowedActions, so a change made through
     * either reference changes what validateActions accepts.
     */
    public static final Set<String> ALLOWED_ACTIONS = new HashSet<String>();
    private static Logger logger = LoggerFactory.getLogger(PageMaintenanceAnnotation.class);

    // allowed actions
    static {
        // Matching is case-sensitive through HashSet.contains, so an action written as Add or READ
        // is rejected.
        ALLOWED_ACTIONS.add("add");
        ALLOWED_ACTIONS.add("read");
        ALLOWED_ACTIONS.add("change");
        ALLOWED_ACTIONS.add("delete");
    }

    // non-page criteria
    private String service;
    private String program;
    private String[] actions;
    private String defaultCobolCopybook;
    private String[] modules;
    /**
     * Defaults to true, so a page counts as secured unless setSecured(false) is called.
     */
    private boolean secured = true;

    // page specific criteria
    private DataElementAnnotation body;
    private KeyValueAnnotation defaultForAddValue;
    private ListAnnotation[] lists;
    private JavaNameValueAnnotation[] defaultValues;

    public static Set<String> getAllowedActions() {
        return ALLOWED_ACTIONS;
    }

    public String getService() {
        return service;
    }

    public void setService(String aService) {
        service = aService;
    }

    public String getProgram() {
        return program;
    }

    public void setProgram(String aProgram) {
        program = aProgram;
    }

    /**
     * Both header accessors delegate to the inherited header fields, so the header lives in
     * HeaderBasedAnnotation rather than in a field of this class.
     */
    public Object[] getHeader() {
        return getHeaderFields();
    }

    public void setHeader(Object[] headerFields) {
        setHeaderFields(headerFields);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, throwing what
     * LoggedException.raised returns for this class's logger; a null modules array fails, but an
     * empty one passes.
     */
    public void validate() {
        if (service == null) {
            throw LoggedException.raised(logger, "Service is required");
        }

        if (modules == null) {
            throw LoggedException.raised(logger, "Modules attribute is required (but may explicitly be left empty)");
        }

        if (body == null) {
            throw LoggedException.raised(logger, "Body is required'");
        }
        validateActions();
    }

    private void validateActions() {
        // Actions are optional: a null array skips the check, and an empty array passes because
        // the loop never runs.
        if (actions == null) {
            return;
        }

        for (int i = 0, max = actions.length; i < max; i++) {
            String each = actions[i];
            // A null element is not in the set either, so actions of read and null fail with the
            // message Action 'null' is invalid.
            if (!ALLOWED_ACTIONS.contains(each)) {
                throw LoggedException.raised(logger, "Action '" + each + "' is invalid");
            }
        }
    }

    public DataElementAnnotation getBody() {
        return body;
    }

    public void setBody(DataElementAnnotation aBody) {
        body = aBody;
    }

    public ListAnnotation[] getLists() {
        return lists;
    }

    public void setLists(ListAnnotation[] theLists) {
        lists = theLists;
    }

    public KeyValueAnnotation getDefaultForAddValue() {
        return defaultForAddValue;
    }

    public JavaNameValueAnnotation[] getDefaultValues() {
        return defaultValues;
    }

    public void setDefaultValues(JavaNameValueAnnotation[] theDefaultValues) {
        defaultValues = theDefaultValues;
    }

    public void setDefaultForAddValue(KeyValueAnnotation theDefaultForAddValue) {
        defaultForAddValue = theDefaultForAddValue;
    }

    public String getDefaultCobolCopybook() {
        return defaultCobolCopybook;
    }

    public void setDefaultCobolCopybook(String theDefaultCobolCopybook) {
        defaultCobolCopybook = theDefaultCobolCopybook;
    }

    public String[] getActions() {
        return actions;
    }

    public void setActions(String[] someActions) {
        actions = someActions;
    }

    public String[] getModules() {
        return modules;
    }

    public void setModules(String[] modules) {
        this.modules = modules;
    }

    public boolean isSecured() {
        return secured;
    }

    public void setSecured(boolean isSecured) {
        secured = isSecured;
    }
}
