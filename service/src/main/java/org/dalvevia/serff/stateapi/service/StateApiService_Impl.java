/*
 * Builds client stubs for the five ports of a JAX-RPC web service: Filing, Correspondence, Pdf,
 * Attachment and PlanBinder. The constructor passes the service name, the port names and a
 * serializer registry to BasicService. The two getPort methods map a requested port to one of five
 * factory methods and send any other request to the superclass. Each factory method builds a new
 * handler chain and stub on every call, then initializes the stub with the type registry the
 * superclass keeps.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

public class StateApiService_Impl
    extends BasicService
    implements StateApiService
{
    /**
     * All five port QNames share this namespace, so a port is told apart only by its local part.
     */
    private static final QName serviceName = 
        new QName("uri:StateApiService.wsdl", "StateApiService");
    private static final QName ns1_Filing_QNAME = 
        new QName("uri:StateApiService.wsdl", "Filing");
    /**
     * Each port QName is paired with the interface class that getPort compares against, and both
     * must match.
     */
    private static final Class filing_PortClass = Filing.class;
    private static final QName ns1_Correspondence_QNAME = 
        new QName("uri:StateApiService.wsdl", "Correspondence");
    private static final Class correspondence_PortClass = 
        Correspondence.class;
    private static final QName ns1_Pdf_QNAME = 
        new QName("uri:StateApiService.wsdl", "Pdf");
    private static final Class pdf_PortClass = Pdf.class;
    private static final QName ns1_Attachment_QNAME = 
        new QName("uri:StateApiService.wsdl", "Attachment");
    private static final Class attachmentPort_PortClass = 
        AttachmentPort.class;
    private static final QName ns1_PlanBinder_QNAME = 
        new QName("uri:StateApiService.wsdl", "PlanBinder");
    private static final Class planBinder_PortClass = 
        PlanBinder.class;

    public StateApiService_Impl() {
        // The QName array lists the ports this service exposes, and the registry built here
        // supplies the serializers that each stub later reads through internalTypeRegistry.
        super(serviceName,
              new QName[] { ns1_Filing_QNAME,
                            ns1_Correspondence_QNAME,
                            ns1_Pdf_QNAME,
                            ns1_Attachment_QNAME,
                            ns1_PlanBinder_QNAME},
              new org.dalvevia.serff.stateapi.service.StateApiService_SerializerRegistry().getRegistry());
    }

    /**
     * A port is served locally only when both the name and the interface match one pair; for
     * example, the Filing QName with Pdf.class matches nothing and goes to super.getPort.
     */
    public Remote getPort(javax.xml.namespace.QName portName, Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (portName.equals(ns1_Filing_QNAME) && serviceDefInterface.equals(filing_PortClass)) {
                return getFiling();
            } else if (portName.equals(ns1_Correspondence_QNAME) && serviceDefInterface.equals(correspondence_PortClass)) {
                return getCorrespondence();
            } else if (portName.equals(ns1_Pdf_QNAME) && serviceDefInterface.equals(pdf_PortClass)) {
                return getPdf();
            } else if (portName.equals(ns1_Attachment_QNAME) && serviceDefInterface.equals(attachmentPort_PortClass)) {
                return getAttachment();
            } else if (portName.equals(ns1_PlanBinder_QNAME) && serviceDefInterface.equals(planBinder_PortClass)) {
                return getPlanBinder();
            } 
            } catch (Exception e) {
                // Any failure from a factory method, including a JAXRPCException, is wrapped here
                // so that callers only see the declared ServiceException.
                throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
            }
        // This runs only when no pair matched, leaving unknown ports to BasicService.
        return super.getPort(portName, serviceDefInterface);
    }

    /**
     * Dispatch uses the interface class alone, so each of the five interfaces maps to exactly one
     * port.
     */
    public Remote getPort(Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (serviceDefInterface.equals(filing_PortClass)) {
                return getFiling();
            } else if (serviceDefInterface.equals(correspondence_PortClass)) {
                return getCorrespondence();
            } else if (serviceDefInterface.equals(pdf_PortClass)) {
                return getPdf();
            } else if (serviceDefInterface.equals(attachmentPort_PortClass)) {
                return getAttachment();
            } else if (serviceDefInterface.equals(planBinder_PortClass)) {
                return getPlanBinder();
            } 
            } catch (Exception e) {
                throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
            }
        return super.getPort(serviceDefInterface);
    }

    /**
     * Returns a new stub on each call; stubs are not cached or shared between callers.
     */
    public Filing getFiling() {
        // An empty roles array gives the handler chain no extra roles.
        String[] roles = new String[0];
        // The chain is built from whatever handlers are registered under the Filing port name, so
        // handlers added to the registry after this call do not reach this stub.
        HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_Filing_QNAME));
        handlerChain.setRoles(roles);
        Filing_Stub stub = new Filing_Stub(handlerChain);
        try {
            // The stub takes its serializers from the type registry set up in the constructor.
            stub._initialize(super.internalTypeRegistry);
            return stub;
        } catch (JAXRPCException e) {
            // A JAXRPCException is rethrown as it is, so it is not wrapped twice.
            throw e;
        } catch (Exception e) {
            // Other exceptions are wrapped in the unchecked JAXRPCException because this method
            // declares no checked exceptions.
            throw new JAXRPCException(e.getMessage(), e);
        }
    }

    /**
     * Follows the same steps as getFiling, using the Correspondence port name and stub.
     */
    public Correspondence getCorrespondence() {
        String[] roles = new String[0];
        HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_Correspondence_QNAME));
        handlerChain.setRoles(roles);
        Correspondence_Stub stub = new Correspondence_Stub(handlerChain);
        try {
            stub._initialize(super.internalTypeRegistry);
            return stub;
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
    }

    /**
     * Follows the same steps as getFiling, using the Pdf port name and stub.
     */
    public Pdf getPdf() {
        String[] roles = new String[0];
        HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_Pdf_QNAME));
        handlerChain.setRoles(roles);
        Pdf_Stub stub = new Pdf_Stub(handlerChain);
        try {
            stub._initialize(super.internalTypeRegistry);
            return stub;
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
    }

    /**
     * The handler chain is looked up under the Attachment port name, while the stub and return
     * type use AttachmentPort.
     */
    public AttachmentPort getAttachment() {
        String[] roles = new String[0];
        HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_Attachment_QNAME));
        handlerChain.setRoles(roles);
        AttachmentPort_Stub stub = new AttachmentPort_Stub(handlerChain);
        try {
            stub._initialize(super.internalTypeRegistry);
            return stub;
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
    }

    /**
     * Follows the same steps as getFiling, using the PlanBinder port name and stub.
     */
    public PlanBinder getPlanBinder() {
        String[] roles = new String[0];
        HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_PlanBinder_QNAME));
        handlerChain.setRoles(roles);
        PlanBinder_Stub stub = new PlanBinder_Stub(handlerChain);
        try {
            stub._initialize(super.internalTypeRegistry);
            return stub;
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
    }

}
