/*
 * Seeds two data areas whose names share a prefix, TM-Address and TM-AddressLine. It also seeds
 * two business objects: TM-Home includes TM-Address inside a group, and TM-Line includes
 * TM-AddressLine at its root. It then runs the included-in list and the count list for TM-Address
 * through rows, which flattens each answered row into one string. Each expected list holds exactly
 * one row, so a match on TM-AddressLine would show up as an extra row or a higher count.
 */
package com.norritec.base.domain.common.schema;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IListHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The included-in list F1-InclInSchmListInq of a data area lists the business object whose schema
 * includes it, not one that includes another data area whose name starts alike, and the count list
 * F1-IncInSchCntLstInq counts it: the schema definition's field has the precision of its column,
 * so the like pattern gets its trailing wildcard.
 */
public class IncludedInSchemaListOnShippedSchemaTest {

    /**
     * Releases the started context even when the test fails.
     */
    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void listsTheBusinessObjectThatIncludesTheDataArea() throws Exception {
        // TM-Home nests its includeDA inside a group element, while TM-Line has its includeDA
        // directly under the root.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO F1_DATA_AREA (DATA_AREA_CD, OWNER_FLG) VALUES ('TM-Address', 'CM'), ('TM-AddressLine', 'CM')",
                "INSERT INTO F1_BUS_OBJ (BUS_OBJ_CD, OWNER_FLG, MAINT_OBJ_CD) VALUES ('TM-Home', 'CM', 'USER'), ('TM-Line', 'CM', 'USER')",
                "INSERT INTO F1_BUS_OBJ_L (BUS_OBJ_CD, LANGUAGE_CD, DESCR, OWNER_FLG) VALUES ('TM-Home', 'ENG', 'Home', 'CM'),"
                        + " ('TM-Line', 'ENG', 'Line', 'CM')",
                "INSERT INTO F1_SCHEMA (SCHEMA_NAME, SCHEMA_TYPE_FLG, OWNER_FLG, SCHEMA_DEFN) VALUES"
                        + " ('TM-Address', 'F1DA', 'CM', '<schema><street/></schema>'),"
                        + " ('TM-AddressLine', 'F1DA', 'CM', '<schema><line/></schema>'),"
                        + " ('TM-Home', 'F1BO', 'CM', '<schema><user mapField=\"USER_ID\"/><home type=\"group\"><includeDA name=\"TM-Address\"/></home></schema>'),"
                        + " ('TM-Line', 'F1BO', 'CM', '<schema><user mapField=\"USER_ID\"/><includeDA name=\"TM-AddressLine\"/></schema>')");
        // 'Home' is the ENG description seeded in F1_BUS_OBJ_L for TM-Home.
        assertEquals("[TM-Home F1BO Home]", rows("F1-InclInSchmListInq", "SCHEMA_NAME", "SCHEMA_TYPE_FLG", "OTHER_SCHEMA_INFO"));
        // The count list answers one row for the data area itself, with a message holding the
        // count 1.
        assertEquals("[TM-Address F1DA This Schema is included in <b>1</b> other Schemas.]",
                rows("F1-IncInSchCntLstInq", "SCHEMA_NAME", "SCHEMA_TYPE_FLG", "OTHER_SCHEMA_CNT_INFO"));
    }

    /**
     * Runs a list service for data area TM-Address and returns its rows as a string such as
     * "[TM-Home F1BO Home]". Each row's named fields are taken in the order given, trimmed and
     * joined by one space. Rows keep the order the service answers them in.
     */
    private static String rows(String service, String... fields) {
        IListHeader header = CreationHelper.getInstance().newListHeader();
        header.put("SCHEMA_NAME", "TM-Address");
        header.put("SCHEMA_TYPE_FLG", "F1DA");
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");
        List<String> rows = new ArrayList<String>();
        for (IListBody row : ServiceDispatcherFactory.getServiceDispatcher().executeList(service, header, false, request)
                .getListBodies()) {
            StringBuilder text = new StringBuilder();
            for (String each : fields) {
                // String.valueOf turns a missing field into "null" instead of failing, and trim
                // drops leading and trailing blanks the value may carry.
                text.append(text.length() == 0 ? "" : " ").append(String.valueOf(row.get(each)).trim());
            }
            rows.add(text.toString());
        }
        // List.toString brackets the rows and separates them with a comma and a space.
        return rows.toString();
    }
}
