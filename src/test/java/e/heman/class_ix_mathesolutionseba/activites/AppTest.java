/*
 * Robolectric tests that run both screens against the stubbed ad and PDF classes. They check
 * MainActivity's chapter list and banner, check that tapping a section starts FullView with its
 * PDF address, and check that FullView loads from a local HTTP server or fails when given no
 * address. startFullView makes AsyncTask background work run inline, so the download has finished
 * before the assertions run.
 */
package e.heman.class_ix_mathesolutionseba.activites;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import e.heman.class_ix_mathesolutionseba.R;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static FullView startFullView(String url) {
        // Replacing the executor with Runnable::run makes doInBackground run on the calling thread
        // instead of a thread pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        return Robolectric.buildActivity(FullView.class,
                new Intent().putExtra("pdfDownloadUrl", url)).setup().get();
    }

    @Test
    public void launchListsChaptersAndShowsBanner() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ExpandableListView list = activity.expandableListView;
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // The list is expected to hold 15 chapters, named "Chapter 1" to "Chapter 15". Group index
        // 8 is chapter 9, with sections 9.1 to 9.4.
        assertEquals(15, adapter.getGroupCount());
        for (int i = 0; i < 15; i++) {
            View row = adapter.getGroupView(i, false, null, list);
            assertEquals("Chapter " + (i + 1), text(row, android.R.id.text1));
        }
        assertEquals(4, adapter.getChildrenCount(8));
        for (int i = 0; i < 4; i++) {
            // Passing null as the recycled view forces a fresh inflate for every row checked.
            View row = adapter.getChildView(8, i, false, null, list);
            assertEquals("9." + (i + 1), text(row, android.R.id.text1));
            assertEquals("Exercise 9." + (i + 1), text(row, android.R.id.text2));
        }
        assertTrue(((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0)
                instanceof AdView);
    }

    @Test
    public void tappingSectionOpensItsPdf() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ExpandableListView list = activity.expandableListView;
        // Child (8, 1) is section 9.2. The click runs the listener set in getChildView, and the
        // shadow records the Intent instead of launching the activity.
        list.getExpandableListAdapter().getChildView(8, 1, false, null, list).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullView.class.getName(), started.getComponent().getClassName());
        assertEquals("http://localhost:8080/9.2.pdf", started.getStringExtra("pdfDownloadUrl"));
    }

    @Test
    public void fullViewLoadsServedPdf() throws Exception {
        // The body is 9 bytes times 5000, which is 45000 bytes. That is more than the 8192-byte
        // read buffer, so progress is published several times and must still end at 100.
        byte[] pdf = "%PDF-1.4\n".repeat(5000).getBytes();
        // Port 0 asks the system for a free port, which is read back through
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/9.2.pdf", exchange -> {
            // Sending the exact length sets Content-Length, which PdfLoadTask divides by to
            // compute progress.
            exchange.sendResponseHeaders(200, pdf.length);
            exchange.getResponseBody().write(pdf);
            exchange.close();
        });
        server.start();
        FullView activity = startFullView(
                "http://127.0.0.1:" + server.getAddress().getPort() + "/9.2.pdf");
        assertArrayEquals(pdf, activity.pdfView.document);
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
        server.stop(0);
    }

    @Test
    public void fullViewWithoutAddressHidesBarAndShowsInterstitial() {
        // With no address, the failure path must hide the bar. The stub interstitial, which
        // reports loaded at once, must also end up shown.
        FullView activity = startFullView(null);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertTrue(activity.interstitialAd.shown);
    }
}
