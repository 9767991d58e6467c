package com.norritec.base.support.grid.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;

/**
 * JobSchedulerDaemon adds its completion listener to the space manager while it runs and removes
 * it when it stops; a removed listener must no longer be told of space changes.
 */
public class SpaceManagerListenerTest {

    /**
     * Does nothing when told of changes; the test checks registration only, not delivery.
     */
    private static final SpaceChangeListener LISTENER = new SpaceChangeListener() {
        public void entryChanged(EntryHeader entryHeader) {
        }

        public void someEntriesChanged() {
        }
    };

    /**
     * The constructor measures the database clock, which needs a database session; the listener
     * bookkeeping does not, so the manager is allocated without it and given its guarded values as
     * startup does.
     */
    private static SpaceManager spaceManagerWithoutDatabase() throws Exception {
        // allocateInstance creates the manager without running any constructor, so every field
        // keeps its default until set below.
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        SpaceManager manager = (SpaceManager) unsafe.getClass().getMethod("allocateInstance", Class.class)
                .invoke(unsafe, SpaceManager.class);

        Class<?> guardedValuesClass = Class.forName(SpaceManager.class.getName() + "$GuardedValues");
        // The guarded values class is an inner class: its constructor takes the manager it belongs
        // to.
        Constructor<?> guardedValuesConstructor = guardedValuesClass.getDeclaredConstructor(SpaceManager.class);
        guardedValuesConstructor.setAccessible(true);
        Method setGuardedValues = SpaceManager.class.getDeclaredMethod("setGuardedValues", guardedValuesClass);
        setGuardedValues.setAccessible(true);
        // Set before any listener call, since nothing else in the allocated manager is
        // initialised.
        setGuardedValues.invoke(manager, guardedValuesConstructor.newInstance(manager));
        return manager;
    }

    @Test
    public void removedListenerIsNoLongerNotified() throws Exception {
        SpaceManager manager = spaceManagerWithoutDatabase();

        manager.addSpaceChangeListener(LISTENER);
        // Exactly one listener on the poller, so the removal below is what empties it.
        assertEquals(1, manager.getSpaceChangePoller().getSpaceChangeListeners().size());

        manager.removeSpaceChangeListener(LISTENER);
        assertTrue(manager.getSpaceChangePoller().getSpaceChangeListeners().isEmpty());
    }
}
