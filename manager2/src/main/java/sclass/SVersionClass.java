/*
 * Holds the constants that fix which edition this build is: the display names, the numeric edition
 * identifiers, the data-file names and two pieces of an offline device name. The edition is picked
 * by the compile-time constant PRODUCT_IDENTIFY. Both static lookups, getProductName and
 * getVersionNumber, switch on that constant, so changing that one line changes what both of them
 * return.
 */
package sclass;

public class SVersionClass {
  public static final String PRODUCT_NAME_SMARTPOWER    = "Smart Power";
  public static final String PRODUCT_NAME1              = "Winpower";
  /**
   * Holds the same text as PRODUCT_NAME_UPS_SAVE_PLUS, but getProductName returns the other
   * constant.
   */
  public static final String UPS_SAVE_PLUS_NAME         = "UPS SAVE PLUS";
  public static final String PRODUCT_NAME_GXTMT         = "GXTMT-monitoring"; //gxt-mt
  public static final String PRODUCT_NAME_INFOSEC       = "UPSurf-Control"; //Infosec
  public static final String PRODUCT_NAME_PK            = "POWERSOFT PRO"; //PK
  public static final String PRODUCT_NAME_UPS_SAVE_PLUS = "UPS SAVE PLUS";
  public static final String PRODUCT_NAME_POWERTRACK    = "PowerTrack";
  public static final String PRODUCT_NAME_BESTIT        = "iBall Nirantar Power Manager";
  public static final String PRODUCT_NAME_RIELLO        = "PowerShield³ GMT";

  /**
   * These identifiers serve as switch case labels below, so each must stay a distinct compile-time
   * int; a duplicate value would stop the class from compiling.
   */
  public static final int PRODUCT_IDENTIFY_CTL     = 0;
  public static final int PRODUCT_IDENTIFY_INFOSEC = 1;
  public static final int PRODUCT_IDENTIFY_PK      = 2;
  public static final int PRODUCT_IDENTIFY_SPAIN   = 3;
  public static final int PRODUCT_IDENTIFY_ITALIAN = 4;
  public static final int PRODUCT_IDENTIFY_FORZA   = 5;
  public static final int PRODUCT_IDENTIFY_UPS_SAVE_PLUS = 6;
  public static final int PRODUCT_IDENTIFY_GXTMT   = 7;
  public static final int PRODUCT_IDENTIFY_POWERTRACK = 8;
  public static final int PRODUCT_IDENTIFY_RUSSIAN = 9;
  public static final int PRODUCT_IDENTIFY_TRUST   = 10;
  public static final int PRODUCT_IDENTIFY_SMART      = 11;
  public static final int PRODUCT_IDENTIFY_BESTIT     = 12;
  public static final int PRODUCT_IDENTIFY_RIELLO     = 13;
  public static final int PRODUCT_IDENTIFY_EVERCONQUER     = 14;
  //default building edition
  public static final int PRODUCT_IDENTIFY = PRODUCT_IDENTIFY_RUSSIAN;

  //define transformer identify
  public static final int TRANSFORMER = 0;

  //定义系统中需要的各项配置文件名
  public static final String CFG_FILE_NAME    = "UPSPILOT.CFG";
  /**
   * Each name has no directory part, so where the file lands is left to the code that opens it.
   */
  public static final String EVENT_FILE_NAME  = "UPSEVENT.CSV";
  public static final String DATA_FILE_NAME   = "UPSDATA.CSV";
  public static final String TRAP_FILE_NAME   = "UPSPILOT.TRA";
  public static final String ERROR_FILE_NAME  = "UPSPILOT.ERR"; //错误日志文件
  public static final String TMP_FILE_NAME    = "UPSPILOT.TMP"; //临时订阅文件
  public static final String TSF_FILE_NAME    = "UPSPILOT.TSF"; //趋势文件

  public static final int LINUX_VERSION_LIMIT = 4;

  //-- for bestit offline mode
  public static final String BESTIT_OFFLINE_UPSNAME_FORMER = "iBall Nirantar Autosave UPS 630";
  public static final String BESTIT_OFFLINE_UPSNAME_LATTER = " - No Loss Boss!";

  public SVersionClass() {
  }

  /**
   * Maps the built edition to its display name. With PRODUCT_IDENTIFY at 9 (RUSSIAN), no case
   * matches, so control falls to default, breaks, and returns PRODUCT_NAME1, "Winpower".
   */
  public static String getProductName(){
    switch(PRODUCT_IDENTIFY){
      case PRODUCT_IDENTIFY_CTL:
        return PRODUCT_NAME1;
      case PRODUCT_IDENTIFY_UPS_SAVE_PLUS:
        return PRODUCT_NAME_UPS_SAVE_PLUS;
      case PRODUCT_IDENTIFY_GXTMT:
        return PRODUCT_NAME_GXTMT;
      case PRODUCT_IDENTIFY_INFOSEC:
        return PRODUCT_NAME_INFOSEC;
      case PRODUCT_IDENTIFY_PK:
        return PRODUCT_NAME_PK;
      case PRODUCT_IDENTIFY_POWERTRACK:
        return PRODUCT_NAME_POWERTRACK;
      // SPAIN and ITALIAN fall through to one shared return.
      case PRODUCT_IDENTIFY_SPAIN:
      case PRODUCT_IDENTIFY_ITALIAN:
        return PRODUCT_NAME1;
      case PRODUCT_IDENTIFY_SMART:
        return PRODUCT_NAME_SMARTPOWER;
      case PRODUCT_IDENTIFY_BESTIT:
        return PRODUCT_NAME_BESTIT;
      case PRODUCT_IDENTIFY_RIELLO:
        return PRODUCT_NAME_RIELLO;
      case PRODUCT_IDENTIFY_EVERCONQUER:
        return PRODUCT_NAME1;
      // FORZA and TRUST are listed only to break out, which gives the same result as an unlisted
      // identifier.
      case PRODUCT_IDENTIFY_FORZA:
      case PRODUCT_IDENTIFY_TRUST:
      default:
        break;
    }
    return PRODUCT_NAME1;
  }
  public static String getVersionNumber(){
    String versionNo = "";
    switch(PRODUCT_IDENTIFY){
      case PRODUCT_IDENTIFY_EVERCONQUER:
        versionNo = "1.0.0.7";
        break;
      case PRODUCT_IDENTIFY_UPS_SAVE_PLUS:
        versionNo = "1.1.0.2";
        break;
      case PRODUCT_IDENTIFY_GXTMT:
        versionNo = "1.0.0.2";
        break;
      case PRODUCT_IDENTIFY_INFOSEC:
        versionNo = "2.2.0.2";
        break;
      case PRODUCT_IDENTIFY_POWERTRACK:
        versionNo = "1.1.0.0";
        break;
      case PRODUCT_IDENTIFY_SPAIN:
        versionNo = "2.3.0.2";
        break;
      case PRODUCT_IDENTIFY_FORZA:
        versionNo = "2.4.0.1";
        break;
      case PRODUCT_IDENTIFY_SMART:
        versionNo = "1.5.0.1";
        break;
      case PRODUCT_IDENTIFY_BESTIT:
        versionNo = "1.0.1.3";
        break;
      case PRODUCT_IDENTIFY_RIELLO:
        versionNo = "1.0.0.1";
        break;
      case PRODUCT_IDENTIFY_RUSSIAN:
        versionNo = "2.5.0.9";
        break;
      case PRODUCT_IDENTIFY_CTL:
      // Because the default also assigns a value, every path leaves versionNo set before the
      // return.
      default:
        versionNo = "3.8.0.4";
        break;
    }
    return versionNo;
  }
}
