/*
 * Checks the default report catalog's contents and order, case-insensitive service lookup, the
 * empty catalog returned for unknown services, and alias resolution on the default catalog.
 */
package ZennoLor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class ReportCatalogTest {

    @Test
    void defaultCatalogListsTheStandardReportsInOrder() throws CatalogException {
        List<String[]> reports = ReportCatalog.getDefault().getReports();
        // The default catalog holds 33 reports, indexed 0 to 32, running from "Activities" to
        // "Videos".
        assertEquals(33, reports.size());
        assertEquals("Activities", reports.get(0)[2]);
        assertEquals("Videos", reports.get(32)[2]);
        for (String[] report : reports) {
            // Only the reports named "Groups" and "GroupItems" are tables; every other report must
            // have kind "VIEW", and the name is the failure message.
            boolean table = report[2].equals("Groups") || report[2].equals("GroupItems");
            assertEquals(table ? "TABLE" : "VIEW", report[0], report[2]);
        }
    }

    @Test
    void forServiceMatchesIgnoringCaseAndGivesEmptyCatalogForUnknownId() throws CatalogException {
        // assertSame requires forService to return the very same list object as the default
        // catalog, not just equal contents, despite the id's different case.
        assertSame(ReportCatalog.getDefault().getReports(),
                ReportCatalog.forService("youtubeANALYTICS").getReports());
        ReportCatalog unknown = ReportCatalog.forService("NoSuchService");
        assertNotNull(unknown);
        assertTrue(unknown.getReports().isEmpty());
        // An unknown id gives a catalog object with no reports and no aliases rather than null.
        assertEquals(0, unknown.getAliasNames().length);
    }

    @Test
    void hasServiceIgnoresCase() {
        assertTrue(ReportCatalog.hasService("YouTubeAnalytics"));
        assertTrue(ReportCatalog.hasService("youtubeanalytics"));
        assertFalse(ReportCatalog.hasService("NoSuchService"));
    }

    @Test
    void aliasLookupOnDefaultCatalog() throws CatalogException {
        ReportCatalog catalog = ReportCatalog.getDefault();
        assertNull(catalog.resolve(null));
        assertNull(catalog.resolve(""));
        // "Videos" is a report name but not an alias, so resolve still returns null.
        assertNull(catalog.resolve("Videos"));
        assertFalse(catalog.isDefined(null));
        assertFalse(catalog.isDefined(""));
        assertArrayEquals(new String[0], catalog.getAliasNames());
    }
}
