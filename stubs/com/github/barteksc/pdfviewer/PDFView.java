package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the PDF viewer: keeps the document, draws nothing. */
public class PDFView extends View {
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromBytes(byte[] bytes) {
        // load() only stores the bytes here; the real viewer parses and renders them.
        return () -> document = bytes;
    }

    public interface Configurator {
        void load();
    }
}
