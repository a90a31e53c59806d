package trayicon2;

import monitor1.ShareMemFuns;

public class ShutdownSaveFileThread extends Thread {
  public ShutdownSaveFileThread() {
  }

  public void run() {
    int iSaveFile = 0;

    // poll the save flag (data index 148); when set, save and quit, then clear it
    while (true) {
      try {
         iSaveFile=TrayIcon2.myServerObject.getDataInt(TrayIcon2.osName,
                      148,-1,0);
         if (iSaveFile == 1) {
          // The flag is cleared only after SaveAndQuit returns; if it throws, the flag stays 1 and
          // is retried next poll.
          ShareMemFuns.SaveAndQuit(1);
          TrayIcon2.myServerObject.setData(TrayIcon2.osName, 148, 0, "", -1L, 0);
         }

      }
      catch (Exception e) {}
      try {
        Thread.sleep(200);
      } catch (Exception ee) {}
    }
  }

}
