package com.norritec.base.support.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.RequestContext;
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

    private static final String URL = "jdbc:h2:mem:context14;MODE=MSSQLServer;DB_CLOSE_DELAY=-1";

    private Connection keepAlive;

    @After
    public void cleanUp() throws Exception {
        ApplicationContext context = ContextHolder.getContext();
        if (context != null) {
            context.shutdown();
        }
        ContextHolder.setDefaultContext(null);
        ApplicationProperties.setOverridePropsDir(null);
        if (keepAlive != null) {
            keepAlive.createStatement().execute("SHUTDOWN");
        }
    }

    @Test
    public void startsAndAnswersFromTheDatabase() throws Exception {
        keepAlive = DriverManager.getConnection(URL, "sa", "");
        try (Statement statement = keepAlive.createStatement()) {
            statement.execute("RUNSCRIPT FROM 'classpath:/com/norritec/base/domain/schema.sql'");
            // a second user with the same language, so that the count comes from the rows
            statement.execute("INSERT INTO SC_USER (USER_ID, FIRST_NAME, LAST_NAME, LANGUAGE_CD, DISP_PROF_CD)"
                    + " VALUES ('TESTER', 'Test', 'User', 'ENG', 'NORTHAM')");
        }
        File settings = Files.createTempDirectory("context14").toFile();
        write(new File(settings, "hibernate.properties"), "hibernate.connection.driver_class=org.h2.Driver\n"
                + "hibernate.connection.url=" + URL + "\nhibernate.connection.username=sa\nhibernate.connection.password=\n"
                + "hibernate.dialect=org.hibernate.dialect.SQLServerDialect\n");
        write(new File(settings, "keystore.pwd"), "test-only");
        KeyStore keyStore = KeyStore.getInstance("JCEKS");
        keyStore.load(null, null);
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(128);
        KeyStore.PasswordProtection protection = new KeyStore.PasswordProtection("test-only".toCharArray());
        keyStore.setEntry("ouaf.system", new KeyStore.SecretKeyEntry(generator.generateKey()), protection);
        keyStore.setEntry("ouaf.legacy", new KeyStore.SecretKeyEntry(generator.generateKey()), protection);
        File keyStoreFile = new File(settings, "keystore.jceks");
        try (FileOutputStream out = new FileOutputStream(keyStoreFile)) {
            keyStore.store(out, "test-only".toCharArray());
        }
        ApplicationProperties.setOverridePropsDir(settings.getAbsolutePath());
        ApplicationProperties.putProperty("spl.tools.loaded.applications", "base");
        ApplicationProperties.putProperty("com.oracle.ouaf.system.keystore.file", keyStoreFile.getAbsolutePath());
        ApplicationProperties.putProperty("com.oracle.ouaf.system.keystore.passwordFileName",
                new File(settings, "keystore.pwd").getAbsolutePath());

        ApplicationContext context = new ContextFactory().createDefaultContext();

        ComponentContainer container = context.getContainer();
        assertTrue(container.getAllRegisteredEntityData().size() > 300);
        assertTrue(container.getAllServiceNames().contains("CILTUSRP"));
        // the module lookup's constant reads its description from the lookup rows
        ModuleLookup foundation = LookupHelper.getLookupInstance(ModuleLookup.class, "CI  ");
        assertTrue(foundation.isFoundation());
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
        assertEquals("ENG", rows.get(0).getString("LANGUAGE_CD").trim());
        assertEquals(2, rows.get(0).getBigInteger("TOTAL_CNT").intValue());
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
