/*
 * Renders a Java class stub carrying annotations by merging a Velocity template with the service
 * name, class name and annotation list, then writes it under an output directory. The template
 * receives the emitter itself, so it can call getAnnotation and getImport for each annotation
 * while rendering. getAnnotation also groups rendered text by parent annotation type in
 * annotationMap. Subclasses fix the template and the package directory.
 */
package com.oracle.ouaf.ws.tools.artifactgen;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.apache.velocity.exception.MethodInvocationException;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;

public class ClassStubEmitter {
    private String templateFile = null;
    private String classDirectory;

    private static final Logger logger = LoggerFactory.getLogger(InboundWebserviceGenerator.class);
    private final String outputDirectory;
    /**
     * Maps a parent annotation type code to every child annotation rendered for it, joined by a
     * comma and newline; the class never clears it, so entries build up over all calls on one
     * instance.
     */
    protected Map<String, String> annotationMap;

    protected ClassStubEmitter(String outputDirectory, String classDirectory, String templateFile) {
        // A slash is appended so the class directory can be concatenated directly; with output
        // "gen" and class directory "a/b/", write targets "gen/a/b/Name.java".
        this.outputDirectory = outputDirectory + "/";
        this.annotationMap = new HashMap<String, String>();
        this.classDirectory = classDirectory;
        this.templateFile = templateFile;
    }

    /**
     * Print out annotations to generate an annotated class
     * @param serviceName
     * @param className
     * @param annotations
     * @return
     */
    public String print(String serviceName, String className, List<AnnotationDefinition> annotations) {

        String classStub = null;

        try {

            VelocityContext context = new VelocityContext();

            context.put("emitter", this);
            context.put("service", serviceName);
            context.put("className", className);

            context.put("annotations", annotations);

            // The template path is resolved by the static Velocity engine with whatever
            // configuration it holds, such as the classpath loader set up in
            // XMLEmitter.initVelocity.
            final Template template = Velocity.getTemplate(templateFile);

            StringWriter writer = new StringWriter();
            template.merge(context, writer);

            classStub = writer.toString();
        } catch (ResourceNotFoundException pnfe) {
            throw LoggedException.wrap("Resource not found while generating WSDL for " + serviceName, pnfe);
        } catch (ParseErrorException pee) {
            throw LoggedException.wrap("Parse error while generating WSDL for " + serviceName, pee);
        } catch (MethodInvocationException mie) {
            throw LoggedException.wrap("Error Invoking method while generating WSDL for " + serviceName, mie);
        } catch (Exception e) {
            throw LoggedException.wrap("Error generating WSDL for " + serviceName, e);
        }
        return classStub;
    }

    /**
     * Get the annotation in the format for class that was specified. The method will 
     * also contruct the annotation map so that the full annotation for a method 
     * can be called
     * @param annotation
     * @return
     */
    public String getAnnotation(AnnotationDefinition annotation) {
        String parentAnn = annotation.getParentAnnotationTypeCode();
        StringBuilder sb = new StringBuilder();
        // Builds "@Value(k1=v1, k2=v2)": keys are trimmed, a comma and space go only between
        // pairs, and no parameters give "@Value()".
        sb.append("@" + annotation.getAnnotationValue() + "(");
        Map<String, String> params = annotation.getParameters();
        if (params != null) {
            Iterator<Map.Entry<String, String>> parmsIterator = params.entrySet().iterator();
            while (parmsIterator.hasNext()) {
                Map.Entry<String, String> parm = parmsIterator.next();
                sb.append( parm.getKey().trim() + "=" + parm.getValue());
                if (parmsIterator.hasNext())
                    sb.append( ", ");
            }
        }
        sb.append(")");

        // Only annotations with a parent are recorded. A first call for parent P stores "@A(x=1)";
        // a second stores "@A(x=1),\n@B()", since the stored text ends with ")" and gets a
        // separator first.
        if (parentAnn != null) {
            String currentValue = annotationMap.get(parentAnn);
            if (currentValue == null) {
                currentValue = "";
            }
            if (currentValue.endsWith(")")) {
                currentValue = currentValue + ",\n";
            }
            annotationMap.put(parentAnn, currentValue + sb);
        }

        return sb.toString();

    }

    /**
     * Parse the annotation import
     * @param annotation
     * @return
     */
    public String getImport(AnnotationDefinition annotation) {
        // Strips one trailing semicolon, covering values set through setJavaPackage, which the
        // constructors never cleaned.
        String importString = annotation.getJavaPackage();
        if (importString.endsWith(";"))
            importString = importString.substring(0, importString.length() - 1);
        return importString;
    }

    /**
     * Write the class.
     * @param serviceName
     * @param className
     * @param annotationList
     * @return
     * @throws IOException 
     */
    public String write(String serviceName, String className, List<AnnotationDefinition> annotationList)
                    throws IOException {

        String path = outputDirectory + classDirectory;

        File file = new File(path);
        // A failure to create the directory is only logged at debug level; opening a file in a
        // missing directory then throws.
        if (!file.exists() && !file.mkdirs()) {
            logger.debug("Could not mkdirs " + file.getPath());
        }

        String fileName = path + className + ".java";
        OutputStream os = null;

        try {
            os = new FileOutputStream(new File(fileName));
            // The stub is rendered and encoded with the platform default charset, replacing any
            // existing file.
            os.write(print(serviceName, className, annotationList).getBytes());
            os.close();
        } finally {
            if (os != null)
                os.close();
        }

        return fileName;
    }

    public String getClassDirectory() {
        return classDirectory;
    }

}
