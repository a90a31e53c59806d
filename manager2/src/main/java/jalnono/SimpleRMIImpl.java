/*
 * Keeps a shared in-memory table behind a remote object. Each entry maps a five-part Key to a
 * mutable Value holding an int, a String and a long. Every accessor builds a Key with -1 in the
 * dimensions it does not use. Reads go through get, which never adds an entry, and writes go
 * through put, which creates one on demand. Most methods are synchronized on the instance, so
 * remote calls touch the map one at a time. The table can be saved to and loaded from a properties
 * file. Event and data lines build up in lists until append flushes them to their files.
 */
package jalnono;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

import sclass.SVersionClass;
import upsshare.ErrorLog;

/**
 * The shared data server: one store of values, each an int, a String and a long, keyed by buffer,
 * id, port, UPS and module (-1 where a dimension is missing).
 */
public class SimpleRMIImpl extends UnicastRemoteObject implements SimpleRMIInterface {

	private static final long serialVersionUID = 1L;

	/** Stop flag: 1 ends the monitor threads. */
	public static final int ID_STOP = 2252;
	/** Pending command of a UPS: the int is the command index, the String the text to send. */
	public static final int ID_COMMAND = 2251;
	/** WAN agents, one String per port 0..n-1. */
	public static final int ID_WAN_AGENT = 2250;

	/**
	 * Equality covers all five ints, so an entry stored with module -1 and one with module 0 are
	 * separate entries; withUps copies the key and changes only ups.
	 */
	record Key(int buffer, int id, int port, int ups, int module) {
		Key withUps(int newUps) {
			return new Key(buffer, id, port, newUps, module);
		}
	}

	/**
	 * Fields start as 0, "" and 0. Callers of put mutate the stored object itself, so a field
	 * write needs no later store.put.
	 */
	static class Value {
		int i;
		String s = "";
		long l;
	}

	private final Map<Key, Value> store = new HashMap<>();
	private final List<String> eventLines = new ArrayList<>();
	private final List<String> dataLines = new ArrayList<>();

	public SimpleRMIImpl() throws RemoteException {
		super();
	}

	/**
	 * On a miss the new Value is not added to the map, so reads never grow the store and missing
	 * keys read as 0, "" or 0.
	 */
	private Value get(Key key) {
		Value v = store.get(key);
		return v == null ? new Value() : v;
	}

	private Value put(Key key) {
		return store.computeIfAbsent(key, k -> new Value());
	}

	/**
	 * Writes i and s but leaves l as it was; it returns 1 in every case.
	 */
	private int set(Key key, int i, String s) {
		Value v = put(key);
		v.i = i;
		v.s = s;
		return 1;
	}

	public synchronized int setData(int osName, int id, int value, String text, long port, int buffer) {
		// The long port is narrowed to int, and ups and module are fixed at -1.
		return set(new Key(buffer, id, (int) port, -1, -1), value, text);
	}

	public synchronized int getDataInt(int osName, int id, int port, int buffer) {
		return get(new Key(buffer, id, port, -1, -1)).i;
	}

	public synchronized String getDataString(int osName, int id, int port, int buffer) {
		return get(new Key(buffer, id, port, -1, -1)).s;
	}

	public synchronized long getDataLong(int osName, int id, int port) {
		// The buffer is fixed at 0. Only setUPSInfoData, ReadCFG and copy write l, so a key filled
		// only through setData reads 0 here.
		return get(new Key(0, id, port, -1, -1)).l;
	}

	public synchronized int setDataIntExt(int osName, int id, int port, int value, long ups, int buffer) {
		// Only the int changes; any String or long already stored under this key stays.
		put(new Key(buffer, id, port, (int) ups, -1)).i = value;
		return 1;
	}

	public synchronized int getDataIntExt(int osName, int id, int port, int buffer, int ups) {
		return get(new Key(buffer, id, port, ups, -1)).i;
	}

	public synchronized String getDataStringExt(int osName, int id, int port, int buffer, int ups) {
		return get(new Key(buffer, id, port, ups, -1)).s;
	}

	public synchronized int setUPSInfoData(int osName, int id, int value, String text, long longValue,
			int port, int ups, int module, int buffer) {
		Key key = new Key(buffer, id, port, ups, module);
		set(key, value, text);
		// put returns the same Value that set just filled, so all three fields end up written.
		put(key).l = longValue;
		return 1;
	}

	public synchronized int getUPSInfoInt(int osName, int id, int port, int ups, int module, int buffer) {
		return get(new Key(buffer, id, port, ups, module)).i;
	}

	public synchronized String getUPSInfoString(int osName, int id, int port, int ups, int module, int buffer) {
		return get(new Key(buffer, id, port, ups, module)).s;
	}

	public synchronized long getUPSInfoLong(int osName, int id, int port, int ups, int buffer) {
		// Module is fixed at -1, so a long stored with a module of 0 or more cannot be reached
		// here.
		return get(new Key(buffer, id, port, ups, -1)).l;
	}

	/**
	 * Each line of the file is one value: "buffer,id,port,ups,module=int,long,String".
	 */
	public synchronized int ReadCFG(int osName) {
		// Entries are merged into the current store without clearing it, and a key present in the
		// file replaces that entry's three fields.
		Properties cfg = new Properties();
		try (FileReader in = new FileReader(SVersionClass.CFG_FILE_NAME)) {
			cfg.load(in);
		} catch (IOException e) {
			// On a read failure the store is left untouched and 0 tells the caller.
			return 0;
		}
		for (String name : cfg.stringPropertyNames()) {
			// Each name needs five comma-separated integers. Parse errors are not caught here and
			// leave the method as exceptions after the earlier entries are applied.
			String[] k = name.split(",");
			// The limit of 3 keeps commas inside the String: "7,0,a,b" gives i=7, l=0, s="a,b".
			String[] v = cfg.getProperty(name).split(",", 3);
			Value value = put(new Key(Integer.parseInt(k[0]), Integer.parseInt(k[1]), Integer.parseInt(k[2]),
					Integer.parseInt(k[3]), Integer.parseInt(k[4])));
			value.i = Integer.parseInt(v[0]);
			value.l = Long.parseLong(v[1]);
			value.s = v[2];
		}
		return 1;
	}

	/** Saves every value but the run-time flags: save [148] and stop [2252]. */
	public synchronized int WriteCFG(int osName) {
		// Each entry becomes the layout ReadCFG parses. For example, key (0,2250,1,-1,-1) with
		// i=0, l=0, s="x" becomes "0,2250,1,-1,-1=0,0,x".
		Map<String, String> lines = new TreeMap<>();
		store.forEach((k, v) -> {
			if (k.id() != 148 && k.id() != ID_STOP)
				lines.put(k.buffer() + "," + k.id() + "," + k.port() + "," + k.ups() + "," + k.module(),
						v.i + "," + v.l + "," + v.s);
		});
		Properties cfg = new Properties();
		cfg.putAll(lines);
		// FileWriter without append replaces the whole file, so entries removed from the store
		// disappear from it.
		try (FileWriter out = new FileWriter(SVersionClass.CFG_FILE_NAME)) {
			cfg.store(out, null);
		} catch (IOException e) {
			return 0;
		}
		return 1;
	}

	public synchronized int InitMemoryWithoutCFG(int osName) {
		store.clear();
		return 1;
	}

	public synchronized int InitMemoryWithCFG(int osName) {
		// If the reload fails, the store stays empty and 0 is returned.
		store.clear();
		return ReadCFG(osName);
	}

	public synchronized int EventLogRecord(int osName, int eventId, String s1, String s2, String s3, String s4, int value) {
		// The line is a Date.toString() timestamp followed by the fields joined by commas; null
		// arguments appear as "null".
		eventLines.add(new Date() + "," + eventId + "," + s1 + "," + s2 + "," + s3 + "," + s4 + "," + value);
		return 1;
	}

	public synchronized int WriteEventLog(int osName) {
		return append(SVersionClass.EVENT_FILE_NAME, eventLines);
	}

	/**
	 * Keeps one line of every per-UPS value: "port/ups/id=value", the String when set, else the int.
	 */
	public synchronized int DataLogRecord(int osName) {
		StringBuilder line = new StringBuilder(new Date().toString());
		store.forEach((k, v) -> {
			// Only per-UPS entries (ups >= 0) are written. Field order follows HashMap iteration,
			// so it is not fixed between lines.
			if (k.ups() >= 0)
				line.append(',').append(k.port()).append('/').append(k.ups()).append('/').append(k.id())
						.append('=').append(v.s.isEmpty() ? String.valueOf(v.i) : v.s);
		});
		dataLines.add(line.toString());
		return 1;
	}

	public synchronized int WriteDataLog(int osName) {
		return append(SVersionClass.DATA_FILE_NAME, dataLines);
	}

	private int append(String fileName, List<String> lines) {
		try (Writer out = new FileWriter(fileName, true)) {
			for (String line : lines)
				out.write(line + System.lineSeparator());
		} catch (IOException e) {
			return 0;
		}
		// The list is cleared only after the writer closes without error, so after a failure the
		// lines stay buffered for the next call.
		lines.clear();
		return 1;
	}

	public int WriteMsgFile(String text) {
		ErrorLog.WriteErrorLog("Message", SVersionClass.ERROR_FILE_NAME, 10000000, text);
		return 1;
	}

	public synchronized int SendLongCommand(int osName, int command, String text, int port, int ups) {
		// Buffer 0 and module -1 give one command slot per port and UPS, and a new command
		// overwrites the pending one.
		return set(new Key(0, ID_COMMAND, port, ups, -1), command, text);
	}

	public int SendLongCommand(int osName, int command, String text, int port, int ups, int module) {
		// The module argument is dropped, so per-module commands land in the same per-UPS slot.
		return SendLongCommand(osName, command, text, port, ups);
	}

	public synchronized void ClearCommandBuffer() {
		// Removes pending commands for every port, UPS and buffer.
		store.keySet().removeIf(k -> k.id() == ID_COMMAND);
	}

	public synchronized void deleteWanAgent(int index) {
		Key key = new Key(0, ID_WAN_AGENT, index, -1, -1);
		if (!store.containsKey(key))
			return;
		// Entries above the deleted index shift down one place. With agents at ports 0, 1 and 2,
		// deleting 1 copies 2 into 1 and then removes 2. Manager2 reads agents until the first
		// empty string, so the indices must stay contiguous.
		for (Key next = new Key(0, ID_WAN_AGENT, index + 1, -1, -1); store.containsKey(next);
				key = next, next = new Key(0, ID_WAN_AGENT, next.port() + 1, -1, -1))
			store.put(key, store.get(next));
		store.remove(key);
	}

	public synchronized void initPortInfo() {
		// Clears every port-level entry (ups -1, port >= 0), including the WAN agent list; entries
		// at port -1 survive.
		store.keySet().removeIf(k -> k.ups() == -1 && k.port() >= 0);
	}

	public synchronized void initUPSData() {
		// Removes all per-UPS entries, including commands sent to a UPS index of 0 or more.
		store.keySet().removeIf(k -> k.ups() >= 0);
	}

	public synchronized void setAUPSMasterData(int port) {
		// Copies UPS 0 of the port into the port-level slot (ups -1), keeping buffer, id and
		// module.
		copy(k -> k.port() == port && k.ups() == 0, k -> k.withUps(-1));
	}

	public synchronized void copy3A3ModuleData(int port, int ups, int module) {
		copy(k -> k.port() == port && k.ups() == ups && k.module() == module,
				k -> new Key(k.buffer(), k.id(), port, ups, -1));
	}

	private void copy(Predicate<Key> from, UnaryOperator<Key> to) {
		// Iterating a snapshot lets put add keys without disturbing the iteration. Copying the
		// fields keeps source and target as separate Values.
		new HashMap<>(store).forEach((k, v) -> {
			if (from.test(k)) {
				Value copy = put(to.apply(k));
				copy.i = v.i;
				copy.s = v.s;
				copy.l = v.l;
			}
		});
	}

	public synchronized int RMIServerStop(int osName) {
		// Stored at port -1 and buffer 0; WriteCFG skips this id, so a saved file never carries
		// the stop flag.
		return setData(osName, ID_STOP, 1, "", -1L, 0);
	}

	/**
	 * Unbinds and unexports the server, then ends the JVM just after the reply has gone out.
	 */
	public int RMIServerExit(int osName) {
		try {
			// The port comes from the server.port system property, defaulting to 1099; a failed
			// unbind is ignored and shutdown still proceeds.
			LocateRegistry.getRegistry(Integer.getInteger("server.port", 1099)).unbind("SimpleRMI");
		} catch (Exception e) {
		}
		new Thread(() -> {
			try {
				// The 500 ms delay lets this call return 1 to the client before the object is
				// unexported and the JVM exits.
				Thread.sleep(500);
				unexportObject(this, true);
			} catch (Exception e) {
			}
			System.exit(0);
		}).start();
		return 1;
	}
}
