/*
 * The single static server field is started anew by @BeforeAll before each subclass's tests and
 * stopped by @AfterAll after them, so tests in one class share server state. Each port helper
 * builds a new StateApiService_Impl and port per call and sends it to address(name) through at.
 */
package org.dalvevia.serff.stateapi.service;

import javax.xml.rpc.Stub;

import org.dalvevia.serff.stateapi.stub.StateApiStubServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

/**
 * Starts the stand-in server in-process on a free port for each test class, and hands out ports
 * from StateApiService_Impl pointed at it.
 */
abstract class StandInServer {
    static StateApiStubServer server;

    @BeforeAll
    static void startServer() throws Exception {
        server = new StateApiStubServer(0, 0);
        server.start();
    }

    @AfterAll
    static void stopServer() {
        server.stop();
    }

    static String address(String port) {
        return "http://localhost:" + server.getPort() + "/state-api_4.1/" + port;
    }

    /**
     * Sets the endpoint on the stub in place and returns the same object, typed as it was passed,
     * so calls can be chained.
     */
    static <T> T at(T port, String name) {
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, address(name));
        return port;
    }

    static Filing filing() {
        return at(new StateApiService_Impl().getFiling(), "Filing");
    }

    static Correspondence correspondence() {
        return at(new StateApiService_Impl().getCorrespondence(), "Correspondence");
    }

    static Pdf pdf() {
        return at(new StateApiService_Impl().getPdf(), "Pdf");
    }

    static AttachmentPort attachment() {
        return at(new StateApiService_Impl().getAttachment(), "Attachment");
    }

    static PlanBinder planBinder() {
        return at(new StateApiService_Impl().getPlanBinder(), "PlanBinder");
    }
}
