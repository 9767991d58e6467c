package oracle.adfinternal.view.faces.application;

public class HelpProviderConflictException extends RuntimeException
{

}
