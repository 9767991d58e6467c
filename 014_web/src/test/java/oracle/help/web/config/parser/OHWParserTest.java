/*
 * Writes small help configuration files into a temporary directory, runs each one through
 * OHWParser and checks the resulting configuration, the ConfigParseException it throws, or the
 * warnings it logs. The helpset written before all tests is the one the id good points at, while
 * gone.hs is never written and so fails to load. Relative book locations are given against the
 * directory of the configuration file.
 */
package oracle.help.web.config.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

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
    // Fixes the default locale so that bundle lookups and the English messages compared below do
    // not vary with the machine's locale.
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
    // Of the two helpsets, one cannot be read, so the count in setDebugText's text is 1.
    assertEquals("(debug mode: 1 helpset(s) skipped)", gc.getDebugText());

    try
    {
      parse("ohw.xml", "", "<locale language='en'>" + books + "</locale>");
      fail("a helpset that cannot be loaded must stop the parse");
    }
    catch (ConfigParseException e)
    {
      // The message names the helpset by its id, gone, not by its file.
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
      // The language carries spaces and capitals, yet the expected text below reads zh.
      parse("ohw-zh.xml", "", "<locale language=' ZH '><books><helpSet id='good' location='good.hs'/></books></locale>");
      fail("zh without a country must be refused");
    }
    catch (ConfigParseException e)
    {
      String text = ResourceBundle.getBundle(LoggerBundle.class.getName()).getString(LoggerBundle.LOCALE_WITHOUT_COUNTRY_SECTION);
      assertEquals("Locale zh is not allowed without its country section.", MessageFormat.format(text, "zh"));
      // The same text with " [locale]" appended, the tag name that ConfigParseException adds for
      // the node it was given.
      assertEquals("Locale zh is not allowed without its country section. [locale]", e.getMessage());
    }
  }

  /**
   * A locale file that cannot be read is skipped with its own warning, not that of an empty file.
   */
  @Test
  public void missingLocaleFileIsSkippedAsNotFound() throws Exception
  {
    final List<String> warnings = new ArrayList<String>();
    Handler handler = new Handler()
    {
      public void publish(LogRecord record)
      {
        if (record.getLevel() == Level.WARNING)
          warnings.add(record.getMessage());
      }

      public void flush()
      {
      }

      public void close()
      {
      }
    };
    // Captures only WARNING records from the logger named after LocalesSectionParser; with parent
    // handlers off, the warnings stay out of the console.
    Logger logger = Logger.getLogger(LocalesSectionParser.class.getName());
    logger.addHandler(handler);
    logger.setUseParentHandlers(false);
    try
    {
      GlobalConfiguration gc = parse("ohw-file.xml", "", "<localeFromFile source='gone.xml'/>"
                                     + "<locale language='en'><books><helpSet id='good' location='good.hs'/></books></locale>");
      assertNotNull(gc);
    }
    finally
    {
      // Loggers are shared by name across the JVM, so the handler and the parent-handler switch
      // are undone here, even when the parse fails.
      logger.removeHandler(handler);
      logger.setUseParentHandlers(true);
    }
    // Exactly one warning, the not-found one tagged [localeFromFile]; the parse still succeeds on
    // the en locale.
    assertEquals(Arrays.asList("The locale file is not found. [localeFromFile]"), warnings);
  }

  /**
   * Each fault in the [brandings] section stops the parse with the message of that fault.
   */
  @Test
  public void brandingErrorsNameTheirFault() throws Exception
  {
    String locales = "<locale language='en'><books><helpSet id='good' location='good.hs'/></books></locale>";
    // Each case pairs a [brandings] fragment with its full expected message, including the tag
    // suffix that ConfigParseException adds.
    String[][] cases = {
      {"<logo text='x'/>", "unrecognized tag logo in section [brandings] [logo]"},
      {"<branding imageHeight='20'/>", "A text or image source attribute is required in [branding]. [branding]"}};
    for (String[] each : cases)
    {
      try
      {
        // Every case rewrites the same file, so each parse sees only its own fragment.
        parse("ohw-brandings.xml", "", locales, "<brandings>" + each[0] + "</brandings>");
        fail(each[0] + " must stop the parse");
      }
      catch (ConfigParseException e)
      {
        assertEquals(each[1], e.getMessage());
      }
    }
  }

  private static GlobalConfiguration parse(String name, String rootAttributes, String locales) throws Exception
  {
    return parse(name, rootAttributes, locales, "");
  }

  private static GlobalConfiguration parse(String name, String rootAttributes, String locales, String sections)
    throws Exception
  {
    // Places the root attributes in the root tag and any extra sections after [locales].
    File config = write(name, "<helpConfiguration version='2.0' " + rootAttributes + "><locales>" + locales
                              + "</locales>" + sections + "</helpConfiguration>");
    return new OHWParser(config.toURI().toURL(), null).getGlobalConfiguration();
  }

  private static File write(String name, String content) throws Exception
  {
    File file = new File(dir, name);
    Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    return file;
  }
}
