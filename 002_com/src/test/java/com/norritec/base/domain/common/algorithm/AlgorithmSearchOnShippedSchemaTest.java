/*
 * Adds two algorithm types and three algorithms with English descriptions to the shipped schema,
 * then runs the search F1-AlgorithmSearch twice through the dispatcher. The first run uses the
 * main criterion with a code prefix. The second uses the alternate criterion with a type prefix.
 * The helper found turns each result into a sorted set of trimmed codes, so each assertion
 * compares one string.
 */
package com.norritec.base.domain.common.algorithm;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.ISearchHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;

/**
 * The algorithm search F1-AlgorithmSearch, through the dispatcher on the shipped schema: its main
 * criterion (the algorithm code) and its alternate one (the algorithm type) find the test's
 * algorithms by the start of the code or type, and not the shipped algorithm F1-DETBO nor the
 * test's algorithm of another type.
 */
public class AlgorithmSearchOnShippedSchemaTest {

    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void findsAlgorithmsByCodeAndByType() throws Exception {
        // TS-LOS1 and TS-LOS2 have type TS-LOS. TX-OTHER has type TX-DETBO. The search must tell
        // them apart.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO CI_ALG_TYPE (ALG_TYPE_CD, PGM_NAME, ALG_ENTITY_FLG, PGM_TYPE_FLG) VALUES"
                        + " ('TS-LOS', 'com.norritec.base.domain.batch.BatchLevelOfServiceAlgComp', 'F1LS', 'JAVA'),"
                        + " ('TX-DETBO', 'com.norritec.base.domain.common.maintenanceObject.DetermineBusinessObjectViaStandardReferences', 'F1BO', 'JAVA')",
                "INSERT INTO CI_ALG (ALG_CD, ALG_TYPE_CD) VALUES ('TS-LOS1', 'TS-LOS'), ('TS-LOS2', 'TS-LOS'), ('TX-OTHER', 'TX-DETBO')",
                "INSERT INTO CI_ALG_L (ALG_CD, LANGUAGE_CD, DESCR50) VALUES ('TS-LOS1', 'ENG', 'First'),"
                        + " ('TS-LOS2', 'ENG', 'Second'), ('TX-OTHER', 'ENG', 'Other')");
        IServiceDispatcher dispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");

        ISearchHeader byCode = CreationHelper.getInstance().newSearchHeader();
        // useMain selects the code criterion. The prefix TS-LOS matches TS-LOS1 and TS-LOS2, but
        // not TX-OTHER or any shipped code outside the prefix.
        byCode.useMain();
        byCode.put("ALG_CD", "TS-LOS");
        assertEquals("[TS-LOS1, TS-LOS2]", found(dispatcher, byCode, request));

        ISearchHeader byType = CreationHelper.getInstance().newSearchHeader();
        // The flag AL selects the alternate criterion. The prefix TX- matches only type TX-DETBO,
        // so the result is TX-OTHER alone.
        byType.setSearchByFlag("AL");
        byType.put("ALG_TYPE_CD", "TX-");
        assertEquals("[TX-OTHER]", found(dispatcher, byType, request));
    }

    /**
     * Trims each ALG_CD and collects it into a TreeSet. The result reads like "[TS-LOS1, TS-LOS2]"
     * whatever order the rows come in, and a code repeated in several rows appears once.
     */
    private static String found(IServiceDispatcher dispatcher, ISearchHeader header, RequestContext request) {
        Set<String> codes = new TreeSet<String>();
        for (IListBody row : dispatcher.executeSearch("F1-AlgorithmSearch", header, request).getListBodies()) {
            codes.add(row.getString("ALG_CD").trim());
        }
        return codes.toString();
    }
}
