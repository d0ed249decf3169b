package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** Stand-in for the PDF viewer: reads the document, draws nothing. */
public class PDFView extends View {
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return () -> {
            try {
                document = stream.readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
    }

    public interface Configurator {
        void load();
    }
}
