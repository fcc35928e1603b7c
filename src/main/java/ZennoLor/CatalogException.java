package ZennoLor;

// Checked exception declared by ReportCatalog.getDefault() and forService(String).
public class CatalogException extends Exception
{
}
