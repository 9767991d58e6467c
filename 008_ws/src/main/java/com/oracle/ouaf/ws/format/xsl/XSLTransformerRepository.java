package com.oracle.ouaf.ws.format.xsl;

import com.oracle.ouaf.ws.context.WSContextHolder;
import com.norritec.base.api.ApplicationCache;
import com.norritec.shared.common.XMLParserHelper;

import java.io.File;
import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.stream.StreamSource;

/**
 * Repository of the compiled XSL stylesheets of the web services. This is a singleton registered as
 * an application cache: a flush drops the compiled stylesheets, so the next request reads the files
 * again.
 */
public final class XSLTransformerRepository implements ApplicationCache {

    private static final XSLTransformerRepository INSTANCE;
    /**
     * Null until setXslDir is called; until then only the class path is searched.
     */
    private static File xslDir;

    private final ConcurrentHashMap<String, Templates> cache = new ConcurrentHashMap<String, Templates>();

    static {
        // Built and registered once, when the class is first initialized. If registration throws,
        // class initialization fails and every later use of the class fails with it.
        XSLTransformerRepository me = new XSLTransformerRepository();
        WSContextHolder.getContext().registerCache(me);
        INSTANCE = me;
    }

    private XSLTransformerRepository() {
    }

    /**
     * Returns a new transformer for the named stylesheet; the compiled stylesheet is shared, the
     * transformer is not.
     *
     * @param xslFileName the file name of the stylesheet
     * @return a transformer of the stylesheet
     * @throws Exception when the stylesheet cannot be found or compiled
     */
    public static Transformer getTransformer(String xslFileName) throws Exception {
        return INSTANCE.privateGetTransformer(xslFileName);
    }

    /**
     * Sets the directory whose stylesheets are used ahead of those on the class path.
     *
     * @param overrideXslDir the directory
     */
    public static synchronized void setXslDir(String overrideXslDir) {
        // Stylesheets already compiled are kept. A file in the new directory takes effect only
        // after a flush, or for names not yet cached.
        XSLTransformerRepository.xslDir = new File(overrideXslDir);
    }

    private Transformer privateGetTransformer(String xslFileName) throws Exception {
        Templates templates = cache.get(xslFileName);
        if (templates == null) {
            templates = XMLParserHelper.getTransformerFactory().newTemplates(getSource(xslFileName));
            // Two threads may compile the same stylesheet; the first one stored is kept.
            Templates earlier = cache.putIfAbsent(xslFileName, templates);
            if (earlier != null) {
                templates = earlier;
            }
        }
        // Templates can be shared across threads but a Transformer cannot, so each caller gets a
        // fresh transformer from the shared compiled form.
        return templates.newTransformer();
    }

    /**
     * The file in the override directory if there is one, else the class path resource.
     */
    private static StreamSource getSource(String xslFileName) throws TransformerConfigurationException {
        // Read once into a local so that the null check and the use see the same directory, even
        // if setXslDir runs meanwhile.
        File dir = xslDir;
        if (dir != null) {
            File file = new File(dir, xslFileName);
            // A name missing from the override directory falls back to the class path rather than
            // failing.
            if (file.isFile()) {
                return new StreamSource(file);
            }
        }
        URL resource = Thread.currentThread().getContextClassLoader().getResource(xslFileName);
        if (resource == null) {
            throw new TransformerConfigurationException("XSL file " + xslFileName + " not found");
        }
        // Given as a system ID so that relative includes and imports in the stylesheet resolve
        // against its location.
        return new StreamSource(resource.toExternalForm());
    }

    @Override
    public String getName() {
        return "XSLTransformerRepository";
    }

    @Override
    public void flush() {
        cache.clear();
    }
}
