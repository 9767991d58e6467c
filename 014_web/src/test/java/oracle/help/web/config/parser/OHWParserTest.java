package oracle.help.web.config.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.help.web.config.GlobalConfiguration;
import oracle.help.web.resource.LoggerBundle;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Reads help configuration files through OHWParser as the help servlet does.
 */
public class OHWParserTest
{
  private static File dir;

  @BeforeClass
  public static void writeHelpSet() throws Exception
  {
    Locale.setDefault(Locale.US);
    dir = Files.createTempDirectory("ohw").toFile();
    write("good.hs", "<?xml version=\"1.0\"?><helpset version=\"1.0\"><title>Good</title></helpset>");
  }

  /**
   * In debug mode a helpset that cannot be loaded is skipped and counted in the debug text; out
   * of debug mode the same helpset stops the parse.
   */
  @Test
  public void debugModeSkipsHelpSetsThatCannotBeLoaded() throws Exception
  {
    String books = "<books><helpSet id='good' location='good.hs'/><helpSet id='gone' location='gone.hs'/></books>";

    GlobalConfiguration gc = parse("ohw-debug.xml", "debugMode='true'", "<locale language='en'>" + books + "</locale>");
    assertEquals("(debug mode: 1 helpset(s) skipped)", gc.getDebugText());

    try
    {
      parse("ohw.xml", "", "<locale language='en'>" + books + "</locale>");
      fail("a helpset that cannot be loaded must stop the parse");
    }
    catch (ConfigParseException e)
    {
      assertTrue(e.getMessage(), e.getMessage().startsWith("HelpSet 'gone' : "));
      assertTrue(e.isSevere());
    }
  }

  /**
   * Chinese must name its country; the message comes from the base LoggerBundle.
   */
  @Test
  public void chineseLocaleWithoutCountryIsRefused() throws Exception
  {
    try
    {
      parse("ohw-zh.xml", "", "<locale language=' ZH '><books><helpSet id='good' location='good.hs'/></books></locale>");
      fail("zh without a country must be refused");
    }
    catch (ConfigParseException e)
    {
      String text = ResourceBundle.getBundle(LoggerBundle.class.getName()).getString(LoggerBundle.LOCALE_WITHOUT_COUNTRY_SECTION);
      assertEquals("Locale zh is not allowed without its country section.", MessageFormat.format(text, "zh"));
      assertEquals("Locale zh is not allowed without its country section. [locale]", e.getMessage());
    }
  }

  private static GlobalConfiguration parse(String name, String rootAttributes, String locales) throws Exception
  {
    File config = write(name, "<helpConfiguration version='2.0' " + rootAttributes + "><locales>" + locales
                              + "</locales></helpConfiguration>");
    return new OHWParser(config.toURI().toURL(), null).getGlobalConfiguration();
  }

  private static File write(String name, String content) throws Exception
  {
    File file = new File(dir, name);
    Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    return file;
  }
}
