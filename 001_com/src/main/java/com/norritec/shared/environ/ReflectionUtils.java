package com.norritec.shared.environ;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers for building method signatures.
 */
public final class ReflectionUtils {
	
	private ReflectionUtils(){
	}

    /**
     * Creates a unique signature for a method.
     * 
     * @param packageName - package of the declaring class
     * @param methodName - name of the method
     * @param fullyQualifiedParameterClassnames fully qualified parameter class names e.g. com.norritec.base.api.datatypes.Integer
     */
    public static String createMethodSignature(String packageName, String methodName, String[] fullyQualifiedParameterClassnames) {
        
        StringBuilder builder = new StringBuilder(methodName);

        builder.append("(");

        for (int i=0; i < fullyQualifiedParameterClassnames.length; i++) {

            String parameterClassName = fullyQualifiedParameterClassnames[i];           
            
            builder.append(parameterClassName);

            if (i < fullyQualifiedParameterClassnames.length - 1)
                builder.append(",");
        }

        builder.append(")");
        return builder.toString();
    }

    public static String createMethodSignature(Method method) {
        
        String methodName = method.getName();

        List<String> parmClassnames = new ArrayList<String>();
        
        Class<?>[] parameterClasses = method.getParameterTypes();
        
        for (int i=0; i < parameterClasses.length; i++) {           
            parmClassnames.add(parameterClasses[i].getName());          
        }
        
        // Class.getName is used for parameters, so arrays appear in JVM form such as
        // [Ljava.lang.String;.
        String[] fullyQualifiedParameterClassnames = parmClassnames.toArray(new String[parmClassnames.size()]); 
        
        // getPackage can return null for classes in the default package or from some class
        // loaders, which throws here.
        return createMethodSignature(method.getDeclaringClass().getPackage().getName(), methodName, fullyQualifiedParameterClassnames);
    }
}
