/*
 * Downloads a PDF over HTTP into memory on a background thread, moves a ProgressBar by percentage
 * as the bytes arrive, then gives the bytes to a PDFView on the main thread. The address is the
 * first argument passed to execute(). doInBackground returns null for any response other than 200
 * or for any IOException, and onPostExecute takes null to mean failure: it hides the bar and shows
 * a toast.
 */
package s3;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads the PDF at the address it is executed with into the PDFView. */
public class PdfLoadTask extends AsyncTask<String, Integer, byte[]> {
    private final Activity activity;
    private final PDFView pdfView;
    private final ProgressBar progressBar;

    public PdfLoadTask(Activity activity, PDFView pdfView, ProgressBar progressBar, String url) {
        this.activity = activity;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
    }

    @Override
    protected byte[] doInBackground(String... urls) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            int length = connection.getContentLength();
            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    pdf.write(buffer, 0, n);
                    // Progress is the bytes read so far, times 100, divided by Content-Length. For
                    // example, 20000 of 45000 bytes gives 2000000 / 45000 = 44. The 100L keeps the
                    // product in a long, so it cannot overflow an int for files larger than about
                    // 21 MB.
                    publishProgress((int) (pdf.size() * 100L / length));
                }
            }
            return pdf.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        progressBar.setProgress(progress[0]);
    }

    @Override
    protected void onPostExecute(byte[] pdf) {
        if (pdf == null) {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(activity, "Could not load the PDF", Toast.LENGTH_SHORT).show();
        } else {
            pdfView.fromBytes(pdf).load();
        }
    }
}
