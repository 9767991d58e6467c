/*
 * Calls the service's private createDataExporterInstance by reflection with a class name. For the
 * standard exporter's name padded with spaces, it expects a StandardDataExporter back. For a class
 * that is no DataExporter, it expects a runtime exception raised before any instance is built.
 */
package com.norritec.base.domain.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norritec.base.web.dataExplorer.StandardDataExporter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.Test;

/**
 * The exporter the service makes from the class name it is given.
 */
public class DataExporterServiceTest {

  /** A class with a public no-argument constructor that is no DataExporter. */
  public static class NotAnExporter {
    /**
     * Counts constructor calls, so the test can tell whether the service instantiated the class
     * before refusing it.
     */
    static int made;

    public NotAnExporter() {
      made++;
    }
  }

  private static Object exporterFor(String className) throws Throwable {
    Method create = DataExporterService.class.getDeclaredMethod("createDataExporterInstance", String.class);
    create.setAccessible(true);
    try {
      return create.invoke(new DataExporterService(), className);
    } catch (InvocationTargetException e) {
      // The reflective wrapper is removed so callers see the exception the method itself threw.
      throw e.getCause();
    }
  }

  @Test
  public void theStandardExporterIsMade() throws Throwable {
    assertTrue(exporterFor(" " + StandardDataExporter.class.getName() + " ") instanceof StandardDataExporter);
  }

  @Test
  public void aClassThatIsNoExporterIsNotMade() throws Throwable {
    try {
      exporterFor(NotAnExporter.class.getName());
      fail("a class that is no DataExporter was accepted");
    } catch (RuntimeException expected) {
      // Zero constructions shows the class was refused by its type, not after being made.
      assertEquals(0, NotAnExporter.made);
    }
  }
}
