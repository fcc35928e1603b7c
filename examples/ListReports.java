/*
 * Prints whether a service id, the first argument or "YouTubeAnalytics" by default, is registered,
 * lists fields 0 and 2 of each report in its catalog, then resolves every further argument through
 * that catalog.
 */
import ZennoLor.ReportCatalog;

// Usage: java -cp target/classes examples/ListReports.java [serviceId] [reference...]
public class ListReports {
    public static void main(String[] args) throws Exception {
        String service = args.length > 0 ? args[0] : "YouTubeAnalytics";
        System.out.println(service + (ReportCatalog.hasService(service) ? " is registered" : " is not registered"));
        // Any given id goes through forService, which yields an empty catalog for unknown ids, so
        // then only the registration line and resolve results print.
        ReportCatalog catalog = args.length > 0 ? ReportCatalog.forService(service) : ReportCatalog.getDefault();
        for (String[] report : catalog.getReports()) {
            System.out.println(report[0] + " " + report[2]);
        }
        for (int i = 1; i < args.length; i++) {
            System.out.println(args[i] + " -> " + catalog.resolve(args[i]));
        }
    }
}
