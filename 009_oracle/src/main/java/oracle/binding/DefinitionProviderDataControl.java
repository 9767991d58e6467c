package oracle.binding;

public interface DefinitionProviderDataControl
{
}
