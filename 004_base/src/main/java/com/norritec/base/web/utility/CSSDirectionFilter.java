/*
 * Servlet filter that makes stylesheets follow the page's text direction. It captures the CSS
 * written downstream and appends an optional stylesheet resource named in feature configuration.
 * It then turns the before/after markers into left or right for the direction in the cookie. For
 * right-to-left it also applies inline rtl annotations, then writes the result to the real
 * response.
 */
package com.norritec.base.web.utility;

import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.userMap.FeatureConfigurationCache;
import com.norritec.shared.common.StringUtilities;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CSSDirectionFilter implements Filter {

  private final static String SUFFIX_RIGHT = "-right";
  private final static String SUFFIX_LEFT = "-left";
  private final static String SUFFIX_NOHYP_RIGHT = "right";
  private final static String SUFFIX_NOHYP_LEFT = "left";
  private final static String LTR = "ltr";
  private final static String RTL = "rtl";

  private final static Pattern STYLE_BEFORE = Pattern.compile("-before");
  private final static Pattern STYLE_AFTER = Pattern.compile("-after");
  private final static Pattern STYLE_NOHYP_BEFORE = Pattern.compile("_before");
  private final static Pattern STYLE_NOHYP_AFTER = Pattern.compile("_after");
  private final static Pattern RTL_REPLACEMENT = Pattern.compile("(\\s*?)\\w.*?([;])\\s*?/\\*\\s*rtl\\s*=\\s*['\"](.*?)['\"]\\s*\\*/");

  private FilterConfig filterConfig;

  @Override
  public void init(FilterConfig aConfig) throws ServletException {
    filterConfig = aConfig;
  }

  @Override
  public void doFilter(ServletRequest servletRequest, ServletResponse response, FilterChain chain)
      throws IOException, ServletException {
    HttpServletRequest request = (HttpServletRequest) servletRequest;
    // A request parameter login=true switches to the login-page direction cookie.
    boolean isLogin = "true".equals(request.getParameter("login"));
    String cookieName = isLogin ? "ORA_OUAF_Login_Language_Dir"
        : "ORA_OUAF_Language_Dir";
    String languageDir = ServletHelper.getCookieValue((HttpServletRequest) servletRequest, cookieName);
    // Only the exact value "rtl" selects right-to-left, and a missing or different value means
    // left-to-right.
    String direction = RTL.equals(languageDir) ? RTL : LTR;

    // Passes false because the rewritten CSS will have a different length from what the chain
    // declares.
    ByteAccumulatingWrappedResponse wrappedResponse = new ByteAccumulatingWrappedResponse(
        (HttpServletResponse) response, false
    );
    chain.doFilter(request, wrappedResponse);

    byte[] bytes = wrappedResponse.toByteArray();

    // Writes to the unwrapped response, not the capture wrapper.
    buildStyleSheet(response, direction, bytes);
  }

  private void buildStyleSheet(ServletResponse response, String direction, byte[] bytes)
      throws UnsupportedEncodingException, IOException {
    // With an empty body nothing is written and the response is left untouched.
    if (bytes.length == 0)
      return;

    // Decodes with the response's encoding, the same one the wrapper encoded with during capture.
    String wholeDoc = new String(bytes, response.getCharacterEncoding());

    String cmStylePath = FeatureConfigurationCache.getValueForProperty(
        "F1CS", "F1LF");
    // The configured resource is read as UTF-8 and appended line by line with its line breaks
    // dropped. It is appended before the replacements, so it is rewritten too.
    if (StringUtilities.notEmptyOrBlank(cmStylePath)) {
      InputStream cmStyleStream = filterConfig.getServletContext().getResourceAsStream(cmStylePath);
      if (cmStyleStream != null) {
        StringBuilder builder = new StringBuilder(wholeDoc);
        BufferedReader reader = new BufferedReader(new InputStreamReader(cmStyleStream, "UTF-8"));

        try {
          String line;
          while ((line = reader.readLine()) != null) {
            builder.append(line);
          }
        } finally {
          reader.close();
        }

        wholeDoc = builder.toString();
      }
    }

    // prepare suffix replacement strings
    boolean isLTR = LTR.equals(direction);
    String beforeReplacement = isLTR ? SUFFIX_LEFT : SUFFIX_RIGHT;
    String afterReplacement = isLTR ? SUFFIX_RIGHT : SUFFIX_LEFT;

    // replace
    wholeDoc = STYLE_BEFORE.matcher(wholeDoc).replaceAll(beforeReplacement);
    wholeDoc = STYLE_AFTER.matcher(wholeDoc).replaceAll(afterReplacement);

    // prepare no-hyphenized suffix replacement strings
    beforeReplacement = isLTR ? SUFFIX_NOHYP_LEFT : SUFFIX_NOHYP_RIGHT;
    afterReplacement = isLTR ? SUFFIX_NOHYP_RIGHT : SUFFIX_NOHYP_LEFT;

    // replace
    wholeDoc = STYLE_NOHYP_BEFORE.matcher(wholeDoc).replaceAll(beforeReplacement);
    wholeDoc = STYLE_NOHYP_AFTER.matcher(wholeDoc).replaceAll(afterReplacement);

    // replace CSS_Property: <Default> /* rtl=<CSS_Property: RTL_value> */ statements with RTL
    // specific values
    if (!isLTR) {
      // Runs after the suffix replacements, so annotation values have already had their markers
      // rewritten.
      wholeDoc = replaceRTLStyles(wholeDoc);
    }

    // The content length is the byte count in the response encoding, not the character count.
    byte[] finalBytes = wholeDoc.getBytes(response.getCharacterEncoding());
    response.setContentLength(finalBytes.length);
    response.getWriter().write(wholeDoc);

  }

  private String replaceRTLStyles(String cssString) {
    StringBuffer sb = new StringBuffer(cssString.length());
    Matcher matcher = RTL_REPLACEMENT.matcher(cssString);
    while (matcher.find()) {
      // quoteReplacement keeps any '$' or '\' in the CSS literal instead of treating them as group
      // references.
      matcher.appendReplacement(sb, Matcher.quoteReplacement(matcher.group(1) + matcher.group(3) + matcher.group(2)));
    }
    // Copies the text after the last match, or the whole text when nothing matched.
    matcher.appendTail(sb);
    return sb.toString();
  }

  @Override
  public void destroy() {
    filterConfig = null;
  }

}
