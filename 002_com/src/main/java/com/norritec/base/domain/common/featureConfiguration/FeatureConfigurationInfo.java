/*
 * Read-only snapshot of one feature configuration, loaded through the current session's prepared
 * statements. The static factory reads the header row for an id and returns null when none exists;
 * only then does the constructor run a second query for the option rows. Options are grouped by
 * trimmed option type. Types keep the order of their first appearance, and each type's list keeps
 * the query's ascending sequence order. Both the map and its lists are wrapped unmodifiable, and
 * accessors read only this preloaded data.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.sql.PreparedStatementImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.jcip.annotations.Immutable;

@Immutable
public class FeatureConfigurationInfo {
    private final String id;

    private final String type;

    /**
     * Each list is in ascending SEQ_NUM order; an absent key means the configuration has no
     * options of that type.
     */
    private final Map<String, List<FeatureConfigurationOptionInfo>> options;

    /**
     * Package-private; constructing an instance runs a database query in the current session.
     */
    FeatureConfigurationInfo(String idString, String type) {
        this.id = idString;
        this.type = type;

        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        PreparedStatementImpl statement = (PreparedStatementImpl) session.createPreparedStatement("select opt.SEQ_NUM, opt.EXT_OPT_TYPE as TYPE, opt.WFM_OPT_VAL  from CI_WFM_OPT opt where opt.WFM_NAME = :id order by SEQ_NUM",
                getClass().getName());
        Map<String, List<FeatureConfigurationOptionInfo>> localOptions = new LinkedHashMap<String, List<FeatureConfigurationOptionInfo>>();
        try {
            statement.bindString("id", id, 12, false);
            List<SQLResultRow> list =  statement.list();
            for (SQLResultRow each : list) {
                // Option types are trimmed so the keys match Lookup.trimmedValue() used by
                // getOptionsFor(Lookup); option values are trimmed too.
                String trimmedTypeString = each.getString("TYPE").trim();
                List<FeatureConfigurationOptionInfo> optionsForType = localOptions.get(trimmedTypeString);
                if (optionsForType == null) {
                    optionsForType = new ArrayList<FeatureConfigurationOptionInfo>();
                    localOptions.put(trimmedTypeString, optionsForType);
                }
                optionsForType.add(new FeatureConfigurationOptionInfo(this, trimmedTypeString,
                        each.getInteger("SEQ_NUM"),
                        each.getString("WFM_OPT_VAL").trim()));
            }
        }
        finally {
            // Closed in finally so the statement is released even if reading a row throws.
            statement.close();
        }
        // Putting back an existing key only replaces its value, so iterating the entry set while
        // doing so is allowed.
        for (Map.Entry<String, List<FeatureConfigurationOptionInfo>> each : localOptions.entrySet()) {
            String key = each.getKey();
            List<FeatureConfigurationOptionInfo> value = each.getValue();
            localOptions.put(key, Collections.unmodifiableList(value));
        }
        this.options = Collections.unmodifiableMap(localOptions);
    }


    static FeatureConfigurationInfo createFeatureConfigurationInfo(String id) {
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        PreparedStatementImpl statement =
                (PreparedStatementImpl) session.createPreparedStatement(
                        "select config.WFM_NAME as ID, config.EXT_SYS_TYP_FLG as TYPE from CI_WFM config where config.WFM_NAME = :id",
                        FeatureConfigurationInfo.class.getName());
        try {
            statement.bindString("id", id, 12, false);
            SQLResultRow firstRow = statement.firstRow();
            // Missing configuration yields null; the type string is kept untrimmed, unlike option
            // types.
            return firstRow == null ? null : new FeatureConfigurationInfo(id, firstRow.getString("TYPE"));
        }
        finally {
            if (statement != null) {
                statement.close();
            }
        }
    }


    public String getIdString() {
        return id;
    }


    public String getTypeString() {
        return type;
    }


    public FeatureConfiguration_Id getId() {
        // Builds a new id object on each call.
        return new FeatureConfiguration_Id(this.id);
    }


    public List<FeatureConfigurationOptionInfo> getOptions() {
        // Flattened by type, not by global sequence: rows (10,A),(20,B),(30,A) give A:[10,30],
        // B:[20], so this returns 10,30,20 in a new mutable list.
        List<FeatureConfigurationOptionInfo> result = new ArrayList<FeatureConfigurationOptionInfo>();
        for (List<FeatureConfigurationOptionInfo> each : this.options.values()) {
            result.addAll(each);
        }
        return result;
    }


    public ExternalSystemTypeLookup getFeatureType() {
        return LookupHelper.getLookupInstance(ExternalSystemTypeLookup.class, this.type);
    }


    public List<FeatureConfigurationOptionInfo> getOptionsFor(Lookup optionType) {
        return getOptionsFor(optionType.trimmedValue());
    }


    public FeatureConfigurationOptionInfo getHighestSequenceOptionFor(Lookup optionType) {
        return getHighestSequenceOptionFor(optionType.trimmedValue());
    }


    public List<FeatureConfigurationOptionInfo> getOptionsFor(String optionTypeString) {
        List<FeatureConfigurationOptionInfo> result = options.get(optionTypeString);
        if (result == null) {
            // Unknown types give an empty immutable list, never null.
            return Collections.emptyList();
        }
        else {
            return result;
        }
    }


    public FeatureConfigurationOptionInfo getHighestSequenceOptionFor(String optionTypeString) {
        List<FeatureConfigurationOptionInfo> list = getOptionsFor(optionTypeString);
        if (list.isEmpty()) {
            return null;
        }
        // Lists are in ascending sequence, so the last element wins: with A:[10,30] this returns
        // the option with sequence 30.
        return list.get(list.size() - 1);
    }
}
