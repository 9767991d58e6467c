package com.norritec.base.api.batch;

import static org.junit.Assert.assertTrue;

import com.norritec.base.domain.applicationViewer.ExtractFileHelper_Impl;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

/**
 * The table viewer job F1-AVTBL run in THIN mode on the shipped schema: the file of a shipped table
 * lists a maintenance object of the test's that names the table, beside the table's key and its
 * parent through a reference that the mapping holds as an id (the algorithm type's script).
 */
public class TableViewerJobOnShippedSchemaTest {

    private File directory;

    @After
    public void cleanUp() {
        ShippedSchemaJob.release();
        // The directory stays null when the test fails before creating it.
        if (directory != null) {
            new ExtractFileHelper_Impl().deleteDirectory(directory);
        }
    }

    @Test
    public void writesTheTableWithTheMaintenanceObjectOfTheTest() throws Exception {
        // A maintenance object of the test's own, with CI_ALG_TYPE as primary table, which the
        // table's file then has to list.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO CI_MD_MO (MAINT_OBJ_CD, OWNER_FLG) VALUES ('CM-ALGTYPE', 'CM')",
                "INSERT INTO CI_MD_MO_TBL (TBL_NAME, MAINT_OBJ_CD, TBL_ROLE_FLG, COMPARE_TYP_FLG, OWNER_FLG)"
                        + " VALUES ('CI_ALG_TYPE', 'CM-ALGTYPE', 'PRIM', 'COMP', 'CM')");
        directory = Files.createTempDirectory("appViewer").toFile();
        // The setting name holds dots, so it is passed as a property of its own, not as a soft
        // parameter.
        ShippedSchemaJob.run("F1-AVTBL", "spl.runtime.appViewer.dir=" + directory.getAbsolutePath());

        String table = new String(Files.readAllBytes(new File(directory,
                "appViewer/data/tables/ENG/CI_ALG_TYPE.xml").toPath()), StandardCharsets.UTF_8);
        assertTrue(table, table.contains("<maintobject id=\"CM-ALGTYPE\""));
        assertTrue(table, table.contains("<column id=\"ALG_TYPE_CD\" primarykey=\"yes\""));
        // The algorithm type's script reference must come out as a link to CI_SCR under cid
        // F1_CXR307R1.
        assertTrue(table, table.contains("cid=\"F1_CXR307R1\">CI_SCR</linkedtable>"));
    }
}
