/*
 * Exercises block upload and download on the attachment port against the server that StandInServer
 * starts, and the PDF port that renders a filing into an attachment. download is the shared read
 * path: it opens a download, pulls blocks by offset, checks each block and then the whole file
 * against the MD5 strings the server returns, and hands back the bytes. pdfText turns those bytes
 * into text with PDFBox. Server state lasts for the whole class, so a finalized PDF or an uploaded
 * name stays visible to later tests.
 */
package org.dalvevia.serff.stateapi.service;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Random;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.Test;

class AttachmentAndPdfTest extends StandInServer {

    /**
     * Formats the 16-byte digest as 32 lowercase hex digits. The signum 1 keeps a digest with its
     * top bit set positive, and %032x puts back leading zeros, so this string equals the server's
     * MD5 only if the server also sends lowercase hex.
     */
    static String md5(byte[] data) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
    }

    /** Downloads the whole attachment in blocks and checks it against endDownload's MD5. */
    static byte[] download(String attachmentId) throws Exception {
        AttachmentPort port = attachment();
        // 40000 is only the block size asked for; the loop steps by the size the response grants.
        // If the server grants 40000 for a 150000-byte file, the loop reads at offsets 0, 40000,
        // 80000 and 120000.
        BeginDownloadResponse begin = port.beginDownload(attachmentId, BigInteger.valueOf(40000));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (long offset = 0; offset < begin.getSize().longValue(); offset += begin.getBlockSize().longValue()) {
            // Every read asks for a full block, including the last one, so the joined bytes match
            // the file only when the server cuts the final block at the end (30000 bytes in the
            // example above).
            ReadBlockResponse block = port.readBlock(attachmentId, BigInteger.valueOf(offset), begin.getBlockSize());
            assertEquals(md5(block.getData()), block.getMd5());
            bytes.write(block.getData());
        }
        assertEquals(md5(bytes.toByteArray()), port.endDownload(attachmentId));
        return bytes.toByteArray();
    }

    static String pdfText(byte[] pdf) throws Exception {
        try (PDDocument document = Loader.loadPDF(pdf)) {
            return new PDFTextStripper().getText(document);
        }
    }

    @Test
    void uploadInSeveralBlocksDownloadsTheSameBytes() throws Exception {
        byte[] file = new byte[150000];
        new Random(7).nextBytes(file);
        AttachmentPort port = attachment();
        // The granted maximum must be below the file length so that the loop writes more than one
        // block; Math.min clamps the last block to the bytes that remain.
        int maxBlockSize = port.beginUpload("exhibit.bin", BigInteger.valueOf(file.length)).intValue();
        assertTrue(maxBlockSize < file.length);
        for (int offset = 0; offset < file.length; offset += maxBlockSize) {
            byte[] block = Arrays.copyOfRange(file, offset, Math.min(file.length, offset + maxBlockSize));
            assertEquals(md5(block), port.writeBlock("exhibit.bin", BigInteger.valueOf(offset), block));
        }
        assertEquals(md5(file), port.endUpload("exhibit.bin"));
        assertArrayEquals(file, download("exhibit.bin"));
    }

    @Test
    void requestPdfRendersTheFiling() throws Exception {
        AttachmentIdentifier pdf = pdf().requestPdf("NWCM-129728733");
        String text = pdfText(download(pdf.getAttachmentId()));
        assertTrue(text.contains("NWCM-129728733"), text);
        assertTrue(text.contains("Northwold Casualty Mutual"), text);
    }

    @Test
    void requestCustomPdfLeavesOutExcludedFields() throws Exception {
        RequestPdfResponse response = pdf().requestCustomPdf(
                new RequestCustomPdf("NWCM-129728733", new ExclusionRules(new String[] {"companyName"})));
        String text = pdfText(download(response.getAttachment().getAttachmentId()));
        assertTrue(text.contains("NWCM-129728733"), text);
        assertTrue(text.contains("Northwold Homeowners"), text);
        assertFalse(text.contains("companyName"), text);
        assertFalse(text.contains("Northwold Casualty Mutual"), text);
    }

    @Test
    void finalizedPdfCanNoLongerBeDownloaded() throws Exception {
        AttachmentIdentifier pdf = pdf().requestPdf("AXSS-126895506");
        assertEquals("FINALIZED", pdf().finalizePdf(pdf.getAttachmentId()));
        assertThrows(ClientException.class, () -> attachment().beginDownload(pdf.getAttachmentId(), BigInteger.valueOf(40000)));
        assertThrows(ClientException.class, () -> pdf().finalizePdf(pdf.getAttachmentId()));
    }
}
