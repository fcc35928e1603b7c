/*
 * Keeps static lookup tables, keyed by upper-cased service id, that map each service to an alias
 * table and a list of report definition arrays. A static initializer registers one service at
 * class load: its alias map is empty and populateReports fills its report list. forService returns
 * a new instance whose fields point at the registered map and list, not copies of them, so
 * resolve, getAliasNames and getReports read the shared static data. An unknown id gives an
 * instance that keeps its own empty map and list.
 */
package ZennoLor;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

public class ReportCatalog {

    /**
     * Maps an upper-cased service id to that service's alias table; resolve upper-cases its
     * argument, so only upper-case keys in these tables can ever be found.
     */
    private static Hashtable<String, Hashtable<String, String>> aliasesByService =

                        new Hashtable<String, Hashtable<String, String>>();

    /**
     * Maps an upper-cased service id to its report rows; each row starts with a kind ("VIEW" or
     * "TABLE") followed by name/value pairs.
     */
    private static Hashtable<String, List<String[]>> reportsByService =

                        new Hashtable<String, List<String[]>>();

    /**
     * Stays empty for an unknown service; forService replaces it with the registered table when
     * the id is known.
     */
    private Hashtable<String, String> aliases =

                        new Hashtable<String, String>();

    /**
     * Same rule as the alias field: it is replaced by the registered list for a known service and
     * stays empty otherwise.
     */
    private List<String[]> reports = new ArrayList<String[]>();

    static {
        // Runs once at class load, so the default service is registered before any static lookup
        // or getDefault call can run.
        registerDefaults();
    }

    /**
     * Instances come only from forService or getDefault, which attach the registered tables.
     */
    private ReportCatalog() { }

     /**
      * Attempt to resolve this reference
      * @return the full name if present, else null
      */
     public String resolve(String ref) {
         String name = null;
         // A null or empty reference returns null instead of throwing.
         if (ref != null && ref.length() > 0) {
             // Lookup is case-insensitive on the caller's side: "videos" becomes "VIDEOS". The
             // default service registers an empty alias map, so for it this returns null for every
             // input.
             String key = ref.toUpperCase();
             if (aliases.containsKey(key)) {
                 name = aliases.get(key);
             }
         }
         return name;
     }

     /**
      * Get list of standard report definitions
      */
     public List<String[]> getReports() {
         // Returns the list held in reportsByService itself, so a caller that changes it changes
         // every catalog for the same service.
         return reports;
     }

     /**
      * Return true if the resolve method returns a value for the
      * specified reference
      */
     public boolean isDefined(String uri) {
         // The argument is handled exactly as in resolve: null or empty gives false.
         return resolve(uri) != null;
     }

     /**
      * Get aliases as an array of Strings
      */
     public String[] getAliasNames() {
         // The array is sized from size() before enumerating, and entries come out in Hashtable
         // order, not insertion order; an empty map gives a zero-length array.
         Enumeration<String> enumeration = aliases.keys();
         String[] names = new String[aliases.size()];
         int i = 0;
         while (enumeration.hasMoreElements()) {
             names[i++] = enumeration.nextElement();
         }
         return names;
     }

     /**
      * Return the default reference catalog used for resolving reports.
      */
     public static ReportCatalog getDefault() throws CatalogException {
         // forService upper-cases this id, so it matches the key stored by registerDefaults.
         return forService("YouTubeAnalytics");
     }

     /**
      * Return true if aliases are registered for the specified
      * service identifier
      */
     public static boolean hasService(String serviceId) {
         // Case-insensitive check; a null id throws NullPointerException from toUpperCase.
         String key = serviceId.toUpperCase();
         return aliasesByService.containsKey(key);
     }

     /**
      * Create a catalog of reference definitions based on a
      * Service identifier.  Returns an empty catalog if
      * the specified service identifier is unknown.
      */
     public static ReportCatalog
                 forService(String serviceId) throws CatalogException {

         // Upper-casing lets "youtubeanalytics" and "YouTubeAnalytics" find the same entry; a null
         // id throws NullPointerException here.
         String key = serviceId.toUpperCase();

         // A new instance on every call; only its fields are swapped, so two catalogs for one
         // service share the same map and list.
         ReportCatalog result =  new ReportCatalog();

         //
         // Verify we have been told about this id
         //
         if (aliasesByService.containsKey(key)) {

             // if so, get any aliases
             result.aliases = aliasesByService.get(key);

             // also get any references
             result.reports = reportsByService.get(key);
         }

         return result;
     }

     /**
      * Registers the report list and an empty alias map for the default service.
      */
     private static void registerDefaults() {
         //
         // the default report catalog
         //
         List<String[]> dreports = new ArrayList<String[]>();
         // Stored upper-cased because every lookup upper-cases its input before searching.
         String dkey = "YouTubeAnalytics".toUpperCase();
         // The list is registered before it is filled; since the table keeps the reference, the
         // rows that populateReports adds later are seen through this entry.
         reportsByService.put(dkey, dreports);
         // No alias is added anywhere in this class, so isDefined is false for every reference in
         // the default catalog.
         aliasesByService.put(dkey, new Hashtable<String, String>());

         //
         // the complete list of report definitions for
         //   YouTube Analytics
         //
         populateReports(dreports);
     }

 /**
  * Appends one row per report in a fixed order that getReports later exposes unchanged. Each row
  * is the kind, then "title" with the report name, then a description under either the
  * "description" or the "desc" key, and for some rows "other:isAnalytic" with "true". Rows
  * therefore have 5 or 7 elements, and a reader must look up descriptions by both key names.
  */
 private static void populateReports(List<String[]> reports) {
     reports.add(new String[] {"VIEW", "title", "Activities", "description", "Query YouTube Activities. An Activity resource contains information about an action that a particular Channel, or User, has taken on YouTube."});
     reports.add(new String[] {"VIEW", "title", "AdPerformanceReports", "desc", "Query Ad Performance Reports. Ad Performance Reports provide impression-based metrics for ads that ran during video playbacks. These metrics account for each ad impression, and each video playback can yield multiple impressions.", "other:isAnalytic", "true"});
     reports.add(new String[] {"VIEW", "title", "AudienceRetention", "desc", "This report measures a video's ability to retain its audience.", "other:isAnalytic", "true"});
     reports.add(new String[] {"VIEW", "title", "Captions", "description", "Query YouTube Captions. A Caption resource represents a YouTube caption track."});
     reports.add(new String[] {"VIEW", "title", "Channels", "description", "Query YouTube Channels."});
     reports.add(new String[] {"VIEW", "title", "ChannelSections", "description", "Query YouTube ChannelSections. A ChannelSection contains information about a set of Videos that a Channel has chosen to feature."});
     reports.add(new String[] {"VIEW", "title", "Comments", "description", "Query YouTube Comments."});
     reports.add(new String[] {"VIEW", "title", "CommentThreads", "description", "Query YouTube CommentThreads. A CommentThread record contains information about a YouTube comment thread, a top-level comment and replies, if any exist, to that comment."});
     reports.add(new String[] {"VIEW", "title", "Demographics", "desc", "Query YouTubeAnalytics Demographics grouped by age groups and gender.", "other:isAnalytic", "true"});
     reports.add(new String[] {"VIEW", "title", "Devices", "desc", "Query YouTubeAnalytics Devices statistics. This table allows you to aggregate viewing statistics based on the manner in which viewers reached your video content. For example, you can identify the number of views that occurred on mobile devices or game consoles.", "other:isAnalytic", "true"});
     reports.add(new String[] {"VIEW", "title", "EngagementReports", "desc", "Query Engagement Reports info. For example, how many times a user shared a video.", "other:isAnalytic", "true"});
     // These two rows are the only "TABLE" kinds here, and they pair the "description" key with
     // the "other:isAnalytic" flag.
     reports.add(new String[] {"TABLE", "title", "GroupItems", "description", "Create, delete, and query Items that compose a Group. ", "other:isAnalytic", "true"});
     reports.add(new String[] {"TABLE", "title", "Groups", "description", "Create, update, delete, and query YouTube Analytics Groups. ", "other:isAnalytic", "true"});
     reports.add(new String[] {"VIEW", "title", "Languages", "description", "Query YouTube i18nLanguages. An i18nLanguage resource identifies an application language that the YouTube website supports. The application language can also be referred to as a UI language."});
     reports.add(new String[] {"VIEW", "title", "MostPopularVideosByCategory", "description", "Query YouTube Videos."});
     reports.add(new String[] {"VIEW", "title", "MostPopularVideosByRegion", "description", "Query YouTube Videos."});
     reports.add(new String[] {"VIEW", "title", "MyDislikedVideos", "description", "Query YouTube Liked Videos."});
     reports.add(new String[] {"VIEW", "title", "MyLikedVideos", "description", "Query YouTube Liked Videos."});
     reports.add(new String[] {"VIEW", "title", "OperatingSystems", "desc", "Query YouTubeAnalytics Operating Systems statistics. This report aggregates viewing statistics based on viewers' operating systems. For example, it identifies the number of views that occurred on Android devices or on PlayStations.", "other:isAnalytic", "true"});
     reports.add(new String[] {"VIEW", "title", "PlayListItems", "description", "Query YouTube PlayListItems. A PlayListItem resource identifies another YouTube entity, such as a Video, that is included in a PlayList. In addition, the PlayListItem record contains details about how that entity is used in that PlayList. "});
     reports.add(new String[] {"VIEW", "title", "PlayLists", "description", "Query YouTube PlayLists. A PlayList is a collection of videos that can be viewed sequentially and shared with other users. "});
     reports.add(new String[] {"VIEW", "title", "Regions", "description", "Query YouTube i18nRegions. An i18nRegion resource identifies a geographic area that a YouTube user can select as the preferred content region. The content region can also be referred to as a content locale."});
     reports.add(new String[] {"VIEW", "title", "Subscriptions", "description", "Query YouTube User Subscriptions. A Subscription notifies a User when new Videos are added to a Channel, or when another user takes one of several actions on YouTube, such as uploading a Video, rating a Video, or commenting on a Video."});
     reports.add(new String[] {"VIEW", "title", "TimeBasedReports", "desc", "Query time-based info on views, subscribers, etc. For example, how many new subscribers were gained at a specific time.", "other:isAnalytic", "true"});
     reports.add(new String[] {"VIEW", "title", "TopPlaylists", "desc", "Query the TopPlaylists for a channel. You can also use this view to query playback detail and geographic filters.", "other:isAnalytic", "true"});
     reports.add(new String[] {"VIEW", "title", "TopVideos", "desc", "Query the TopVideos for a channel. You can also use this view to query playback detail and geographic filters.", "other:isAnalytic", "true"});
     reports.add(new String[] {"VIEW", "title", "TrafficSources", "desc", "Query TrafficSources. Statistics are based on the manner in which viewers reached your video and playlist content.", "other:isAnalytic", "true"});
     reports.add(new String[] {"VIEW", "title", "UserActivityByCity", "desc", "This report provides user activity statistics by city.", "other:isAnalytic", "true"});
     reports.add(new String[] {"VIEW", "title", "UserActivityByCountry", "desc", "This report provides user activity statistics.", "other:isAnalytic", "true"});
     reports.add(new String[] {"VIEW", "title", "UserActivityByProvince", "desc", "This report provides user activity statistics, sorted by province (includes Washington DC).", "other:isAnalytic", "true"});
     reports.add(new String[] {"VIEW", "title", "VideoAbuseReportReasons", "description", "Query YouTube VideoAbuseReportReasons. A VideoAbuseReportReason resource contains information about a reason that a Video would be flagged for containing abusive content."});
     reports.add(new String[] {"VIEW", "title", "VideoCategories", "description", "Query YouTube VideoCategories. A VideoCategory resource identifies a category that has been or could be associated with uploaded Videos."});
     // The last of the 33 rows; a new report is added by appending another row in the same
     // kind-then-pairs layout.
     reports.add(new String[] {"VIEW", "title", "Videos", "description", "Query YouTube Videos."});
   }
}
