/*
 * Wraps a dynamic SQL text as a cursor. The constructor rewrites the text so each repeated bind
 * name gets a distinct name. Index-based binds are then turned into names by a
 * DynamicSQLBindingHelper built over that SQL. Results are never taken from the program select
 * cache, because isSelectCacheEligible returns false.
 */
package com.norritec.base.support.program.sql;

import com.norritec.base.api.program.sql.DynamicSQLCursor;
import com.norritec.base.api.program.sql.SQLBindableType;
import com.norritec.base.api.program.types.NullIndicator;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DynamicSQLCursorImpl extends SQLCursorImpl implements DynamicSQLCursor {
    private final DynamicSQLBindingHelper bindingHelper;

    @Override
    protected boolean isSelectCacheEligible() {
        return false;
    }

    public DynamicSQLCursorImpl(DynamicSQLImpl dynamicSQLImpl) {
        super(dynamicSQLImpl.getProgramName(), dynamicSQLImpl.getSQLName(), processSQL(dynamicSQLImpl.getSQL()),
                dynamicSQLImpl.getZsqca());

        // This must follow super(...), which receives the processSQL result, because the helper
        // reads the statement back through getSQL().
        this.bindingHelper = new DynamicSQLBindingHelper(getSQL());
    }

    private static String processSQL(String sql) {
        sql = AbstractSQLWrapper.replaceCOBOLDBRegex(sql);

        Pattern p = DynamicSQLBindingHelper.BIND_PATTERN;
        Matcher m = p.matcher(sql);
        Map<String, Integer> uses = new HashMap<String, Integer>();

        StringBuffer sb = new StringBuffer();

        // The first use of a name keeps it and later uses get a counter suffix, so three matches
        // of name X become :X, :X_1 and :X_2. The map holds the next suffix for each name.
        while (m.find()) {
            String name = m.group(1);

            String bindReplace;
            Integer usesOfName = uses.get(name);

            if (usesOfName == null) {
                uses.put(name, Integer.valueOf(1));
                bindReplace = ":" + name;
            } else {
                bindReplace = ":" + name + "_" + usesOfName;

                uses.put(name, Integer.valueOf(usesOfName.intValue() + 1));
            }

            m.appendReplacement(sb, bindReplace);
        }
        m.appendTail(sb);

        return sb.toString();
    }

    public void bind(int index, SQLBindableType field) {
        bind(bindIndexToName(index), field);
    }

    public void bind(int index, SQLBindableType field, NullIndicator nullIndicator) {
        bind(bindIndexToName(index), field, nullIndicator);
    }

    String bindIndexToName(int index) {
        return this.bindingHelper.bindIndexToName(index);
    }
}
