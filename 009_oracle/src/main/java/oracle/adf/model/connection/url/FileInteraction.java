package oracle.adf.model.connection.url;

public class FileInteraction
{
}
