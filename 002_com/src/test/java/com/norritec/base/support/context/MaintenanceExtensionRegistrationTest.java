/*
 * Checks that ComponentContainer.registerMaintenanceExtension refuses a new default value already
 * claimed for the same service. Before each test a page maintenance for CILTTEST is registered in
 * a fresh container with the default value AI. The first test offers an extension that reuses AI.
 * The second registers an extension claiming PI and then offers another that also claims PI.
 * assertRefused expects a RuntimeException and checks that the count of all extensions has not
 * changed, so a refused extension must leave nothing registered behind.
 */
package com.norritec.base.support.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.norritec.shared.annotations.DataElementAnnotation;
import com.norritec.shared.annotations.JavaNameValueAnnotation;
import com.norritec.shared.annotations.MaintenanceExtensionAnnotation;
import com.norritec.shared.annotations.PageMaintenanceAnnotation;
import com.norritec.shared.environ.MaintenanceExtensionDefinition;
import com.norritec.shared.environ.PageMaintenanceDefinition;

import org.junit.Before;
import org.junit.Test;

/**
 * The container refuses a maintenance extension whose new default action value is already used by
 * the service's own maintenance or by an extension registered before it, as the context factory
 * registers them at start.
 */
public class MaintenanceExtensionRegistrationTest {

  private static final String SERVICE = "CILTTEST";

  private ComponentContainer container;

  @Before
  public void registerService() {
    PageMaintenanceAnnotation page = new PageMaintenanceAnnotation();
    page.setService(SERVICE);
    page.setBody(new DataElementAnnotation());
    // The clash is on the value and not the name: the first test's extension reuses AI under the
    // name otherInfo.
    page.setDefaultValues(new JavaNameValueAnnotation[] {nameValue("accountInfo", "AI")});
    PageMaintenanceDefinition definition = new PageMaintenanceDefinition();
    definition.setData(page);
    // A new container for each test, so an extension registered in one test cannot make another
    // test fail.
    container = new ComponentContainer();
    container.registerService(definition);
  }

  @Test
  public void firstExtensionMayNotReuseTheMaintenanceDefault() {
    assertRefused(extension("com.example.FirstExtension", nameValue("otherInfo", "AI")));
  }

  @Test
  public void laterExtensionMayNotReuseAnEarlierExtensionDefault() {
    container.registerMaintenanceExtension(extension("com.example.FirstExtension",
        nameValue("personInfo", "PI")));
    // The first PI extension must be accepted here, or the refusal below would not show a clash
    // with an earlier extension.
    assertEquals(1, container.getMaintenanceExtensions(SERVICE).size());

    assertRefused(extension("com.example.SecondExtension", nameValue("premiseInfo", "PI")));
  }

  private void assertRefused(MaintenanceExtensionDefinition extension) {
    // The count is taken across all services before the attempt, so a refusal that still stored
    // the extension shows up as a change in size.
    int before = container.getAllMaintenanceExtensions().size();
    try {
      container.registerMaintenanceExtension(extension);
      fail("a duplicate default value was accepted");
    } catch (RuntimeException expected) {
      assertEquals(before, container.getAllMaintenanceExtensions().size());
    }
  }

  /**
   * Each extension names CILTTEST, so its single new default is checked against that service's
   * maintenance and against its earlier extensions.
   */
  private static MaintenanceExtensionDefinition extension(String className,
      JavaNameValueAnnotation newDefault) {
    MaintenanceExtensionAnnotation annotation = new MaintenanceExtensionAnnotation();
    annotation.setServiceName(SERVICE);
    annotation.setNewDefaults(new JavaNameValueAnnotation[] {newDefault});
    MaintenanceExtensionDefinition definition = new MaintenanceExtensionDefinition();
    definition.setClassName(className);
    definition.setData(annotation);
    return definition;
  }

  private static JavaNameValueAnnotation nameValue(String name, String value) {
    JavaNameValueAnnotation nameValue = new JavaNameValueAnnotation();
    nameValue.setName(name);
    nameValue.setValue(value);
    return nameValue;
  }
}
