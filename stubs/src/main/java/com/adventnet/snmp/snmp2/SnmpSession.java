package com.adventnet.snmp.snmp2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.function.Consumer;

import org.snmp4j.TransportMapping;
import org.snmp4j.TransportStateReference;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.transport.DefaultUdpTransportMapping;
import org.snmp4j.transport.TransportListener;

/**
 * Stand-in for the session of the commercial SNMP library (see SnmpPDU): sends requests and hands
 * every PDU received, the responses and the traps on the trap port, to its receiver. SNMP4J's UDP
 * transport carries them.
 */
public class SnmpSession {
	private DefaultUdpTransportMapping requests;
	private Consumer<SnmpPDU> receiver = pdu -> {
	};

	public SnmpSession(SnmpAPI api) {
	}

	public void setReceiver(Consumer<SnmpPDU> receiver) {
		this.receiver = receiver;
	}

	/** Opens the session; traps are taken on trapPort of every address. */
	public void open(int trapPort) throws IOException {
		requests = listen(new DefaultUdpTransportMapping());
		listen(new DefaultUdpTransportMapping(new UdpAddress("0.0.0.0/" + trapPort)));
	}

	private DefaultUdpTransportMapping listen(DefaultUdpTransportMapping transport) throws IOException {
		transport.addTransportListener(new TransportListener() {
			public <A extends Address> void processMessage(TransportMapping<? super A> mapping, A from, ByteBuffer message,
					TransportStateReference reference) {
				UdpAddress sender = (UdpAddress) from;
				try {
					receiver.accept(SnmpPDU.decode(message, sender.getInetAddress(), sender.getPort()));
				} catch (IOException e) {
				}
			}
		});
		transport.listen();
		return transport;
	}

	public void send(SnmpPDU pdu) throws IOException {
		UDPProtocolOptions to = pdu.getProtocolOptions();
		requests.sendMessage(new UdpAddress(to.getRemoteHost() + "/" + to.getRemotePort()), pdu.encode(), null, 0, 0);
	}
}
