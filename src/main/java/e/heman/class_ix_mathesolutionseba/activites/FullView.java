/*
 * Shows a PDF whose address comes in the launching intent's "pdfDownloadUrl" extra. onCreate gives
 * that address, the PDF view and a progress bar scaled to 100 to PdfLoadTask. It then starts the
 * Audience Network SDK and requests an interstitial ad, which onDestroy releases.
 */
package e.heman.class_ix_mathesolutionseba.activites;

import android.os.Bundle;
import android.widget.ProgressBar;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;

import e.BaseActivity;
import e.heman.class_ix_mathesolutionseba.R;

import s3.InterstitialListener;
import s3.PdfLoadTask;

public class FullView extends BaseActivity {
    public PDFView pdfView;
    public InterstitialAd interstitialAd;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_view);
        pdfView = findViewById(R.id.pdfView);

        // The extra is null if the launching intent did not set it, and is passed on unchanged.
        String pdfDownloadUrl = getIntent().getStringExtra("pdfDownloadUrl");

        // Initialize ProgressBar
        ProgressBar progressBar = findViewById(R.id.progressBar);
        // With a maximum of 100, the progress the task reports reads as a percentage.
        progressBar.setMax(100);

        // Load the PDF, reporting progress to the bar
        new PdfLoadTask(FullView.this, pdfView, progressBar,pdfDownloadUrl).execute(pdfDownloadUrl);

        AudienceNetworkAds.initialize(this);

        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");
        InterstitialListener interstitialListener = new InterstitialListener(this);
        // Load a new interstitial ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialListener)
                        .build());

    }

    @Override
    protected void onDestroy() {
        // Releases the ad before the superclass teardown; the field is assigned in onCreate.
        interstitialAd.destroy();
        super.onDestroy();
    }

}
