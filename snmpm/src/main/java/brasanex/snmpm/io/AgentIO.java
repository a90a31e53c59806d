package brasanex.snmpm.io;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import brasanex.snmpm.api.Agent;
import brasanex.snmpm.api.AgentBuffer;
import brasanex.snmpm.mib.MibVendor;
import brasanex.snmpm.mib.dell.MibVendorDell;
import brasanex.snmpm.mib.eaton.MibVendorEaton;

/**
 * The agents file: one agent a line, "ip port community vendor" (vendor eaton or dell). An agent's
 * line number is its number.
 */
public class AgentIO {
	private final Path file;

	public AgentIO(String fileName) {
		file = Paths.get(fileName);
	}

	/** Loads every agent of the file into AgentBuffer. */
	public void load() throws IOException {
		if (!Files.exists(file))
			return;
		for (String line : Files.readAllLines(file)) {
			String[] f = line.trim().split("\\s+");
			if (f.length < 4)
				continue;
			Agent agent = new Agent(f[0], Integer.parseInt(f[1]), f[2],
					f[3].equals("dell") ? (MibVendor) new MibVendorDell() : new MibVendorEaton());
			agent.setNumber(AgentBuffer.instance().size());
			AgentBuffer.instance().addAgentFromIO(agent);
		}
	}

	/** Appends the agent to the file. */
	public void addAgent(Agent agent) {
		agent.setNumber(AgentBuffer.instance().size());
		try (FileWriter out = new FileWriter(file.toFile(), true)) {
			out.write(agent.getIp() + " " + agent.getPort() + " " + agent.getCommunity() + " "
					+ (agent.getVendor() instanceof MibVendorDell ? "dell" : "eaton") + System.lineSeparator());
		} catch (IOException e) {
			throw new IllegalStateException("cannot write " + file, e);
		}
	}
}
