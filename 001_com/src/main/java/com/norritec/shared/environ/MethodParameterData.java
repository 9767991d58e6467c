package com.norritec.shared.environ;

/**
 * One parameter of a method in the context metadata: its name and its type.
 */
public class MethodParameterData {

  private final String name;
  private final TypeData type;

  /**
   * For the XML reader of the registry, as in TypeData and MethodData.
   */
  @SuppressWarnings("unused")
  private MethodParameterData() {
    // Final fields must be assigned in every constructor, so here they start as null.
    name = null;
    type = null;
  }

  public MethodParameterData(String name, TypeData type) {
    this.name = name;
    this.type = type;
  }

  public String getName() {
    return name;
  }

  public TypeData getType() {
    return type;
  }
}
