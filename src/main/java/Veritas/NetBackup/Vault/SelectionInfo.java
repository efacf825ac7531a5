/*
 * IDL struct that describes a selection window by its start and end day and hour, along with image
 * property filters, image location filters and an open-ended array of Any values.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

public final class SelectionInfo
  implements IDLEntity
{
  private static final long serialVersionUID = 1L;
  public int start_day;
  public int start_hour;
  public int end_day;
  public int end_hour;
  public ImgPropertyFilters iprop_filters;
  public ImgLocationFilters iloc_filters;
  public Any[] extra_info;

  /**
   * Leaves the four ints at 0 and the two filters and extra_info at null.
   */
  public SelectionInfo()
  {
  }

  public SelectionInfo(int start_day, int start_hour, int end_day, int end_hour, ImgPropertyFilters iprop_filters, ImgLocationFilters iloc_filters, Any[] extra_info)
  {
    this.start_day = start_day;
    this.start_hour = start_hour;
    this.end_day = end_day;
    this.end_hour = end_hour;
    this.iprop_filters = iprop_filters;
    this.iloc_filters = iloc_filters;
    this.extra_info = extra_info;
  }
}
