package com.norritec.base.support.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.environ.BatchJobDefinition;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.environ.ApplicationProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;

import javax.crypto.KeyGenerator;
import java.security.KeyStore;

import org.junit.After;
import org.junit.Test;

/**
 * The default context starts on an H2 database made from the shipped schema script, with the
 * registry and mappings shipped as resources, and answers a lookup and a service call from that
 * database's rows.
 */
public class DefaultContextOnShippedSchemaTest {

    /**
     * The settings of the project's databases: SQL Server mode, CHAR values compared as SQL Server
     * does (see the README's "Database").
     */
    public static final String SQL_SERVER = ";MODE=MSSQLServer;INIT=CREATE ALIAS IF NOT EXISTS SQLSERVER_CHAR_PADDING"
            + " FOR 'h2.SqlServerCharPadding.set'\\;CALL SQLSERVER_CHAR_PADDING()";

    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database between connections, so the schema and rows
     * stay for later calls and tests in this JVM.
     */
    private static final String URL = "jdbc:h2:mem:context14" + SQL_SERVER + ";DB_CLOSE_DELAY=-1";

    /**
     * The context on the shipped schema, started once for the tests of this JVM: each business
     * component is enhanced into a class of its own on first use, once per class loader.
     */
    private static ApplicationContext started;

    private static File settings;

    @After
    public void cleanUp() {
        // Runs after each test, so the next one starts with no default context. The started
        // context itself is kept.
        release();
    }

    /**
     * Lets go of the context of {@link #startOnShippedSchema}, which stays started for later tests.
     */
    public static void release() {
        ContextHolder.setDefaultContext(null);
        ApplicationProperties.setOverridePropsDir(null);
    }

    @Test
    public void startsAndAnswersFromTheDatabase() throws Exception {
        // a second user with the same language, so that the count comes from the rows
        startOnShippedSchema("INSERT INTO SC_USER (USER_ID, FIRST_NAME, LAST_NAME, LANGUAGE_CD, DISP_PROF_CD)"
                + " VALUES ('TESTER', 'Test', 'User', 'ENG', 'NORTHAM')");
        ApplicationContext context = ContextHolder.getContext();

        ComponentContainer container = context.getContainer();
        assertTrue(container.getAllRegisteredEntityData().size() > 300);
        assertTrue(container.getAllServiceNames().contains("CILTUSRP"));
        // the module lookup's constant reads its description from the lookup rows
        ModuleLookup foundation = LookupHelper.getLookupInstance(ModuleLookup.class, "CI  ");
        assertTrue(foundation.isFoundation());
        // Run inside a session, since the description is read from the lookup rows.
        assertEquals("Foundation", new SessionExecutable() {
            @Override
            public Object execute() {
                return foundation.getLookupValue().fetchLanguageDescription();
            }
        }.doInReadOnlySession("test"));

        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        IPageBody body = ServiceDispatcherFactory.getServiceDispatcher().readSystem("F1-PrevalentUserLang", header, request);
        List<? extends IListBody> rows = body.getList("LANG_DETAILS_LIST").getListBodies();
        assertEquals(1, rows.size());
        // LANGUAGE_CD comes back padded from its CHAR column, hence the trim.
        assertEquals("ENG", rows.get(0).getString("LANGUAGE_CD").trim());
        // Two users have ENG: the one in the shipped rows and TESTER inserted above.
        assertEquals(2, rows.get(0).getBigInteger("TOTAL_CNT").intValue());

        // a message that the code raises reads its text from the shipped rows, parameters filled
        assertEquals("Unauthorized service: CILTUSRP, Add", new SessionExecutable() {
            @Override
            public Object execute() {
                return StandardMessages.unauthorizedActionForUser("CILTUSRP", AccessModeLookup.constants.ADD).getMessageText();
            }
        }.doInReadOnlySession(request));

        // the batch control of the to-do purge names a program whose batch job definition is
        // registered under its simple name, as the Java job executer looks it up
        BatchJobDefinition purge = (BatchJobDefinition) new SessionExecutable() {
            @Override
            public Object execute() {
                // The program name may be qualified. Only the part after the last dot is the
                // definition's key; a name without a dot gives lastIndexOf -1 and is kept whole.
                String program = new BatchControl_Id("F1-TDPUR").getEntity().getProgramName().trim();
                return container.getBatchJobDefinition(program.substring(program.lastIndexOf('.') + 1));
            }
        }.doInReadOnlySession("test");
        assertEquals("noOfDays", purge.getSoftParameters().get(0).getName());
        assertTrue(purge.getSoftParameters().get(0).isRequired());

        // a page service checks the caller's access: SYSUSER's group may read the user page, a
        // user in no group may not
        request.setUserId("SYSUSER");
        // TESTER is the user that the page reads, not the caller.
        header.put("USER_ID", "TESTER");
        assertEquals("Test", ServiceDispatcherFactory.getServiceDispatcher().read("CILTUSRP", header, request).getString("FIRST_NAME"));
        request.setUserId("TESTER");
        try {
            ServiceDispatcherFactory.getServiceDispatcher().read("CILTUSRP", header, request);
            fail("TESTER has no access to CILTUSRP");
        } catch (ApplicationError e) {
            assertEquals(StandardMessages.UNAUTHORIZED_SERVICE, e.getServerMessage().getNumber().intValue());
        }
    }

    /**
     * Makes the in-memory H2 database from the shipped schema script and starts the default context
     * on it, as the README sets them up (once; later calls take the running context), then runs the
     * given statements on the database.
     */
    public static synchronized void startOnShippedSchema(String... statements) throws Exception {
        // The script runs only on the first start; on later calls the database and its tables
        // already exist.
        if (started == null) {
            execute("RUNSCRIPT FROM 'classpath:/com/norritec/base/domain/schema.sql'");
        }
        // Runs on every call, also when the context is already running. Rows added here stay in
        // the database for later tests of this JVM.
        execute(statements);
        // The settings directory is made once and reused, since the started context was built from
        // it.
        if (settings == null) {
            settings = Files.createTempDirectory("context14").toFile();
            // Backslashes in the URL are doubled because a properties file reads one backslash as
            // an escape, and the \; in the INIT setting must reach H2 as written.
            write(new File(settings, "hibernate.properties"), "hibernate.connection.driver_class=org.h2.Driver\n"
                    + "hibernate.connection.url=" + URL.replace("\\", "\\\\") + "\nhibernate.connection.username=sa\nhibernate.connection.password=\n"
                    + "hibernate.dialect=h2.SqlServerDialect\n");
            write(new File(settings, "keystore.pwd"), "test-only");
            // A JCEKS store can hold secret keys. The store and both entries use the password that
            // keystore.pwd holds.
            KeyStore keyStore = KeyStore.getInstance("JCEKS");
            // load with null makes an empty store.
            keyStore.load(null, null);
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            // Two separate 128-bit AES keys come from this generator, one for each alias.
            generator.init(128);
            KeyStore.PasswordProtection protection = new KeyStore.PasswordProtection("test-only".toCharArray());
            keyStore.setEntry("ouaf.system", new KeyStore.SecretKeyEntry(generator.generateKey()), protection);
            keyStore.setEntry("ouaf.legacy", new KeyStore.SecretKeyEntry(generator.generateKey()), protection);
            try (FileOutputStream out = new FileOutputStream(new File(settings, "keystore.jceks"))) {
                keyStore.store(out, "test-only".toCharArray());
            }
        }
        // Set on every call, since release clears the override directory after each test.
        ApplicationProperties.setOverridePropsDir(settings.getAbsolutePath());
        ApplicationProperties.putProperty("spl.tools.loaded.applications", "base");
        ApplicationProperties.putProperty("com.oracle.ouaf.system.keystore.file", new File(settings, "keystore.jceks").getAbsolutePath());
        ApplicationProperties.putProperty("com.oracle.ouaf.system.keystore.passwordFileName",
                new File(settings, "keystore.pwd").getAbsolutePath());
        if (started == null) {
            // Only the first call builds a context. Later calls make the kept context the default
            // again, since release cleared it.
            started = new ContextFactory().createDefaultContext();
        } else {
            ContextHolder.setDefaultContext(started);
        }
    }

    /**
     * Runs the statements on the database of {@link #startOnShippedSchema}.
     */
    public static void execute(String... statements) throws Exception {
        // A fresh connection for each call; the database itself lives on because of
        // DB_CLOSE_DELAY.
        try (Connection db = DriverManager.getConnection(URL, "sa", ""); Statement statement = db.createStatement()) {
            for (String each : statements) {
                statement.execute(each);
            }
        }
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
