package oracle.adf.model.bc4j.meta;

public abstract class AbstractNamedDefinition
{
}
