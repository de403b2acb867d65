/*
 * Checks how faults reach callers and how StateApiService_Impl hands out ports. Call-rate limiting
 * is tested on a separate StateApiStubServer with its own cap, which leaves the shared server
 * untouched.
 */
package org.dalvevia.serff.stateapi.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.xml.namespace.QName;

import org.dalvevia.serff.stateapi.stub.StateApiStubServer;
import org.junit.jupiter.api.Test;

class ServiceFaultsTest extends StandInServer {

    @Test
    void unknownFilingGetsClientException() {
        ClientException e = assertThrows(ClientException.class,
                () -> filing().setStateStatus(new SetStateStatus("NONE-000000000", "Closed")));
        assertEquals("UNKNOWN_FILING", e.getCode());
        assertTrue(e.getMessage().contains("NONE-000000000"), e.getMessage());
    }

    @Test
    void callsPastTheCapGetCallRateExceededException() throws Exception {
        // Port 0 takes a free port, as in StandInServer; with 2 as the second argument the first
        // two calls pass and the third is refused.
        StateApiStubServer capped = new StateApiStubServer(0, 2);
        capped.start();
        try {
            Filing filing = new StateApiService_Impl().getFiling();
            ((javax.xml.rpc.Stub) filing)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
                    "http://localhost:" + capped.getPort() + "/state-api_4.1/Filing");
            filing.setStateStatus(new SetStateStatus("ACEH-129716473", "Assigned"));
            filing.setStateStatus(new SetStateStatus("ACEH-129716473", "Assigned"));
            CallRateExceededException e = assertThrows(CallRateExceededException.class,
                    () -> filing.setStateStatus(new SetStateStatus("ACEH-129716473", "Assigned")));
            // The reported wait is more than zero and at most one minute (60000 ms).
            assertTrue(e.getMillisecondsUntilNextAllowedCall() > 0);
            assertTrue(e.getMillisecondsUntilNextAllowedCall() <= 60000);
        } finally {
            // Stopped in finally so that a failed assertion does not leave the capped server
            // running.
            capped.stop();
        }
    }

    @Test
    void getPortHandsOutWorkingPorts() throws Exception {
        StateApiService_Impl service = new StateApiService_Impl();
        // Ports obtained through getPort are pointed at the shared server with at before they are
        // called, by qualified name here and by interface below.
        Filing byName = at((Filing) service.getPort(new QName("uri:StateApiService.wsdl", "Filing"), Filing.class), "Filing");
        assertEquals("SUCCESS", byName.setStateStatus(new SetStateStatus("NWCM-129728733", "Assigned")));
        PlanBinder byInterface = at((PlanBinder) service.getPort(PlanBinder.class), "PlanBinder");
        assertEquals(3, byInterface.queryBinder(new QueryBinder("PlanBinder", new Fields(new String[] {"binderId"}), "", null))
                .getResultTable().getRow().length);
        // The remaining ports are only checked for their generated stub class, not called.
        assertTrue(service.getPort(Pdf.class) instanceof Pdf_Stub);
        assertTrue(service.getPort(new QName("uri:StateApiService.wsdl", "Attachment"), AttachmentPort.class) instanceof AttachmentPort_Stub);
        assertTrue(service.getPort(Correspondence.class) instanceof Correspondence_Stub);
    }
}
