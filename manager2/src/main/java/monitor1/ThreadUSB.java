/*
 * Polls a UPS over USB for a ThreadCom1 worker by building protocol commands from the
 * UpsProt.Brasanex1 tables and sending them through one of two native USB wrappers. The wrapper is
 * chosen from the Monitor1 OS value and linuxSo. Every send first calls checkCommunicationRestore,
 * which looks up the device handle again while hasUPSConnected is 0. An empty or null reply sets
 * the flag back to 0, so the next send triggers a fresh lookup. AutoSearchComPort sends a fixed
 * sequence of probe commands and stores the detected protocol in the shared config. All native
 * calls from every instance run under the static usbLock.
 */
package monitor1;

import monitor1.usb.USBDeviceUtil;

import sclass.SConfigClass;

import upsshare.ErrorLog;

public class ThreadUSB extends ThreadCom1{
	/**
	 * Static, so sends and device lookups from all UPS threads in the process are serialized on
	 * one lock.
	 */
	public static Object usbLock=new Object();
	/**
	 * Set by OrderUPS from the maxReplyLength table; sendCommand uses its own local of the same
	 * name instead.
	 */
	int replyLen=0;
	WindowsUSB usb;
	/**
	 * Starts at 0, so the first send always runs a device lookup before talking to the UPS.
	 */
	private int hasUPSConnected=0;
	/**
	 * -1 means not yet decided; 1 selects LinuxUsbEsx and any other value selects WindowsUSB on OS
	 * values 8 and 24.
	 */
	private int linuxSo=-1;
	LinuxUsbEsx linuxUsb;
	/**
	 * Native handle passed to every send; replaced whenever checkCommunicationRestore looks the
	 * device up again.
	 */
	long dev;
	/**
	 * pid, vid and serialNum identify the device for lookups and are only loaded by initUSBinfo.
	 */
	private int pid;
	private int vid;
	private String serialNum="";

	 /**
	  * initUSBinfo is not called here, so dev stays 0, pid and vid stay 0 and serialNum stays
	  * empty until it is.
	  */
	 ThreadUSB(long pthread_t,int serialPortIndex)
	{
		super(pthread_t, serialPortIndex);
		sPortName="USB";

		usb=new WindowsUSB();
		linuxUsb=new LinuxUsbEsx();
		
		// which linux USB library to use, read from the config
		linuxSo=util.cclgetDataInt (Monitor1.osName, 
				202, -1, 0);
	}

	public ThreadUSB(long pthread_t, int portIndex,
			 long dev, int upsCounter)
	{
		super(pthread_t, portIndex,upsCounter);
		this.upsCounter=upsCounter;
		this.dev=dev;
		sPortName="USB";
		usb=new WindowsUSB();
		linuxUsb=new LinuxUsbEsx();
		
		// which linux USB library to use, read from the config
		linuxSo=util.cclgetDataInt (Monitor1.osName, 
				202, -1, 0);
		// Runs last because it reads config by cclportIndex and upsCounter, which are set above.
		initUSBinfo();
	}
	
	/**
	 * Opening and closing are empty because the USB handle is acquired lazily by
	 * checkCommunicationRestore.
	 */
	void openBBPort(int baudRate)
	{
	}


	void closeBBPort()
	{
	}

	/**
	 * Never reports a missing output stream, since USB sends do not go through a stream.
	 */
	protected boolean isOutputStreamNull()
	{
		return false;
	}


	/**
	 * Sends sCmd exactly as given, with no commandEnd appended, and returns the raw reply.
	 * bByteRead only selects the maximum reply length. A null command or -1 returns "" without
	 * touching the connection flag.
	 */
	protected String sendCommand(String sCmd,int bByteRead)
	{
		String ret="";
		if (sCmd==null||bByteRead==-1)
			return "";
		
		if (Monitor1.debugOutput) {
			String text="ThreadUSB sendCommand  length:";
			text+=Integer.toString(sCmd.length());
			text += ":";
			text += sCmd;
			text += ":";
			ErrorLog.WriteErrorLog("MonitorDebugOutput", "UPSPILOT.TMP",10000000, text);
		}

		// bByteRead must be a valid table index; only -1 is screened out above.
		int replyLen = UpsProt.Brasanex1.maxReplyLength[bByteRead];
		// On OS values 8 and 24 with osVersion below 4, no branch sends anything, so ret stays ""
		// and the flag is cleared below.
		if (Monitor1.osName==8 
				||Monitor1.osName==24){
			if (Monitor1.osVersion>=4){
				if(linuxSo==1){
					checkCommunicationRestore();
					if(getHasUPSConnectedFlag()==0){
						ret="";
					}else{
						synchronized(usbLock)
						{
							ret=linuxUsb.OrderUPS(sCmd,sCmd.length(),replyLen, dev);
						}
					}
				}else{
					checkCommunicationRestore();
					if(getHasUPSConnectedFlag()==0){
						ret="";
					}else{
						synchronized(usbLock)
						{
							ret=usb.OrderUPS(sCmd,sCmd.length(),replyLen, dev);
						}	

					}
				}
			}
			
		}else if(Monitor1.osName== 9
					||Monitor1.osName== 28){	
			checkCommunicationRestore();
			if(getHasUPSConnectedFlag()==0){
				ret="";
			}else{
				synchronized(usbLock)
				{
					ret=usb.OrderUPS(sCmd,sCmd.length(),replyLen, dev);
				}	

			}
		}else{
			checkCommunicationRestore();
			// This branch also skips sending when dev is 0, and calls the native method without
			// the command length.
			if(getHasUPSConnectedFlag()==0 || dev==0L){
				ret="";
			}else{
				synchronized(usbLock)
				{
					ret=usb.OrderUPS(sCmd,replyLen,dev);
				}
			}
		}
		
		if (ret==null)
			ret="";
		
		// An empty reply marks the device as lost, so the next send starts with a new device
		// lookup.
		if (ret.equals("")){
			setHasUPSConnectedFlag(0);
		}
		
		if (Monitor1.debugOutput) {
			String text="ThreadUSB sendCommand reply length:";
			text+=Integer.toString(ret.length());
			text += ":";
			text += ret;
			text += ":";
			ErrorLog.WriteErrorLog("MonitorDebugOutput", "UPSPILOT.TMP",10000000, text);
		}
		
		return ret;
		
	}

	public void run()
	{
		super.run();
			
	}	


	/**
	 * Probes commands 39, 20 (once with protocol 8, once with 6), 87 and 19 in that order, sending
	 * each at most twice with an 800 ms pause after every send. The first probe to return 1
	 * decides the outcome. If all fail, that is 10 pauses, about 8 seconds. Returns 1 when a UPS
	 * is found and -1 otherwise.
	 */
	int AutoSearchComPort()
	{
		int cclReturn=-1;
		int ReturnData=-1;
		int n;
		foundUPS = 0;
		bGetRT = false;

		// The config value is tried first, then checkDevice. The result is saved only when
		// detection succeeds, so a failed detection is retried on the next search.
		if(linuxSo==-1 &&
				(Monitor1.osName==8 
				||Monitor1.osName==24)){
			linuxSo=util.cclgetDataInt (Monitor1.osName, 
					202, -1, 0);
			if (linuxSo==-1){
				linuxSo=checkDevice();
				if(linuxSo!=-1){
					util.cclsetData(Monitor1.osName, 
						202, linuxSo,"",-1L, 0);
					util.tool.mWriteCFG(Monitor1.osName);
				}
			}
		}
		
		// Sent with whatever cclProtocol is current, because ReturnData interprets the reply
		// according to cclProtocol.
		ReturnData= OrderUPS(39,"");
		try {
			Thread.sleep(800);
		} catch (InterruptedException e) {
		}
		if( ReturnData != 1 ) 
		{
			ReturnData= OrderUPS(39,"");
			try {
				Thread.sleep(800);
			} catch (InterruptedException e) {
			}
		}
		if( ReturnData == 1 ) 
		{
			cclReturn =1;
			foundUPS = 1;
			if (cclProtocol==12)
				util.cclsetUPSInfoData (Monitor1.osName, 
						502, -1, "LINE-INT",-1L, cclportIndex,upsCounter, -1,0);
			
			int no=util.cclgetDataInt(Monitor1.osName,
					2203, cclportIndex,0);
			// The counter at key 2203 is only incremented when autosearchAgain is false.
			if (!autosearchAgain)
				util.cclsetData(Monitor1.osName,
						2203, 1+no,"",cclportIndex,0);
			util.cclsetDataIntExt(Monitor1.osName,
					2204,cclportIndex,
					999, upsCounter, 0);
			bClaireModelDetected = false;
			ArrayIndex = 0;
			bGetRT = false;
			smartCounter = 0;
			moduleCounter = 0;
			cabinetCounter = 0;
			
			return cclReturn;
		}
		

		// cclProtocol is set before sending because it controls how ReturnData parses the reply;
		// the same command 20 is then retried under protocol 6.
		cclProtocol=8;
		
		ReturnData= OrderUPS(20,"");
		try {
			Thread.sleep(800);
		} catch (InterruptedException e) {
		}
		if( ReturnData != 1 ) 
		{
			ReturnData= OrderUPS(20,"");
			try {
				Thread.sleep(800);
			} catch (InterruptedException e) {
			}
		}
		if( ReturnData == 1 ) 
		{
			cclReturn =1;
			foundUPS = 1;
			
			n=util.cclgetDataInt(Monitor1.osName,
					2203, cclportIndex,0);
			if (!autosearchAgain)
				util.cclsetData(Monitor1.osName,
						2203, n+1,"",cclportIndex,0);
			util.cclsetDataIntExt(Monitor1.osName,
					2204,cclportIndex,
					999, upsCounter, 0);

			util.cclsetDataIntExt(Monitor1.osName,
					2205,cclportIndex, cclProtocol,upsCounter,0);
			
			util.cclsetData(Monitor1.osName,
					2206,2400,"",cclportIndex,0);
			// Unlike the protocol 6 branch below, this one also updates nBaudRate and resets the
			// counters.
			nBaudRate = 2400;
			smartCounter = 0;
			moduleCounter = 0;
			cabinetCounter = 0;
			
			return cclReturn;
		}
		

		// same probe command, checked with protocol 6
		cclProtocol=6;

		ReturnData= OrderUPS(20,"");
		try {
			Thread.sleep(800);
		} catch (InterruptedException e) {
		}
		if( ReturnData != 1 ) 
		{
			ReturnData= OrderUPS(20,"");
			try {
				Thread.sleep(800);
			} catch (InterruptedException e) {
			}
		}
		if( ReturnData == 1 ) 
		{
			cclReturn =1;
			foundUPS = 1;
			
			n=util.cclgetDataInt(Monitor1.osName,
					2203, cclportIndex,0);
			if (!autosearchAgain)
				util.cclsetData(Monitor1.osName,
						2203, n+1,"",cclportIndex,0);
			util.cclsetDataIntExt(Monitor1.osName,
					2204,cclportIndex,
					999, upsCounter, 0);
			util.cclsetDataIntExt(Monitor1.osName,
					2205,cclportIndex, cclProtocol,upsCounter,0);
			
			util.cclsetData(Monitor1.osName,
					2206,2400,"",cclportIndex,0);
			
			return cclReturn;
		}


		// Still parsed with cclProtocol 6. On success, protocol 9 is written for every UPS index
		// up to CONFIG_UPSNUMBER_MAX on this port, not just upsCounter.
		ReturnData= OrderUPS(87,"");
		try {
			Thread.sleep(800);
		} catch (InterruptedException e) {
		}
		if( ReturnData != 1 ) 
		{
			ReturnData= OrderUPS(87,"");
			try {
				Thread.sleep(800);
			} catch (InterruptedException e) {
			}
		}
		if( ReturnData == 1 ) 
		{
			cclReturn =1;
			foundUPS = 1;
			cclProtocol=9;
			for (int i=0;i<SConfigClass.CONFIG_UPSNUMBER_MAX;i++)
				util.cclsetDataIntExt(Monitor1.osName,
						2205,cclportIndex, cclProtocol,i,0);
			util.cclsetData(Monitor1.osName,
					2206,2400,"",cclportIndex,0);
			return cclReturn;
		}

		// A reply to 19 confirms a UPS. Command 30 then maps it to protocol 12; failing that,
		// command 2 maps it to protocol 1; otherwise it is protocol 4.
		ReturnData= OrderUPS(19,"");
		try {
			Thread.sleep(800);
		} catch (InterruptedException e) {
		}
		if( ReturnData != 1 ) 
		{
			ReturnData= OrderUPS(19,"");
			try {
				Thread.sleep(800);
			} catch (InterruptedException e) {
			}
		}
		
		if( ReturnData == 1 ) 
		{
			cclReturn =1;
			foundUPS = 1;

			// narrow down the protocol of the found UPS
			ReturnData= OrderUPS(30,"");
			try {
				Thread.sleep(800);
			} catch (InterruptedException e) {
			}
			if( ReturnData != 1 ) 
			{
				ReturnData= OrderUPS(30,"");
				try {
					Thread.sleep(800);
				} catch (InterruptedException e) {
				}
			}
			if( ReturnData == 1 ) 
			{
				cclProtocol=12;
			}
			else
			{
				ReturnData= OrderUPS(2,"");
				try {
					Thread.sleep(800);
				} catch (InterruptedException e) {
				}
				if( ReturnData != 1 ) 
				{
					ReturnData= OrderUPS(2,"");
					try {
						Thread.sleep(800);
					} catch (InterruptedException e) {
					}
				}
				if( ReturnData == 1 ) 
				{
					cclReturn =1;
					foundUPS = 1;
					cclProtocol=1;
					bGetQOF = false;
				}
				else
				{
					cclProtocol=4;
				}
			}

			util.cclsetDataIntExt(Monitor1.osName,
					2205,cclportIndex, cclProtocol,upsCounter,0);
			util.cclsetUPSInfoData (Monitor1.osName, 
					502, -1, "LINE-INT",-1L, cclportIndex,upsCounter, -1,0);

			n=util.cclgetDataInt(Monitor1.osName,
					2203, cclportIndex,0);
			if (!autosearchAgain)
				util.cclsetData(Monitor1.osName,
						2203, 1+n,"",cclportIndex,0);
			
			util.cclsetDataIntExt(Monitor1.osName,
					2204,cclportIndex,
					999, upsCounter, 0);
			
			return cclReturn;
		}
		
		// report no UPS found
		if( cclReturn == -1 )
		{
			// Reaching here means every probe failed, so cclReturn is always -1 at this point.
			cclProtocol=0;
			foundUPS = 0;
		}
		return cclReturn;

	}


	/**
	 * Builds command[bByteRead] + sPara + commandEnd, loads that command's timing, reply length
	 * and mode into fields, and sends it using the same OS routing as sendCommand. Returns
	 * ReturnData's parse of the reply, which the search treats as success when it is 1.
	 */
	int OrderUPS (int bByteRead,String sPara)
	{
		int returnData=-1;
		Brasanex1Class tmpBrasanex1Class=UpsProt.Brasanex1;
		
		String sCommand=null;
		// A bByteRead outside 0..Brasanex1Numbers-1 leaves sCommand null, so -1 is returned and
		// nothing is sent. sPara must not be null; an empty sPara means the command has no
		// parameter.
		if (bByteRead>=0 && bByteRead <tmpBrasanex1Class.Brasanex1Numbers)
		{
			// Both branches set the same fields; the only difference is whether sPara is appended.
			if (!sPara.equals(""))
			{
				sCommand=tmpBrasanex1Class.command[bByteRead];
				sCommand=sCommand+sPara;
				sCommand=sCommand+tmpBrasanex1Class.commandEnd;
				delay=tmpBrasanex1Class.readDelay;
				readTime2=tmpBrasanex1Class.readTime[bByteRead];
				replyLen = tmpBrasanex1Class.maxReplyLength[bByteRead];
				cclMode1=tmpBrasanex1Class.commandMode[bByteRead];
			}
			else
			{
				sCommand=tmpBrasanex1Class.command[bByteRead];
				sCommand=sCommand+tmpBrasanex1Class.commandEnd;
				delay=tmpBrasanex1Class.readDelay;
				readTime2=tmpBrasanex1Class.readTime[bByteRead];
				replyLen = tmpBrasanex1Class.maxReplyLength[bByteRead];
				cclMode1=tmpBrasanex1Class.commandMode[bByteRead];
			}
		}
		
		// send command
		if (sCommand==null)
			return returnData;
		
		if (Monitor1.debugOutput) {
			String text="ThreadUSB ORDER  length:";
			text+=Integer.toString(sCommand.length());
			text += ":";
			text += sCommand;
			text += ":";
			ErrorLog.WriteErrorLog("MonitorDebugOutput", "UPSPILOT.TMP",10000000, text);
		}
					
		try
		{
				if (Monitor1.osName==8
						|| Monitor1.osName==24){
					if (Monitor1.osVersion>=4){
						if(linuxSo==1){
							checkCommunicationRestore();
							if(getHasUPSConnectedFlag()==0){
								orderReply="";
							}else{
								synchronized(usbLock)
								{
									orderReply=linuxUsb.OrderUPS(sCommand,sCommand.length(),replyLen, dev);
								}
							}
						}else{
							checkCommunicationRestore();
							if(getHasUPSConnectedFlag()==0){
								orderReply="";
							}else{
								synchronized(usbLock)
								{
									orderReply=usb.OrderUPS(sCommand,sCommand.length(),replyLen, dev);
								}	

							}
						}
					}
					
				}else if(Monitor1.osName== 9
							||Monitor1.osName== 28){	
					checkCommunicationRestore();
					if(getHasUPSConnectedFlag()==0){
						orderReply="";
					}else{
						synchronized(usbLock)
						{
							orderReply=usb.OrderUPS(sCommand,sCommand.length(),replyLen, dev);
						}	

					}
				}else{
					checkCommunicationRestore();
					if(getHasUPSConnectedFlag()==0 || dev==0L){
						orderReply="";
					}else{
						synchronized(usbLock)
						{
							orderReply=usb.OrderUPS(sCommand,replyLen,dev);
						}
					}
				}
				
				
			
		}
		catch (Exception e)
		{			
		}

		if (orderReply==null)
			orderReply="";
		
		if (orderReply.equals("")){
			setHasUPSConnectedFlag(0);
		}

		try{
			// checkSetSuccess runs only for protocols 14, 19, 25 and 26. A null or index error
			// while parsing leaves returnData at -1.
			if (cclProtocol ==14 
					|| cclProtocol==19 
					|| cclProtocol==25 
					|| cclProtocol==26)
				checkSetSuccess(sCommand, cclProtocol, bByteRead, orderReply);
			returnData=ReturnData (cclProtocol,bByteRead,orderReply);
		}
		catch (NullPointerException npe)
		{
		}
		catch (ArrayIndexOutOfBoundsException aie)
		{
		}
		
		
		if (Monitor1.debugOutput) {
			String text="ThreadUSB ORDER reply length:";
			text+=Integer.toString(orderReply.length());
			text += ":";
			text += orderReply;
			text += ":";
			ErrorLog.WriteErrorLog("MonitorDebugOutput", "UPSPILOT.TMP",10000000, text);
		}
		
		// orderReply is only assigned inside the try. Clearing it here means that if the next send
		// throws first, that call sees an empty reply rather than this one.
		orderReply="";

		return returnData;
	}
	
	/**
	 * Returns 1 for LinuxUsbEsx, 0 for WindowsUSB and -1 if undecided. Only OS values 8 and 24 are
	 * examined: osVersion below 6 gives 0, and an os.version containing "ESX" gives 1. Otherwise
	 * the library that finds any device wins, with WindowsUSB checked first.
	 */
	private int checkDevice(){
		String osVersion;
		if (Monitor1.osName == 8
				|| Monitor1.osName == 24) {
			if (Monitor1.osVersion < 6)
				return 0;
		} else {
			return -1;
		}
		osVersion=System.getProperty("os.version");
		if (osVersion.indexOf("ESX") >= 0)
			return 1;
		if (!usb.findAllUSB().isEmpty()){
			return 0;
		}
		if (!linuxUsb.findAllUSB().isEmpty()){
			return 1;
		}

		return -1;
		
	}

	public void closeUSB(){
		// Only closes the handle for the listed OS values; dev itself is not reset.
		if (Monitor1.osName == 11
				|| Monitor1.osName == 23
				|| Monitor1.osName == 3
				|| Monitor1.osName == 2
				|| Monitor1.osName == 10
				|| Monitor1.osName == 1
				|| Monitor1.osName == 29
				|| Monitor1.osName == 12)
			usb.closeUSB(dev);
	}
	
	/**
	 * Only clears the flag; a non-empty reply leaves it unchanged.
	 */
	public void checkCommunicationStore(String ret){
		if (ret==null || ret.equals(""))
			setHasUPSConnectedFlag(0);
		
	}

	public void initUSBinfo() {
		// The lookup keys come from the config entry for this port and UPS index.
		pid = util.cclgetDataIntExt(
				Monitor1.osName, 2230,
				cclportIndex, 0, upsCounter);
		vid = util.cclgetDataIntExt(
				Monitor1.osName, 2229,
				cclportIndex, 0, upsCounter);
		serialNum = util.cclgetUPSInfoString(Monitor1.osName,
				2212, cclportIndex, upsCounter,
				-1, 0);
	}
	
	public void setHasUPSConnectedFlag(int val){
		hasUPSConnected=val;
	}
	public int getHasUPSConnectedFlag(){
		return hasUPSConnected;
	}

	// reopens the USB device after the connection was lost
	public void checkCommunicationRestore(){
		int ret=0;
		// Does nothing while the flag is nonzero.
		if(getHasUPSConnectedFlag()==0){
			
			// This branch searches by pid, vid and serial, and counts the device as connected only
			// when the handle is nonzero.
			if(Monitor1.osName==6) {
				synchronized(usbLock)
				{
					dev=usb.findDevice(pid, vid,serialNum);
				}
				if(dev ==0)
					setHasUPSConnectedFlag(0);
				else
					setHasUPSConnectedFlag(1);
		        // The 500 ms pause after each lookup paces repeated failing sends to at most about
		        // two lookups a second.
		        try {
		            this.sleep(500);  
		        } catch (Exception e) {
		        }

			}else{
				// whichUsb picks the library. With openFromFile the device slot is upsCounter;
				// otherwise it is flag[upsCounter]. The handle is read by that slot outside the
				// lock.
				if (USBDeviceUtil.whichUsb==1){
					
					if (USBDeviceUtil.openFromFile) {
						synchronized(usbLock)
						{
							ret = linuxUsb.findUSBDevices(serialNum, pid, vid,upsCounter);
						}
						dev = linuxUsb.getHandleByIndex(upsCounter);
					} else {
						synchronized(usbLock)
						{
							ret = linuxUsb.findUSBDevices(serialNum, pid,vid,
									USBDeviceUtil.flag[upsCounter]);
						}
						dev = linuxUsb.getHandleByIndex(USBDeviceUtil.flag[upsCounter]);
					}
				}else{
					if (USBDeviceUtil.openFromFile) {
						synchronized(usbLock)
						{
							ret = usb.findUSBDevices(serialNum, pid, vid,upsCounter);
						}
						dev = usb.getHandleByIndex(upsCounter);
					} else {
						synchronized(usbLock)
						{
							ret = usb.findUSBDevices(serialNum, pid,vid,
									USBDeviceUtil.flag[upsCounter]);
						}
						dev = usb.getHandleByIndex(USBDeviceUtil.flag[upsCounter]);
					}
					
				}
				
				// The lookup result is used directly as the flag, so any nonzero return counts as
				// connected.
				setHasUPSConnectedFlag(ret);
		        try {
		            this.sleep(500);  
		        } catch (Exception e) {
		        }
			}
				
			
		}
	}
	
	
	
}
