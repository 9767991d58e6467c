/*
 * Holds one annotation to be written onto a generated class: its code, the text placed after the @
 * sign, the Java package used for its import, an optional parent annotation type and an ordered
 * map of parameter names to values. One constructor reads these from a list row and the other from
 * the stored annotation entity and its type. Both strip one trailing semicolon from the package.
 * ClassStubEmitter later renders the value and parameters as annotation source and the package as
 * an import line.
 */
package com.oracle.ouaf.ws.tools.artifactgen;

import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.domain.webservices.inbound.annotation.IwsAnnotation;
import com.norritec.base.domain.webservices.inbound.annotation.IwsAnnotationAnnotationParameters;
import com.norritec.base.domain.webservices.inbound.annotation.IwsAnnotationParameter;
import com.norritec.base.domain.webservices.inbound.annotationType.IwsAnnotationType;
import com.norritec.base.domain.webservices.inbound.annotationType.IwsAnnotationType_Id;
import com.norritec.shared.common.StringUtilities;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.norritec.base.domain.webservices.inbound.query.InboundWebserviceQuery.STRUCTURE;

public class AnnotationDefinition {

    String annotationCode = null;
    String annotationValue = null;
    String annotationType = null;
    String javaPackage = null;
    String parentAnnotationTypeCode = null;
    String parentAnnotationValue = null;
    /**
     * LinkedHashMap keeps insertion order, so parameters render in the order they were read; a
     * repeated name replaces the earlier value but keeps its first position.
     */
    Map<String, String> parameters = new LinkedHashMap<String, String>();

    public AnnotationDefinition() {
    }
    
    /**
     * Matches a whole string that ends in a semicolon and captures everything before it. The
     * greedy group means only the last semicolon is removed, so "a.b.C;" gives "a.b.C" and "x;;"
     * gives "x;".
     */
    private static final Pattern SEMICOLON_PATTERN = Pattern.compile("\\A(.*);\\z");
    
    /**
     * Constructor for creating this object from an Annotation derived from the list 
     * @param annotation
     */

    public AnnotationDefinition(ListBody annotation) {
        // The code, value and package are trimmed unconditionally, while the parent fields below
        // are null-checked first because they may be absent from the row.
        this.annotationCode = annotation.get(STRUCTURE.list_ANNOTATIONS.ANN_CD).trim();
        this.annotationValue = annotation.get(STRUCTURE.list_ANNOTATIONS.ANN_VALUE).trim();
        this.javaPackage = annotation.get(STRUCTURE.list_ANNOTATIONS.JAVA_PACKAGE).trim();
    
        // Some JAVA_PACKAGE values end with a semicolon and others don't; strip it when present
        Matcher matcher = SEMICOLON_PATTERN.matcher(this.javaPackage); 
        if (matcher.find())
        {
        	this.javaPackage = matcher.group(1);
        }
        
        this.parentAnnotationTypeCode = annotation.get(STRUCTURE.list_PARENT_ANN.PARENT_ANN_TYPE_CD);
        if (this.parentAnnotationTypeCode != null)
            this.parentAnnotationTypeCode = this.parentAnnotationTypeCode.trim();
        
        this.parentAnnotationValue = annotation.get(STRUCTURE.list_PARENT_ANN.ANN_VALUE);
        if (this.parentAnnotationValue != null)
            this.parentAnnotationValue = this.parentAnnotationValue.trim();
        
        ItemList<ListBody> params = annotation.getList(STRUCTURE.list_ANN_PARMS.name);
        if (params != null) {
            Iterator<ListBody> parmsIterator = params.iterator();
            while (parmsIterator.hasNext()) {
                ListBody parm = parmsIterator.next();
                this.parameters.put(parm.get(STRUCTURE.list_ANN_PARMS.PARM_NAME).trim(), parm.get(STRUCTURE.list_ANN_PARMS.PARM_VALUE).trim());
            }
        }
    }
    
    /**
     * Constructor for creating this object from an Annotation derived from the database 
     * @param annotation
     */

    public AnnotationDefinition( IwsAnnotation annotation ) {
        // The code is the annotation's own id, while the value and package come from its type.
        IwsAnnotationType type = annotation.fetchAnnotationType();
        
        this.annotationCode = annotation.getId().getIdValue();
        this.annotationValue = type.getAnnotationValue();
        this.javaPackage = type.getJavaPackage();
        
        // Some JAVA_PACKAGE values end with a semicolon and others don't; strip it when present
        if (this.javaPackage != null) {
            Matcher packageMatcher = SEMICOLON_PATTERN.matcher(this.javaPackage);
            if (packageMatcher.find())
            {
                this.javaPackage = packageMatcher.group(1);
            }
        }
        
        String parentAnn = type.getParentAnnotationType();
        IwsAnnotationType parent = null;
        // A blank or null parent type leaves both parent fields null; otherwise the parent type
        // entity is looked up by id and its id and value are copied.
        if (!StringUtilities.isBlankOrNull( parentAnn )) {
            IwsAnnotationType_Id parentId = new IwsAnnotationType_Id( parentAnn );
            parent = parentId.getEntity();
            this.parentAnnotationTypeCode = parent.getId().getIdValue();
            this.parentAnnotationValue = parent.getAnnotationValue();
        }
        
        IwsAnnotationAnnotationParameters params = annotation.getAnnotationParameters();
        if (params != null) {
            Iterator<IwsAnnotationParameter> parmsIterator = params.iterator();
            while (parmsIterator.hasNext()) {
                IwsAnnotationParameter parm = parmsIterator.next();
                // Names and values are stored as returned, untrimmed, unlike in the list
                // constructor.
                this.parameters.put(parm.getParameterName(), parm.getParameterValue());
            }
        }
    }
    
    public String getAnnotationCode() {
        return annotationCode;
    }

    /**
     * Setters return this so calls can be chained; setJavaPackage stores the value as given,
     * without stripping a semicolon.
     */
    public AnnotationDefinition setAnnotationCode(String annotationCode) {
        this.annotationCode = annotationCode;
        return this;
    }

    public String getAnnotationValue() {
        return annotationValue;
    }

    public AnnotationDefinition setAnnotationValue(String annotationValue) {
        this.annotationValue = annotationValue;
        return this;
    }

    public String getAnnotationType() {
        return annotationType;
    }

    /**
     * Neither constructor fills annotationType; it is set only here.
     */
    public AnnotationDefinition setAnnotationType(String annotationType) {
        this.annotationType = annotationType;
        return this;
    }

    public String getJavaPackage() {
        return javaPackage;
    }

    public AnnotationDefinition setJavaPackage(String javaPackage) {
        this.javaPackage = javaPackage;
        return this;
    }

    public String getParentAnnotationTypeCode() {
        return parentAnnotationTypeCode;
    }

    public AnnotationDefinition setParentAnnotationTypeCode(String parentAnnotationTypeCode) {
        this.parentAnnotationTypeCode = parentAnnotationTypeCode;
        return this;
    }

    public String getParentAnnotationValue() {
        return parentAnnotationValue;
    }

    public AnnotationDefinition setParentAnnotationValue(String parentAnnotationValue) {
        this.parentAnnotationValue = parentAnnotationValue;
        return this;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }
    
    public AnnotationDefinition addParameter( String name, String value ) {
        parameters.put( name, value );
        return this;
    }
    
    /**
     * Compares against one fixed class name; because the constructors strip a trailing semicolon,
     * a stored value that had one still matches.
     */
    public boolean isPolicyAnnotation() {
        return javaPackage != null && javaPackage.equals( "weblogic.jws.Policy" );
    }

    /**
     * True for any package beginning with a fixed dotted prefix, which includes the exact name
     * tested by isPolicyAnnotation.
     */
    public boolean isWeblogicAnnotation() {
        return javaPackage != null && javaPackage.startsWith( "weblogic." );
    }
    

}
