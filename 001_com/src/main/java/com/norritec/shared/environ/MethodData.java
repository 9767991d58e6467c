package com.norritec.shared.environ;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MethodData {
  /**
   * Field 'name'.
   */
  private final String name;

  /**
   * Field 'templateInfo'.
   */
  private final String templateInfo;

  /**
   * Field 'returnType'.
   */
  private final TypeData returnType;

  /**
   * Field 'parameters'.
   */
  private final List<MethodParameterData> parameters;

  /**
   * Field 'throwTypes'.
   */
  private final List<TypeData> throwTypes;

  /**
   * Field 'declarationString'.
   */
  private final String declarationString;

  private final boolean isStatic;

  /**
   * All fields are null, so any method that reads the parameters would throw NullPointerException.
   */
  private MethodData() {
    name = null;
    returnType = null;
    parameters = null;
    templateInfo = null;
    throwTypes = null;
    declarationString = null;
    isStatic = false;
  }

  /**
   * Creates a new MethodData, collecting together return type, parameter types, template, and exceptions into a
   * single holder object.
   * 
   * @param name The name of the method.
   * @param returnType The return type of the method.
   * @param parameters The parameters.
   * @param templateInfo Template information.
   * @param throwTypes The exception types thrown, if specified
   * @param declarationString The raw String used in the source code to declare this method.
   * @param isStatic Whether the method is static.
   */
  public MethodData(
    String name,
    TypeData returnType,
    List<MethodParameterData> parameters,
    String templateInfo,
    List<TypeData> throwTypes,
    String declarationString,
    boolean isStatic) {
    this.name = name;
    this.returnType = returnType;
    this.parameters = parameters;
    this.templateInfo = templateInfo;
    this.throwTypes = throwTypes;
    this.declarationString = (declarationString != null) ? declarationString.trim() : null;
    this.isStatic = isStatic;
  }

  public String getTemplateInfo() {
    return templateInfo;
  }

  public List<TypeData> getThrowTypes() {
    return throwTypes;
  }

  /**
   * A one-letter parameter type is taken as a type variable and replaced by its bound in
   * templateInfo. With "T extends java.lang.Number", T becomes java.lang.Number. Without a bound
   * it stays as written. templateInfo must not be null when such a parameter exists.
   */
  public String getMethodCallSignature() {
    String[] parmClassStrings = new String[parameters.size()];

    int i = 0;
    for (MethodParameterData param : parameters) {
      String argumentQualifiedType = param.getType().getQualifiedType();

      if (argumentQualifiedType.length() == 1) {
        Pattern pattern = Pattern.compile(argumentQualifiedType + " extends ([\\w\\.]+)");
        Matcher matcher = pattern.matcher(templateInfo);

        if (matcher.find()) {
          argumentQualifiedType = matcher.group(1);
        }
      }
      parmClassStrings[i++] = argumentQualifiedType;
    }
    return ReflectionUtils.createMethodSignature("", this.getName(), parmClassStrings);
  }

  public String getName() {
    return name;
  }

  public List<MethodParameterData> getParameters() {
    return parameters;
  }

  public TypeData getReturnType() {
    return returnType;
  }

  /**
   * Builds a public stub with the comment indented and each of its lines prefixed with "// ". It
   * returns a default value unless the return type is null, meaning void.
   */
  public String getEmptyDeclaration(String bodyComment) {
    StringBuilder builder = new StringBuilder("public ");

    if (returnType == null) {
      builder.append("void");
    } else {
      builder.append(returnType.getQualifiedType());
    }

    builder.append(" ");
    builder.append(name);
    builder.append("(");
    appendParameters(builder);
    builder.append(")");

    builder.append("{");
    builder.append("\n\t");

    if (bodyComment != null) {
      builder.append("\t// ");
      builder.append(bodyComment.replaceAll("\n", "\n\t// "));
      builder.append("\n\t");
    }
    builder.append(getReturnString());

    builder.append("\n\t}\n");
    return builder.toString();
  }

  public String getEmptyDeclaration() {
    return getEmptyDeclaration(null);
  }

  public String getInvocationString() {
    StringBuilder buf = new StringBuilder(getName());
    buf.append('(');

    boolean first = true;
    for (MethodParameterData each : parameters) {
      if (!first) {
        buf.append(", ");
      } else {
        first = false;
      }

      buf.append(each.getName());
    }

    buf.append(')');

    return buf.toString();
  }

  private void appendParameters(StringBuilder builder) {
    boolean isFirst = true;
    for (final MethodParameterData param : parameters) {
      if (!isFirst) {
        builder.append(", ");
      }

      builder.append(param.getType().getQualifiedType());
      builder.append(" ");
      builder.append(param.getName());
      isFirst = false;
    }
  }

  /**
   * Primitive types return a zero literal, or false for boolean, and any other type returns null.
   * float and double are in the map too, so they also get a zero literal.
   */
  private String getReturnString() {
    if (returnType == null) {
      return "";
    }

    Map<String, String> primitiveReturnTypes = new HashMap<String, String>();
    primitiveReturnTypes.put("int", "0");
    primitiveReturnTypes.put("long", "0");
    primitiveReturnTypes.put("boolean", "false");
    primitiveReturnTypes.put("byte", "0");
    primitiveReturnTypes.put("short", "0");
    primitiveReturnTypes.put("char", "0");
    primitiveReturnTypes.put("float", "0");
    primitiveReturnTypes.put("double", "0");

    if (primitiveReturnTypes.containsKey(returnType.getQualifiedType())) {
      return "return " + primitiveReturnTypes.get(returnType.getQualifiedType()) + ";";
    } else {
      return "return null;";
    }
  }

  public boolean needsReturn() {
    return returnType != null;
  }

  public boolean isStatic() {
    return isStatic;
  }

  public String getDeclarationString() {
    return declarationString;
  }
}
