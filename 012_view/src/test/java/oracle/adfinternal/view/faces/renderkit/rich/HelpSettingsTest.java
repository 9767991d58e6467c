/*
 * Checks help configuration read from a META-INF/adf-settings.xml that setUp writes into a
 * temporary folder. A URLClassLoader over that folder is made the thread's context class loader
 * before the harness is built, and tearDown undoes this in reverse: it releases the harness,
 * clears the ADF config state kept for that loader, then restores the previous loader. The test
 * stubs the application's property resolver so that property values from the settings file are set
 * on the provider through PropertyUtils. The nested Provider builds each topic's instructions from
 * its greeting and the topic id.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.PropertyResolver;

import oracle.adf.share.config.ADFConfigFactory;
import oracle.adf.view.rich.help.HelpProvider;
import oracle.adf.view.rich.help.HelpTopic;
import oracle.adfinternal.view.faces.application.AdfSettingsParser;

import org.apache.commons.beanutils.PropertyUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * A help provider configured in the adf-faces-settings section of adf-settings.xml, with its
 * properties, gives the instructions of the topics whose ids start with its prefix.
 */
public class HelpSettingsTest
{
  @Before
  public void setUp() throws Exception
  {
    File meta = new File(_folder.getRoot(), "META-INF");
    meta.mkdirs();
    // The settings file sits at META-INF/adf-settings.xml under the folder root, which is the
    // single URL of the loader made next.
    Files.write(new File(meta, "adf-settings.xml").toPath(), _SETTINGS.getBytes(StandardCharsets.UTF_8));
    _oldLoader = Thread.currentThread().getContextClassLoader();
    // The old loader is the parent, so every class and resource outside the temporary folder still
    // resolves as before.
    _loader = new URLClassLoader(new URL[] { _folder.getRoot().toURI().toURL() }, _oldLoader);
    Thread.currentThread().setContextClassLoader(_loader);
    _harness = new RenderHarness();
  }

  @After
  public void tearDown()
  {
    _harness.release();
    // The same loader object that was installed is passed here, so the state built from the
    // temporary settings file is cleared before the folder is deleted.
    ADFConfigFactory.cleanUpApplicationState(_loader);
    // Restoring the loader keeps later tests from seeing this test's settings file.
    Thread.currentThread().setContextClassLoader(_oldLoader);
  }

  @Test
  public void providerAnswersTopicsOfItsPrefix() throws Exception
  {
    // the property values are set as a JSF property resolver does
    PropertyResolver resolver = RenderHarness.stub(PropertyResolver.class, "setValue",
      new RenderHarness.Answer()
      {
        public Object answer(Object[] args) throws Exception
        {
          // args are the bean, the property name and the value; for the property "greeting" with
          // value "Enter the", PropertyUtils calls setGreeting("Enter the") on the Provider.
          PropertyUtils.setProperty(args[0], (String) args[1], args[2]);
          return null;
        }
      });
    _harness.application = RenderHarness.stub(Application.class, "getPropertyResolver", resolver);

    // Worked case: "APP_NAME" starts with the configured prefix "APP_", so the Provider answers,
    // and its instructions are "Enter the" + " " + "APP_NAME".
    assertEquals("Enter the APP_NAME",
                 RichRenderUtils.getInstructionsText(_harness.facesContext, null, "APP_NAME"));
    // "OTHER_NAME" lacks the "APP_" prefix; with no provider for it the instructions come back
    // null.
    assertNull(RichRenderUtils.getInstructionsText(_harness.facesContext, null, "OTHER_NAME"));
  }

  /** Instructions made of its greeting and the topic id. */
  public static class Provider extends HelpProvider
  {
    /**
     * A bean setter, so that PropertyUtils can set the greeting property named in the settings
     * file.
     */
    public void setGreeting(String greeting)
    {
      _greeting = greeting;
    }

    public String getGreeting()
    {
      return _greeting;
    }

    @Override
    public HelpTopic getHelpTopic(FacesContext context, UIComponent component, final String topicId)
    {
      // The anonymous topic captures topicId, which is why the parameter is final.
      return new HelpTopic()
      {
        public String getId()
        {
          return topicId;
        }

        @Override
        public String getInstructions()
        {
          // If the greeting was never set this yields "null " followed by the id.
          return _greeting + " " + topicId;
        }
      };
    }

    private String _greeting;
  }

  /**
   * The rule makes a new folder before each test and deletes it afterwards, so setUp may write to
   * it freely.
   */
  @Rule
  public final TemporaryFolder _folder = new TemporaryFolder();
  private ClassLoader _oldLoader;
  private URLClassLoader _loader;
  private RenderHarness _harness;

  /** Only names the parser so that it is compiled with the test; ADFConfigFactory registers it. */
  private static final Class<?> _PARSER = AdfSettingsParser.class;

  /**
   * Provider.class.getName() gives the nested class's binary name, ending in
   * HelpSettingsTest$Provider. The outer and inner elements each carry their own namespace, and
   * the one property sets greeting to "Enter the".
   */
  private static final String _SETTINGS =
    "<adf-settings xmlns=\"http://xmlns.oracle.com/adf/settings\">" +
    "<adf-faces-settings xmlns=\"http://xmlns.oracle.com/adf/faces/settings\">" +
    "<help-provider prefix=\"APP_\">" +
    "<help-provider-class>" + Provider.class.getName() + "</help-provider-class>" +
    "<property><property-name>greeting</property-name><value>Enter the</value></property>" +
    "</help-provider></adf-faces-settings></adf-settings>";
}
