package com.norritec.shared.program.batch;

import java.util.HashMap;
import java.util.Map;

/**
 * Routing criteria for a piece of work, held as name value pairs.
 * 
 */
public class WorkRoutingCriteria {

    /**
     * Initialised at declaration, so the null check in toString is never true for a constructed
     * instance.
     */
    private Map<String, String> routingCriteria = new HashMap<String, String>();

    /**
     * Adds a routing parameter to this work.
     * 
     * @param routingParameterName
     * @param routingParameterValue
     */
    public void addRoutingCriterion(String routingParameterName, String routingParameterValue) {
        // A repeated name replaces the earlier value.
        routingCriteria.put(routingParameterName, routingParameterValue);
    }

    public void addRoutingCriterion(String routingParameterName, long routingParameterValue) {
        // Stored as its decimal string, for example 42 becomes "42".
        addRoutingCriterion(routingParameterName, "" + routingParameterValue);
    }

    public Map<String, String> getRoutingCriteria() {
        return routingCriteria;
    }

    @Override
    public String toString() {

        return (null == routingCriteria) ? "" : routingCriteria.toString();
    }

}
