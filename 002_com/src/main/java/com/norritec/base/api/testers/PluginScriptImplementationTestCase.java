package com.norritec.base.api.testers;

/**
 * Test case for plugin script implementations; registers the tested script with {@link MissingTests}.
 */
abstract public class PluginScriptImplementationTestCase extends ContextTestCase {

  /**
   * This defines the name of the plugin script being tested and must be
   * implemented by the test case. A null name fails the test setup.
   */
  abstract protected String getPluginScriptName();

  @Override
  protected void setUp() throws Exception {
    super.setUp();

    String pluginScriptName = getPluginScriptName();
    if (pluginScriptName == null) {
      fail("Plugin Script Name must be specified");
      return;
    }
    MissingTests.plugInScriptHasTest(pluginScriptName);

  }
}
