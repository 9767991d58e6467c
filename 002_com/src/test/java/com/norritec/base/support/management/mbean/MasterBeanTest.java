package com.norritec.base.support.management.mbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/**
 * The enable and disable operations create only MBean classes; a class of another type is refused
 * before it is instantiated.
 */
public class MasterBeanTest {

    public static final class NotAnMBean {
        static int created;

        public NotAnMBean() {
            created++;
        }
    }

    @Test
    public void classThatIsNotAnMBeanIsRefusedWithoutInstantiation() {
        MasterBean bean = new MasterBean();

        assertFalse("Successfully Enabled".equals(bean.enableMBean(NotAnMBean.class.getName())));
        assertFalse("Successfully Disabled".equals(bean.disableMBean(NotAnMBean.class.getName())));
        assertEquals(0, NotAnMBean.created);
    }
}
