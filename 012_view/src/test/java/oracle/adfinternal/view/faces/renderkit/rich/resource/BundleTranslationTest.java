/*
 * Loads each listed translation class of the rich bundle and of the logger bundle and compares it
 * key by key with its base bundle. A key the base lacks is a fault. So is a string text whose set
 * of argument indexes differs from the base text's, except under keys ending in .MSGID. Faults
 * from both bundle families go into one shared list, and the single assertion at the end reports
 * them all at once. Each fault gives the class's simple name, the key, and either a reason or the
 * translated text.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.adfinternal.view.rich.resource.LoggerBundle;
import oracle.adfinternal.view.rich.resource.LoggerBundle_ar;
import oracle.adfinternal.view.rich.resource.LoggerBundle_cs;
import oracle.adfinternal.view.rich.resource.LoggerBundle_da;
import oracle.adfinternal.view.rich.resource.LoggerBundle_de;
import oracle.adfinternal.view.rich.resource.LoggerBundle_el;
import oracle.adfinternal.view.rich.resource.LoggerBundle_es;
import oracle.adfinternal.view.rich.resource.LoggerBundle_fi;
import oracle.adfinternal.view.rich.resource.LoggerBundle_fr;
import oracle.adfinternal.view.rich.resource.LoggerBundle_hu;
import oracle.adfinternal.view.rich.resource.LoggerBundle_it;
import oracle.adfinternal.view.rich.resource.LoggerBundle_ja;
import oracle.adfinternal.view.rich.resource.LoggerBundle_ko;
import oracle.adfinternal.view.rich.resource.LoggerBundle_nl;
import oracle.adfinternal.view.rich.resource.LoggerBundle_no;
import oracle.adfinternal.view.rich.resource.LoggerBundle_pt;
import oracle.adfinternal.view.rich.resource.LoggerBundle_pt_BR;
import oracle.adfinternal.view.rich.resource.LoggerBundle_ro;
import oracle.adfinternal.view.rich.resource.LoggerBundle_ru;
import oracle.adfinternal.view.rich.resource.LoggerBundle_sk;
import oracle.adfinternal.view.rich.resource.LoggerBundle_sv;
import oracle.adfinternal.view.rich.resource.LoggerBundle_th;
import oracle.adfinternal.view.rich.resource.LoggerBundle_tr;
import oracle.adfinternal.view.rich.resource.LoggerBundle_zh_CN;
import oracle.adfinternal.view.rich.resource.LoggerBundle_zh_TW;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The renderers and loggers fill the texts of the rich bundle and the logger bundle with their
 * arguments by index ({0}, {1}, ...); each key of a translation must be one of the base bundle,
 * and take the same arguments as the base text, or a translated page shows a raw placeholder
 * where the value belongs.
 */
public class BundleTranslationTest
{
  @Test
  public void translationsTakeTheArgumentsOfTheBaseText() throws Exception
  {
    List<String> faults = new ArrayList<String>();
    _check(new RichBundle(), _RICH_TRANSLATIONS, faults);
    _check(new LoggerBundle(), _LOGGER_TRANSLATIONS, faults);
    // Comparing with an empty list, instead of checking isEmpty, makes a failure print every
    // collected fault line.
    assertEquals(new ArrayList<String>(), faults);
  }

  private static void _check(ResourceBundle base, Class<?>[] translations, List<String> faults)
    throws Exception
  {
    for (Class<?> translationClass : translations)
    {
      // Built directly instead of through ResourceBundle.getBundle, the translation has no parent
      // bundle, so getKeys and getObject see only its own entries. newInstance needs a public
      // no-argument constructor.
      ListResourceBundle translation = (ListResourceBundle) translationClass.newInstance();
      for (String key : Collections.list(translation.getKeys()))
      {
        Object text = translation.getObject(key);
        // Values that are not strings are only checked for presence in the base, and .MSGID
        // entries are never compared by their arguments.
        if (!base.containsKey(key))
          faults.add(translationClass.getSimpleName() + " " + key + ": no base text");
        else if ((text instanceof String) && !key.endsWith(".MSGID") &&
                 !_arguments(base.getString(key)).equals(_arguments((String) text)))
          faults.add(translationClass.getSimpleName() + " " + key + ": " + text);
      }
    }
  }

  // the argument indexes a text takes; "{ 1}" is no argument
  private static Set<Integer> _arguments(String text)
  {
    // A TreeSet drops repeated indexes and ignores their order, so a base "{0} of {1}" and a
    // translation "{1}: {0} {0}" both give {0, 1} and compare equal.
    Set<Integer> arguments = new TreeSet<Integer>();
    Matcher matcher = _ARGUMENT.matcher(text);
    while (matcher.find())
      arguments.add(Integer.valueOf(matcher.group(1)));
    return arguments;
  }

  /**
   * Only the classes named in these arrays are checked; a translation class not listed here is
   * never loaded by the test.
   */
  private static final Class<?>[] _RICH_TRANSLATIONS = {
    RichBundle_ar.class, RichBundle_cs.class, RichBundle_da.class, RichBundle_de.class,
    RichBundle_el.class, RichBundle_es.class, RichBundle_fi.class, RichBundle_fr.class,
    RichBundle_hu.class, RichBundle_it.class, RichBundle_iw.class, RichBundle_ko.class,
    RichBundle_nl.class, RichBundle_no.class, RichBundle_pl.class, RichBundle_pt.class,
    RichBundle_pt_BR.class, RichBundle_ro.class, RichBundle_sk.class, RichBundle_sv.class,
    RichBundle_th.class, RichBundle_tr.class, RichBundle_zh_CN.class, RichBundle_zh_TW.class };
  private static final Class<?>[] _LOGGER_TRANSLATIONS = {
    LoggerBundle_ar.class, LoggerBundle_cs.class, LoggerBundle_da.class, LoggerBundle_de.class,
    LoggerBundle_el.class, LoggerBundle_es.class, LoggerBundle_fi.class, LoggerBundle_fr.class,
    LoggerBundle_hu.class, LoggerBundle_it.class, LoggerBundle_ja.class, LoggerBundle_ko.class,
    LoggerBundle_nl.class, LoggerBundle_no.class, LoggerBundle_pt.class, LoggerBundle_pt_BR.class,
    LoggerBundle_ro.class, LoggerBundle_ru.class, LoggerBundle_sk.class, LoggerBundle_sv.class,
    LoggerBundle_th.class, LoggerBundle_tr.class, LoggerBundle_zh_CN.class,
    LoggerBundle_zh_TW.class };
  /**
   * Captures the digits right after an opening brace when a comma or closing brace follows, so
   * "{2}" and "{2,number}" both give 2, while "{ 2}" and "{name}" give nothing.
   */
  private static final Pattern _ARGUMENT = Pattern.compile("\\{(\\d+)[,}]");
}
