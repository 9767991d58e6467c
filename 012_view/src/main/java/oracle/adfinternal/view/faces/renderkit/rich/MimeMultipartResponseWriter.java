package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.component.UIComponent;
import javax.faces.context.ResponseWriter;
import javax.faces.context.ResponseWriterWrapper;
import javax.mail.MessagingException;
import javax.mail.internet.MimeBodyPart;

import oracle.adf.share.logging.ADFLogger;

/**
 * Class used by RichRenderKit to collect attachments and URL-valued
 * attributes in html output marked as multipart for email notifications. 
 * Once the RichRenderKit implementation has been able to render web-based content to
 * this writer, it can be used to convert that content to compliant MimeMultipart.
 * 
 * @see RichRenderKit
 * @see MimePartCollector
 */
public class MimeMultipartResponseWriter extends ResponseWriterWrapper 
  {
    /**
     * Initialize a new multipart response writer with an empty tag state.
     * @param decorated The response writer that this decorator will send rendered content to
     * @param parts The collector that gathers mime parts for embedded content
     */
    public MimeMultipartResponseWriter(ResponseWriter decorated, MimePartCollector parts)
    {
      this(decorated, parts, new OpeningTagAccumulator());
    }

    /**
     * Collect up MimeBodyParts for all content mined for attachments
     * @return an iterator over all collected MimeBodyParts.
     */
    public Iterator<MimeBodyPart> iterator() 
    {
      // Yields the shared collector's parts, including those added through writers cloned from
      // this one.
      return _parts.iterator();
    }
    
    @Override
    public ResponseWriter getWrapped() 
    {
      return _decorated;
    }
    
    @Override
    public ResponseWriter cloneWithWriter(Writer writer) 
    {
      ResponseWriter oldDelegate = getWrapped();
      ResponseWriter newDelegate = oldDelegate.cloneWithWriter(writer);

      // The clone shares the collector, so its parts join the same set. It gets its own empty
      // accumulator, so a tag pending in this writer is not flushed twice.
      return new MimeMultipartResponseWriter(newDelegate, _parts, new OpeningTagAccumulator());
    }
    
    public void startElement(String name, UIComponent forUIComponent) 
      throws IOException
    {
      // Attributes are buffered until the next content event, so the previous tag must be written
      // before the accumulator is reused for the new one.
      _flushStartedTagToWrappedWriter();
      _mostRecentlyStartedTag.clear();
      _mostRecentlyStartedTag.startElement(name, forUIComponent);
    }
    
    public void writeURIAttribute(String attributeName, Object attributeValue, String property) 
      throws IOException
    {
      // This value is only buffered, so it can still be replaced by a cid: reference when the tag
      // is flushed. A second call with the same name replaces the first.
      _mostRecentlyStartedTag.writeURIAttribute(attributeName, attributeValue, property);
    }

    public void writeAttribute(String attributeName, Object attributeValue, String property) 
      throws IOException
    {
      // Buffered like URI attributes. On flush these are written after all URI attributes, in
      // HashMap order rather than call order.
      _mostRecentlyStartedTag.writeAttribute(attributeName, attributeValue,property);
    }

    public void endDocument() throws IOException
    {
      // Flush here so that a tag still pending when the document ends is written.
      _flushStartedTagToWrappedWriter();
      super.endDocument();
    }


    public void startCDATA() throws IOException
    {
      // Any content after a start tag closes its attribute list, so the buffered tag must be
      // written before the content goes to the wrapped writer.
      _flushStartedTagToWrappedWriter();
      super.startCDATA();
    }

    public void writeComment(Object comment) throws IOException
    {
      _flushStartedTagToWrappedWriter();
      super.writeComment(comment);
    }

    public void writeText(char charArray[], int off, int len) throws IOException
    {
      _flushStartedTagToWrappedWriter();
      super.writeText(charArray, off, len);
    }

    public void writeText(Object text, String propertyName) throws IOException
    {
      _flushStartedTagToWrappedWriter();
      super.writeText(text, propertyName);
    }

    public void writeText(Object text, UIComponent component, String propertyName) throws IOException
    {
      _flushStartedTagToWrappedWriter();
      super.writeText(text, component, propertyName);
    }
    
    public void endElement(String name) throws IOException
    {
      _flushStartedTagToWrappedWriter();
      super.endElement(name);
    }
    
    /**
     * Initialize a new multipart response writer.
     * @param decorated The response writer that this decorator will send rendered content to
     * @param parts The collector that gathers mime parts for embedded content
     * @param tagState The accumulator holding the most recently started tag
     */
    private  MimeMultipartResponseWriter(ResponseWriter decorated, MimePartCollector parts, OpeningTagAccumulator tagState)
    {
      assert (null != decorated);
      
      _decorated = decorated;

      _parts = parts;
      _mostRecentlyStartedTag = tagState;
    }
    
    /**
     * Send a start tag to wrapped decorated object.  Modifies the html tag
     * if we know how to make it particularly appropriate for email notifications
     * (embedded content as Mime-parts, etc).
     */
    private void _flushStartedTagToWrappedWriter()
      throws IOException
    {
      if (_mostRecentlyStartedTag.isStarted())
      {
        // If the rewrite throws before any attribute is updated, this is still the tag as buffered
        // and is written unchanged. A resource that cannot be embedded never drops the element
        // from the output.
        OpeningTagAccumulator toWrite = _mostRecentlyStartedTag;

        try 
        {
          toWrite = _adjustForMultipartOutput(_mostRecentlyStartedTag);
        }
        catch (IOException e)
        {
          _LOG.severe("Attempt to adjust an outgoing HTML tag for Mime-Multipart email failed", e);
        }
        
        toWrite.flushToResponseWriter(getWrapped());
        // Clearing after the write marks the tag as emitted, so a later flush from endElement or
        // writeText does not repeat the start tag.
        _mostRecentlyStartedTag.clear();
      }
    }
    
    
    /**
     * Mine the incoming html tag to see if it's something we can convert. 
     * @param original The untampered with opening tag
     * @return If this is an html tag that can be adjusted for multipart output, 
     * return the adjusted tag.  If we can't figure out what to do with this tag, 
     * return an unchanged copy of it.
     * @throws IOException when minutae are unsuccessful
     */
    private OpeningTagAccumulator _adjustForMultipartOutput(OpeningTagAccumulator original)
      throws IOException
    {
      // The copy has its own maps but shares their WriteAttributeArgs entries with the original.
      // An attribute rewritten in the copy therefore also changes the value held in
      // _mostRecentlyStartedTag.
      OpeningTagAccumulator toAdjust = original.clone();
      
      String tagName = toAdjust.getTagName();
      
      // Tag names are compared exactly, so only lower-case names are rewritten. At most one
      // attribute per tag is converted and the rest pass through.
      if ("body".equals(tagName))
      {
        _fixURLAttributeForMultipart(toAdjust, "background", _NOT_FOUND.getDefaultImageUrl());
      }
      else if ("img".equals(tagName) || "input".equals(tagName))
      {
        _fixURLAttributeForMultipart(toAdjust, "src", _NOT_FOUND.getDefaultImageUrl());
      }
      else if ("link".equals(tagName))
      {
        Object relValue = toAdjust.getAttributeValueFor("rel");

        if (null != relValue)
        {
          String relValues = relValue.toString();
          // The word boundaries match stylesheet as a whole word in any case. For example,
          // "alternate stylesheet" matches but "stylesheets" does not.
          Matcher isStylesheet = _REL_STYLESHEET_PATTERN.matcher(relValues);

          if (isStylesheet.find())
          {
            _fixURLAttributeForMultipart(toAdjust, "href", _NOT_FOUND.getDefaultCssUrl());
          }
        }
      }
      // TODO: inline style elements
      
      return toAdjust;
    }
    
    
    /**
     * Mine a single html attribute for URL values to replace with Mime-Part references instead.
     * @param toFix the tag containing attribute-name
     * @param attributeName the html attribute to try to rewrite
     * @param backupUrl URL to use if original content object cannot be retrieved
     * @throws IOException
     */
    private void _fixURLAttributeForMultipart(OpeningTagAccumulator toFix, String attributeName, URL backupUrl)
      throws IOException
    {
      Object oldValue = toFix.getAttributeValueFor(attributeName);
      
      if (null != oldValue)
      {
        // The collector keeps one part per absolute URL, so the same URL seen again yields the
        // same cid reference.
        String newValue = _storeAndRetrieveMimePartForResource(oldValue.toString(), backupUrl);
        // This cannot throw, because the attribute was just found under this name.
        toFix.updateAttributeValueFor(attributeName, newValue);
      }
    }
    
  
    /**
     * Mine a single url for embedable content that can be stolen and put into MimeMultipart as a cid 
     * reference instead. 
     * @param urlValue the url for some resource.
     * @param backupUrl if link can't be retrieved, use this url as a backup to fetch 
     * some other external resource to stand-in for missing content.
     * @throws IOException if urlValue cannot be intepreted as a URL or its content cannot be retrieved.
     * @return a url of the form "cid:somehex" that should be used in place of urlValue in any 
     * text-based output generated for this notification.
     */
    private String _storeAndRetrieveMimePartForResource(String urlValue, URL backupUrl)
      throws IOException
    {
      String cidURL = null;
      String backupUrlString = null == backupUrl ? null : backupUrl.toString();

      try 
      {
        MimeBodyPart partForResource = _parts.partForResource(urlValue, backupUrlString);
        cidURL = _parts.cidURLForPart(partForResource);
      } catch (MalformedURLException badURL)
      {
        String msg = "Cannot interpret '"+ urlValue + "' as a URL-valued attribute";
        // The debug string shows the tag as buffered, before any rewrite.
        _LOG.severe(msg + "\n  @" + _mostRecentlyStartedTag.toDebugString());
        throw new IOException(msg, badURL);
      } catch (IOException badResourceValue)
      {
        String msg = "Can't retrieve mime-encodable content from URL '" + urlValue + "'";
        _LOG.severe(msg + "\n  @" + _mostRecentlyStartedTag.toDebugString());
        throw new IOException(msg, badResourceValue);

      } catch (MessagingException strangeCidIssue)
      {
        String msg = "Can't figure out a CID for a stored mimePart.";
        _LOG.severe(msg + "\n  @" + _mostRecentlyStartedTag.toDebugString());
        // The MessagingException is not chained as the cause; only this log line records it.
        throw new IOException(msg);
      }

      assert (null != cidURL);

      return cidURL;
    }

  /**
   * Collect up Css urls for retrieval as mime attachments.
   */
  private static class CSSURLTool
  {
    
    /**
     * Initialize a new CSSURLTool for resolving protocol and relativity in 
     * Css url references. 
     * @param declarations An unmodified list of css declarations, containing
     * file urls that can be fetched as MimePart content to store form later 
     * CID-url reference. Css file url(...) references shouldn't ever appear 
     * outside of selectors, so this method doesn't require a selector to be 
     * present in the String passed to the constructor.
     */
    public CSSURLTool(String declarations, URL urlOfStyleSheet)
    {
      _source = declarations;
      _urlContext = urlOfStyleSheet;
      _lastUrlClauseSeen = null;
    }
    
    public String getLastUrlClauseSeen()
    {
      return _lastUrlClauseSeen;
    }
    
    /* check to see if it's worth running a Pattern Matcher over the source text. 
     */
    private boolean _worthScanning()
    {
      // This is a cheap test before running a regex. It is case-sensitive, so "URL(" is not seen.
      return _source.contains("url(");
    }
    
    
    /*
     * Replace CSS string escapes with the characters they stand for.
     */
    private String _unescapeURLContents(String toUnescape)
     {
      // StringBuffer is used because Matcher.appendReplacement takes one.
      StringBuffer retBuffer = new StringBuffer();
      Matcher escapes = _CSS_STRING_ESCAPES.matcher(toUnescape);
      
      // Group 1 is an escaped character that is neither a hex digit nor a line break, and it
      // stands for itself; for example, an escaped quote gives a quote. The three groups never
      // overlap. quoteReplacement stops $ and \ in the result from being read as replacement
      // syntax.
      while (escapes.find())
      {
        if (null != escapes.group(1))
        {
          // literal match to escaped char
          escapes.appendReplacement(retBuffer, Matcher.quoteReplacement(escapes.group(1)));
        }
        else if (null != escapes.group(2))
        {
          // escaped unicode char, group 2 parsed as base 16
          int codePoint = Integer.parseInt(escapes.group(2), 16);
          // With at most six hex digits, parseInt stays within 0xFFFFFF. The cast keeps only the
          // low 16 bits, so only code points up to 0xFFFF come out as written. Example: "\41 "
          // gives "A", and the pattern consumes the single trailing space.
          char unescaped = (char) codePoint;
          escapes.appendReplacement(retBuffer, Matcher.quoteReplacement(Character.toString(unescaped)));
        }
        else if (null != escapes.group(3))
        {
          // escaped \n or \r or \f: keep the line break itself
          escapes.appendReplacement(retBuffer, Matcher.quoteReplacement(escapes.group(3)));
        }
      }
      // A backslash at the very end of the text matches no alternative and is copied through
      // unchanged.
      escapes.appendTail(retBuffer);
      
      return retBuffer.toString();
    }
    /**
     * With CASE_INSENSITIVE, hex digits match in either case.
     */
    private static final Pattern _CSS_STRING_ESCAPES = 
      Pattern.compile("\\\\(?:([^\\n\\r\\f0-9a-f])|(?:([0-9a-f]{1,6})(?:\\r\\n|[ \\n\\r\\t\\f])?)|(\\n|\\r\\n|\\r|\\f))", 
      Pattern.CASE_INSENSITIVE
                     );
      
      private final String _source;
      private final URL _urlContext;
      private String _lastUrlClauseSeen;
      private static final Pattern _SIMPLE_URL_LEXEME_PATTERN = 
        Pattern.compile("url\\(\\s*([\\'\\\"])((?:[^\\'\\\"]+)\\://(?:[^\\'\\\"]*))\\1\\s*\\)");
  }
  
  
  
  /**
   * Collect opening html tag info to make it available for updates
   * within the lifetime of the writer's open/close tags.
   */
  private static class OpeningTagAccumulator
  {
    /*
     * Copy ResponseWriter method calls for html tags 
     * we can examine for url, etc info to make output
     * more email-friendly.
     */
    
    public OpeningTagAccumulator()
    {
      _attributes = new HashMap<String,WriteAttributeArgs>();
      _uriAttributes = new HashMap<String,WriteAttributeArgs>();
    }
    
    
    public OpeningTagAccumulator clone()
    {
      OpeningTagAccumulator ret = new OpeningTagAccumulator();
      
      ret._attributes.putAll(_attributes);
      ret._uriAttributes.putAll(_uriAttributes);
      ret._tagName = _tagName;
      ret._component = _component;
      
      return ret;
    }
    
    public boolean isStarted()
    {
      // A tag counts as started only while it has a name, so startElement with a null name leaves
      // nothing to flush.
      return null != _tagName; 
    }
    
    public void clear()
    {
      _tagName = null;
      _component = null;
      _attributes.clear();
      _uriAttributes.clear();
    }
    
    public void startElement(String tagName, UIComponent accompanyingComponent)
    {
      _tagName = tagName;
      _component = accompanyingComponent;
    }
    
    public void writeAttribute(String attributeName, Object attributeValue, String property)
    {
      _attributes.put(attributeName, new WriteAttributeArgs(attributeName, attributeValue, property));
    }
      
    public void writeURIAttribute(String attributeName, Object attributeValue, String property)
    {
      _uriAttributes.put(attributeName, new WriteAttributeArgs(attributeName, attributeValue, property));
    }
    
    public void flushToResponseWriter(ResponseWriter out)
      throws IOException
    {
      // URI attributes are always written before plain ones, each group in HashMap order. A name
      // present in both maps is written twice.
      out.startElement(_tagName, _component);
      
      for (WriteAttributeArgs uriAttribute: _uriAttributes.values())
      {
        out.writeURIAttribute(uriAttribute.getAttributeName(),
                              uriAttribute.getAttributeValue(),
                              uriAttribute.getPropertyName()
                             );
      }
            
      for (WriteAttributeArgs attribute: _attributes.values())
      {
        out.writeAttribute(attribute.getAttributeName(),
                              attribute.getAttributeValue(),
                              attribute.getPropertyName()
                             );
      }
    }
    
    public String getTagName()
    {
      return _tagName;
    }
    
    public Object getAttributeValueFor(String attributeName)
    {
      Object ret = null;
      WriteAttributeArgs retArgs = _getArgsByName(attributeName);
      if (null != retArgs)
      {
        ret = retArgs.getAttributeValue();
      }
      return ret;
    }
    
    public void updateAttributeValueFor(String attributeName, Object attributeValue)
    {
      /* 
       * This works a bit like fetch, where an IndexOutOfBoundsException will occur
       * if a clueless client doesn't check to see if a value already exists before
       * trying to set it.
       */
      WriteAttributeArgs toUpdate = _getArgsByName(attributeName);
      
      if (null == toUpdate)
      {
        throw new IndexOutOfBoundsException("No attribute named "+ attributeName + " has been seen. Call getAttributeValueFor() to check before making this sort of call.");
      }
      
      toUpdate.setAttributeValue(attributeValue);
    }

    public String toDebugString()
    {
      StringBuilder ret = new StringBuilder();
      
      ret.append("<").append(getTagName());
      // This is for logging only. Its order differs from flushToResponseWriter, and URI attributes
      // are marked "(url)".
      for (WriteAttributeArgs entry: _attributes.values())
      {
        ret.append(" ");
        ret.append(entry.getAttributeName());
        ret.append("='").append(entry.getAttributeValue()).append("'");
      }
      
      
      for (WriteAttributeArgs entry: _uriAttributes.values())
      {
        ret.append(" (url)");
        ret.append(entry.getAttributeName());
        ret.append("='").append(entry.getAttributeValue()).append("'");
      }
      
      ret.append(" >");
      
      return ret.toString();
    }
    
    
    /**
     * When a name is in both maps, the plain attribute wins over the URI attribute.
     */
    private WriteAttributeArgs _getArgsByName(String attributeName)
    {
      WriteAttributeArgs ret = null;
      
      /* 
       * We may know about the attribute if it's been set, but not if it
       * hasn't.
       */
      if (_attributes.containsKey(attributeName))
      {
        ret = _attributes.get(attributeName);
      }
      else if (_uriAttributes.containsKey(attributeName))
      {
        ret = _uriAttributes.get(attributeName);
      }
      
      return ret;
    }
    
    
    private String _tagName;
    private UIComponent _component;
    private final Map<String,WriteAttributeArgs> _attributes;
    private final Map<String, WriteAttributeArgs> _uriAttributes;
  }
  
  /**
   * Class for storing up a set of keys and values
   * intendend to be routed through a ResponseWriter
   * for attribute value output.
   */
  private static class WriteAttributeArgs
  {
    /**
     * The first argument is the attribute name; getAttributeName returns it.
     */
    public WriteAttributeArgs(String tagName, Object attributeValue, String propertyName)
    {
      _tagName = tagName;
      _attributeValue = attributeValue;
      _propertyName = propertyName;
    }
    
    public String getAttributeName()
    {
      return _tagName;
    }
    
    public Object getAttributeValue()
    {
      return _attributeValue;
    }
    
    public String getPropertyName()
    {
      return _propertyName;
    }

    public void setAttributeValue(Object value)
    {
      _attributeValue = value;
    }
    
    private String _tagName;
    private Object _attributeValue;
    private String _propertyName;
  }
  
  private final URL _urlContext = null;
  private final ResponseWriter _decorated;
  private final MimePartCollector _parts;
  private final OpeningTagAccumulator _mostRecentlyStartedTag;
  
  private static final Pattern _REL_STYLESHEET_PATTERN = Pattern.compile("\\bstylesheet\\b", Pattern.CASE_INSENSITIVE);
  private static final ADFLogger _LOG = ADFLogger.createADFLogger(MimeMultipartResponseWriter.class);
  private static final AssetsNotFound _NOT_FOUND = new AssetsNotFound();
  
}
