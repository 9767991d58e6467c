/*
 * Checks that the missing-tests check fails naming a service that belongs to the last loaded
 * application and has no test. A container registers one service in the abc domain package, and
 * both the loaded-applications property and a new default context list base then abc before the
 * check runs.
 */
package com.norritec.base.api.testers;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.environ.ServiceDefinition;

import junit.framework.AssertionFailedError;

import org.junit.Test;

/**
 * The rule the missing-tests check rests on: a service of the last loaded application that no test
 * registered is reported, and the check fails.
 */
public class MissingTestsTest {

    @Test
    public void untestedServiceOfTheTestedApplicationFailsTheCheck() {
        ComponentContainer container = new ComponentContainer();
        container.registerService(new ServiceDefinition() {
            public String getService() {
                return "ZZNOTEST";
            }

            public String getClassName() {
                return "com.norritec.abc.domain.NoTestService";
            }

            public String getPackageName() {
                return "com.norritec.abc.domain";
            }
        });
        // The property and the context both put abc last, so the service's application is the one
        // under test.
        ApplicationProperties.putProperty("spl.tools.loaded.applications", "base,abc");
        ContextHolder.setDefaultContext(new ApplicationContext(container, new String[] {"base", "abc"}));
        try {
            MissingTests.failIfMissingServiceTests();
            fail("a service of application abc without a test must be reported");
        } catch (AssertionFailedError expected) {
            assertTrue(expected.getMessage().contains("ZZNOTEST"));
        } finally {
            // Resetting in finally clears the context and property even when an assertion fails.
            ContextHolder.setDefaultContext(null);
            ApplicationProperties.getProperties().remove("spl.tools.loaded.applications");
        }
    }
}
