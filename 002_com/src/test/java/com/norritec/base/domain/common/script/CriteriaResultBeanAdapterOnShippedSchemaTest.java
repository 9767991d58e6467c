package com.norritec.base.domain.common.script;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;

import org.junit.After;
import org.junit.Test;

/**
 * A criteria field's simple value, as a comparison algorithm of the plug-in kind receives it, goes
 * through the criteria result's bean adapter and back with its value.
 */
public class CriteriaResultBeanAdapterOnShippedSchemaTest {

    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void aSimpleValueComesBackWithItsValue() throws Exception {
        DefaultContextOnShippedSchemaTest.startOnShippedSchema();
        CriteriaResultBeanAdapter adapter = new CriteriaResultBeanAdapter();
        // The value is given and expected as text, so "42" must come back as the same string.
        adapter.init(CriteriaResult.newSimpleValue("42"));
        assertEquals("42", adapter.toAdapted().getSingleValue());
    }
}
