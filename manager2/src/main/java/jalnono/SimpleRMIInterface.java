/*
 * Declares the remote operations of the data server that clients call through RMI, each able to
 * fail with RemoteException. Argument order differs between methods, so callers must match each
 * signature. For example, setData takes value, text, port and buffer, while setDataIntExt takes
 * port, value, ups and buffer. In the implementation, port and ups travel as longs in some setters
 * and are narrowed to int on arrival.
 */
package jalnono;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The shared data server. Most calls take the caller's OS first; it names the caller and is not
 * part of any key.
 */
public interface SimpleRMIInterface extends Remote {
	/**
	 * Drops every pending command at once, not just one port's.
	 */
	void ClearCommandBuffer() throws RemoteException;
	int DataLogRecord(int osName) throws RemoteException;
	int EventLogRecord(int osName, int eventId, String s1, String s2, String s3, String s4, int value) throws RemoteException;
	int InitMemoryWithCFG(int osName) throws RemoteException;
	int InitMemoryWithoutCFG(int osName) throws RemoteException;
	int RMIServerExit(int osName) throws RemoteException;
	int RMIServerStop(int osName) throws RemoteException;
	int ReadCFG(int osName) throws RemoteException;
	/**
	 * The store keeps one pending command per port and UPS; a second call before the command is
	 * read replaces the first.
	 */
	int SendLongCommand(int osName, int command, String text, int port, int ups) throws RemoteException;
	int WriteCFG(int osName) throws RemoteException;
	int WriteDataLog(int osName) throws RemoteException;
	int WriteEventLog(int osName) throws RemoteException;
	int WriteMsgFile(String text) throws RemoteException;
	void copy3A3ModuleData(int port, int ups, int module) throws RemoteException;
	void deleteWanAgent(int index) throws RemoteException;
	int getDataInt(int osName, int id, int port, int buffer) throws RemoteException;
	int getDataIntExt(int osName, int id, int port, int buffer, int ups) throws RemoteException;
	/**
	 * Takes no buffer argument; the lookup always uses buffer 0.
	 */
	long getDataLong(int osName, int id, int port) throws RemoteException;
	String getDataString(int osName, int id, int port, int buffer) throws RemoteException;
	String getDataStringExt(int osName, int id, int port, int buffer, int ups) throws RemoteException;
	int getUPSInfoInt(int osName, int id, int port, int ups, int module, int buffer) throws RemoteException;
	long getUPSInfoLong(int osName, int id, int port, int ups, int buffer) throws RemoteException;
	String getUPSInfoString(int osName, int id, int port, int ups, int module, int buffer) throws RemoteException;
	void initPortInfo() throws RemoteException;
	void initUPSData() throws RemoteException;
	void setAUPSMasterData(int port) throws RemoteException;
	/**
	 * The long port is narrowed to int by the server.
	 */
	int setData(int osName, int id, int value, String text, long port, int buffer) throws RemoteException;
	/**
	 * The long ups is narrowed to int by the server.
	 */
	int setDataIntExt(int osName, int id, int port, int value, long ups, int buffer) throws RemoteException;
	int setUPSInfoData(int osName, int id, int value, String text, long longValue, int port, int ups, int module, int buffer) throws RemoteException;
	/**
	 * The module argument is accepted but not used as part of the key.
	 */
	int SendLongCommand(int osName, int command, String text, int port, int ups, int module) throws RemoteException;
}
