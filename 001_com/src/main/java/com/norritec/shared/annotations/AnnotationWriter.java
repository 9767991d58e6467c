/*
 * Renders an Annotation bean as text of the form @Name (prop = value, ...), taking bean properties
 * in the order AnnotationHelper supplies. Each readable and writable property goes to a simple,
 * array or nested-annotation writer. That writer reports whether it wrote anything, so the next
 * property knows whether it needs a leading separator. Nested annotations, single or in arrays,
 * are written into the same buffer by a fresh AnnotationWriter one level deeper. Null, blank and
 * default-valued properties are left out.
 */
package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.beans.PropertyDescriptor;
import java.util.List;

/**
 * Prints annotations in a standard format, with fixed spacing between properties and tab levels.
 */
public class AnnotationWriter 
{
	private Annotation annotation;
	/**
	 * Number of six-space indents before each continuation line: 1 for a top-level annotation, and
	 * higher for nested writers and while inside an array.
	 */
	private int tabLevel = 1;
	private static Logger logger = LoggerFactory.getLogger(AnnotationWriter.class);
	
	public AnnotationWriter(Annotation anAnnotation) 
	{
		this.annotation = anAnnotation;
	}
	
	protected void setTabLevel(int level)
	{
		this.tabLevel = level;
	}
	  
	/** 
	 * Returns the annotation as a String.
	 */
	public String asString()
	{
		StringBuilder buffer = new StringBuilder();
		writeOnBuffer(buffer);
		return buffer.toString();
	}
	
	/**
	 * Append the fields to a buffer
	 */
	public void writeOnBuffer(StringBuilder buffer)
	{
		startAnnotation(buffer);
		List<PropertyDescriptor> descriptors = AnnotationHelper.getOrderedDescriptors(annotation);
		appendProperties(buffer, false, descriptors);
    	endAnnotation(buffer);		
	}
	
	/**
	 * Returns true once any property has been written. Skipped properties leave the flag
	 * unchanged, so the first property actually written gets no leading comma even if earlier ones
	 * were skipped.
	 */
	private boolean appendProperties(StringBuilder buffer, boolean initialIsNotFirst, List<PropertyDescriptor> descriptors)
    {	    	
    	boolean isNotFirst = initialIsNotFirst;
    	for (PropertyDescriptor each : descriptors)
    	{
    		if (each.getWriteMethod() == null ||
    				each.getReadMethod() == null)
    			continue;
    		
    		boolean wasWritten = appendProperty(buffer, isNotFirst, each);	    			
    		// Track value was written after first label written (determines needed separator in next iteration)
    		isNotFirst = isNotFirst || wasWritten;
    	}
		return isNotFirst;
	}

	private boolean appendProperty(StringBuilder buffer, boolean isNotFirst, PropertyDescriptor descriptor)
	{
		String name = descriptor.getName();
		Class type = descriptor.getPropertyType();
		Object value = getPropertyValue(name, type);
		
		boolean wasWritten = false;
		// Chosen by declared property type, not runtime value: annotation types nest, arrays are
		// cast to Object[], and anything else is appended as its string form.
		if (Annotation.class.isAssignableFrom(type))
			// nested annotation
			wasWritten = appendAnnotationValue(buffer, isNotFirst, name, (Annotation) value);
		else if (type.isArray())
			wasWritten = appendArrayValues(buffer, isNotFirst, name, (Object[]) value);
		else
			wasWritten = appendSimpleValue(buffer, isNotFirst, name, value);
		return wasWritten;
	}
	
	/**
	 * Returns a property value from the passed in object
	 */
	private Object getPropertyValueFrom(Object object, String name, Class type) 
	{
		try 
		{
			return PropertyUtils.getSimpleProperty(object, name);
		}
		catch (Exception e) 
		{
			throw LoggedException.wrap(logger, "Error retreiving annotation value " + name + " of type " + type, e);
		} 
	}

	/**
	 * Returns a property value from the annotation being written.
	 */
	private Object getPropertyValue(String name, Class type)
	{
		return getPropertyValueFrom(annotation, name, type);
	}
	
	private void startAnnotation(StringBuilder buffer)
	{
		buffer.append('@');
		String name = annotation.getClass().getName();
		int lastDot = name.lastIndexOf('.');
		String shortName = name.substring(lastDot+1);
		buffer.append(shortName.replaceFirst("Annotation", ""));
		buffer.append(" (");
	}

	private void endAnnotation(StringBuilder buffer)
	{
		buffer.append(')');
	}
	
	private boolean appendArrayValues(
			final StringBuilder buffer,
			final boolean isNotFirst, final String name,
			final Object[] array)
	{
		if (array != null && array.length != 0)
		{
			appendComplexName(buffer, isNotFirst, name);
			
			buffer.append("{ ");
			// Raised while the elements are written, so their continuation lines sit one level
			// deeper than the property name. At tabLevel 1 the name line gets six spaces and each
			// later element line gets twelve.
			tabLevel++;
			for (int i = 0; i < array.length; i++)
			{
				Object value = array[i];
				if (i != 0)
				{
					buffer.append("\n *");
					indent(buffer);
					buffer.append(", ");					
				}
				
				privateAppendArrayValue(buffer,value);
			}
			tabLevel--;
			buffer.append("}");
			return true;
		}
		return false;
	}

	/**
	 * Strings in arrays are always quoted, unlike simple string properties. An annotation element
	 * gets a writer two levels below the enclosing property, because appendArrayValues has already
	 * raised tabLevel. Any other element type throws.
	 */
	private void privateAppendArrayValue(final StringBuilder buffer, final Object value)
	{
		if (value instanceof String)
		{
			buffer.append('\"');
			buffer.append(value);
			buffer.append('\"');
			
		}
		else if (value instanceof Annotation)
		{
			AnnotationWriter writer = new AnnotationWriter((Annotation)value);
			writer.setTabLevel(tabLevel + 1);
			writer.writeOnBuffer(buffer);
		}
		else
		{
			throw LoggedException.raised(logger,"Objects of type " + value.getClass().getName() + " not supported");
		}
	}

	private boolean appendAnnotationValue(final StringBuilder buffer, final boolean isNotFirst, final String name,final Annotation nestedAnnotation)
	{
		if (nestedAnnotation == null)
			return false;
		
		appendComplexName(buffer, isNotFirst, name);
		AnnotationWriter writer = new AnnotationWriter(nestedAnnotation);
		writer.setTabLevel(tabLevel + 1);
		writer.writeOnBuffer(buffer);
		return true;
	}

	private void indent(final StringBuilder buffer)
	{
		for (int i = 0; i < tabLevel; i++)
		{
			buffer.append("      ");
		}
	}

	/**
	 * Writes nothing and returns false for null, for a boolean equal to its default and for a
	 * blank string, so the caller's separator state stays as it was.
	 */
	private boolean appendSimpleValue(final StringBuilder buffer, final boolean isNotFirst, final String name, final Object value)
	{
		if (value == null)
			return false;
		
		if (value instanceof Boolean && valueIsDefaultBoolean(name, (Boolean)value))
			return false; // means we don't have to write it (ignore default)
		
		Object toAppend = value;
		if (value instanceof String)
		{
			String strVal = (String)value;
			if (strVal.trim().length() == 0)
				return false; // means we don't have to write it (ignore empty string)
			// Only a space triggers quoting: A-B stays bare, while A B is written as "A B".
			if (strVal.indexOf(' ') != -1) // something more complicated than "WORD"
				toAppend = '\"' + strVal + '\"'; // then we need to quote it
		}
		appendSimpleName(buffer, isNotFirst, name);
		buffer.append(toAppend);
		return true;
	}
	
	
	/**
	 * Decides if the boolean value for this property is the same as the default value.
	 * This is done by evaluating using a newly created annotation, to preserve 
	 * any rules about default dependencies.
	 */
	private boolean valueIsDefaultBoolean(String name, Boolean value)
	{
		Annotation defaultAnnotation;
		try
		{
			// A new instance is built for each boolean property, so the annotation class needs an
			// accessible no-argument constructor; failures are wrapped and logged.
			defaultAnnotation = (Annotation)annotation.getClass().newInstance();
		} catch (Exception e)
		{
			throw LoggedException.wrap(logger, "Error instantiating annotation for default boolean checking", e);
		}
		// The default is read through the same getter as the value, so a getter that derives its
		// result from other fields, like isCustomizationCallable, yields the derived default.
		Boolean defaultValue = (Boolean)getPropertyValueFrom(defaultAnnotation, name, Boolean.class);
		return defaultValue.equals(value);
	}

	private void appendSimpleName(final StringBuilder buffer, final boolean isNotFirst, final String name)
	{
		basicAppendName(buffer, isNotFirst,false, name);
	}

	private void appendComplexName(final StringBuilder buffer, final boolean isNotFirst, final String name)
	{
		basicAppendName(buffer, isNotFirst,true, name);
	}

	/**
	 * Simple properties follow on the same line after ", ". Arrays and nested annotations start a
	 * new line with " *" and tabLevel indents. The first written property gets no separator.
	 */
	private void basicAppendName(final StringBuilder buffer, final boolean isNotFirst, boolean useCR, final String name)
	{
		if (isNotFirst) // tracks the need for a leading comma
		{
			if (useCR)
			{
				buffer.append(",\n *");
				indent(buffer);
			}
			else
			{
				buffer.append(", ");
			}
		}
		
		buffer.append(name);
		buffer.append(" = ");
	}
}
