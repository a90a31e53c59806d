/*
 * Singleton registry of SNMP agents keyed by IP, observable so listeners learn of newly added
 * agents. addAgent writes a new agent through AgentIO, stores it and notifies observers with its
 * IP. addAgentFromIO only stores it. processReceivePDU routes each incoming PDU to the agent whose
 * IP matches the sender, and that agent's Device processes it with the shared DeviceIO.
 */
package brasanex.snmpm.api;

import com.adventnet.snmp.snmp2.SnmpPDU;
import com.adventnet.snmp.snmp2.UDPProtocolOptions;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Set;

import brasanex.log.Debug;
import brasanex.snmpm.io.AgentIO;
import brasanex.snmpm.io.DeviceIO;

public class AgentBuffer extends Observable{
	/**
	 * At most one agent per IP; adding an IP already present keeps the earlier agent.
	 */
	private Map agents = new HashMap();
	private AgentIO agentIO;
	private DeviceIO deviceIO;

	private static AgentBuffer agent = new AgentBuffer();
    public static AgentBuffer instance(){
    	return agent;
    }
	private AgentBuffer(){
	}

    public Agent getAgent(String ip){
    	return (Agent)agents.get(ip);
    }
	public void clear(){
		agents.clear();
	}
    /**
     * The agent is written through agentIO before it is stored, so setAgentIO must have been
     * called before the first new IP arrives; a known IP is ignored without writing or notifying.
     */
    public void addAgent(Agent agent){
    	String ip = agent.getIp();
    	if (agents.get(ip) == null){
    		Debug.out.println("add agent ip=" + ip + ":");
    		agentIO.addAgent(agent);
    		agents.put(ip, agent);
    	    setChanged();
    	    notifyObservers(ip);
    	}
    }
    public int  size(){
    	return agents.size();
    }
    public void removeAgent(String ip){
    	agents.remove(ip);
    }
    /**
     * Unlike addAgent, it neither writes through agentIO nor notifies observers.
     */
    public void addAgentFromIO(Agent agent){
    	String ip = agent.getIp();
    	if (agents.get(ip) == null){
    		agents.put(ip, agent);
    	}    	
    }
	/**
	 * Both getters return the HashMap's live views, so later adds and removes show through them.
	 */
	public Collection getAgents(){
		return agents.values();
	}
	public Set getIps(){
		return agents.keySet();
	}  
	public void processReceivePDU(SnmpPDU pdu){
		if (pdu == null)
			return;
		// The cast assumes the PDU carries UDP options; PDUs from an IP with no registered agent
		// are dropped.
		UDPProtocolOptions option = (UDPProtocolOptions)pdu.getProtocolOptions();
		String ip = option.getRemoteHost();
		Agent agent = (Agent)agents.get(ip);
		if (agent != null){
			agent.getDevice().processReceivePDU(pdu, deviceIO);
		}
	}
	public DeviceIO getDeviceIO() {
		return deviceIO;
	}
	public void setDeviceIO(DeviceIO deviceIO) {
		this.deviceIO = deviceIO;
	}

	/**
	 * @param agentIO The agentIO to set.
	 */
	public void setAgentIO(AgentIO agentIO) {
		this.agentIO = agentIO;
	}
}
