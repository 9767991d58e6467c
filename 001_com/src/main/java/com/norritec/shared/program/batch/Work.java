package com.norritec.shared.program.batch;

import java.util.HashMap;
import java.util.Map;

/**
 * A <code>Work</code> object consists of two parts:
 * <ul>
 * <li><code>RoutingCriteria</code> - used to route work to the appropriate node in the cluster</li>
 * <li><code>Name-Value Parameters</code> - used as input data for the node to work on.</li>
 * </ul>
 * 
 */
public class Work {

    /**
     * May be null; toString then omits the routing part.
     */
    private WorkRoutingCriteria routingCriteria = null;
    private Map<String, String> parameters = null;

    /**
     * The parameter map is always created here, so getParameters never returns null for a
     * constructed Work.
     */
    public Work(WorkRoutingCriteria routingCriteria) {
        this.routingCriteria = routingCriteria;
        this.parameters = new HashMap<String, String>();
    }

    /**
     * Add the name-value pair to the list which the job step program works on.
     * 
     * @param parameterName
     * @param parameterValue
     */
    public void addParameter(String parameterName, String parameterValue) {
        // A repeated name replaces the earlier value.
        parameters.put(parameterName, parameterValue);
    }

    public WorkRoutingCriteria getRoutingCriteria() {
        return routingCriteria;
    }

    /**
     * Returns the live map, so changes by callers affect this Work.
     */
    public Map<String, String> getParameters() {
        return parameters;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        if (null != routingCriteria) {
            buffer.append("Routing Parameters : " + routingCriteria + " ");
        }
        if (null != parameters) {
            buffer.append("Data Parameters : " + parameters);
        }
        return buffer.toString();
    }
}
