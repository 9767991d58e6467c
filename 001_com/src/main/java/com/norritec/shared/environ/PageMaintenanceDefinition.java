/*
 * Builds a page maintenance definition from a PageMaintenanceAnnotation and serves it to later
 * readers. setData must run first: until then the getters return null or their initial values,
 * except isSecured, which starts true. setData copies the scalar settings, builds three lookup
 * maps from the default values, fills the inherited header fields, the module list and the body
 * element, and optionally records allowed actions. Callers then read the maps, the body's lists,
 * the merged header fields and per-action permissions.
 */
package com.norritec.shared.environ;

import com.norritec.shared.annotations.JavaNameValueAnnotation;
import com.norritec.shared.annotations.KeyValueAnnotation;
import com.norritec.shared.annotations.PageMaintenanceAnnotation;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class PageMaintenanceDefinition extends HeaderBasedDefinition implements ListContainingServiceDefinition {

    private static Logger logger = LoggerFactory.getLogger(PageMaintenanceDefinition.class);

    private String service;
    private boolean isSecured = true;
    private String program;
    private DataElementDefinition body;
    private Map<String, String> defaultValues = new HashMap<String, String>();
    private KeyValueAnnotation defaultForAdd;

    private Map<String, String> cobolDefaultValues = new HashMap<String, String>();

    private Map<String, String> javaConstantDefaultValues = new HashMap<String, String>();

    /**
     * Null until setData runs; afterwards always a list, possibly empty.
     */
    private List<String> modules;

    /**
     * Stays null when the annotation gives no actions, which isAllowed treats as permitting every
     * action.
     */
    private Set<String> actions;

    @Override
    public String getService() {
        return service;
    }

    public String getProgram() {
        return program;
    }

    public void setData(PageMaintenanceAnnotation data) {
        service = data.getService();
        program = data.getProgram();
        isSecured = data.isSecured();
        defaultForAdd = data.getDefaultForAddValue();

        // The three default maps are filled before the header fields, the modules and the body are
        // set up.
        initializeDefaults(data.getDefaultValues());
        initializeHeaderFields(data);

        initializeModules(data);

        body = new DataElementDefinition();
        body.setData(data.getBody(), data.getLists());

        String[] allowedActions = data.getActions();
        if (allowedActions != null) {
            actions = new HashSet<String>();

            for (String action : allowedActions) {
                actions.add(action);

            }
        }
    }

    private void initializeModules(PageMaintenanceAnnotation data) {
        modules = new ArrayList<String>();

        String[] annotationModules = data.getModules();
        if (annotationModules == null) {
            return;
        }

        for (String module : annotationModules) {
            modules.add(module);
        }

    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    public DataElementDefinition getBody() {
        return body;
    }

    public String getSuperClass() {
        return "com.norritec.base.support.pagemaintenance.AbstractPageMaintenance";
    }

    @Override
    public Collection<ListDefinition> getAllListsRecursively() {
        // A TreeSet drops any list the comparator judges equal to one already added, and iterates
        // in comparator order.
        Collection<ListDefinition> lists = new TreeSet<ListDefinition>(ListDefinition.getListNameComparator());
        ListDefinition.appendListsFrom(getBody(), lists);
        return lists;
    }

    public List<FieldDefinition> getAllHeaderFields() {
        List<FieldDefinition> list = new ArrayList<FieldDefinition>();
        list.addAll(getCustomHeaderFields());
        list.addAll(getKeyHeaderFields());
        // header field names must be unique across custom and key header fields
        Set<String> set = new HashSet<String>();
        for (FieldDefinition each : list) {
            String name = each.getName();
            if (set.contains(name)) {
                throw LoggedException.raised(logger, getClassName() + " contains a header field '" + name
                        + "' "
                        + " that already exists (probably handled by the FW directly)");
            }
            set.add(name);
        }
        return list;
    }

    private void initializeDefaults(JavaNameValueAnnotation[] theDefaultValues) {
        if (theDefaultValues == null) {
            return;
        }
        for (int i = 0; i < theDefaultValues.length; i++) {
            JavaNameValueAnnotation nameValue = theDefaultValues[i];
            String name = nameValue.getName();
            // Upper-cases only the first character, e.g. "addMode" becomes "AddMode". An empty
            // name makes substring throw.
            name = name.substring(0, 1).toUpperCase(Locale.ENGLISH) + name.substring(1);
            String value = nameValue.getValue();
            // All three maps are keyed by the default value, so a repeated value keeps only the
            // last entry.
            defaultValues.put(value, name);
            cobolDefaultValues.put(value, nameValue.getCobolName());
            String constantName = name;
            // A name that is already all upper case is used as the constant name unchanged.
            if (!name.toUpperCase(Locale.ENGLISH).equals(name)) {
                // convert to uppercase constant format
                constantName = StringUtilities.camelCaseToUppercaseConstant(name);
            }
            javaConstantDefaultValues.put(value, constantName);
        }
    }

    public Map<String, String> getCobolDefaultValues() {
        return cobolDefaultValues;
    }

    public Map<String, String> getDefaultValues() {
        return defaultValues;
    }

    public Map<String, String> getJavaDefaultConstants() {
        return javaConstantDefaultValues;
    }

    public String getDefaultForAdd() {
        // Returns null when the annotation supplied no default-for-add value.
        if (defaultForAdd != null) {
            return defaultForAdd.getValue();
        }
        return null;
    }

    public boolean isAllowed(String action) {
        // A null set means no restriction was configured, so every action is allowed.
        if (actions == null) {
            return true;
        }
        return actions.contains(action);
    }

    public List<String> getModules() {

        return modules;
    }

    public boolean isSecured() {
        return isSecured;
    }

}
