/*
 * Serves, over RMI, one SearchData record held in a static field and shared by every instance and
 * caller. Each write method copies only its own group of fields into that record, and
 * readSearchData returns the record itself. writeSearchData is the only call that can be refused:
 * it copies a whole record only while the shared record's complete flag is true.
 */
package brasanex.snmpm.rmi;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import brasanex.log.Debug;
import brasanex.snmpm.api.SearchData;

/**
 * 
 * searchData为静态共享数据，作为全局变量使用
 * 搜索ups时更新读取数据，取消、完成时更新和读取数据
 */

public class SearchUpsImp extends UnicastRemoteObject implements
		SearchUps {

	private static final long serialVersionUID = 1L;
	
	private static SearchData searchData = new SearchData();

	public SearchUpsImp() throws RemoteException {
		super();
	}

	public SearchData readSearchData() throws RemoteException{
		return searchData;
	}
	
	/**
	 * Returns false and changes nothing while a search is marked incomplete. It is accepted again
	 * only after writeComplete stores a record whose complete flag is true.
	 */
	public boolean writeSearchData(SearchData sdata) throws RemoteException{
		if(searchData.getComplete()==false)return false;
		searchData.copy(sdata);
		return true;
	}
	
	public void writeSendMes(SearchData sdata) throws RemoteException{
		searchData.setIpnum(sdata.getIpnum());
		searchData.setIpper(sdata.getIpper());
	}

	/**
	 * Besides the agent and UPS results, this also overwrites cancel and status, so a stale cancel
	 * value in sdata replaces one set earlier by writeCancel.
	 */
	public void writeReceiveMes(SearchData sdata) throws RemoteException{
		Debug.out.println("writeReceiveMes="+sdata);
		searchData.setAgentnum(sdata.getAgentnum());
		searchData.setAgentadd(sdata.getAgentadd());
		searchData.setUpsnum(sdata.getUpsnum());
		searchData.setUpsadd(sdata.getUpsadd());
		
		searchData.setCancel(sdata.getCancel());
		searchData.setStatus(sdata.getStatus());
	}

	/**
	 * This and copy are the only writes to complete, so this call decides when writeSearchData
	 * will accept new data again.
	 */
	public void writeComplete(SearchData sdata) throws RemoteException{
		searchData.setCancel(sdata.getCancel());
		searchData.setStatus(sdata.getStatus());
		searchData.setComplete(sdata.getComplete());
		searchData.setDisableIp(sdata.getDisableIp());
	}

	public void writeCancel(boolean cvalue) throws RemoteException{
		searchData.setCancel(cvalue);
	}
}
