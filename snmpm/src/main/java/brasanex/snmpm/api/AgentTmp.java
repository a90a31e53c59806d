/*
 * Singleton registry of agents keyed by IP, kept apart from AgentBuffer, with no persistence,
 * observers or PDU routing; adding an IP already present keeps the earlier agent.
 */
package brasanex.snmpm.api;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import brasanex.log.Debug;

public class AgentTmp{
	private Map agents = new HashMap();

	private static AgentTmp agent = new AgentTmp();
    public static AgentTmp instance(){
    	return agent;
    }
	private AgentTmp(){
	}

    public Agent getAgent(String ip){
    	return (Agent)agents.get(ip);
    }

    public void addAgent(Agent agent){
    	String ip = agent.getIp();
    	if (agents.get(ip) == null){
    		Debug.out.println("add agentTmp ip=" + ip + ":");
    		agents.put(ip, agent);
    	}
    }
    public int  size(){
    	return agents.size();
    }
	public void clear(){
		agents.clear();
	}

	/**
	 * Both getters return the HashMap's live views rather than copies.
	 */
	public Collection getAgents(){
		return agents.values();
	}
	public Set getIps(){
		return agents.keySet();
	}  
}
