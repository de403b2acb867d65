/*
 * Checks that the attachment port refuses bad block calls with ClientException: a read of an id
 * never uploaded, and a write that runs past the size declared to beginUpload.
 */
package org.dalvevia.serff.stateapi.service;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

class AttachmentFaultsTest extends StandInServer {

    @Test
    void readBlockOfAnUnknownIdGetsClientException() {
        assertThrows(ClientException.class,
                () -> attachment().readBlock("no-such-attachment", BigInteger.ZERO, BigInteger.valueOf(100)));
    }

    @Test
    void writeBlockPastTheSizeGetsClientException() throws Exception {
        AttachmentPort port = attachment();
        port.beginUpload("short.txt", BigInteger.valueOf(10));
        // Offset 8 plus 5 bytes ends at 13, past the 10 bytes declared.
        assertThrows(ClientException.class, () -> port.writeBlock("short.txt", BigInteger.valueOf(8), new byte[5]));
    }
}
