package com.norritec.base.web.userMap;

import com.norritec.shared.common.StringUtilities;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the chart elements of a UI map, the elements with an oraChart attribute holding
 * name/value pairs, and records each element's chart attributes in the chart context under the
 * element's id. An element without an id gets one (oraChart1, oraChart2, ...).
 */
public final class ChartViewProcessor extends AbstractProcessor {

  /** A start tag with an ora chart attribute: group 1 the tag name, group 2 its attributes. */
  private static final Pattern CHART_ELEMENT = Pattern.compile(
      "<(\\w+)(\\s(?:[^>]*?\\s)?oraChart\\w*\\s*=[^>]*?)(/?)>",
      Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.UNICODE_CASE);

  private final ChartContext context;

  private ChartViewProcessor(String view, ChartContext context) {
    super(CHART_ELEMENT.matcher(view), view);
    this.context = context;
  }

  /**
   * The context is filled while the view is rewritten, so emit the chart model only after this
   * returns.
   */
  public static String emitView(String view, ChartContext context) {
    return new ChartViewProcessor(view, context).processMatches();
  }

  @Override
  protected boolean processMatch() {
    String attributeText = matcher.group(2);
    Map<String, String> attributes = StringUtilities.extractXMLAttributes(attributeText);
    String chart = attributes.get("oraChart");
    // An element whose oraChart attribute is missing, or holds no name/value pairs, is copied
    // unchanged and records nothing.
    if (chart == null || !StringUtilities.hasNameValuePairs(chart)) {
      matcher.appendReplacement(buffer, "$0");
      return true;
    }
    Map<String, String> model = new LinkedHashMap<String, String>();
    for (Map.Entry<String, String> each : attributes.entrySet()) {
      if (each.getKey().startsWith("oraChart")) {
        // Keys keep their case and lose only the ora prefix: oraChartSeries1 becomes ChartSeries1.
        model.put(each.getKey().substring("ora".length()), each.getValue());
      }
    }
    String id = attributes.get("id");
    String replacement = matcher.group();
    if (id == null) {
      // Generated ids count the charts already recorded: with two charts in the context, the next
      // one is oraChart3.
      id = "oraChart" + (context.getChartModelsById().size() + 1);
      // The id goes right after the tag name. Group 2 keeps its leading space and group 3 keeps a
      // self closing slash, so <div oraChart="..."/> becomes <div id="oraChart1" oraChart="..."/>.
      replacement = "<" + matcher.group(1) + " id=\"" + id + "\"" + attributeText + matcher.group(3) + ">";
    }
    context.getChartModelsById().put(id, model);
    // Quoting stops a $ or backslash in the tag from being read as a group reference.
    matcher.appendReplacement(buffer, Matcher.quoteReplacement(replacement));
    return true;
  }
}
