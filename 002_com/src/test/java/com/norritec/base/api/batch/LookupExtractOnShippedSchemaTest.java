package com.norritec.base.api.batch;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The lookup extract F1-LKPIL, submitted in THIN mode on the shipped schema with the folder set in
 * the shipped extract configuration F1-BIGeneralMasterConfig, writes one fixed-position record per
 * value of the named lookup field through the data area F1-LookupSnapshot.
 */
public class LookupExtractOnShippedSchemaTest {

    @After
    public void cleanUp() {
        ShippedSchemaJob.release();
    }

    @Test
    public void writesTheValuesOfTheLookupField() throws Exception {
        // The folder goes into the shipped master configuration, so the extract writes there; it
        // must end up holding only the one output file.
        File folder = Files.createTempDirectory("lookups40").toFile();
        // The descriptions are given in ENG, the language ShippedSchemaJob submits with.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "UPDATE F1_MST_CONFIG SET MST_CONFIG_DATA = '<generalMasterConfiguration><filePath>" + folder
                        + "</filePath><characterEncoding>UTF-8</characterEncoding></generalMasterConfiguration>'"
                        + " WHERE BUS_OBJ_CD = 'F1-BIGeneralMasterConfig'",
                "INSERT INTO CI_LOOKUP_FIELD (FIELD_NAME, OBJ_PROPERTY_NAME, CUSTOM_SW, OWNER_FLG) VALUES ('CM_COLOR_FLG', 'cmColor', 'Y', 'CM')",
                "INSERT INTO CI_LOOKUP_VAL (FIELD_NAME, FIELD_VALUE, EFF_STATUS, VALUE_NAME, OWNER_FLG) VALUES"
                        + " ('CM_COLOR_FLG', 'BLUE', 'A', 'blue', 'CM'), ('CM_COLOR_FLG', 'RED', 'A', 'red', 'CM')",
                "INSERT INTO CI_LOOKUP_VAL_L (FIELD_NAME, FIELD_VALUE, LANGUAGE_CD, DESCR, OWNER_FLG) VALUES"
                        + " ('CM_COLOR_FLG', 'BLUE', 'ENG', 'Blue', 'CM'), ('CM_COLOR_FLG', 'RED', 'ENG', 'Red', 'CM')");
        ShippedSchemaJob.run("F1-LKPIL", "fieldName=CM_COLOR_FLG", "flatFileName=colors.txt");

        File[] written = folder.listFiles();
        assertEquals(1, written.length);
        // Each record after the first 20 characters is "I", the value padded to 4, the description
        // padded to 60 and 1 right-aligned in 6: 1 + 4 + 60 + 6 = 71 characters.
        List<String> records = Files.readAllLines(written[0].toPath(), StandardCharsets.UTF_8);
        // after the update date-time (20): change type, value (4), description (60), data source (6)
        assertEquals(Arrays.asList(String.format("I%-4s%-60s%6s", "BLUE", "Blue", 1), String.format("I%-4s%-60s%6s", "RED", "Red", 1)),
                Arrays.asList(records.get(0).substring(20), records.get(1).substring(20)));
        assertEquals(2, records.size());
    }
}
