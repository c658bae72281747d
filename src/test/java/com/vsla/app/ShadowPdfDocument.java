package com.vsla.app;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stands in for the device's PDF writer, which Robolectric lacks (its PdfDocument has no native
 * document: startPage throws "document is closed!"). A plain stand-in, registered in
 * robolectric.properties: each page's canvas keeps the text and lines drawn on it, and writeTo
 * writes them as a real PDF through Apache PDFBox, so the app's own drawing code runs unchanged.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<PdfDocument.Page> pages = new ArrayList<>();
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        PdfDocument.Page page = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new RecordingCanvas()), ClassParameter.from(PdfDocument.PageInfo.class, info));
        pages.add(page);
        return page;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        infos.add(page.getInfo());
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(infos);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        try (PDDocument document = new PDDocument()) {
            PDType1Font[] fonts = {new PDType1Font(Standard14Fonts.FontName.HELVETICA), new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD)};
            for (PdfDocument.Page page : pages) {
                float height = page.getInfo().getPageHeight();
                PDPage pdPage = new PDPage(new PDRectangle(page.getInfo().getPageWidth(), height));
                document.addPage(pdPage);
                try (PDPageContentStream stream = new PDPageContentStream(document, pdPage)) {
                    for (Drawn drawn : ((RecordingCanvas) page.getCanvas()).drawn) {
                        drawn.writeTo(stream, height, fonts);
                    }
                }
            }
            document.save(out);
        }
    }

    @Implementation
    protected void close() {
    }

    /** One thing drawn on a page: a text at its baseline (bold when the paint says so), or a line. */
    private static final class Drawn {
        final String text;
        final float x, y, x2, y2, size;
        final boolean bold;

        Drawn(String text, float x, float y, float x2, float y2, Paint paint) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.x2 = x2;
            this.y2 = y2;
            this.size = paint.getTextSize();
            this.bold = paint.isFakeBoldText() || (paint.getTypeface() != null && paint.getTypeface().isBold());
        }

        void writeTo(PDPageContentStream stream, float height, PDType1Font[] fonts) throws IOException {
            if (text == null) {
                stream.moveTo(x, height - y);
                stream.lineTo(x2, height - y2);
                stream.stroke();
                return;
            }
            stream.beginText();
            stream.setFont(fonts[bold ? 1 : 0], size);
            stream.newLineAtOffset(x, height - y);
            // The standard fonts' encoding holds Latin-1 only.
            stream.showText(text.replaceAll("[^\\x20-\\x7E\\xA0-\\xFF]", "?"));
            stream.endText();
        }
    }

    /** A page's canvas: keeps what is drawn on it. */
    private static final class RecordingCanvas extends Canvas {
        final List<Drawn> drawn = new ArrayList<>();

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            drawn.add(new Drawn(text, x, y, 0f, 0f, paint));
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            drawn.add(new Drawn(null, startX, startY, stopX, stopY, paint));
        }
    }
}
