/*
 * Tracks one UPS agent's connection state over SNMP, builds its model and data GET requests, and
 * turns replies and traps into status values and events. processReceivePDU filters each PDU on the
 * caller's thread and queues it as a DataTask on a static pool shared by all devices; responses go
 * by request id to processModel or processData, both ending in processPDU, and traps go to the
 * vendor. processPDU writes values through DeviceIO, updates the UpsStatusEx and calls
 * sendStatusEvents, whose events reach EventTask on a second static pool that deduplicates them
 * against curEvents. addSendCount and resetSendCount drive the connection state, and each change
 * emits a communication event.
 */
package brasanex.snmpm.api;

import com.adventnet.snmp.snmp2.SnmpAPI;
import com.adventnet.snmp.snmp2.SnmpOID;
import com.adventnet.snmp.snmp2.SnmpPDU;
import com.adventnet.snmp.snmp2.SnmpSession;

import java.util.Collection;
import java.util.Iterator;

import brasanex.event.ConstTrap;
import brasanex.event.SnmpTrap;
import brasanex.event.TrapItem;
import brasanex.log.Debug;
import brasanex.snmp.SnmpTool;
import brasanex.snmpm.data.ConstSnmpData;
import brasanex.snmpm.data.UpsStatusEx;
import brasanex.snmpm.io.DeviceIO;
import brasanex.snmpm.mib.EventItem;
import brasanex.snmpm.mib.MibVendor;
import brasanex.snmpm.mib.OidItem;
import brasanex.snmpm.mib.dell.MibVendorDell;
import brasanex.tool.LevelPool;

public class Device{
	/**
	 * Model string treated as invalid; needSendModel keeps requesting models while dellModel
	 * equals it.
	 */
	private static final String DELL_SNMP_UNKNOWN = "unknown";
	public static final int TEST_AGENT_START = -1;
	// 最多发送多少次Model请求
    public final static int GET_MODEL_COUNT = 10;
    /**
     * Cap on sendCount: the eleventh unanswered data round marks the device disconnected.
     */
    public final static int DISCONNECT_COUNT = 10;
    public final static int IGNORE_TRAPDISCONNECT_PACK = 3;    //DELL设备接收到IGNORE_TRAPDISCONNECT_PACK个SNMP包后才正常
    /**
     * Model responses carry this id; DataTask treats any id from REQID_DATA upward as data, one id
     * per ChangeUnit.
     */
    public static final int REQID_MODEL = 1000;
	public static final int REQID_DATA = 1001;
	/**
	 * Read from data responses by isDellCommunicationLost.
	 */
	public static final SnmpOID DELL_WARNING_STATUS_OID = new SnmpOID(".1.3.6.1.4.1.674.10902.2.120.4.2.0");
	private boolean connect;    //连接状态
	private int modelCount;     //已发送的Model Request包数量
	private int sendCount;      //Data Request包发送数量，用于判断是否挂机
	/**
	 * Kept within 1 to 3 by the setters; starting at 1 means phase items are skipped until a model
	 * reply reports three lines.
	 */
	private int inLines = 1;    //输入路数
	private int outLines = 1;   //输出路数
	private MibVendor vendor;
	private Agent pAgent;
	private int upsareaid;
	private CurrentEvents curEvents = new CurrentEvents();
	private UpsStatusEx status = new UpsStatusEx();
	private DeviceIO deviceIO;
	private SnmpPDUChange modelOids;
	private SnmpPDUChange dataOids;
	/**
	 * Static, so every Device shares one data pool and one event pool.
	 */
	private static LevelPool dataPool = new LevelPool(1);
	private static LevelPool eventPool = new LevelPool(1);
	private int oldTestresult = TEST_AGENT_START;
	//dell机器型号
	private String dellModel = "";
	/**
	 * Starts at the limit so responses are accepted at once; only a Dell loss report sets it to 0.
	 */
	private int dellTrapConnectCount = IGNORE_TRAPDISCONNECT_PACK;
	
	private SnmpUpdater snmpUpdater;

	/**
	 * Starts connected with OID sets built from the agent's vendor, so no establish event is sent
	 * until a loss has been seen.
	 */
	public Device(Agent agent, boolean importFile){
		pAgent = agent;
		vendor = agent.getVendor();
		resetPDUOids();
		connect = true;
	}
	
	public int getOldTestresult() {
		return oldTestresult;
	}
	
	public void setOldTestresult(int oldTestresult) {
		this.oldTestresult = oldTestresult;
	}
	
	/**
	 * Sets connect directly rather than through setConnect, so nothing is queued; the lost event
	 * goes straight into curEvents, where it makes EventTask drop further lost events as repeats.
	 */
	public void initConnectLost(){
		connect = false;
		curEvents.clear();
		resetPDUOids();
		curEvents.add(new EventItem(ConstTrap.ID_ushaCommunicationLost));
	}
	/**
	 * New objects replace the old ones, dropping whatever state earlier responses left in them.
	 */
	private void resetPDUOids(){
		modelOids = new SnmpPDUChange(vendor.getType(), REQID_MODEL, vendor.getModelOids());
		dataOids = new SnmpPDUChange(vendor.getType(), REQID_DATA, vendor.getDataOids());
	}
	
	public Agent getPAgent() {
		return pAgent;
	}
	
	public UpsStatusEx getStatus(){
		return status;
	}
	
	//重置发送计数，并置为连接状态
	public void resetSendCount(){
		sendCount = 0;
		setConnect(true);
	}
	/**
	 * Example: at 10 the next call gives 11, which is clamped back to 10 and disconnects; later
	 * calls repeat the clamp, but setConnect ignores the unchanged state, so only one lost event
	 * is sent.
	 */
	public void addSendCount(){
		if (++sendCount > DISCONNECT_COUNT){
			sendCount = DISCONNECT_COUNT;
			setConnect(false);
		}
	}
	public boolean getConnect(){
		return connect;
	}
	/**
	 * Acts only on a real change, so each transition queues one communication event; reconnecting
	 * zeroes modelCount and empties dellModel so model requests start again.
	 */
	public void setConnect(boolean connect){
		if (this.connect == connect)
			return;
		this.connect = connect;
		if (this.connect){
			modelCount = 0;
			//重置dellModel，重新发Model Request来接收新的dellModel
			dellModel = "";
			processEvent(new EventItem(ConstTrap.ID_ushaCommunicationEstablished));
		}
		else{
			processEvent(new EventItem(ConstTrap.ID_ushaCommunicationLost));
		}
	}
	/**
	 * modelCount only grows while connected; on the eleventh call 10 < 10 fails, and from then on
	 * the result depends only on dellModel being empty or unknown.
	 */
	public boolean needSendModel(){
		//如果 (modelCount++ < GET_MODEL_COUNT) 为true,则不对后面的表达式求值
		//dell ups使用dellModel来判断是否为正常型号(非"" 且非unknown)
		if (connect && (modelCount++ < GET_MODEL_COUNT ||
				(dellModel.length() == 0 || DELL_SNMP_UNKNOWN.equals(dellModel)))){
			return true;
		}
		return false;
	}
	public int getInLines() {
		return inLines;
	}
	public void setInLines(int inLines) {
		// Values outside 1 to 3 are ignored and the previous count stays.
		if ((inLines >= 1) && (inLines <= 3))
			this.inLines = inLines;
	}
	public int getOutLines() {
		return outLines;
	}
	public void setOutLines(int outLines) {
		if ((outLines >= 1) && (outLines <= 3))
			this.outLines = outLines;
	}
	/**
	 * Model requests always use unit 0 of modelOids.
	 */
	public SnmpPDU getModelPDU(SnmpAPI  snmpApi, SnmpSession session) throws Exception{
		SnmpPDU pdu = SnmpMTool.createGetPDU(snmpApi, session, pAgent);
		modelOids.addNull(0, pdu, inLines, outLines);
		return pdu;
	}
	/**
	 * Each call counts one unanswered round toward disconnection; an accepted data response resets
	 * the count.
	 */
	public int getDataPDUSize(){
		addSendCount();
		return dataOids.size();
	}
	public SnmpPDU getDataPDU(int pduIndex, SnmpAPI  snmpApi, SnmpSession session)throws Exception{
		SnmpPDU pdu = SnmpMTool.createGetPDU(snmpApi, session, pAgent);
		dataOids.addNull(pduIndex, pdu, inLines, outLines);
		return pdu;
	}

	/**
	 * Stores deviceIO for DataTask, then filters: Dell loss reports disconnect, data responses
	 * inside the ignore window are dropped, and traps are dropped while disconnected; everything
	 * else, including model responses, is queued.
	 */
	public void processReceivePDU(SnmpPDU pdu, DeviceIO deviceIO){
		this.deviceIO = deviceIO;
		byte command = pdu.getCommand();
		if (command == -94){    //0xa2, 响应包
			if (pdu.getReqid() == REQID_DATA){
				//Dell UPS警告状态表示断电时进行设备离线处理，
				//  之后忽略IGNORE_TRAPDISCONNECT_PACK个包再恢复连接
				if (isDellCommunicationLost(pdu)){
					//断电，进行设备离线处理
					setConnect(false);
					// Opens the ignore window, so the next three data responses are dropped and
					// the fourth reconnects.
					dellTrapConnectCount = 0;
					return;
				}
				// Example: after a loss the count goes 0, 1, 2, 3 over three dropped responses,
				// then the next one calls resetSendCount, unless one of them reports the loss
				// again and resets it to 0.
				if (dellTrapConnectCount < IGNORE_TRAPDISCONNECT_PACK){
					dellTrapConnectCount++;
					Debug.out.println("#####ignore snmp packet=" + pdu.getRemoteHost());
					return;
				}
				else{
					//上电，进行允许上电
					resetSendCount();
				}
			}
		}
		else if (command == -92 || command == -89){
			//Trap包: 0xa4, 0xa7
			if (!getConnect())    //Device已挂机，不接收ushaTrap
				return;
		}
		dataPool.submit(new DataTask(command, pdu));
	}
	
	/**
	 * 判断是否Communication Lost
	 * */
	private boolean isDellCommunicationLost(SnmpPDU pdu){
		// Only Dell vendors are checked, so other devices never open the ignore window.
		if (!(vendor instanceof MibVendorDell)){
			return false;
		}

		//警告状态包含96时视为断电
		String value = SnmpTool.getString(pdu, DELL_WARNING_STATUS_OID);
		// Any occurrence of the substring counts, not only an exact match.
		if (value != null && value.indexOf("96") >= 0){
			return true;
		}
		return false;
	}
	
	/**
	 * Runs on the shared data pool; a response is processed only if deviceIO.locate accepts this
	 * device, and any exception is only logged.
	 */
	private class DataTask implements Runnable{
		private byte command;
		private SnmpPDU pdu;
		public DataTask(byte command, SnmpPDU pdu){
			this.command = command;
			this.pdu = pdu;
		}
		public void run(){
			try{
				switch(command){
				case -94:    //0xa2, 响应包
					if (!deviceIO.locate(Device.this))
						break;
					if (pdu.getReqid() == REQID_MODEL){
						modelOids.adjustOids(pdu);  //调整个别模块返回顺序
						processModel(pdu);
					}
					else if(pdu.getReqid() >= REQID_DATA){
						dataOids.adjustOids(pdu);   //调整个别模块返回顺序
						processData(pdu);
					}
					break;
				case -92:    //0xa4, Trap
				case -89:    //0xa7, Trap
					vendor.processTrap(Device.this, pdu);
					break;
				}
			}
			catch(Exception e){
				Debug.out.println("process " + pdu.getRemoteHost() + ": " + e);
			}
		}
	}
	/**
	 * Captures connect at queue time, so EventTask filters by the state when the event was raised,
	 * not when it runs.
	 */
	public void processEvent(EventItem event){
		eventPool.submit(new EventTask(event, connect));
	}
	/**
	 * Keeps curEvents as the set of active conditions: a clear trap removes its related event, and
	 * a set trap is written only when not already active.
	 */
	private class EventTask implements Runnable{
		private EventItem event;
		private boolean connect;
		public EventTask(EventItem event, boolean connect){
			this.event = event;
			this.connect = connect;
		}
		public void run(){
			Integer trapid = event.getTrapid();
			// While disconnected, only the two communication events are recorded.
			if (!connect){
				if (trapid != ConstTrap.ID_ushaCommunicationEstablished && 
						trapid != ConstTrap.ID_ushaCommunicationLost){
					return;
				}
			}
			// Trap ids without a SnmpTrap entry are dropped.
			TrapItem trapItem = SnmpTrap.getItem(trapid);
			if (trapItem == null)
				return;
			if (trapItem.getClear()){
				Integer relateid = trapItem.getRelateid();
				EventItem relateEv = curEvents.getEvent(relateid);
				if (relateEv == null)
					return;
				// A clear timed before the active condition it targets is ignored and the
				// condition stays active.
				if (relateEv.getEventTime() > event.getEventTime())
					return;
				curEvents.remove(relateid);
			}
			else{
				// Repeats of an active condition are dropped except dellABMOn, which is written
				// again when its status changes, e.g. 2 then 3, but not 2 then 2.
				EventItem bufEv = curEvents.getEvent(trapid);
				if (bufEv != null){
					//dell, dellABMOn trap 消息需要持续检测上报
					if (trapid != ConstTrap.ID_dellABMOn){
						return;
					}
					//dell, 如果dellABMOn, 且status发生改变
					//则进行事件输出, 否则不进行输出
					if (bufEv.getStatus() == event.getStatus()){
						return;
					}
				}
				// A loss drops every active condition and resets the request OIDs before the lost
				// event is added.
				if (trapid == ConstTrap.ID_ushaCommunicationLost){
					curEvents.clear();
					resetPDUOids();
				}
				curEvents.add(event);
			}
			// Taken from AgentBuffer so events raised before any PDU arrives, such as a loss from
			// addSendCount, still have a DeviceIO.
			deviceIO = AgentBuffer.instance().getDeviceIO();
			deviceIO.writeEvent(Device.this, event);
		}
	}

	/**
	 * Line counts are set before processPDU, so its phase filtering already uses the new values.
	 */
	private void processModel(SnmpPDU pdu){
		OidItem item = vendor.getModelOid(ConstSnmpData.MODEL_INLINES);
		if (item != null){
			Integer I = item.getInteger(pdu);
			if (I != null)
				setInLines(I.intValue());
		}
		item = vendor.getModelOid(ConstSnmpData.MODEL_OUTLINES);
		if (item != null){
			Integer I = item.getInteger(pdu);
			if (I != null)
				setOutLines(I.intValue());
		}
		processPDU(pdu, vendor.getModelOids());
	}
	
	/**
	 * 当前操作: 
	 * 根据Device实例的reqId及入参pdu的reqId，取得入参pdu对应的ChangeUnit实例的OIDs数组
	 * 用于进行具体的数据处理
	 * */
	private void processData(SnmpPDU pdu){
		Collection list = null;
		// Example: with base 1001, a response with id 1003 maps to unit 2, and that unit's OIDs,
		// not the device's, decide what is read.
		int pduIndex = pdu.getReqid() - dataOids.getReqid();  //计算ChangeUnit在数组中的下标
		SnmpPDUChange.ChangeUnit changeUnit = dataOids.getChangeUnit(pduIndex);
		//不同的getChangeUnit得到的getOids不一样，请根据pdu判断而不是根据Device
		list = changeUnit.getOids();
		LogFileSnmp.getInstance().debug("Device " + pdu.getAddress().getHostAddress() + 
				": processData : 4 :pdu.getReqid()=" + pdu.getReqid() + " dataOids.getReqid()=" + dataOids.getReqid() +
				"pduIndex=" + pduIndex + " changeUnit.getOids().size()=" + changeUnit.getOids().size() );
		processPDU(pdu, list);
	}

	/**
	 * Reads each OID of the list once, writing values through deviceIO and collecting load,
	 * battery, source and test values for the events sent after the loop; alarm text and on/off
	 * delays are held until the end.
	 */
	private void processPDU(SnmpPDU pdu, Collection oids){
		if (pdu == null || oids == null)
			return;
		Iterator it = oids.iterator();
		// Zero stands for not reported: sendStatusEvents sends no battery, test, output or bypass
		// event for a 0, though the input voltage check still runs.
		int loadr = 0;
		int loads = 0;
		int loadt = 0;
		int batstatus = 0;
		int outsource = 0;
		//ushaTestResult, 0代表正常
		int testresult = 0;
		String alarmStatus = null;
		OidItem onDelay = null;
		OidItem offDelay = null;
		int count = 0;
		boolean isLoadArrived = false;
		while(it.hasNext()){
			count++;
			OidItem item = (OidItem)it.next();
			// lineType 1 marks input phase items and 2 output phase items; e.g. with outLines 1
			// every lineType 2 item is skipped.
			int lineType = item.getLineType();
			Integer key = item.getKey();
			if (key == ConstSnmpData.DATA_ALARMSTATUS){
				alarmStatus = vendor.getString(pdu, item);
				continue;
			}
			else if (key == ConstSnmpData.DATA_ABMSTATUS){
				processABMStatus(pdu, item);
				continue;
			}
			else if (key == ConstSnmpData.DATA_ONDELAY){
				onDelay = item;
				continue;
			}
			else if (key == ConstSnmpData.DATA_OFFDELAY){
				offDelay = item;
				continue;
			}
			//输入(1)/输出(2)路数不足3路时跳过分相数据
			if ((lineType == 1 && inLines < 3) ||
					(lineType == 2 && outLines < 3)){
				continue;
			}
			try {
				//[1]历史数据开始：将电压、电流、频率的当前值传递给数据缓冲进行历史数据计算和上传。
				int snmpBufIndex = -1;
				String deviceIp   = pdu.getAddress().getHostAddress();
				if(snmpUpdater !=null){
					snmpUpdater.setCurrentEvents(curEvents);
                    snmpBufIndex = snmpUpdater.getSnmpBuffer(deviceIp);
				}
				// lineIndex stays 0 for every update.
				int lineIndex = 0;
				
				byte type = item.getType();
				// Type 4 items are read as strings and type 2 as integers; items of any other type
				// are skipped.
				if (type == 4){    //字符串
					String value = vendor.getString(pdu, item);
					//[2]历史数据处理 
					//  2-1找出电压电流频率OID根节点:2468.1.2.1.1.[11-12],将相应的电压电流频率当前值填入时间中。
					String oidstr = item.getOid().getVarObject().toString();
					if((oidstr.indexOf(".1.3.6.1.4.1.2468.1.2.1.1.11")>-1
					   || oidstr.indexOf(".1.3.6.1.4.1.2468.1.2.1.1.12")>-1)
					   &&value != null
					   &&snmpBufIndex != -1
					  ){
						//[3]电压电流频率相,调用历史数据缓存入历史数据采集容器
						String setDataString = value;
						if(snmpUpdater!=null){
                             snmpUpdater.update(key,setDataString,snmpBufIndex,lineIndex,deviceIp);
						}
					}
					if (value != null){
						//dell 取得MODEL_MODEL
						if (key == ConstSnmpData.MODEL_MODEL){
							// Stored for any vendor; needSendModel stops model requests only once
							// this is set and not unknown.
							dellModel = value.trim();
						}
						deviceIO.writeString(item.getKey(), value);
					}
				}
				else if (type == 2){    //整数
					Integer value = vendor.getInteger(pdu, item);
					//[2]历史数据处理 
					//  2-1找出电压电流频率OID根节点:2468.1.2.1.1.[11-12],将相应的电压电流频率当前值填入时间中。
					String oidstr = item.getOid().getVarObject().toString();
					if((oidstr.indexOf(".1.3.6.1.4.1.2468.1.2.1.1.11")>-1
					   || oidstr.indexOf(".1.3.6.1.4.1.2468.1.2.1.1.12")>-1)
					   &&value != null
					   &&snmpBufIndex != -1
					  ){
						//[3]电压电流频率相,调用历史数据缓存入历史数据采集容器
						String setDataString = value.toString();
					    if(snmpUpdater!=null){
                             snmpUpdater.update(key,setDataString,snmpBufIndex,lineIndex,deviceIp);
						}
					}

					//BatteryTime,OutputFrequency,OutputCurrent,BatteryVoltage,OUTPUT POWER R,OUTPUT POWER S,OUTPUT POWER T
					//如果获取值不存在，则将以上值赋为－1
					if ((key == ConstSnmpData.DATA_BATTIME ||   //BatteryTime
						 key == ConstSnmpData.DATA_OUTFREQ ||   //OutputFrequency
						 key ==ConstSnmpData.DATA_OUTCURR  ||
						 key == ConstSnmpData.DATA_OUTCURS ||
					     key == ConstSnmpData.DATA_OUTCURT ||
					     key == ConstSnmpData.DATA_OUTPOWERR ||
					     key == ConstSnmpData.DATA_OUTPOWERS ||
					     key == ConstSnmpData.DATA_OUTPOWERT ||
					     key == ConstSnmpData.DATA_BATVOLT) && value == null) {
						
								// The -1 lets these keys still be written when the agent returns
								// no value.
								value = Integer.valueOf(-1);
						
					}

					if (value != null){
						if (key == ConstSnmpData.DATA_LOADR){
							loadr = value.intValue();
							// Any one load phase marks the load as arrived; phases missing from
							// this PDU stay 0.
							isLoadArrived = true;
						}
						else if (key == ConstSnmpData.DATA_LOADS){
							loads = value.intValue();
							isLoadArrived = true;
						}
						else if (key == ConstSnmpData.DATA_LOADT){
							loadt = value.intValue();
							isLoadArrived = true;
						}
						else if (key == ConstSnmpData.DATA_BATSTATUS){
							batstatus = value.intValue();
							status.setBatstatus(batstatus);
						}
						else if (key == ConstSnmpData.DATA_OUTSOURCE){
							outsource = value.intValue();
							status.setOutsource(outsource);
						}
						else if (key == ConstSnmpData.DATA_TESTRESULT){
							//ushaTestResult 测试结果，0表示正常
							testresult = value.intValue();
							status.setTestresult(testresult);
						}
						else if (key == ConstSnmpData.DATA_BATDISCH){
							status.setBatdisch(value);
						}
						else if (key == ConstSnmpData.DATA_INVOLTR){
							status.setInvoltr(value);
						}
						else if (key == ConstSnmpData.MODEL_INLINES){   //根据实际输入情况设置
							status.setInputLines(value);
						}
						else if (key == ConstSnmpData.MODEL_OUTLINES){
							status.setOutputLines(value);
						}
						else if (key == ConstSnmpData.DATA_OUTVOLTR){
							// updateCount runs once for each PDU that carries the R output
							// voltage.
							status.updateCount();
							status.setOutputOffR(value);
						}
						else if (key == ConstSnmpData.DATA_OUTVOLTS){
							status.setOutputOffS(value);
						}
						else if (key == ConstSnmpData.DATA_OUTVOLTT){
							status.setOutputOffT(value);
						}
						else if (key == ConstSnmpData.UPS_CONFIGGROUPOVERLOADSETPOINT){
							status.setConfigOverloadSetPoint(value);
						}
						else if (key == ConstSnmpData.DATA_TMPTURE){	
							status.setOverTemperature(value);
						}
						else if(key == ConstSnmpData.UPS_CONFIGGROUPOVERTEMPERATURESETPOINT){
							status.setConfigOvertemperatureSetPoint(value);
						}
						// Each integer, -1 substitutes included, is written after the status
						// update.
						deviceIO.writeInteger(this, key, value);
					}
				}
			}
			catch(Exception e){
				// A failing item is only logged, and the loop goes on to the next OID.
				System.out.println(item.getOid().getVarObject().toString() + " Exception=" + e.toString() 
						+ " vs " + item.getKey());
			}
		}
		// PDUs without any load value do not call setOverload.
		if (isLoadArrived){    //只Overload Max被更新才写入
			status.setOverload(loadr, loads, loadt);
		}
		
		// Runs for every PDU, model replies included, with 0 for values this PDU lacked.
		sendStatusEvents(batstatus, outsource, testresult);

		//处理Alarm状态
		if (alarmStatus != null)
			vendor.processAlarmString(this, alarmStatus, status);

		// Delays are written after alarm processing, each only if its OID was in the list; a null
		// value is passed on as it is.
		writeDelayItem(pdu, onDelay);
		writeDelayItem(pdu, offDelay);
	}
	private void writeDelayItem(SnmpPDU pdu, OidItem item){
		if (item != null){
			Integer value = vendor.getInteger(pdu, item);
			deviceIO.writeInteger(this, item.getKey(), value);
		}
	}
	
	//dell ups有两个事件状态trap需要处理
	private void processABMStatus(SnmpPDU pdu, OidItem item) {
		
		// Values 5 and 6 raise dellABMOff, 1 to 4 raise dellABMOn with the value as status; any
		// other value raises nothing but is still written.
		Integer value = vendor.getInteger(pdu, item);
		if (value != null){
			int iv = value.intValue();
			if (iv == 5 || iv == 6){
				//OFF, Sleep
				processEvent(new EventItem(ConstTrap.ID_dellABMOff));
			}
			else if (iv >= 1 && iv < 5){
				EventItem evItem = new EventItem(ConstTrap.ID_dellABMOn);
				evItem.setStatus(iv);
				processEvent(evItem);
			}
			deviceIO.writeInteger(this, item.getKey(), value);
		}
	}

	
	/**
	 * 发送数据库包含的状态事件
	 * */
	private void sendStatusEvents(int batstatus, int outsource, int testresult){
		//过载，用户开关
		if (vendor instanceof MibVendorDell){
			return;
		}
		// Opposite events are sent on every PDU; EventTask drops repeats and clears that match no
		// active condition.
		if (status.isOverload() || status.isLoadTooHigh()){
			processEvent(new EventItem(ConstTrap.ID_ushaUpsOverLoad));
		}
		else{
			processEvent(new EventItem(ConstTrap.ID_ushaUpsNotOverLoad));
		}
		//温度过高等
		if (status.isTemperatureTooHigh()){
			processEvent(new EventItem(ConstTrap.ID_ushaUpsOverTemperature));
		}
		else{
			processEvent(new EventItem(ConstTrap.ID_ushaUpsNotOverTemperature));
		}
		//电池低电压
		if (batstatus == 2){
			processEvent(new EventItem(ConstTrap.ID_ushaReturnFromLowBattery));
		}
		else if (batstatus == 3){
			processEvent(new EventItem(ConstTrap.ID_ushaLowBattery));
		}
		//输出关
		if ((outsource == 2) || status.getIsOutputoff()){   //输出关
			// Any positive source other than 2, with no output-off status, counts as output on.
			processEvent(new EventItem(ConstTrap.ID_upsOutputOff));
		}
		//输出开
		else if (outsource > 0){
			processEvent(new EventItem(ConstTrap.ID_upsOutputRestore));
		}
		//电池供电
		if (outsource == 5){
			processEvent(new EventItem(ConstTrap.ID_ushaUpsOnBattery));
		}
		else if (outsource > 0){
			//确保CurrentAlarm中没有ushaUpsOnBattery
			processEvent(new EventItem(ConstTrap.ID_ushaUpsNotOnBattery));
		}
		//市电中断
		int involtr = status.getInvoltr();
		//involtr = -1000或>=200,都OK
		if (outsource == 5 ||
				(involtr != -1000 &&
				 involtr < 200)){
			// Power fails on battery source or a reading below 200; from 200 to 250 nothing is
			// sent, e.g. 220 leaves the last state while 260 restores; -1000 means no reading.
			processEvent(new EventItem(ConstTrap.ID_ushaPowerFail));
		}
		//市电恢复
		else if (involtr > 250){
			processEvent(new EventItem(ConstTrap.ID_ushaPowerRestored));
		}

		//Bypass
		if (outsource == 4){
			processEvent(new EventItem(ConstTrap.ID_ushaBypassOn));
		}
		//bypass不发旁路，只发online
		else if (outsource > 0){
			processEvent(new EventItem(ConstTrap.ID_ushaUpsOnline));
		}
		//发送Ok,放在在线或旁路之后
		if (outsource == 3
				|| outsource == 6
				|| outsource == 7) {
			// Sources 3, 6 and 7 also report OK, queued after the online or bypass event.
			processEvent(new EventItem(ConstTrap.ID_ushaUpsOk));
		}
		//电池测试，ID_ushaTestInProgress和ID_ushaTestOver代表测试状态
		if (testresult == 5){
			// 5 means a test is running; any other value except 0 and -1000 ends it, with the
			// result carried in the event.
			processEvent(new EventItem(ConstTrap.ID_ushaTestInProgress));
		}
		else{
			if (testresult != -1000 && testresult != 0) {
				EventItem event = new EventItem(ConstTrap.ID_ushaTestOver, testresult);
				processEvent(event);
			}
		}
	}

	public int getUpsareaid() {
		return upsareaid;
	}
	public void setUpsareaid(int upsareaid) {
		this.upsareaid = upsareaid;
	}

	/**
	 * @param snmpUpdater 要设置的 snmpUpdater。
	 */
	public void setSnmpUpdater(SnmpUpdater snmpUpdater) {
		// When unset, processPDU passes no values to an updater.
		this.snmpUpdater = snmpUpdater;
	}
	//获取当前的MIB制造厂商
	public MibVendor getVendor() {
		return vendor;
	}
}
