package brasanex.snmpm.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

import brasanex.snmpm.api.SearchData;

/**
 * The progress of a UPS search, written by the searcher and read by the window.
 */
public interface SearchUps extends Remote {
	SearchData readSearchData() throws RemoteException;

	boolean writeSearchData(SearchData sdata) throws RemoteException;

	void writeSendMes(SearchData sdata) throws RemoteException;

	void writeReceiveMes(SearchData sdata) throws RemoteException;

	void writeComplete(SearchData sdata) throws RemoteException;

	void writeCancel(boolean cvalue) throws RemoteException;
}
