package Veritas.NetBackup.NBMON;

public interface NBSvcMonOperations
{
	void setMonitorEnabled(String s);

	void setMonitorEnabled2(String s);

	void setMonitorDisabled(String s);

	void setMonitorDisabled2(String s);

	boolean getMonitorEnabled(String s);
}
