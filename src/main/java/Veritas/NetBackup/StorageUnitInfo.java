/*
 * Carries one storage unit's settings and figures as a plain IDL struct with public fields and no
 * checks. It is filled either by the no-argument constructor plus later assignment, or by the
 * all-fields constructor, which copies each argument in turn.
 */
package Veritas.NetBackup;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Single structure for all storage units
 *
 */
public final class StorageUnitInfo
  implements IDLEntity
{
  /**
   * Pins the serialization version instead of letting the JVM derive one from the class shape.
   */
  private static final long serialVersionUID=1L;
  public String hostId;
  public String storageUnitId;
  public long lastRereadStunit;
  public short flags;
  public short mediaSubType;
  public int mediaType;
  public int robotType;
  public int robotNumber;
  public int density;
  public int concurrentJobs;
  public int initialMpx;
  public int maxMpx;
  public int maxFragSize;
  public int throttle;
  public long totalCapacity;
  public long freeSpace;
  public int highWaterMark;
  public int lowWaterMark;
  public long potentialFreeSpace;
  public long timeLastSelected;
  public boolean okOnRoot;
  public boolean staging;
  public boolean enableBlockSharing;
  public boolean onDemandOnly;
  /**
   * Leaves hostId, storageUnitId and exp null and the four strings below empty; primitives start
   * at zero or false.
   */
  public StorageUnitInfo()
  {
  }
  /**
   * These initializers run before either constructor body, but the all-fields constructor
   * overwrites them, so passing null there leaves these fields null.
   */
  public String label="";
  public String host="";
  public String path="";
  public String ndmpAttachHost = "";
  /**
   * Open-ended extra values as CORBA Any; null unless assigned or passed in.
   */
  public Any[] exp;
  /**
   * Takes arguments in the same order as the fields are declared, ending with exp. The exp array
   * is kept by reference, so later changes the caller makes to it show up here.
   */
  public StorageUnitInfo(
      String hostId,
      String storageUnitId,
      long lastRereadStunit,
      short flags,
      short mediaSubType,
      int mediaType,
      int robotType,
      int robotNumber,
      int density,
      int concurrentJobs,
      int initialMpx,
      int maxMpx,
      int maxFragSize,
      int throttle,
      long totalCapacity,
      long freeSpace,
      int highWaterMark,
      int lowWaterMark,
      long potentialFreeSpace,
      long timeLastSelected,
      boolean okOnRoot,
      boolean staging,
      boolean enableBlockSharing,
      boolean onDemandOnly,
      String label,
      String host,
      String path,
      String ndmpAttachHost,
      Any[] exp)
  {
    this.hostId=hostId;
    this.storageUnitId=storageUnitId;
    this.lastRereadStunit=lastRereadStunit;
    this.flags=flags;
    this.mediaSubType=mediaSubType;
    this.mediaType=mediaType;
    this.robotType=robotType;
    this.robotNumber=robotNumber;
    this.density=density;
    this.concurrentJobs=concurrentJobs;
    this.initialMpx=initialMpx;
    this.maxMpx=maxMpx;
    this.maxFragSize=maxFragSize;
    this.throttle=throttle;
    this.totalCapacity=totalCapacity;
    this.freeSpace=freeSpace;
    this.highWaterMark=highWaterMark;
    this.lowWaterMark=lowWaterMark;
    this.potentialFreeSpace=potentialFreeSpace;
    this.timeLastSelected=timeLastSelected;
    this.okOnRoot=okOnRoot;
    this.staging=staging;
    this.enableBlockSharing=enableBlockSharing;
    this.onDemandOnly=onDemandOnly;
    this.label=label;
    this.host=host;
    this.path=path;
    this.ndmpAttachHost=ndmpAttachHost;
    this.exp = exp;
  }
}
